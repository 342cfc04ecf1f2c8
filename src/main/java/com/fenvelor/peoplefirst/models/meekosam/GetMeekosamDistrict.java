/*
 * Gson target for a district listing: the DistMaster key fills a list of Distmaster entries, next
 * to Reason and Status strings. The list starts null, so when the reply lacks DistMaster,
 * getDistmaster returns null rather than an empty list.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMeekosamDistrict {
    @SerializedName("DistMaster")
    private List<Distmaster> distmaster = null;

    @SerializedName("Reason")
    private String reason;

    @SerializedName("Status")
    private String status;

    public List<Distmaster> getDistmaster() {
        return distmaster;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setDistmaster(List<Distmaster> distmaster) {
        this.distmaster = distmaster;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
