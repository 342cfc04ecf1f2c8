/*
 * Read-only Gson holder for a JSON object with TITLE and DESCRIPTION. It has no setters, so its
 * fields are set only by Gson deserialization.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SharediIdea {
    @SerializedName("TITLE")
    @Expose
    private String tITLE;

    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;

    public String getTITLE() {
        return tITLE;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }
}
