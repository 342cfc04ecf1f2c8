package com.fenvelor.peoplefirst.models.meekosam.grievance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Status and Message reply of the grievance (Spandana) services; the replies that carry more
 * extend it.
 */
public class SubmittedResponse {
    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("Message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
