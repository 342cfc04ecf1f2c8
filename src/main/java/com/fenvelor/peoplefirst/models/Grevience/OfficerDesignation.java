/*
 * Wraps a status, a reason and a list of DesignationDetails name and id pairs.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import java.util.List;

public class OfficerDesignation {
    /**
     * The field and its element type share the name DesignationDetails, so in expressions inside
     * this class that name means the field.
     */
    private List<DesignationDetails> DesignationDetails;
    private String Reason;

    private String Status;

    public List<DesignationDetails> getDesignationDetails ()
    {
        return DesignationDetails;
    }

    public void setDesignationDetails (List<DesignationDetails> DesignationDetails)
    {
        this.DesignationDetails = DesignationDetails;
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

    /**
     * Prints Status first and Reason last, with the list in between rendered through
     * DesignationDetails toString.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", DesignationDetails = "+DesignationDetails+", Reason = "+Reason+"]";
    }
}
