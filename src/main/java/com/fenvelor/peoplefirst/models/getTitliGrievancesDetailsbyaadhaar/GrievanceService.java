/*
 * Wraps a JSON object whose AadhaarList array Gson reads into AadhaarList objects, copying Status
 * and Reason as strings.
 */
package com.fenvelor.peoplefirst.models.getTitliGrievancesDetailsbyaadhaar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrievanceService {

    /**
     * Null when the JSON lacks the AadhaarList key; each array element becomes one AadhaarList,
     * whose own fields bind by name rather than by annotation.
     */
    @SerializedName("AadhaarList")
    @Expose
    private List<AadhaarList> aadhaarList = null;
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
    public GrievanceService() {
    }

    public List<AadhaarList> getAadhaarList() {
        return aadhaarList;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setAadhaarList(List<AadhaarList> aadhaarList) {
        this.aadhaarList = aadhaarList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
