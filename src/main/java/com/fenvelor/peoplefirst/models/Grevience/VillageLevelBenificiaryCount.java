/*
 * Maps a JSON reply holding a BenDetails array plus Status and Reason strings onto one object,
 * with Gson matching fields by their @SerializedName keys. A key absent from the reply leaves its
 * field null, so getBenDetails may return null.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VillageLevelBenificiaryCount {
    @SerializedName("BenDetails")
    private List<com.fenvelor.peoplefirst.models.Grevience.BenDetails> BenDetails;
    @SerializedName("Reason")
    private String Reason;
    @SerializedName("Status")
    private String Status;

    /**
     * Returns the stored list itself, so changes made through it are visible in this object.
     */
    public List<com.fenvelor.peoplefirst.models.Grevience.BenDetails> getBenDetails() {
        return BenDetails;
    }

    public String getReason() {
        return Reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setBenDetails(List<com.fenvelor.peoplefirst.models.Grevience.BenDetails> benDetails) {
        this.BenDetails = benDetails;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public void setStatus(String status) {
        this.Status = status;
    }
}
