/*
 * Pairs an aadhaar value with an alternative mobile number, both held as strings under lower-case
 * JSON keys.
 */
package com.fenvelor.peoplefirst.models.getmobilealternative_mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alternative_MobileNumber {

    @SerializedName("aadhaar")
    @Expose
    private String aadhaar;
    @SerializedName("altmobile")
    @Expose
    private String altmobile;

    public String getAadhaar() {
        return aadhaar;
    }

    public String getAltmobile() {
        return altmobile;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public void setAltmobile(String altmobile) {
        this.altmobile = altmobile;
    }
}
