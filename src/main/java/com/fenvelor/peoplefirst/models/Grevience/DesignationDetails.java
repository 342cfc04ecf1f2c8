/*
 * Pairs a designation name with its id, both as strings; OfficerDesignation carries lists of
 * these.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class DesignationDetails {
    private String DESIGNATIONNAME;

    private String DESIGNATEID;

    public String getDESIGNATIONNAME ()
    {
        return DESIGNATIONNAME;
    }

    public void setDESIGNATIONNAME (String DESIGNATIONNAME)
    {
        this.DESIGNATIONNAME = DESIGNATIONNAME;
    }

    public String getDESIGNATEID ()
    {
        return DESIGNATEID;
    }

    public void setDESIGNATEID (String DESIGNATEID)
    {
        this.DESIGNATEID = DESIGNATEID;
    }

    /**
     * Prints the name before the id, matching field order, and shows null for any value that was
     * never set.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [DESIGNATIONNAME = "+DESIGNATIONNAME+", DESIGNATEID = "+DESIGNATEID+"]";
    }
}
