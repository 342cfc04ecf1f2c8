/*
 * Receives a grievance submission result from JSON. Gson binds the ANS_STATUS, GRIEVIANCE_ID,
 * REGISTERED_TYPE and UID_NUM keys to the four fields through @SerializedName. @Expose keeps those
 * fields in play even when Gson is built to skip unexposed fields.
 */
package com.fenvelor.peoplefirst.models.Grevience;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitGrievanceFeedback {
    @SerializedName("ANS_STATUS")
    @Expose
    private String aNSSTATUS;
    /**
     * The key string must match the JSON key exactly as spelled. A different spelling leaves this
     * field null.
     */
    @SerializedName("GRIEVIANCE_ID")
    @Expose
    private String gRIEVIANCEID;
    @SerializedName("REGISTERED_TYPE")
    @Expose
    private String rEGISTEREDTYPE;
    @SerializedName("UID_NUM")
    @Expose
    private String uIDNUM;

    public String getANSSTATUS() {
        return aNSSTATUS;
    }

    public String getGRIEVIANCEID() {
        return gRIEVIANCEID;
    }

    public String getREGISTEREDTYPE() {
        return rEGISTEREDTYPE;
    }

    public String getUIDNUM() {
        return uIDNUM;
    }

    public void setANSSTATUS(String aNSSTATUS) {
        this.aNSSTATUS = aNSSTATUS;
    }

    public void setGRIEVIANCEID(String gRIEVIANCEID) {
        this.gRIEVIANCEID = gRIEVIANCEID;
    }

    public void setREGISTEREDTYPE(String rEGISTEREDTYPE) {
        this.rEGISTEREDTYPE = rEGISTEREDTYPE;
    }

    public void setUIDNUM(String uIDNUM) {
        this.uIDNUM = uIDNUM;
    }

}
