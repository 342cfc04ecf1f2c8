/*
 * Holds one grievance record as five strings, which Gson fills from the keys ADHAR_NO,
 * APPLICATENT_NAME, AUDIT_FALG, FORM_ID and SUBSUBJECT and which are read back through plain
 * getters and setters.
 */
package com.fenvelor.peoplefirst.models.getTitliGrievancesDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitliGrievance {

    /**
     * Each SerializedName repeats its field's name, but the binding rests on the annotation:
     * renaming a field alone keeps the same key, and the JSON keys must match the spellings shown
     * exactly.
     */
    @SerializedName("ADHAR_NO")
    @Expose
    private String ADHAR_NO;
    @SerializedName("APPLICATENT_NAME")
    @Expose
    private String APPLICATENT_NAME;
    /**
     * AUDIT_FALG is kept as a raw string; nothing here parses it into a boolean or a code.
     */
    @SerializedName("AUDIT_FALG")
    @Expose
    private String AUDIT_FALG;
    @SerializedName("FORM_ID")
    @Expose
    private String FORM_ID;
    @SerializedName("SUBSUBJECT")
    @Expose
    private String SUBSUBJECT;


    public String getADHAR_NO() {
        return ADHAR_NO;
    }

    public void setADHAR_NO(String ADHAR_NO) {
        this.ADHAR_NO = ADHAR_NO;
    }

    public String getAPPLICATENT_NAME() {
        return APPLICATENT_NAME;
    }

    public void setAPPLICATENT_NAME(String APPLICATENT_NAME) {
        this.APPLICATENT_NAME = APPLICATENT_NAME;
    }

    public String getAUDIT_FALG() {
        return AUDIT_FALG;
    }

    public void setAUDIT_FALG(String AUDIT_FALG) {
        this.AUDIT_FALG = AUDIT_FALG;
    }

    public String getFORM_ID() {
        return FORM_ID;
    }

    public void setFORM_ID(String FORM_ID) {
        this.FORM_ID = FORM_ID;
    }

    public String getSUBSUBJECT() {
        return SUBSUBJECT;
    }

    public void setSUBSUBJECT(String SUBSUBJECT) {
        this.SUBSUBJECT = SUBSUBJECT;
    }

}
