/*
 * Gson wrapper for a complaint-details response: Status and Reason strings plus the list of
 * Complaintdetails records they describe.
 */
package com.fenvelor.peoplefirst.models.submittedissue;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDetails {

    /**
     * Null, not an empty list, when the response has no "ComplaintDetails" key, so callers should
     * check before iterating.
     */
    @SerializedName("ComplaintDetails")
    private List<Complaintdetails> complaintdetails;

    @SerializedName("Reason")
    private String reason;

    @SerializedName("Status")
    private String status;

    public List<Complaintdetails> getComplaintdetails() {
        return complaintdetails;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setComplaintdetails(List<Complaintdetails> complaintdetails) {
        this.complaintdetails = complaintdetails;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
