/*
 * Holds one mandal entry as a tehsil code and tehsil name, both strings with getters and setters.
 * Its toString gives a one-line ClassPojo summary of the two values.
 */
package com.fenvelor.peoplefirst.models.mandal;

public class Mandal
{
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
