/*
 * Carries a certificate number and an Aadhaar number as two string fields under lowercase JSON
 * keys.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CertificateAadhaarPojo {

    /**
     * Both fields are Strings, so any leading zeros in the numbers are kept as given.
     */
    @SerializedName("certificatenumber")
    @Expose
    private String certificatenumber;
    @SerializedName("aadhaar")
    @Expose
    private String aadhaar;

    public String getAadhaar() {
        return aadhaar;
    }

    public String getCertificatenumber() {
        return certificatenumber;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public void setCertificatenumber(String certificatenumber) {
        this.certificatenumber = certificatenumber;
    }

}
