/*
 * Maps a complaint-type lookup response: Gson fills the ComplaintType array plus the Status and
 * Reason strings from the same JSON object, and callers read them through the getters.
 */
package com.fenvelor.peoplefirst.models.complaintservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintTypeService {

    /**
     * Starts null and stays null when the response has no ComplaintType key, so check for null
     * before iterating.
     */
    @SerializedName("ComplaintType")
    @Expose
    private List<ComplaintType> complaintType = null;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Status")
    @Expose
    private String status;

    public List<ComplaintType> getComplaintType() {
        return complaintType;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setComplaintType(List<ComplaintType> complaintType) {
        this.complaintType = complaintType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
