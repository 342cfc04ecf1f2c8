/*
 * Holds one grievance record for Gson, with a String field, a getter and a setter for each JSON
 * key.
 */
package com.fenvelor.peoplefirst.activity;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including Age, Income and PinCode, so Gson reads and writes them as
 * JSON strings and no number parsing or range check happens here. Unset fields stay null, and
 * Gson's default settings leave null fields out when writing. The fields are package-private, so
 * code in this package can also use them without the accessors.
 */
public class SpandanaGrievance {
    @SerializedName("AadhaarNumber")
    String AadhaarNumber;

    @SerializedName("HouseHoldId")
    String HouseHoldId;

    @SerializedName("ApplicantName")
    String ApplicantName;

    @SerializedName("CareOf")
    String CareOf;

    @SerializedName("Age")
    String Age;

    @SerializedName("Gender")
    String Gender;

    @SerializedName("PinCode")
    String PinCode;

    @SerializedName("Mobile")
    String Mobile;

    @SerializedName("Email")
    String Email;

    @SerializedName("Income")
    String Income;

    @SerializedName("Occupation")
    String Occupation;

    @SerializedName("AppTypeInfo")
    String AppTypeInfo;

    @SerializedName("AppCreator")
    String AppCreator;

    /**
     * Two parallel sets of district, mandal and village codes follow, one with the Mkm prefix and
     * one with Pss; they are separate fields, and nothing here keeps them consistent.
     */
    @SerializedName("MkmDistCode")
    String MkmDistCode;

    @SerializedName("MkmMandalCode")
    String MkmMandalCode;

    @SerializedName("MkmVillageCode")
    String MkmVillageCode;

    @SerializedName("PssDistCode")
    String PssDistCode;

    @SerializedName("PssMandalCode")
    String PssMandalCode;

    @SerializedName("PssVillageCode")
    String PssVillageCode;

    @SerializedName("HodId")
    String HodId;

    @SerializedName("FormID")
    String FormID;

    @SerializedName("ProblemDetails")
    String ProblemDetails;

    @SerializedName("OtherDetails")
    String OtherDetails;

    @SerializedName("Habitation")
    String Habitation;

    @SerializedName("PresentAddress")
    String PresentAddress;



    /**
     * Getters return the stored value as it is, including null for any key missing from the parsed
     * JSON.
     */
    public String getAadhaarNumber() {
        return AadhaarNumber;
    }

    public String getAge() {
        return Age;
    }

    public String getAppCreator() {
        return AppCreator;
    }

    public String getAppTypeInfo() {
        return AppTypeInfo;
    }

    public String getApplicantName() {
        return ApplicantName;
    }

    public String getCareOf() {
        return CareOf;
    }

    public String getEmail() {
        return Email;
    }

    public String getFormID() {
        return FormID;
    }

    public String getGender() {
        return Gender;
    }

    public String getHabitation() {
        return Habitation;
    }

    public String getHodId() {
        return HodId;
    }

    public String getHouseHoldId() {
        return HouseHoldId;
    }

    public String getIncome() {
        return Income;
    }

    public String getMkmDistCode() {
        return MkmDistCode;
    }

    public String getMkmMandalCode() {
        return MkmMandalCode;
    }

    public String getMkmVillageCode() {
        return MkmVillageCode;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getOccupation() {
        return Occupation;
    }

    public String getOtherDetails() {
        return OtherDetails;
    }

    public String getPinCode() {
        return PinCode;
    }

    public String getPresentAddress() {
        return PresentAddress;
    }

    public String getProblemDetails() {
        return ProblemDetails;
    }

    public String getPssDistCode() {
        return PssDistCode;
    }

    public String getPssMandalCode() {
        return PssMandalCode;
    }

    public String getPssVillageCode() {
        return PssVillageCode;
    }

    /**
     * Setters store the argument without checks, so empty values pass straight into the written
     * JSON, and null values are dropped under Gson's defaults.
     */
    public void setAadhaarNumber(String aadhaarNumber) {
        AadhaarNumber = aadhaarNumber;
    }

    public void setAge(String age) {
        Age = age;
    }

    public void setAppCreator(String appCreator) {
        AppCreator = appCreator;
    }

    public void setAppTypeInfo(String appTypeInfo) {
        AppTypeInfo = appTypeInfo;
    }

    public void setApplicantName(String applicantName) {
        ApplicantName = applicantName;
    }

    public void setCareOf(String careOf) {
        CareOf = careOf;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFormID(String formID) {
        FormID = formID;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setHabitation(String habitation) {
        Habitation = habitation;
    }

    public void setHodId(String hodId) {
        HodId = hodId;
    }

    public void setHouseHoldId(String houseHoldId) {
        HouseHoldId = houseHoldId;
    }

    public void setIncome(String income) {
        Income = income;
    }

    public void setMkmDistCode(String mkmDistCode) {
        MkmDistCode = mkmDistCode;
    }

    public void setMkmMandalCode(String mkmMandalCode) {
        MkmMandalCode = mkmMandalCode;
    }

    public void setMkmVillageCode(String mkmVillageCode) {
        MkmVillageCode = mkmVillageCode;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public void setOtherDetails(String otherDetails) {
        OtherDetails = otherDetails;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public void setPresentAddress(String presentAddress) {
        PresentAddress = presentAddress;
    }

    public void setProblemDetails(String problemDetails) {
        ProblemDetails = problemDetails;
    }

    public void setPssDistCode(String pssDistCode) {
        PssDistCode = pssDistCode;
    }

    public void setPssMandalCode(String pssMandalCode) {
        PssMandalCode = pssMandalCode;
    }

    public void setPssVillageCode(String pssVillageCode) {
        PssVillageCode = pssVillageCode;
    }
}
