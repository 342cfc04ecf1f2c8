/*
 * Gson target for a single SSC result: candidate name, roll number, district, overall result, GPA,
 * grand total, four extra grade fields, a category and a list of per-subject LISTMARKS1 rows.
 * "Status" and "Reason" sit in the same object as the result data, so a reply that carries only a
 * status leaves every result field null. Every field carries @Expose, so all of them are still
 * filled when Gson skips fields that lack it.
 */
package com.fenvelor.peoplefirst.models.examresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SSCResultsPojo {

    @Expose
    @SerializedName("VAL_GRADE")
    private String vALGRADE;
    @Expose
    @SerializedName("WORK_GRADE")
    private String wORKGRADE;
    @Expose
    @SerializedName("ART_GRADE")
    private String aRTGRADE;
    @Expose
    @SerializedName("PHY_GRADE")
    private String pHYGRADE;
    @Expose
    @SerializedName("RESULT")
    private String rESULT;
    @Expose
    @SerializedName("PH_CATEGORY")
    private String pHCATEGORY;
    @Expose
    @SerializedName("NAME")
    private String nAME;
    @Expose
    @SerializedName("DISTRICT_NAME")
    private String dISTRICTNAME;
    @Expose
    @SerializedName("GRAND_TOTAL")
    private String gRANDTOTAL;
    /**
     * Unlike the upper-case keys around them, "Reason" and "Status" are mixed case. Gson compares
     * key strings case-sensitively, so these must match the reply exactly.
     */
    @Expose
    @SerializedName("Reason")
    private String Reason;
    @Expose
    @SerializedName("Status")
    private String Status;
    @Expose
    @SerializedName("ROLL_NUMBER")
    private String rOLLNUMBER;
    @Expose
    @SerializedName("GPA")
    private String gPA;
    /**
     * The list is public and starts as null, the same value Gson leaves when "LISTMARKS1" is
     * absent, so callers must check for null before looping. Being public, it can also be set
     * directly without going through setLISTMARKS1.
     */
    @Expose
    @SerializedName("LISTMARKS1")
    public List<LISTMARKS1> lISTMARKS1 = null;

    public String getVALGRADE() {
        return vALGRADE;
    }

    public String getWORKGRADE() {
        return wORKGRADE;
    }

    public String getARTGRADE() {
        return aRTGRADE;
    }

    public String getPHYGRADE() {
        return pHYGRADE;
    }

    public String getRESULT() {
        return rESULT;
    }

    public String getPHCATEGORY() {
        return pHCATEGORY;
    }

    public String getNAME() {
        return nAME;
    }

    public String getDISTRICTNAME() {
        return dISTRICTNAME;
    }

    public String getGRANDTOTAL() {
        return gRANDTOTAL;
    }

    public String getReason() {
        return Reason;
    }

    public String getStatus() {
        return Status;
    }

    public String getROLLNUMBER() {
        return rOLLNUMBER;
    }

    public String getGPA() {
        return gPA;
    }

    public List<LISTMARKS1> getLISTMARKS1() {
        return lISTMARKS1;
    }

    public void setVALGRADE(String vALGRADE) {
        this.vALGRADE = vALGRADE;
    }

    public void setWORKGRADE(String wORKGRADE) {
        this.wORKGRADE = wORKGRADE;
    }

    public void setARTGRADE(String aRTGRADE) {
        this.aRTGRADE = aRTGRADE;
    }

    public void setPHYGRADE(String pHYGRADE) {
        this.pHYGRADE = pHYGRADE;
    }

    public void setRESULT(String rESULT) {
        this.rESULT = rESULT;
    }

    public void setPHCATEGORY(String pHCATEGORY) {
        this.pHCATEGORY = pHCATEGORY;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

    public void setDISTRICTNAME(String dISTRICTNAME) {
        this.dISTRICTNAME = dISTRICTNAME;
    }

    public void setGRANDTOTAL(String gRANDTOTAL) {
        this.gRANDTOTAL = gRANDTOTAL;
    }

    /**
     * Assigns without this because the parameter differs from the field Reason only in case.
     */
    public void setReason(String reason) {
        Reason = reason;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setROLLNUMBER(String rOLLNUMBER) {
        this.rOLLNUMBER = rOLLNUMBER;
    }

    public void setGPA(String gPA) {
        this.gPA = gPA;
    }

    public void setLISTMARKS1(List<LISTMARKS1> lISTMARKS1) {
        this.lISTMARKS1 = lISTMARKS1;
    }
}
