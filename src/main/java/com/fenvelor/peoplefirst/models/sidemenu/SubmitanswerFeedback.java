/*
 * Request body that Gson serializes with the keys QUESTION, ANS_STATUS and UID_NUM. The user key
 * here has an underscore, unlike the UIDNUM key of the question and idea bodies, so the bodies
 * cannot share field names.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitanswerFeedback {
    @SerializedName("QUESTION")
    @Expose
    private String qUESTION;

    @SerializedName("ANS_STATUS")
    @Expose
    private String aNSSTATUS;

    @SerializedName("UID_NUM")
    @Expose
    private String uIDNUM;

    public void setQUESTION(String qUESTION) {
        this.qUESTION = qUESTION;
    }

    public void setANS_STATUS(String aNSSTATUS) {
        this.aNSSTATUS = aNSSTATUS;
    }

    public void setUID_NUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }
}
