/*
 * Maps a reply holding Status, Reason and a list of Response objects from the familydetails
 * package, each filled by Gson from the Response array.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyDetails {

    /**
     * The element type is written with its full package name because it is not imported; moving
     * that class means editing this field, the getter and the setter.
     */
    @SerializedName("Response")
    private List<com.fenvelor.peoplefirst.models.familydetails.Response> response;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Status")
    private String status;

    public String getReason() {
        return reason;
    }

    public List<com.fenvelor.peoplefirst.models.familydetails.Response> getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResponse(List<com.fenvelor.peoplefirst.models.familydetails.Response> response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
