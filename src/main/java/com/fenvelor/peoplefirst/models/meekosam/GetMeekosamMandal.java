/*
 * Has the same shape as GetMeekosamDistrict but for mandals. Gson fills Reason and Status and
 * reads the MandalMaster key into a list of Mandalmaster elements, a class distinct from
 * MandalMaster in the mandal package because Java names are case-sensitive.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMeekosamMandal {

    @SerializedName("Reason")
    private String reason;

    /**
     * A reply without the MandalMaster key leaves this list null rather than empty.
     */
    @SerializedName("MandalMaster")
    private List<Mandalmaster> mandalmaster = null;

    @SerializedName("Status")
    private String status;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<Mandalmaster> getMandalmaster() {
        return mandalmaster;
    }

    public void setMandalmaster(List<Mandalmaster> mandalmaster) {
        this.mandalmaster = mandalmaster;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
