/*
 * Binds the JSON keys MarraigeDate and MarriageTime to two string fields; the date and time stay
 * unparsed text, and both annotation spellings must match the payload exactly.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class Proposedmarriagedate {
    @SerializedName("MarraigeDate")
    private String marraigedate;
    @SerializedName("MarriageTime")
    private String marriagetime;
    public String getMarraigedate() {
        return this.marraigedate;
    }

    public String getMarriagetime() {
        return this.marriagetime;
    }

    public void setMarraigedate(String marraigedate) {
        this.marraigedate = marraigedate;
    }

    public void setMarriagetime(String marriagetime) {
        this.marriagetime = marriagetime;
    }
}
