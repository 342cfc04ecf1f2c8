/*
 * Holds one complaint sub-category, an integer id and a text label, as one element of the
 * SubComplaintType array.
 */
package com.fenvelor.peoplefirst.models.complaintsuntypeservice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubComplaintType {

    /**
     * Boxed Integer, so an absent CST_ID reads as null, not 0.
     */
    @SerializedName("CST_ID")
    @Expose
    private Integer cSTID;
    @SerializedName("COMPLAINT_SUBTYPE")
    @Expose
    private String cOMPLAINTSUBTYPE;

    public String getCOMPLAINTSUBTYPE() {
        return cOMPLAINTSUBTYPE;
    }

    public Integer getCSTID() {
        return cSTID;
    }

    public void setCOMPLAINTSUBTYPE(String cOMPLAINTSUBTYPE) {
        this.cOMPLAINTSUBTYPE = cOMPLAINTSUBTYPE;
    }

    public void setCSTID(Integer cSTID) {
        this.cSTID = cSTID;
    }
}
