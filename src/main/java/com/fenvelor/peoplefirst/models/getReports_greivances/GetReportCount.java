/*
 * Has the same shape as the grievance count wrapper, except that Gson reads the ComplaintCount
 * array into a list of ComplaintCount objects, alongside the Status and Reason strings.
 */
package com.fenvelor.peoplefirst.models.getReports_greivances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetReportCount {

    /**
     * Null until Gson sees a ComplaintCount key; the getter hands back this same list, so changes
     * made through it also change this object.
     */
    @SerializedName("ComplaintCount")
    @Expose
    private List<ComplaintCount> complaintCount = null;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetReportCount() {
    }

    public List<ComplaintCount> getComplaintCount() {
        return complaintCount;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setComplaintCount(List<ComplaintCount> complaintCount) {
        this.complaintCount = complaintCount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
