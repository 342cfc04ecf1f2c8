/*
 * Holds the address of a venue as Gson reads it from or writes it to JSON, one string per key:
 * door and street, function hall, landmark, location, village or municipality, mandal, district,
 * the codes for the last three, the rural or urban flag and the pin code. Every field is a plain
 * string with a getter and setter and no checks, so any key missing from the JSON leaves its field
 * null.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class Venuedetails {

    @SerializedName("Landmark")
    private String landmark;

    @SerializedName("FunctionHall")
    private String functionhall;

    /**
     * The JSON key "Street_doorNumber" fills this field, which is separate from the "DoorNo" key
     * below, so a reply can set both at once with different values.
     */
    @SerializedName("Street_doorNumber")
    private String StreetOtDoorNumber;

    @SerializedName("DoorNo")
    private String doorNo;

    @SerializedName("Village_Municipality")
    private String VillageOrMunicipality;

    @SerializedName("DistrictCode")
    private String districtcode;

    /**
     * The key here is "VillageCodeOrMunicipalityCode", with no underscore, while the name uses
     * "Village_Municipality", so each must be spelt exactly as written for Gson to bind it.
     */
    @SerializedName("VillageCodeOrMunicipalityCode")
    private String VillageOrMunicipalityCode;

    @SerializedName("Mandal")
    private String mandal;

    @SerializedName("District")
    private String district;

    @SerializedName("MandalCode")
    private String mandalcode;

    @SerializedName("Location")
    private String location;

    /**
     * These accessors sit above the field they use, which Java allows. Gson binds the
     * "Rural_Urban" key through the field annotation, not through where the methods appear.
     */
    public String getRuralUrban() {
        return ruralUrban;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
    }

    @SerializedName("Rural_Urban")
    private String ruralUrban;

    @SerializedName("PinCode")
    private String pincode;


    public String getLandmark() {
        return landmark;
    }

    public String getFunctionhall() {
        return functionhall;
    }

    public String getStreetOtDoorNumber() {
        return StreetOtDoorNumber;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getVillageOrMunicipality() {
        return VillageOrMunicipality;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public String getVillageOrMunicipalityCode() {
        return VillageOrMunicipalityCode;
    }

    public String getMandal() {
        return mandal;
    }

    public String getDistrict() {
        return district;
    }

    public String getMandalcode() {
        return mandalcode;
    }

    public String getLocation() {
        return location;
    }

    public String getPincode() {
        return pincode;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setFunctionhall(String functionhall) {
        this.functionhall = functionhall;
    }

    /**
     * Assigns without this because the parameter differs from the field only in the case of its
     * first letter, so the field is not shadowed.
     */
    public void setStreetOtDoorNumber(String streetOtDoorNumber) {
        StreetOtDoorNumber = streetOtDoorNumber;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public void setVillageOrMunicipality(String villageOrMunicipality) {
        VillageOrMunicipality = villageOrMunicipality;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public void setVillageOrMunicipalityCode(String villageOrMunicipalityCode) {
        VillageOrMunicipalityCode = villageOrMunicipalityCode;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setMandalcode(String mandalcode) {
        this.mandalcode = mandalcode;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
