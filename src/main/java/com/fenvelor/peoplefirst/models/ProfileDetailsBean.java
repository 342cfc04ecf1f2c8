/*
 * Wraps a Status and a Reason with one CitizenDetails. With no annotations, the field names act as
 * keys for reflection-based mapping, and the CitizenDetails field shares its type's name. toString
 * nests CitizenDetails.toString.
 */
package com.fenvelor.peoplefirst.models;

public class ProfileDetailsBean
{

    private CitizenDetails CitizenDetails;

    private String Reason;

    private String Status;

    public CitizenDetails getCitizenDetails ()
    {
        return CitizenDetails;
    }

    public void setCitizenDetails (CitizenDetails CitizenDetails)
    {
        this.CitizenDetails = CitizenDetails;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", CitizenDetails = "+CitizenDetails+", Reason = "+Reason+"]";
    }
}
