/*
 * Holds one district entry from GetMeekosamDistrict's list. Gson reads the capitalised JSON keys
 * Distcode and Distname into the lower-case fields through their SerializedName annotations.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import com.google.gson.annotations.SerializedName;

public class Distmaster {
    @SerializedName("Distcode")
    private String distcode;

    @SerializedName("Distname")
    private String distname;

    public String getDistcode() {
        return distcode;
    }

    public String getDistname() {
        return distname;
    }

    public void setDistcode(String distcode) {
        this.distcode = distcode;
    }

    public void setDistname(String distname) {
        this.distname = distname;
    }
}
