/*
 * One element of a "Response" array, carrying only the "RuralUrban" string, which stays null when
 * that key is absent.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk.getrural;

import com.google.gson.annotations.SerializedName;

public class Reason {

    @SerializedName("RuralUrban")
    private String ruralurban;

    public String getRuralurban() {
        return ruralurban;
    }

    public void setRuralurban(String ruralurban) {
        this.ruralurban = ruralurban;
    }
}
