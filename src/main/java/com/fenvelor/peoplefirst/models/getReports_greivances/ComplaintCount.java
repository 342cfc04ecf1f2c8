/*
 * Holds one set of complaint counts read from JSON: Gson binds each upper-case key, such as CLOSED
 * or STATE_TOTAL, to the matching Integer field. The getters and setters only read and write those
 * fields, with no checks and no derived values.
 */
package com.fenvelor.peoplefirst.models.getReports_greivances;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplaintCount {

    /**
     * Integer rather than int, so a key missing from the JSON leaves the field null, and unboxing
     * it, as in int x = getCLOSED(), would then throw NullPointerException.
     */
    @SerializedName("CLOSED")
    @Expose
    private Integer cLOSED;
    @SerializedName("OPEN")
    @Expose
    private Integer oPEN;
    @SerializedName("STATE_CLOSED")
    @Expose
    private Integer sTATECLOSED;
    @SerializedName("STATE_OPEN")
    @Expose
    private Integer sTATEOPEN;
    @SerializedName("STATE_TOTAL")
    @Expose
    private Integer sTATETOTAL;
    /**
     * TOTAL is stored exactly as sent; nothing here checks that it equals OPEN plus CLOSED.
     */
    @SerializedName("TOTAL")
    @Expose
    private Integer tOTAL;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ComplaintCount() {
    }

    public Integer getCLOSED() {
        return cLOSED;
    }

    public Integer getOPEN() {
        return oPEN;
    }

    public Integer getSTATECLOSED() {
        return sTATECLOSED;
    }

    public Integer getSTATEOPEN() {
        return sTATEOPEN;
    }

    public Integer getSTATETOTAL() {
        return sTATETOTAL;
    }

    public Integer getTOTAL() {
        return tOTAL;
    }

    public void setCLOSED(Integer cLOSED) {
        this.cLOSED = cLOSED;
    }

    public void setOPEN(Integer oPEN) {
        this.oPEN = oPEN;
    }

    public void setSTATECLOSED(Integer sTATECLOSED) {
        this.sTATECLOSED = sTATECLOSED;
    }

    public void setSTATEOPEN(Integer sTATEOPEN) {
        this.sTATEOPEN = sTATEOPEN;
    }

    public void setSTATETOTAL(Integer sTATETOTAL) {
        this.sTATETOTAL = sTATETOTAL;
    }

    public void setTOTAL(Integer tOTAL) {
        this.tOTAL = tOTAL;
    }

}
