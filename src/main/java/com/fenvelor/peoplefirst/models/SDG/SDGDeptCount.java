/*
 * Models the outer JSON reply. Gson fills status and reason as strings and turns each element of
 * the cmsdataDisplay array into a BannersCountEntity.
 */
package com.fenvelor.peoplefirst.models.SDG;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SDGDeptCount {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * This is null, not an empty list, when the reply has no cmsdataDisplay key, so callers must
     * check before iterating.
     */
    @SerializedName("cmsdataDisplay")
    @Expose
    private List<BannersCountEntity> cmsdataDisplay;

    public List<BannersCountEntity> getCmsdataDisplay() {
        return cmsdataDisplay;
    }

    public void setCmsdataDisplay(List<BannersCountEntity> cmsdataDisplay) {
        this.cmsdataDisplay = cmsdataDisplay;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
