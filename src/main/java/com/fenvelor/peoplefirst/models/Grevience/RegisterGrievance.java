/*
 * Gson target holding an output string and a reason. The reason is read from the capitalised key
 * Reason, while output keeps a lower-case key.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import com.google.gson.annotations.SerializedName;

public class RegisterGrievance {
    @SerializedName("output")
    private String output;
    @SerializedName("Reason")
    private String reason;

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
