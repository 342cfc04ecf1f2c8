/*
 * Gson target for a district lookup reply: the "Status" string and the "Response" array, whose
 * elements bind to this package's Reason type. Either field stays null when its key is absent.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk.distdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictResponse {

    @SerializedName("Response")
    private List<Reason> reason;

    @SerializedName("Status")
    private String status;

    public List<Reason> getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setReason(List<Reason> reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
