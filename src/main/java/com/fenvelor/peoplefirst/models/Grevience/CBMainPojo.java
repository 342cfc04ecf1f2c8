/*
 * Wraps a status, a reason and a list of Cbheemadetails counts. There are no Gson annotations
 * here, so any reflective mapping keys on the field names as written, with Reason and Status
 * capitalised.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import java.util.List;

public class CBMainPojo {
    private List<Cbheemadetails> cbheemadetails;

    private String Reason;

    private String Status;

    /**
     * Returns the stored list itself, not a copy, and it stays null until it is set or filled.
     */
    public List<Cbheemadetails> getCbheemadetails ()
    {
        return cbheemadetails;
    }

    public void setCbheemadetails (List<Cbheemadetails> cbheemadetails)
    {
        this.cbheemadetails = cbheemadetails;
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
        return "ClassPojo [Status = "+Status+", cbheemadetails = "+cbheemadetails+", Reason = "+Reason+"]";
    }
}
