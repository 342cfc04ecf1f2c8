/*
 * Wraps a household ID lookup response: a status, a reason and a nested object holding the ID
 * itself, each read by Gson from its JSON key.
 */
package com.fenvelor.peoplefirst.models.getHouseHoldID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHouseHoldID {

    @SerializedName("HoseholdIdDetails")
    @Expose
    private HoseholdIdDetails hoseholdIdDetails;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Status")
    @Expose
    private String status;

    public HoseholdIdDetails getHoseholdIdDetails() {
        return hoseholdIdDetails;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setHoseholdIdDetails(HoseholdIdDetails hoseholdIdDetails) {
        this.hoseholdIdDetails = hoseholdIdDetails;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
