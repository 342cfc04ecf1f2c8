/*
 * Holds the single household ID nested inside the lookup response, mapped from the JSON key
 * "HouseHoldId".
 */
package com.fenvelor.peoplefirst.models.getHouseHoldID;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoseholdIdDetails {

    @SerializedName("HouseHoldId")
    @Expose
    private String houseHoldId;

    public String getHouseHoldId() {
        return houseHoldId;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

}
