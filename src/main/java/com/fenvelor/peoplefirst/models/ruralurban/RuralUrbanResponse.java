/*
 * Adds the list under Ruralurban to the inherited Status and Reason; each entry gives its value
 * through getRuralUrban.
 */
package com.fenvelor.peoplefirst.models.ruralurban;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RuralUrbanResponse extends SubmitanswerSuccessBean {
    @SerializedName("Ruralurban")
    private List<Ruralurban> ruralurban;

    public List<Ruralurban> getRuralurban() {
        return ruralurban;
    }
}
