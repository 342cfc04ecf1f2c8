/*
 * Maps a JSON reply holding a person's identity and address data, plus status and reason text,
 * onto Java fields. Gson's SerializedName keys are upper case while the fields are camel case.
 * Gson matches keys against these annotations and not against getter names, so a getter such as
 * getDISTRICTNAME is free to differ from both. Every field is marked Expose, so a Gson instance
 * set to exclude unexposed fields still reads and writes all of them.
 */
package com.fenvelor.peoplefirst.models.loginpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPResponseBean {
    /**
     * This field is bound to the upper-case key REASON and read through getREASON. It is separate
     * from the Reason field below because Gson compares keys case-sensitively, so a reply may fill
     * either field, both, or neither.
     */
    @SerializedName("REASON")
    @Expose
    private String reasonText;

    @SerializedName("EMAIL")
    @Expose
    private String email;

    @SerializedName("DISTRICT_NAME")
    @Expose
    private String districtName;

    @SerializedName("MOBILE_NUMBER")
    @Expose
    private String mobileNumber;

    /**
     * Holds whatever string arrives under BASE64 and is never decoded in this class.
     */
    @SerializedName("BASE64")
    @Expose
    private String base64;

    @SerializedName("PINCODE")
    @Expose
    private String pincode;

    @SerializedName("HOUSE")
    @Expose
    private String house;

    @SerializedName("GENDER")
    @Expose
    private String gender;

    @SerializedName("AADHAAR")
    @Expose
    private String aadhaar;

    @SerializedName("CO")
    @Expose
    private String co;

    /**
     * Starts as the empty string. Gson builds this class through its implicit no-argument
     * constructor, so the initialiser runs and the field stays empty when the reply has no VTC
     * key. An explicit JSON null still replaces it with null.
     */
    @SerializedName("VTC")
    @Expose
    private String vtc = "";

    @SerializedName("DISTRICT")
    @Expose
    private String district;

    @SerializedName("LC")
    @Expose
    private String lc;

    @SerializedName("DOB")
    @Expose
    private String dob;

    @SerializedName("VILLAGE_NAME")
    @Expose
    private String villageName;

    @SerializedName("VILLAGE")
    @Expose
    private String village;

    @SerializedName("STATE_CODE")
    @Expose
    private String stateCode;

    @SerializedName("NAME")
    @Expose
    private String name;

    /**
     * Has the same empty-string default as vtc. Callers can compare it with "" without a null
     * check unless the reply sends STATUS as null.
     */
    @Expose
    @SerializedName("STATUS")
    private String status = "";

    /**
     * Bound only to the key Reason, so getReason and getREASON return different fields. This field
     * defaults to "" while reasonText defaults to null.
     */
    @Expose
    @SerializedName("Reason")
    private String Reason = "";

    public String getREASON() {
        return reasonText;
    }

    public void setREASON(String reasonText) {
        this.reasonText = reasonText;
    }

    public String getEMAIL() {
        return email;
    }

    public void setEMAIL(String email) {
        this.email = email;
    }

    public String getDISTRICTNAME() {
        return districtName;
    }

    public void setDISTRICTNAME(String districtName) {
        this.districtName = districtName;
    }

    public String getMOBILENUMBER() {
        return mobileNumber;
    }

    public void setMOBILENUMBER(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getBASE64() {
        return base64;
    }

    public void setBASE64(String base64) {
        this.base64 = base64;
    }

    public String getPINCODE() {
        return pincode;
    }

    public void setPINCODE(String pincode) {
        this.pincode = pincode;
    }

    public String getHOUSE() {
        return house;
    }

    public void setHOUSE(String house) {
        this.house = house;
    }

    public String getGENDER() {
        return gender;
    }

    public void setGENDER(String gender) {
        this.gender = gender;
    }

    public String getAADHAAR() {
        return aadhaar;
    }

    public void setAADHAAR(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getCO() {
        return co;
    }

    public void setCO(String co) {
        this.co = co;
    }

    public String getVTC() {
        return vtc;
    }

    public void setVTC(String vtc) {
        this.vtc = vtc;
    }

    public String getDISTRICT() {
        return district;
    }

    public void setDISTRICT(String district) {
        this.district = district;
    }

    public String getLC() {
        return lc;
    }

    public void setLC(String lc) {
        this.lc = lc;
    }

    public String getDOB() {
        return dob;
    }

    public void setDOB(String dob) {
        this.dob = dob;
    }

    public String getVILLAGENAME() {
        return villageName;
    }

    public void setVILLAGENAME(String villageName) {
        this.villageName = villageName;
    }

    public String getVILLAGE() {
        return village;
    }

    public void setVILLAGE(String village) {
        this.village = village;
    }

    public String getSTATECODE() {
        return stateCode;
    }

    public void setSTATECODE(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getNAME() {
        return name;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public String getSTATUS() {
        return status;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setSTATUS(String status) {
        this.status = status;
    }

    /**
     * Prints only status and reasonText, which is the value under the REASON key.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+status+", Reason = "+reasonText+"]";
    }
}
