/*
 * Pairs a PETCODE with an ENAME; lists of these fill both GrivanceDeptMaster and
 * GrivianceMainMaster.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class GriMasterDetails {
    private String PETCODE;

    private String ENAME;

    public String getPETCODE ()
    {
        return PETCODE;
    }

    public void setPETCODE (String PETCODE)
    {
        this.PETCODE = PETCODE;
    }

    public String getENAME ()
    {
        return ENAME;
    }

    public void setENAME (String ENAME)
    {
        this.ENAME = ENAME;
    }

    /**
     * Prints both fields in declaration order, and shows null for any unset value.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [PETCODE = "+PETCODE+", ENAME = "+ENAME+"]";
    }

}
