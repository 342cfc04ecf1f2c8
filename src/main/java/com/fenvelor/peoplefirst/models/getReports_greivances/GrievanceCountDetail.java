/*
 * Carries the counters for one grievance summary entry: Gson maps each JSON key, for example
 * OPEN_COUNT or STATE_WITH_IN_SLA, onto a boxed Integer field, and each getter and setter pair
 * simply reads or replaces one field. The STATE_-prefixed keys form a set parallel to the
 * unprefixed ones, each with its own field, and no method here combines or compares them.
 */
package com.fenvelor.peoplefirst.models.getReports_greivances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrievanceCountDetail {

    /**
     * Every counter is an Integer, so any key missing from the JSON stays null, and a JSON null
     * gives the same result; arithmetic such as getOPENCOUNT() + getCLOSEDCOUNT() then throws
     * NullPointerException.
     */
    @SerializedName("CLOSED_COUNT")
    @Expose
    private Integer cLOSEDCOUNT;
    @SerializedName("OPEN_COUNT")
    @Expose
    private Integer oPENCOUNT;
    @SerializedName("PENDING")
    @Expose
    private Integer pENDING;
    @SerializedName("STATE_CLOSED_COUNT")
    @Expose
    private Integer sTATECLOSEDCOUNT;
    @SerializedName("STATE_GRIEVANCE")
    @Expose
    private Integer sTATEGRIEVANCE;
    @SerializedName("STATE_OPEN_COUNT")
    @Expose
    private Integer sTATEOPENCOUNT;
    @SerializedName("STATE_PENDING")
    @Expose
    private Integer sTATEPENDING;
    @SerializedName("STATE_WITH_IN_SLA")
    @Expose
    private Integer sTATEWITHINSLA;
    /**
     * The JSON key is matched exactly as spelled, TOTAL_GRIEVIENCE, so any other spelling in the
     * JSON leaves this field null.
     */
    @SerializedName("TOTAL_GRIEVIENCE")
    @Expose
    private Integer tOTALGRIEVIENCE;
    /**
     * The key here is WITH_IN_SLA, with an underscore between WITH and IN, and its state
     * counterpart is STATE_WITH_IN_SLA.
     */
    @SerializedName("WITH_IN_SLA")
    @Expose
    private Integer wITHINSLA;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GrievanceCountDetail() {
    }

    public Integer getCLOSEDCOUNT() {
        return cLOSEDCOUNT;
    }

    public Integer getOPENCOUNT() {
        return oPENCOUNT;
    }

    public Integer getPENDING() {
        return pENDING;
    }

    public Integer getSTATECLOSEDCOUNT() {
        return sTATECLOSEDCOUNT;
    }

    public Integer getSTATEGRIEVANCE() {
        return sTATEGRIEVANCE;
    }

    public Integer getSTATEOPENCOUNT() {
        return sTATEOPENCOUNT;
    }

    public Integer getSTATEPENDING() {
        return sTATEPENDING;
    }

    public Integer getSTATEWITHINSLA() {
        return sTATEWITHINSLA;
    }

    public Integer getTOTALGRIEVIENCE() {
        return tOTALGRIEVIENCE;
    }

    public Integer getWITHINSLA() {
        return wITHINSLA;
    }

    public void setCLOSEDCOUNT(Integer cLOSEDCOUNT) {
        this.cLOSEDCOUNT = cLOSEDCOUNT;
    }

    public void setOPENCOUNT(Integer oPENCOUNT) {
        this.oPENCOUNT = oPENCOUNT;
    }

    public void setPENDING(Integer pENDING) {
        this.pENDING = pENDING;
    }

    public void setSTATECLOSEDCOUNT(Integer sTATECLOSEDCOUNT) {
        this.sTATECLOSEDCOUNT = sTATECLOSEDCOUNT;
    }

    public void setSTATEGRIEVANCE(Integer sTATEGRIEVANCE) {
        this.sTATEGRIEVANCE = sTATEGRIEVANCE;
    }

    public void setSTATEOPENCOUNT(Integer sTATEOPENCOUNT) {
        this.sTATEOPENCOUNT = sTATEOPENCOUNT;
    }

    public void setSTATEPENDING(Integer sTATEPENDING) {
        this.sTATEPENDING = sTATEPENDING;
    }

    public void setSTATEWITHINSLA(Integer sTATEWITHINSLA) {
        this.sTATEWITHINSLA = sTATEWITHINSLA;
    }

    public void setTOTALGRIEVIENCE(Integer tOTALGRIEVIENCE) {
        this.tOTALGRIEVIENCE = tOTALGRIEVIENCE;
    }

    public void setWITHINSLA(Integer wITHINSLA) {
        this.wITHINSLA = wITHINSLA;
    }

}
