/*
 * Write-only request body. Callers fill TITLE, DESCRIPTION and UIDNUM through the setters, and
 * Gson serializes the object. There are no getters, so only serialization reads the fields back.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitNCBNIdea {
    @SerializedName("TITLE")
    @Expose
    private String title;

    @SerializedName("DESCRIPTION")
    @Expose
    private String description;

    @SerializedName("UIDNUM")
    @Expose
    private String uidNum;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUidNum(String uidNum) {
        this.uidNum = uidNum;
    }
}
