/*
 * Carries one citizen's details as strings, plus the Schemelist entries that Gson fills from the
 * JSON array under "Schemelist". Nothing here validates or formats the values, so each getter
 * returns the text as received, or null when the key was absent.
 */
package com.fenvelor.peoplefirst.models.Scheme;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schemedata {

    @SerializedName("CITIZEN_NAME")
    private String citizenName;
    @SerializedName("CONSTITUENCY")
    private String constituency;
    @SerializedName("BOOTH")
    private String booth;
    @SerializedName("ADDRESS")
    private String address;
    /**
     * The key "MobileNumber" is mixed case while the other keys here are upper case. Gson matches
     * keys case-sensitively, so the annotation string, not the field name, must equal the server's
     * spelling.
     */
    @SerializedName("MobileNumber")
    private String MobileNumber;
    @SerializedName("Schemelist")
    private List<Schemelist> schemelist;

    public String getCitizenName() {
        return citizenName;
    }

    public void setCitizenName(String citizenName) {
        this.citizenName = citizenName;
    }

    public String getConstituency() {
        return constituency;
    }

    public void setConstituency(String constituency) {
        this.constituency = constituency;
    }

    public String getBooth() {
        return booth;
    }

    public void setBooth(String booth) {
        this.booth = booth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String MobileNumber) {
        this.MobileNumber = MobileNumber;
    }

    public List<Schemelist> getSchemelist() {
        return schemelist;
    }

    public void setSchemelist(List<Schemelist> schemelist) {
        this.schemelist = schemelist;
    }

}
