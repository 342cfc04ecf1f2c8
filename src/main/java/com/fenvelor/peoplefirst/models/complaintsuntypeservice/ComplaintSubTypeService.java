/*
 * Maps a complaint sub-type lookup response the same way ComplaintTypeService does: Gson reads
 * Status, Reason and the SubComplaintType array of SubComplaintType items from one JSON object.
 */
package com.fenvelor.peoplefirst.models.complaintsuntypeservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComplaintSubTypeService {

    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Null when the key is absent from the JSON, and an empty list when the array is present but
     * empty.
     */
    @SerializedName("SubComplaintType")
    @Expose
    private List<SubComplaintType> subComplaintType = null;

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public List<SubComplaintType> getSubComplaintType() {
        return subComplaintType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubComplaintType(List<SubComplaintType> subComplaintType) {
        this.subComplaintType = subComplaintType;
    }

}
