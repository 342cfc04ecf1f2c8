/*
 * Gson model of one complaint record in a submitted-issue response. Each field binds an upper-case
 * JSON key to a field of its own, and the class adds only plain getters and setters. Three fields
 * use primitive int and two use primitive double, so missing keys read as zero rather than null.
 */
package com.fenvelor.peoplefirst.models.submittedissue;

import com.google.gson.annotations.SerializedName;

public class Complaintdetails {

    /**
     * Mapped from the "AADHAR" key; the value is kept as the raw string from the response.
     */
    @SerializedName("AADHAR")
    private String aadhar;

    /**
     * The field name stays upper case, so its accessors are getADDRESS and setADDRESS rather than
     * the camel-case form used elsewhere.
     */
    @SerializedName("ADDRESS")
    private String ADDRESS;

    @SerializedName("COMPLAINT_SUBTYPE")
    private String complaintSubtype;

    @SerializedName("COMPLAINT_TYPE")
    private String complaintType;

    /**
     * Date and time values are kept as strings. No format is parsed or checked here.
     */
    @SerializedName("DATE_TIME")
    private String dateTime;

    /**
     * A primitive int, so an absent key leaves 0 and cannot be told apart from an id of 0. The
     * same holds for mandalId and villageId.
     */
    @SerializedName("DISTRICT_ID")
    private int districtId;

    /**
     * There are exactly three image slots. Any path the JSON does not send stays null.
     */
    @SerializedName("IMAGE_PATH1")
    private String imagePath1;

    @SerializedName("IMAGE_PATH2")
    private String imagePath2;

    @SerializedName("IMAGE_PATH3")
    private String imagePath3;

    @SerializedName("INSERTED_ON")
    private String insertedOn;

    /**
     * The annotation must match the key's spelling exactly or the value is not bound. Being a
     * primitive double, it reads 0.0 when the key is missing.
     */
    @SerializedName("LATITUTE")
    private double latitute;

    /**
     * A missing key also leaves 0.0 here, so a point at 0.0, 0.0 may just mean no coordinates were
     * sent.
     */
    @SerializedName("LONGITUDE")
    private double longitude;

    @SerializedName("MANDAL_ID")
    private int mandalId;

    /**
     * Status is free text from the server; no set of values is checked here.
     */
    @SerializedName("STATUS")
    private String status;

    @SerializedName("VILLAGE_ID")
    private int villageId;

    public String getADDRESS() {
        return ADDRESS;
    }

    public String getAadhar() {
        return aadhar;
    }

    public String getComplaintSubtype() {
        return complaintSubtype;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getImagePath1() {
        return imagePath1;
    }

    public String getImagePath2() {
        return imagePath2;
    }

    public String getImagePath3() {
        return imagePath3;
    }

    public String getInsertedOn() {
        return insertedOn;
    }

    public double getLatitute() {
        return latitute;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMandalId() {
        return mandalId;
    }

    public String getStatus() {
        return status;
    }

    public int getVillageId() {
        return villageId;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public void setComplaintSubtype(String complaintSubtype) {
        this.complaintSubtype = complaintSubtype;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setImagePath1(String imagePath1) {
        this.imagePath1 = imagePath1;
    }

    public void setImagePath2(String imagePath2) {
        this.imagePath2 = imagePath2;
    }

    public void setImagePath3(String imagePath3) {
        this.imagePath3 = imagePath3;
    }

    public void setInsertedOn(String insertedOn) {
        this.insertedOn = insertedOn;
    }

    public void setLatitute(double latitute) {
        this.latitute = latitute;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMandalId(int mandalId) {
        this.mandalId = mandalId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }
}
