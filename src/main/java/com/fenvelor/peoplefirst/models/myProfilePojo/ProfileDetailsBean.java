/*
 * Wraps one CitizenDetails with Status and Reason strings as the outer profile object. Its
 * accessors pass values through unchanged, and toString nests the text of CitizenDetails, which in
 * turn includes each family entry.
 */
package com.fenvelor.peoplefirst.models.myProfilePojo;

public class ProfileDetailsBean {
    /**
     * Null until setCitizenDetails runs; in that case toString prints CitizenDetails = null.
     */
    private CitizenDetails CitizenDetails;
    private String Reason;
    private String Status;

    public CitizenDetails getCitizenDetails() {
        return CitizenDetails;
    }

    public String getReason() {
        return Reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setCitizenDetails(CitizenDetails CitizenDetails) {
        this.CitizenDetails = CitizenDetails;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", CitizenDetails = " + CitizenDetails + ", Reason = " + Reason + "]";
    }
}
