/*
 * Holds one question with its suggestion under lowercase JSON keys; RequirementsList carries a
 * list of these, one object for each element of its questionsList array.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class QuestionsList {
    @SerializedName("question")
    private String question;
    @SerializedName("suggestion")
    private String suggestion;

    public String getQuestion() {
        return this.question;
    }

    public String getSuggestion() {
        return this.suggestion;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

}
