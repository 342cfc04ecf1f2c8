/*
 * Holds one officer's name, mobile number and id, all as strings.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class OfficerDetails {
    private String OFFICERNAME;

    /**
     * As a string, the mobile number keeps leading zeros or symbols exactly as received.
     */
    private String MOBILENO;

    private String OFFID;

    public String getOFFICERNAME ()
    {
        return OFFICERNAME;
    }

    public void setOFFICERNAME (String OFFICERNAME)
    {
        this.OFFICERNAME = OFFICERNAME;
    }

    public String getMOBILENO ()
    {
        return MOBILENO;
    }

    public void setMOBILENO (String MOBILENO)
    {
        this.MOBILENO = MOBILENO;
    }

    public String getOFFID ()
    {
        return OFFID;
    }

    public void setOFFID (String OFFID)
    {
        this.OFFID = OFFID;
    }

    /**
     * Prints the id first, then the name and mobile number, which differs from field order.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [OFFID = "+OFFID+", OFFICERNAME = "+OFFICERNAME+", MOBILENO = "+MOBILENO+"]";
    }
}
