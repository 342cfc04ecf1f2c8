/*
 * Reads a reply holding Status and Reason strings plus two lists: APKData elements of type
 * Apkdata, and questionsList elements of type QuestionsList. Gson uses each field's declared
 * generic type to build the list elements. A missing array leaves its list null rather than empty,
 * so callers must null-check before iterating.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequirementsList {
    @SerializedName("APKData")
    private List<Apkdata> apkdata;
    @SerializedName("questionsList")
    private List<QuestionsList> questionsList;
    @SerializedName("Reason")
    private String reason;
    @SerializedName("Status")
    private String status;

    public List<Apkdata> getApkdata() {
        return this.apkdata;
    }

    public List<QuestionsList> getQuestionsList() {
        return this.questionsList;
    }

    public String getReason() {
        return this.reason;
    }

    public String getStatus() {
        return this.status;
    }

    public void setApkdata(List<Apkdata> apkdata) {
        this.apkdata = apkdata;
    }

    public void setQuestionsList(List<QuestionsList> questionsList) {
        this.questionsList = questionsList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
