/*
 * Reply adding a name, a DisabilityID and a DisabilityPercentage to the inherited Status and
 * Reason; the percentage stays the string the reply sends and is never parsed as a number.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.SerializedName;

public class DisabilityDetails extends SubmitanswerSuccessBean {
    @SerializedName("Name")
    private String name;

    @SerializedName("DisabilityID")
    private String disabilityid;

    @SerializedName("DisabilityPercentage")
    private String disabilitypercentage;

    public String getName() {
        return name;
    }

    public String getDisabilityid() {
        return disabilityid;
    }

    public String getDisabilitypercentage() {
        return disabilitypercentage;
    }
}
