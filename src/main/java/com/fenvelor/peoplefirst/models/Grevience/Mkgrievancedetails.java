/*
 * Gson model for one record of a campaign, a question, its answer, a call date and a mobile
 * number. The values are read from upper-case JSON keys into camel-case fields.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import com.google.gson.annotations.SerializedName;

public class Mkgrievancedetails {
    @SerializedName("CAMPAIGN")
    private String campaign;
    @SerializedName("QUESTION")
    private String question;
    /**
     * Held as a raw string with no date parsing here, so the format is whatever the JSON carries.
     */
    @SerializedName("DATE_OF_CALL")
    private String dateOfCall;
    /**
     * As a string it keeps any leading zero or plus sign that a numeric type would drop.
     */
    @SerializedName("MOBILE_NUMBER")
    private String mobileNumber;
    @SerializedName("ANSWER")
    private String answer;

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getDateOfCall() {
        return dateOfCall;
    }

    public void setDateOfCall(String dateOfCall) {
        this.dateOfCall = dateOfCall;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
