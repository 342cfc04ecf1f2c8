/*
 * Wraps a status, a reason and a list of GriMasterSearchDetails entries, each a department and
 * subject pairing.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import java.util.List;

public class GrivienceSearchSub {
    private String Reason;

    private String Status;

    /**
     * The field and its element type share a name, so in expressions a bare GriMasterSearchDetails
     * here refers to this field.
     */
    private List<GriMasterSearchDetails> GriMasterSearchDetails;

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
     * Returns the stored list itself, or null if none was ever set.
     */
    public List<GriMasterSearchDetails> getGriMasterSearchDetails ()
    {
        return GriMasterSearchDetails;
    }

    public void setGriMasterSearchDetails (List<GriMasterSearchDetails> GriMasterSearchDetails)
    {
        this.GriMasterSearchDetails = GriMasterSearchDetails;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", GriMasterSearchDetails = "+GriMasterSearchDetails+", Reason = "+Reason+"]";
    }
}
