/*
 * Holds the detail record that MeesevaIntegratedandIncomeDetails nests under its Response key:
 * applicant identity, caste, income, address and service fields, each a String bound to one JSON
 * key. The keys mix upper snake case (APPLICANT_NAME), lower snake case (district_id), mixed forms
 * (Mandal_ID, Permanent_PinCode) and camel case (CasteCategory). Gson matches each key exactly, so
 * an annotation must be copied character for character from the payload. Nothing is parsed or
 * validated: dates, IDs and income stay as received, and absent keys leave null.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class Response {
    /**
     * Aadhaar number and applicant number come from separate keys; applicantNumber is not derived
     * from aadhaarNumber or any other field.
     */
    @SerializedName("AADHAAR_NUMBER")
    private String aadhaarNumber;
    @SerializedName("APPLICANT_NAME")
    private String applicantName;
    @SerializedName("APPLICANT_NUMBER")
    private String applicantNumber;
    @SerializedName("CasteCategory")
    private String castecategory;
    @SerializedName("CasteClaimed")
    private String casteclaimed;
    /**
     * CREATED_DATE and DATEOFBIRTH are raw strings, and this class does not record their format,
     * so any date arithmetic needs parsing with the sender's format.
     */
    @SerializedName("CREATED_DATE")
    private String createdDate;
    @SerializedName("DATEOFBIRTH")
    private String dateofbirth;
    /**
     * Each place appears as a name and an ID from separate keys (DISTRICT with district_id,
     * MANDALNAME with Mandal_ID, VILLAGENAME with village_id), and the class does not check that a
     * pair agrees.
     */
    @SerializedName("DISTRICT")
    private String district;
    @SerializedName("district_id")
    private String districtId;
    @SerializedName("DOORNO")
    private String doorno;
    @SerializedName("FATHER_NAME")
    private String fatherName;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("Mandal_ID")
    private String mandalId;
    @SerializedName("MANDALNAME")
    private String mandalname;
    /**
     * Permanent_PinCode and PermanentLocalilty must keep these exact spellings and casing for Gson
     * to fill permanentPincode and permanentlocalilty.
     */
    @SerializedName("Permanent_PinCode")
    private String permanentPincode;
    @SerializedName("PermanentLocalilty")
    private String permanentlocalilty;
    @SerializedName("Purpose")
    private String purpose;
    @SerializedName("SERVICENAME")
    private String servicename;
    /**
     * Total_Income is text: a payload number such as 120000 is stored as "120000", so sums or
     * limit checks need a parse first.
     */
    @SerializedName("Total_Income")
    private String totalIncome;
    @SerializedName("Updated_By")
    private String updatedBy;
    @SerializedName("village_id")
    private String villageId;
    @SerializedName("VILLAGENAME")
    private String villagename;
    /**
     * Getters return the stored strings directly, or null where the payload lacked the key.
     */
    public String getAadhaarNumber() {
        return this.aadhaarNumber;
    }

    public String getApplicantName() {
        return this.applicantName;
    }

    public String getApplicantNumber() {
        return this.applicantNumber;
    }

    public String getCastecategory() {
        return this.castecategory;
    }

    public String getCasteclaimed() {
        return this.casteclaimed;
    }

    public String getCreatedDate() {
        return this.createdDate;
    }

    public String getDateofbirth() {
        return this.dateofbirth;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDistrictId() {
        return this.districtId;
    }

    public String getDoorno() {
        return this.doorno;
    }

    public String getFatherName() {
        return this.fatherName;
    }

    public String getGender() {
        return this.gender;
    }

    public String getMandalId() {
        return this.mandalId;
    }

    public String getMandalname() {
        return this.mandalname;
    }

    public String getPermanentPincode() {
        return this.permanentPincode;
    }

    public String getPermanentlocalilty() {
        return this.permanentlocalilty;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getServicename() {
        return this.servicename;
    }

    public String getTotalIncome() {
        return this.totalIncome;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public String getVillageId() {
        return this.villageId;
    }

    public String getVillagename() {
        return this.villagename;
    }

    /**
     * Each setter overwrites one field with no validation, which lets code build or patch a
     * Response without going through JSON.
     */
    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setApplicantNumber(String applicantNumber) {
        this.applicantNumber = applicantNumber;
    }

    public void setCastecategory(String castecategory) {
        this.castecategory = castecategory;
    }

    public void setCasteclaimed(String casteclaimed) {
        this.casteclaimed = casteclaimed;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDateofbirth(String dateofbirth) {
        this.dateofbirth = dateofbirth;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDoorno(String doorno) {
        this.doorno = doorno;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public void setMandalname(String mandalname) {
        this.mandalname = mandalname;
    }

    public void setPermanentPincode(String permanentPincode) {
        this.permanentPincode = permanentPincode;
    }

    public void setPermanentlocalilty(String permanentlocalilty) {
        this.permanentlocalilty = permanentlocalilty;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public void setTotalIncome(String totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }

}
