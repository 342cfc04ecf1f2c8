/*
 * Wraps a response that carries a status, a reason and a list of complaint detail entries, each
 * mapped by Gson from its JSON key.
 */
package com.fenvelor.peoplefirst.models.getComplaintDetailsDownload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetComplaintDetails {

    @SerializedName("ComplaintDetails")
    @Expose
    private List<ComplaintDetail> complaintDetails = null;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Status")
    @Expose
    private String status;

    public List<ComplaintDetail> getComplaintDetails() {
        return complaintDetails;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setComplaintDetails(List<ComplaintDetail> complaintDetails) {
        this.complaintDetails = complaintDetails;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
