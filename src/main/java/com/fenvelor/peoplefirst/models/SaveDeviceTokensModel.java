/*
 * Pairs a device token with an Aadhar value that Gson maps to "Device_Token" and "Aadhar". The
 * accessor names getDevice_Token and setDevice_Token follow the key, not the field deviceToken,
 * and both fields are package-private.
 */
package com.fenvelor.peoplefirst.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveDeviceTokensModel {
    public String getAadhar() {
        return aadhar;
    }

    public String getDevice_Token() {
        return deviceToken;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public void setDevice_Token(String deviceToken) {
        this.deviceToken = deviceToken;
    }
    @Expose
    @SerializedName("Device_Token")
    String deviceToken;

    @Expose
    @SerializedName("Aadhar")
    String aadhar;
}
