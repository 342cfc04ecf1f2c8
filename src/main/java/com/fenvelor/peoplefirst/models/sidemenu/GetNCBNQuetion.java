/*
 * Holds one question string read from the QUESTION key; GetFeedbackDetails extends it with an id.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNCBNQuetion {
    @SerializedName("QUESTION")
    @Expose
    private String qUESTION;

    public String getQUESTION() {
        return qUESTION;
    }
}
