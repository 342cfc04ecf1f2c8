/*
 * Gson target for a reply with a status, a reason and a list of Mekosamdetails entries, read from
 * the capitalised keys Reason and Status.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import com.fenvelor.peoplefirst.models.Mekosamdetails;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrievanceResponse {
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Status")
    private String status;
    /**
     * The JSON key GrievanceDetails fills a field with a different name; the annotation, not the
     * field name, decides which key is read.
     */
    @SerializedName("GrievanceDetails")
    private List<Mekosamdetails> mekosamdetails;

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

    public List<Mekosamdetails> getMekosamdetails() {
        return mekosamdetails;
    }

    public void setMekosamdetails(List<Mekosamdetails> mekosamdetails) {
        this.mekosamdetails = mekosamdetails;
    }
}
