/*
 * Wraps a status, a reason and a list of GriSubSearchDetails entries, each giving a department, a
 * subject and a sub-subject.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import java.util.List;

public class GrivienceSearchSubSubject {
    private String Reason;

    private String Status;

    /**
     * The field is named like its element type, so within this class a bare GriSubSearchDetails in
     * an expression resolves to the field.
     */
    private List<GriSubSearchDetails> GriSubSearchDetails;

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

    public List<GriSubSearchDetails> getGriSubSearchDetails ()
    {
        return GriSubSearchDetails;
    }

    public void setGriSubSearchDetails (List<GriSubSearchDetails> GriSubSearchDetails)
    {
        this.GriSubSearchDetails = GriSubSearchDetails;
    }

    /**
     * Expands the list by calling each GriSubSearchDetails toString.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", GriSubSearchDetails = "+GriSubSearchDetails+", Reason = "+Reason+"]";
    }
}
