/*
 * Adds the list under SharediIdeas, as SharediIdea entries, to the inherited Status and Reason;
 * the list is null when that key is absent.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubmittedIdea extends SubmitanswerSuccessBean {
    @SerializedName("SharediIdeas")
    @Expose
    private List<SharediIdea> sharediIdeas;

    public List<SharediIdea> getSharediIdeas() {
        return sharediIdeas;
    }
}
