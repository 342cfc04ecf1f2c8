/*
 * Adds the list under Sadhikaradetails to the inherited Status and Reason; each entry is a
 * GetFeedbackDetails, so it carries both the question and its QUESTION_ID.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFeedbackQuetion extends SubmitanswerSuccessBean {
    @SerializedName("Sadhikaradetails")
    @Expose
    private List<GetFeedbackDetails> sadhikaradetails;

    public List<GetFeedbackDetails> getSadhikaradetails() {
        return sadhikaradetails;
    }
}
