/*
 * Has the same two-string shape as Mandal, a tehsil code and name, in a separate class. A
 * field-name-based binder reads the keys TEHSIL_CODE and TEHSIL_NAME exactly, and toString prints
 * both values.
 */
package com.fenvelor.peoplefirst.models.mandal;

public class MandalMaster {
    private String TEHSIL_CODE;

    private String TEHSIL_NAME;

    public String getTEHSIL_CODE ()
    {
        return TEHSIL_CODE;
    }

    public void setTEHSIL_CODE (String TEHSIL_CODE)
    {
        this.TEHSIL_CODE = TEHSIL_CODE;
    }

    public String getTEHSIL_NAME ()
    {
        return TEHSIL_NAME;
    }

    public void setTEHSIL_NAME (String TEHSIL_NAME)
    {
        this.TEHSIL_NAME = TEHSIL_NAME;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [TEHSIL_CODE = "+TEHSIL_CODE+", TEHSIL_NAME = "+TEHSIL_NAME+"]";
    }
}
