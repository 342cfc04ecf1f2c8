/*
 * Reply adding an aadhaarno string, read from the aadhaarno key, to what models.Response carries.
 */
package com.fenvelor.peoplefirst.models.encrypt;

import com.fenvelor.peoplefirst.models.Response;
import com.google.gson.annotations.SerializedName;

public class EncryptAadhar extends Response {
    @SerializedName("aadhaarno")
    private String aadhaarno;

    public String getAadhaarno() {
        return aadhaarno;
    }
}
