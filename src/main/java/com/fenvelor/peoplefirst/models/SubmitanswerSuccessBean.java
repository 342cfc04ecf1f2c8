package com.fenvelor.peoplefirst.models;

import com.google.gson.annotations.SerializedName;

/**
 * The plain Status and Reason reply of the portal; the replies that carry more extend it.
 */
public class SubmitanswerSuccessBean {
    @SerializedName("Status")
    private String status;

    @SerializedName("Reason")
    private String reason;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }
}
