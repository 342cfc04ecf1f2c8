package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A question of getquestion together with its id, which the answer is sent back with.
 */
public class GetFeedbackDetails extends GetNCBNQuetion {
    @SerializedName("QUESTION_ID")
    @Expose
    private String qUESTIONID;

    public String getQUESTION_ID() {
        return qUESTIONID;
    }
}
