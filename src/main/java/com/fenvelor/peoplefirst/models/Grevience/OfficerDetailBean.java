/*
 * Wraps a status, a reason and a list of OfficerDetails entries, each holding an officer's name,
 * mobile number and id.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import java.util.List;

public class OfficerDetailBean {
    /**
     * The field and its element type share the name OfficerDetails, so inside this class an
     * expression using that bare name refers to the field.
     */
    private List<OfficerDetails> OfficerDetails;

    private String Reason;

    private String Status;

    public List<OfficerDetails> getOfficerDetails ()
    {
        return OfficerDetails;
    }

    public void setOfficerDetails (List<OfficerDetails> OfficerDetails)
    {
        this.OfficerDetails = OfficerDetails;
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
        return "ClassPojo [Status = "+Status+", OfficerDetails = "+OfficerDetails+", Reason = "+Reason+"]";
    }
}
