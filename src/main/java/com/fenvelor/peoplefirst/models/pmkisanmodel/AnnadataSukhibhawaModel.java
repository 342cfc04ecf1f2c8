/*
 * Maps a payment-status JSON response for Gson: @SerializedName ties the keys Status, Reason and
 * paystatus to the fields, and @Expose only matters when the Gson instance excludes fields that
 * lack it.
 */
package com.fenvelor.peoplefirst.models.pmkisanmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnnadataSukhibhawaModel {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Reason")
    @Expose
    private String reason;
    /**
     * Gson leaves this null when the key is missing, so callers must check for null before
     * iterating.
     */
    @SerializedName("paystatus")
    @Expose
    private List<Paystatus> paystatus = null;

    public List<Paystatus> getPaystatus() { return paystatus; }

    public String getReason() { return reason; }

    public String getStatus() { return status; }

    public void setPaystatus(List<Paystatus> paystatus) { this.paystatus = paystatus; }

    public void setReason(String reason) { this.reason = reason; }

    public void setStatus(String status) { this.status = status; }
}
