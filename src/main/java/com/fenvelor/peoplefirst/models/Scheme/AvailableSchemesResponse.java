/*
 * Holds a Gson-parsed reply in which a status string and a reason string accompany one Schemedata
 * object. The three JSON keys must match the capitalized annotation strings exactly, and any key
 * missing from the reply leaves its field null.
 */
package com.fenvelor.peoplefirst.models.Scheme;

import com.google.gson.annotations.SerializedName;

public class AvailableSchemesResponse {

    @SerializedName("SchemeData")
    private Schemedata schemedata;
    @SerializedName("Status")
    private String status;
    @SerializedName("Reason")
    private String reason;

    public Schemedata getSchemedata() {
        return schemedata;
    }

    public void setSchemedata(Schemedata schemedata) {
        this.schemedata = schemedata;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
