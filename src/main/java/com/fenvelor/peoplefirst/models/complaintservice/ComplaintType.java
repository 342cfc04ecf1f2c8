/*
 * Holds one complaint category that Gson fills from a JSON object; a list of these arrives inside
 * ComplaintTypeService.
 */
package com.fenvelor.peoplefirst.models.complaintservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintType {

    /**
     * Integer rather than int, so a missing CT_ID stays null instead of becoming 0.
     */
    @SerializedName("CT_ID")
    @Expose
    private Integer cTID;
    @SerializedName("COMPLAINT_TYPE")
    @Expose
    private String cOMPLAINTTYPE;

    public String getCOMPLAINTTYPE() {
        return cOMPLAINTTYPE;
    }

    public Integer getCTID() {
        return cTID;
    }

    public void setCOMPLAINTTYPE(String cOMPLAINTTYPE) {
        this.cOMPLAINTTYPE = cOMPLAINTTYPE;
    }

    public void setCTID(Integer cTID) {
        this.cTID = cTID;
    }

}
