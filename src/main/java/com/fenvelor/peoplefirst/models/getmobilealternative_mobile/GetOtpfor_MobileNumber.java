/*
 * Reply to an OTP request, in which Gson fills the OTP, Reason and Status strings from the keys
 * named in the annotations.
 */
package com.fenvelor.peoplefirst.models.getmobilealternative_mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOtpfor_MobileNumber {

    /**
     * The field is named oTP and its accessors getOTP and setOTP, but only the OTP annotation
     * decides which JSON key fills it.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getOTP() {
        return oTP;
    }

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
