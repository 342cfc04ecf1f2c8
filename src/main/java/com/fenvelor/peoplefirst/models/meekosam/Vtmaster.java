/*
 * Holds one village entry from GetMeekosamVillage's list. SerializedName maps the capitalised keys
 * Vtcode and Vtname onto the lower-case fields.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import com.google.gson.annotations.SerializedName;

public class Vtmaster {
    @SerializedName("Vtcode")
    private String vtcode;

    @SerializedName("Vtname")
    private String vtname;

    public String getVtcode() {
        return vtcode;
    }

    public String getVtname() {
        return vtname;
    }

    public void setVtcode(String vtcode) {
        this.vtcode = vtcode;
    }

    public void setVtname(String vtname) {
        this.vtname = vtname;
    }
}
