/*
 * A code and name pair read from Mcode and Mname; with no setters, only deserialization fills
 * them.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import com.google.gson.annotations.SerializedName;

public class Mandalmaster {
    @SerializedName("Mcode")
    private String mcode;

    @SerializedName("Mname")
    private String mname;

    public String getMcode() {
        return mcode;
    }

    public String getMname() {
        return mname;
    }
}
