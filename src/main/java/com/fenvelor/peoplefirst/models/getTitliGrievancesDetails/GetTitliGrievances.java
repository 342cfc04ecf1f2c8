/*
 * Wraps a JSON object of grievance details: Gson reads the Details array into a list of
 * TitliGrievance records, next to the Status and Reason strings.
 */
package com.fenvelor.peoplefirst.models.getTitliGrievancesDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTitliGrievances {

    /**
     * The field name differs from the key, so Gson matches on the SerializedName value Details.
     * Renaming the field is harmless, but changing the annotation breaks the binding. The field is
     * null when the key is absent.
     */
    @SerializedName("Details")
    @Expose
    private List<TitliGrievance> titliGrievanceList = null;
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
    public GetTitliGrievances() {
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public List<TitliGrievance> getTitliGrievanceList() {
        return titliGrievanceList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitliGrievanceList(List<TitliGrievance> titliGrievanceList) {
        this.titliGrievanceList = titliGrievanceList;
    }
}
