/*
 * Maps an eligibility reply: Gson fills Status and Reason along with a pension id and a marital
 * status, all as strings, and fields missing from the JSON stay null.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class EligibilityResponse {

    @SerializedName("Status")
    private String status;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("PensionID")
    private String pensionId;
    /**
     * Read from the JSON key MarritalStatus; the Java name differs, so renaming the field or
     * getter leaves the wire key unchanged.
     */
    @SerializedName("MarritalStatus")
    private String martialStatus;

    public String getMartialStatus() {
        return martialStatus;
    }

    public String getPensionId() {
        return pensionId;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setMartialStatus(String martialStatus) {
        this.martialStatus = martialStatus;
    }

    public void setPensionId(String pensionId) {
        this.pensionId = pensionId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
