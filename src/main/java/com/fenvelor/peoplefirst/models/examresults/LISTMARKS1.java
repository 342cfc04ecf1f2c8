/*
 * Gson target for one subject row of the SSC results list: subject name, marks, two grades,
 * points, a separate "INTGRD" value and a flag, all kept as strings. Every field carries @Expose
 * as well as @SerializedName, so the row still parses when Gson is built to skip fields that lack
 * @Expose.
 */
package com.fenvelor.peoplefirst.models.examresults;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LISTMARKS1 {

    /**
     * Each field name starts with a lower-case letter taken from its upper-case key, but the
     * annotation, not the field name, decides which JSON key binds.
     */
    @Expose
    @SerializedName("SUBNAME")
    private String sUBNAME;
    @Expose
    @SerializedName("MARKS")
    private String mARKS;
    @Expose
    @SerializedName("GRADE")
    private String gRADE;
    @Expose
    @SerializedName("GRADE1")
    private String gRADE1;
    @Expose
    @SerializedName("POINTS")
    private String pOINTS;
    @Expose
    @SerializedName("INTGRD")
    private String iNTGRD;
    @Expose
    @SerializedName("FLAG")
    private String fLAG;

    public String getFLAG() {
        return fLAG;
    }

    public String getGRADE() {
        return gRADE;
    }

    public String getGRADE1() {
        return gRADE1;
    }

    public String getINTGRD() {
        return iNTGRD;
    }

    public String getMARKS() {
        return mARKS;
    }

    public String getPOINTS() {
        return pOINTS;
    }

    public String getSUBNAME() {
        return sUBNAME;
    }

    public void setFLAG(String fLAG) {
        this.fLAG = fLAG;
    }

    public void setGRADE(String gRADE) {
        this.gRADE = gRADE;
    }

    public void setGRADE1(String gRADE1) {
        this.gRADE1 = gRADE1;
    }

    public void setINTGRD(String iNTGRD) {
        this.iNTGRD = iNTGRD;
    }

    public void setMARKS(String mARKS) {
        this.mARKS = mARKS;
    }

    public void setPOINTS(String pOINTS) {
        this.pOINTS = pOINTS;
    }

    public void setSUBNAME(String sUBNAME) {
        this.sUBNAME = sUBNAME;
    }
}
