/*
 * Wraps a status, a reason and a list of GriMasterDetails entries, and has the same shape as
 * GrivianceMainMaster.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import java.util.List;

public class GrivanceDeptMaster {
    private String Reason;

    private String Status;

    /**
     * The field shares its name with its element type. Inside this class, a bare GriMasterDetails
     * in an expression means this field, while in type positions it still means the class.
     */
    private List<GriMasterDetails> GriMasterDetails;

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

    public List<GriMasterDetails> getGriMasterDetails ()
    {
        return GriMasterDetails;
    }

    public void setGriMasterDetails (List<GriMasterDetails> GriMasterDetails)
    {
        this.GriMasterDetails = GriMasterDetails;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", GriMasterDetails = "+GriMasterDetails+", Reason = "+Reason+"]";
    }

}
