/*
 * Gson model for one record with two integer counts and a scheme name, bound to the upper-case
 * JSON keys BENEFICINERY, ELIGIBLE and SCHEME.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import com.google.gson.annotations.SerializedName;

public class BenDetails {
    /**
     * These are primitive ints, so a missing or null key leaves 0 rather than null, and callers
     * cannot tell an absent count from zero.
     */
    @SerializedName("BENEFICINERY")
    private int BENEFICINERY;
    @SerializedName("ELIGIBLE")
    private int ELIGIBLE;
    @SerializedName("SCHEME")
    private String SCHEME;

    public int getBENEFICINERY() {
        return BENEFICINERY;
    }

    public void setBENEFICINERY(int BENEFICINERY) {
        this.BENEFICINERY = BENEFICINERY;
    }

    public int getELIGIBLE() {
        return ELIGIBLE;
    }

    public void setELIGIBLE(int ELIGIBLE) {
        this.ELIGIBLE = ELIGIBLE;
    }

    public String getSCHEME() {
        return SCHEME;
    }

    public void setSCHEME(String SCHEME) {
        this.SCHEME = SCHEME;
    }
}
