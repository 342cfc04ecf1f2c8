/*
 * Abstract holder for a reply with a status, a reason and a list of per-asset details, so
 * instances come only from subclasses; Gson fills each field from the JSON key named in its
 * annotation.
 */
package com.fenvelor.peoplefirst.models.AssetCounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CountsResponse {

    @SerializedName("Reason")
    @Expose
    private String Reason;
    @SerializedName("Status")
    @Expose
    private String Status;
    /**
     * Null when the reply has no Details key; each element holds one asset's like, view and share
     * totals.
     */
    @SerializedName("Details")
    @Expose
    private List<DetailsBean> Details;

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public List<DetailsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DetailsBean> Details) {
        this.Details = Details;
    }


}
