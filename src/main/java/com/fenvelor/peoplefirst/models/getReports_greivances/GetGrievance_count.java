/*
 * Wraps a JSON object for grievance counts: Gson fills Status and Reason as strings and turns the
 * GrievanceDetails array into a list of GrievanceCountDetail objects, one per array element.
 */
package com.fenvelor.peoplefirst.models.getReports_greivances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGrievance_count {

    /**
     * Starts null and stays null when the JSON has no GrievanceDetails key, while an empty array
     * gives an empty list, so callers must tell these two cases apart before iterating.
     */
    @SerializedName("GrievanceDetails")
    @Expose
    private List<GrievanceCountDetail> grievanceDetails = null;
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
    public GetGrievance_count() {
    }

    public List<GrievanceCountDetail> getGrievanceDetails() {
        return grievanceDetails;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setGrievanceDetails(List<GrievanceCountDetail> grievanceDetails) {
        this.grievanceDetails = grievanceDetails;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
