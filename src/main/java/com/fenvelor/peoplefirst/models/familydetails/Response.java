/*
 * Carries one person entry as an Aadhaar value and a name, which Gson reads from and writes to the
 * JSON keys "Aadhaar" and "Name"; both fields start null until set.
 */
package com.fenvelor.peoplefirst.models.familydetails;

import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("Aadhaar")
    private String aadhaar;
    @SerializedName("Name")
    private String name;

    public String getAadhaar() {
        return aadhaar;
    }

    public String getName() {
        return name;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public void setName(String name) {
        this.name = name;
    }
}
