/*
 * Assembles the final submission body from four nested objects for bride, venue, groom and
 * proposed marriage date, each serialized by Gson as a JSON object under its own key. Whatever is
 * set through the setters before serializing ends up in the body; with default Gson settings a
 * member left null is dropped from the output rather than sent.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class FinalSubmissionRequest {

    /**
     * Bridedetails is the same-package class holding the bride's personal, address, certificate
     * and bank fields.
     */
    @SerializedName("BrideDetails")
    private Bridedetails bridedetails;
    @SerializedName("VenueDetails")
    private Venuedetails venuedetails;
    @SerializedName("GroomDetails")
    private Groomdetails groomdetails;
    @SerializedName("ProposedMarriageDate")
    private Proposedmarriagedate proposedmarriagedate;

    public Bridedetails getBridedetails() {
        return bridedetails;
    }

    public Groomdetails getGroomdetails() {
        return groomdetails;
    }

    public Proposedmarriagedate getProposedmarriagedate() {
        return proposedmarriagedate;
    }

    public Venuedetails getVenuedetails() {
        return venuedetails;
    }

    public void setBridedetails(Bridedetails bridedetails) {
        this.bridedetails = bridedetails;
    }

    public void setGroomdetails(Groomdetails groomdetails) {
        this.groomdetails = groomdetails;
    }

    public void setProposedmarriagedate(Proposedmarriagedate proposedmarriagedate) {
        this.proposedmarriagedate = proposedmarriagedate;
    }

    public void setVenuedetails(Venuedetails venuedetails) {
        this.venuedetails = venuedetails;
    }
}
