/*
 * Gson target for a flat result reply: status, hall ticket number, candidate name, an "FName"
 * value, gender, rank, result and reason, each a string bound to the key of the same spelling.
 * There is no nesting and no list, so one object describes one candidate, and any missing key
 * leaves its field null.
 */
package com.fenvelor.peoplefirst.models.examresults;

import com.google.gson.annotations.SerializedName;

public class SachivalayamResultsPojo {


    @SerializedName("Status")
    private String Status;

    @SerializedName("HallticketNumber")
    private String HallticketNumber;

    @SerializedName("CandidateName")
    private String CandidateName;

    @SerializedName("FName")
    private String FName;

    @SerializedName("GENDER")
    private String GENDER;

    @SerializedName("Rank")
    private String Rank;

    @SerializedName("Result")
    private String Result;

    @SerializedName("Reason")
    private String Reason;


    public String getStatus() {
        return Status;
    }

    public String getHallticketNumber() {
        return HallticketNumber;
    }

    public String getCandidateName() {
        return CandidateName;
    }

    public String getFName() {
        return FName;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getRank() {
        return Rank;
    }

    public String getResult() {
        return Result;
    }

    public String getReason() {
        return Reason;
    }

    /**
     * Setters whose parameter differs from the field only in case assign without this. setFName
     * and setGENDER use this because their parameters share the field's exact name, and dropping
     * this there would assign the parameter to itself.
     */
    public void setStatus(String status) {
        Status = status;
    }

    public void setHallticketNumber(String hallticketNumber) {
        HallticketNumber = hallticketNumber;
    }

    public void setCandidateName(String candidateName) {
        CandidateName = candidateName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    /**
     * Prints every field in declaration order, each wrapped in quotes, so a null field shows as
     * 'null' and cannot be told apart from the text "null".
     */
    @Override
    public String toString() {
        return "SachivalayamResultsPojo{" +
                "Status='" + Status + '\'' +
                ", HallticketNumber='" + HallticketNumber + '\'' +
                ", CandidateName='" + CandidateName + '\'' +
                ", FName='" + FName + '\'' +
                ", GENDER='" + GENDER + '\'' +
                ", Rank='" + Rank + '\'' +
                ", Result='" + Result + '\'' +
                ", Reason='" + Reason + '\'' +
                '}';
    }
}
