/*
 * Wraps a Gson reply made of lowercase "status" and "reason" strings and a list of
 * CmsdataDisplayEntity items under "cmsdataDisplay". Every field carries @Expose, so parsing
 * behaves the same whether or not Gson is set to skip unexposed fields. An absent list key makes
 * the getter return null, not an empty list.
 */
package com.fenvelor.peoplefirst.models.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannersResponse {

    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("cmsdataDisplay")
    private List<CmsdataDisplayEntity> cmsdataDisplay;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<CmsdataDisplayEntity> getCmsdataDisplay() {
        return cmsdataDisplay;
    }

    public void setCmsdataDisplay(List<CmsdataDisplayEntity> cmsdataDisplay) {
        this.cmsdataDisplay = cmsdataDisplay;
    }
}
