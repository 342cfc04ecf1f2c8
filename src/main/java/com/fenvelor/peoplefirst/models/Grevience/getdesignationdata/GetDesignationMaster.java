/*
 * Wraps a designation lookup reply. Gson turns each element of the DesignationDetails array into a
 * Designationdetails and copies Status and Reason as strings. An absent array leaves the list
 * null.
 */
package com.fenvelor.peoplefirst.models.Grevience.getdesignationdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDesignationMaster {

    @SerializedName("DesignationDetails")
    private List<Designationdetails> designationdetails;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Status")
    private String status;

    /**
     * Hands back the stored list, not a copy, so edits through it change this object.
     */
    public List<Designationdetails> getDesignationdetails() {
        return designationdetails;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setDesignationdetails(List<Designationdetails> designationdetails) {
        this.designationdetails = designationdetails;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
