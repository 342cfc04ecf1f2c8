/*
 * Carries request values as strings, each written or read by Gson under the key in its annotation,
 * so the Java names and wire names can differ. Nothing here requires any field to be set. With
 * Gson's default settings, a field left null is left out of the written JSON instead of being sent
 * as null. Because every value is a String, IDs, the year and the OTP go out as quoted JSON
 * strings.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class RequestInfo {


    @SerializedName("Type")
    private String type;
    @SerializedName("ID")
    private String id;
    @SerializedName("Aadhaar")
    private String aadhaar;
    @SerializedName("Gender")
    private String gender;
    /**
     * The version key is lowercase while the other keys here start with a capital; Gson writes and
     * matches keys exactly as annotated.
     */
    @SerializedName("version")
    private String version;
    /**
     * The short keys DID and MID are bound to districtId and mandalId, so search by the annotation
     * string when matching a server field name.
     */
    @SerializedName("DID")
    private String districtId;
    @SerializedName("MID")
    private String mandalId;
    @SerializedName("RuralUrban")
    private String ruralUrban;
    @SerializedName("SSCID")
    private String sscId;
    @SerializedName("SSCPassedoutYear")
    private String sscPassedOutYear;
    /**
     * Key DisabilityID maps to the field disablityId, and the accessors keep the field's spelling
     * (getDisablityId, setDisablityId).
     */
    @SerializedName("DisabilityID")
    private String disablityId;
    @SerializedName("IFSC")
    private String ifsc;

    /**
     * The OTP is held as a string, so a code with leading zeros such as 0042 keeps them, whereas a
     * numeric type would drop them.
     */
    @SerializedName("OTP")
    private String otp;


    public String getAadhaar() {
        return this.aadhaar;
    }

    public String getDisablityId() {
        return this.disablityId;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public String getGender() {
        return this.gender;
    }

    public String getId() {
        return this.id;
    }

    public String getIfsc() {
        return this.ifsc;
    }

    public String getMandalId() {
        return this.mandalId;
    }

    public String getOtp() {
        return this.otp;
    }

    public String getRuralUrban() {
        return this.ruralUrban;
    }

    public String getSscId() {
        return this.sscId;
    }

    public String getSscPassedOutYear() {
        return this.sscPassedOutYear;
    }

    public String getType() {
        return this.type;
    }

    public String getVersion() {
        return this.version;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public void setDisablityId(String disablityId) {
        this.disablityId = disablityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
    }

    public void setSscId(String sscId) {
        this.sscId = sscId;
    }

    public void setSscPassedOutYear(String sscPassedOutYear) {
        this.sscPassedOutYear = sscPassedOutYear;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
