/*
 * Receives a three-field reply whose JSON keys "Status", "Reason" and "filepath" map onto the
 * private fields through @SerializedName. @Expose keeps them included when Gson is built to
 * require it, and the getters and setters only pass values through.
 */
package com.fenvelor.peoplefirst.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVideoSuccessBean {
    public String getFilepath() {
        return filepath;
    }

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("Reason")
    private String reason;

    @Expose
    @SerializedName("filepath")
    private String filepath;

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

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
}
