/*
 * Has the same structure as GrivanceDeptMaster: a status, a reason and a list of GriMasterDetails
 * entries. There are no annotations, so any reflective mapping keys on the capitalised field
 * names.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import java.util.List;

public class GrivianceMainMaster {
    private String Reason;

    private String Status;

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

    /**
     * Prints Status, then the list through each element's own toString, then Reason.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", GriMasterDetails = "+GriMasterDetails+", Reason = "+Reason+"]";
    }

}
