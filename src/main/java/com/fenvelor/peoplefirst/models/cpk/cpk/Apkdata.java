/*
 * Wraps a single string that Gson reads from or writes under the JSON key AppData.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class Apkdata {

    @SerializedName("AppData")
    private String appdata;

    public String getAppdata() {
        return appdata;
    }

    public void setAppdata(String appdata) {
        this.appdata = appdata;
    }
}
