/*
 * Carries Status, Reason and DesignationDetails entries like DesignationBean, but holds the
 * entries in an array rather than a List. Callers therefore index the array and read its length
 * instead of calling List methods. The array stays null until it is set.
 */
package com.fenvelor.peoplefirst.models.meekosam;

public class SubjectByDesignation {

    private String Status;

    private String Reason;

    private DesignationDetails[] DesignationDetails;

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

    public DesignationDetails[] getDesignationDetails ()
    {
        return DesignationDetails;
    }

    public void setDesignationDetails (DesignationDetails[] DesignationDetails)
    {
        this.DesignationDetails = DesignationDetails;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", DesignationDetails = "+DesignationDetails+", Reason = "+Reason+"]";
    }

}
