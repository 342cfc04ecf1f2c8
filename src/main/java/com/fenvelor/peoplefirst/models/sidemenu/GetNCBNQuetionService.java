/*
 * Adds a list of GetNCBNQuetion entries, read from the GetNCBNQuetion key, to the inherited Status
 * and Reason; each entry carries only the question text.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNCBNQuetionService extends SubmitanswerSuccessBean {
    @SerializedName("GetNCBNQuetion")
    @Expose
    private List<GetNCBNQuetion> getNCBNQuetion;

    public List<GetNCBNQuetion> getGetNCBNQuetion() {
        return getNCBNQuetion;
    }
}
