/*
 * Gson target for a reply with a status, a reason and a list of Mkgrievancedetails entries.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrievanceQuestionResponse {
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Status")
    private String status;
    @SerializedName("MKGrievanceDetails")
    private List<Mkgrievancedetails> mkgrievancedetails;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Mkgrievancedetails> getMkgrievancedetails() {
        return mkgrievancedetails;
    }

    public void setMkgrievancedetails(List<Mkgrievancedetails> mkgrievancedetails) {
        this.mkgrievancedetails = mkgrievancedetails;
    }
}
