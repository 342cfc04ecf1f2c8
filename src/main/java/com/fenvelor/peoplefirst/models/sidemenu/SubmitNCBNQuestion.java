/*
 * Request body for a question and a UIDNUM. Callers fill it through the setters, Gson sends it as
 * JSON, and no code here reads it back.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitNCBNQuestion {
    @SerializedName("QUESTION")
    @Expose
    private String qUESTION;

    @SerializedName("UIDNUM")
    @Expose
    private String uIDNUM;

    public void setQUESTION(String qUESTION) {
        this.qUESTION = qUESTION;
    }

    public void setUIDNUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }
}
