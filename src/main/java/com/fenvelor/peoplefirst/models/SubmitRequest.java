/*
 * Collects one submission: identity, contact details, location codes and names, coordinates, a
 * Schemelist list and flags, each mapped to a JSON key through @SerializedName. The accessors only
 * store and return values, so nothing here checks which fields are filled. Only reason and remarks
 * start non-null. With Gson's default settings, the other unset text fields and a null list are
 * left out of the output, while the boolean is always written.
 */
package com.fenvelor.peoplefirst.models;

import com.fenvelor.peoplefirst.models.Scheme.Schemelist;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitRequest {

    /**
     * Java field names differ from their keys in several places, such as uidNumber under "UID" and
     * secID under "SECC_ID", so search by key when tracing a payload value.
     */
    @SerializedName("UID")
    private String uidNumber;

    @SerializedName("RationId")
    private String rationid;

    @SerializedName("Name")
    private String name;

    @SerializedName("Address")
    private String address;

    @SerializedName("Mobilenum")
    private String mobilenum;

    @SerializedName("Schemelist")
    private List<Schemelist> schemelist;

    @SerializedName("Version")
    private String version;

    @SerializedName("Householdid")
    private String householdid;

    @SerializedName("MANDAL_CODE")
    private String mandalCode;

    @SerializedName("VILLAGE_CODE")
    private String villageCode;

    /**
     * Coordinates are kept as text, so whoever sets them decides the number format and precision;
     * nothing here converts them.
     */
    @SerializedName("currentLatitude")
    private String latitude;

    @SerializedName("currentLogitude")
    private String logitude;

    /**
     * Starts as empty text rather than null, so with Gson's default skipping of nulls the "Reason"
     * key still appears in the JSON even when never set.
     */
    @SerializedName("Reason")
    private String reason = "";

    /**
     * Has the same empty default as reason, so "Remarks" is always written unless it is set to
     * null.
     */
    @SerializedName("Remarks")
    private String remarks = "";

    @SerializedName("MANDAL_NAME")
    private String mandalName;

    @SerializedName("VILLAGE_NAME")
    private String villageName;

    @SerializedName("SECC_ID")
    private String secID;

    /**
     * A primitive boolean defaults to false and cannot be null, so "IS_TDP" always appears, as
     * false when never set.
     */
    @SerializedName("IS_TDP")
    private boolean isTDP;

    @SerializedName("DISTRICT_CODE")
    private String districtCode;

    @SerializedName("DISTRICT_NAME")
    private String districtName;

    @SerializedName("RURAL_URBAN")
    private String ruralUrbanFlag;

    @SerializedName("SHG_AADHAR")
    private String shgAadhar;

    public String getUidNumber() {
        return uidNumber;
    }

    public String getRationid() {
        return rationid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMobilenum() {
        return mobilenum;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request before
     * serialization.
     */
    public List<Schemelist> getSchemelist() {
        return schemelist;
    }

    public String getVersion() {
        return version;
    }

    public String getHouseholdid() {
        return householdid;
    }

    public String getMandalCode() {
        return mandalCode;
    }

    public String getVillageCode() {
        return villageCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogitude() {
        return logitude;
    }

    public void setUidNumber(String uidNumber) {
        this.uidNumber = uidNumber;
    }

    public void setRationid(String rationid) {
        this.rationid = rationid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobilenum(String mobilenum) {
        this.mobilenum = mobilenum;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setSchemelist(List<Schemelist> schemelist) {
        this.schemelist = schemelist;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setHouseholdid(String householdid) {
        this.householdid = householdid;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogitude(String logitude) {
        this.logitude = logitude;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public String getMandalName() {
        return mandalName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSecID() {
        return secID;
    }

    public void setSecID(String secID) {
        this.secID = secID;
    }

    /**
     * This accessor pair follows the boolean is/set convention, so the property reads as TDP,
     * while the JSON key comes from the annotation and not from these names.
     */
    public boolean isTDP() {
        return isTDP;
    }

    public void setTDP(boolean TDP) {
        isTDP = TDP;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getRuralUrbanFlag() {
        return ruralUrbanFlag;
    }

    public void setRuralUrbanFlag(String ruralUrbanFlag) {
        this.ruralUrbanFlag = ruralUrbanFlag;
    }

    public String getShgAadhar() {
        return shgAadhar;
    }

    public void setShgAadhar(String shgAadhar) {
        this.shgAadhar = shgAadhar;
    }
}
