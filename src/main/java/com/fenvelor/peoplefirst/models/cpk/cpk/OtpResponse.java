/*
 * Maps a reply with four string keys: Status, Reason, and separate BrideMsg and GroomMsg texts.
 * Gson fills each field by its key, and any key absent from the payload leaves its getter
 * returning null. Each message therefore must be null-checked on its own.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class OtpResponse {
    @SerializedName("BrideMsg")
    private String brideMsg;
    @SerializedName("GroomMsg")
    private String groomMsg;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Status")
    private String status;

    public String getBrideMsg() {
        return this.brideMsg;
    }

    public String getGroomMsg() {
        return this.groomMsg;
    }

    public String getReason() {
        return this.reason;
    }

    public String getStatus() {
        return this.status;
    }

    public void setBrideMsg(String brideMsg) {
        this.brideMsg = brideMsg;
    }

    public void setGroomMsg(String groomMsg) {
        this.groomMsg = groomMsg;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
