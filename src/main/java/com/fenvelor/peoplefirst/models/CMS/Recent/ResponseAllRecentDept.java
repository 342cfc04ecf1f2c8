/*
 * Gson target for a reply carrying a status, a reason and a list of AllDeptList entries under the
 * key cmsdataDisplay.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAllRecentDept {
    @SerializedName("cmsdataDisplay")
    @Expose
    private List<AllDeptList> cmsdataDisplay = null;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("status")
    @Expose
    private String status;

    public List<AllDeptList> getCmsdataDisplay() {
        return cmsdataDisplay;
    }

    public void setCmsdataDisplay(List<AllDeptList> cmsdataDisplay) {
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
