/*
 * Describes one complaint category entry: a type name and its ID alongside a subtype name and its
 * ID. Gson maps each field from the JSON key of the same name. Nothing here links a subtype to its
 * type beyond their sitting in one object.
 */
package com.fenvelor.peoplefirst.models.getComplaintDetailsDownload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintDetail {

    /**
     * All four values stay Strings, so IDs are compared as text, not as numbers.
     */
    @SerializedName("COMPLAINT_SUBTYPE")
    @Expose
    private String COMPLAINT_SUBTYPE;
    @SerializedName("COMPLAINT_TYPE")
    @Expose
    private String COMPLAINT_TYPE;
    @SerializedName("CST_ID")
    @Expose
    private String CST_ID;
    @SerializedName("CT_ID")
    @Expose
    private String CT_ID;

    public String getCOMPLAINT_SUBTYPE() {
        return COMPLAINT_SUBTYPE;
    }

    public String getCOMPLAINT_TYPE() {
        return COMPLAINT_TYPE;
    }

    public String getCST_ID() {
        return CST_ID;
    }

    public String getCT_ID() {
        return CT_ID;
    }

    public void setCOMPLAINT_SUBTYPE(String COMPLAINT_SUBTYPE) {
        this.COMPLAINT_SUBTYPE = COMPLAINT_SUBTYPE;
    }

    public void setCOMPLAINT_TYPE(String COMPLAINT_TYPE) {
        this.COMPLAINT_TYPE = COMPLAINT_TYPE;
    }

    public void setCST_ID(String CST_ID) {
        this.CST_ID = CST_ID;
    }

    public void setCT_ID(String CT_ID) {
        this.CT_ID = CT_ID;
    }

}
