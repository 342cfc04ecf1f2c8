/*
 * Carries an officer's name and number, an "Sla" value and a document id that Gson reads from a
 * grievance JSON object. All four are kept as strings and returned as received, with no parsing of
 * the "Sla" value.
 */
package com.fenvelor.peoplefirst.models.meekosam.grievance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("OfficerName")
    @Expose
    private String officerName;
    @SerializedName("OfficerNumber")
    @Expose
    private String officerNumber;
    @Expose
    @SerializedName("Sla")
    private String sla;

    @Expose
    @SerializedName("DocumentId")
    private String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getOfficerNumber() {
        return officerNumber;
    }

    public String getSla() {
        return sla;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setOfficerName(String officerName) {
        this.officerName = officerName;
    }

    public void setOfficerNumber(String officerNumber) {
        this.officerNumber = officerNumber;
    }

    public void setSla(String sla) {
        this.sla = sla;
    }
}
