/*
 * Adds a numeric StatusCode and a Token string to the inherited Status and Message.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_services_access;

import com.fenvelor.peoplefirst.models.meekosam.grievance.SubmittedResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeekosamAccessTokenResponse extends SubmittedResponse {
    /**
     * Boxed, so it is null when the key is missing, and unboxing it to an int then throws.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    @SerializedName("Token")
    @Expose
    private String token;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getToken() {
        return token;
    }
}
