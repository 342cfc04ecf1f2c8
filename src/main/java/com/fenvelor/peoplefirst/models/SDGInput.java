/*
 * Carries one id, set at construction, that Gson maps to "f_hod_id", the same key name InputCount
 * uses for its public field.
 */
package com.fenvelor.peoplefirst.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SDGInput {

    @Expose
    @SerializedName("f_hod_id")
    private String f_hod_id;

    public SDGInput(String f_hod_id) {
        this.f_hod_id = f_hod_id;
    }

    public String getF_hod_id() {
        return f_hod_id;
    }

    public void setF_hod_id(String f_hod_id) {
        this.f_hod_id = f_hod_id;
    }
}
