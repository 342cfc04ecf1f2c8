/*
 * Wraps a designation listing: Status and Reason strings plus a list of DesignationDetails
 * entries, each pairing T_OFF_DESIG with DESIGNATEID. The list stays null until it is set, so
 * callers reading it after an empty or failed response need a null check first.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import java.util.List;

public class DesignationBean {
    private String Status;

    private String Reason;

    private List<DesignationDetails> DesignationDetails;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public List<DesignationDetails> getDesignationDetails ()
    {
        return DesignationDetails;
    }

    public void setDesignationDetails (List<DesignationDetails> DesignationDetails)
    {
        this.DesignationDetails = DesignationDetails;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", DesignationDetails = "+DesignationDetails+", Reason = "+Reason+"]";
    }
}
