/*
 * Gson target for a village listing: the VTMaster key fills a list of Vtmaster code and name
 * pairs, next to Reason and Status strings. As with the district and mandal wrappers, a missing
 * VTMaster key leaves the list null.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMeekosamVillage {
    @SerializedName("Reason")
    private String reason;

    @SerializedName("Status")
    private String status;

    @SerializedName("VTMaster")
    private List<Vtmaster> vtmaster = null;

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public List<Vtmaster> getVtmaster() {
        return vtmaster;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVtmaster(List<Vtmaster> vtmaster) {
        this.vtmaster = vtmaster;
    }
}
