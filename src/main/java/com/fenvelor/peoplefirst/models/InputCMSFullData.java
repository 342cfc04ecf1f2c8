/*
 * Carries one user id that Gson maps to the "f_user_id" key; Gson's default settings leave a null
 * id out of the output.
 */
package com.fenvelor.peoplefirst.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputCMSFullData {

    @Expose
    @SerializedName("f_user_id")
    private String f_user_id;

    public String getF_user_id() {
        return f_user_id;
    }

    public void setF_user_id(String f_user_id) {
        this.f_user_id = f_user_id;
    }
}
