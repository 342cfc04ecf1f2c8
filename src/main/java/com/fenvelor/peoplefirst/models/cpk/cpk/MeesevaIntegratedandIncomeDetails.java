/*
 * Wraps a reply that has Status and Reason strings and a nested Response object, which Gson builds
 * from the JSON object under the Response key. If that key is missing, getResponse returns null,
 * so callers must null-check it before reading its fields.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class MeesevaIntegratedandIncomeDetails {


    @SerializedName("Reason")
    private String reason;
    @SerializedName("Response")
    private Response response;
    @SerializedName("Status")
    private String status;

    public String getReason() {
        return this.reason;
    }

    public Response getResponse() {
        return this.response;
    }

    public String getStatus() {
        return this.status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
