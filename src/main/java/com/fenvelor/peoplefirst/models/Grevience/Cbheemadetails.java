/*
 * Holds a single total count as a string, so callers must parse it before using it as a number.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class Cbheemadetails {
    private String TOTAL_COUNT;

    public String getTOTAL_COUNT ()
    {
        return TOTAL_COUNT;
    }

    public void setTOTAL_COUNT (String TOTAL_COUNT)
    {
        this.TOTAL_COUNT = TOTAL_COUNT;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [TOTAL_COUNT = "+TOTAL_COUNT+"]";
    }
}
