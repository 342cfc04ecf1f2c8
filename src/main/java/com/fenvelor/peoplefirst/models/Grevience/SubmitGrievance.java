/*
 * Holds the values of one grievance submission as plain strings, with getters and setters and no
 * other logic. Many accessor names differ from the field they touch. For example,
 * getCitizenAadhaar reads ADHAR_NO and getDistrictId reads MeekosamdistCODE. A reflection-based
 * serializer such as Gson would therefore see the field names, not the accessor names. No value is
 * validated or converted, and any field never set reads back as null.
 */
package com.fenvelor.peoplefirst.models.Grevience;

/**
 * There is no constructor, so every field starts null until its setter is called.
 */
public class SubmitGrievance {

    public String getAPP_TYPE() {
        return APP_TYPE;
    }

    public String getCareOF() {
        return CareOF;
    }

    /**
     * Returns ADHAR_NO, so the accessor name and the stored field name do not match.
     */
    public String getCitizenAadhaar() {
        return ADHAR_NO;
    }

    public String getDepartmentId() {
        return DEP_NO;
    }

    public String getDesignationId() {
        return DesignationId;
    }

    /**
     * The district, mandal and village ids come from MeekosamdistCODE, MekosamMANDALCODE and
     * MeekosamVILLAGEID, through getDistrictId, getMandalId and getVillageId.
     */
    public String getDistrictId() {
        return MeekosamdistCODE;
    }

    /**
     * The date of birth is held as free text in whatever format the caller set.
     */
    public String getDob() {
        return dob;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getINCOME() {
        return INCOME;
    }

    /**
     * Returns Registermobile. This is a separate field from MOBILE_NUMBER, which getMobileNo
     * returns, so the two numbers can differ.
     */
    public String getLoginMobile() {
        return Registermobile;
    }

    public String getMandalId() {
        return MekosamMANDALCODE;
    }

    public String getMobileNo() {
        return MOBILE_NUMBER;
    }

    public String getOCCUPATION() {
        return OCCUPATION;
    }

    public String getOfficerId() {
        return OfficerId;
    }

    public String getPINCODE() {
        return PINCODE;
    }

    public String getProblem() {
        return PROBLEM_DESC;
    }

    /**
     * The pss accessors map to USER_DISTRIC_ID, PROBLEM_ON_MANDAL, APPLICATENT_NAME and
     * VILLAGECODE. Only getPssWard reads a field named like itself.
     */
    public String getPssDistrict() {
        return USER_DISTRIC_ID;
    }

    public String getPssMandal() {
        return PROBLEM_ON_MANDAL;
    }

    public String getPssName() {
        return APPLICATENT_NAME;
    }

    public String getPssVillage() {
        return VILLAGECODE;
    }

    public String getPssWard() {
        return pssWard;
    }

    public String getSubSubjectId() {
        return Subsubjetcode;
    }

    public String getSubjectId() {
        return subjectcode;
    }

    public String getVillageId() {
        return MeekosamVILLAGEID;
    }

    /**
     * Ward and pssWard are independent fields with their own accessors, and setting one leaves the
     * other unchanged.
     */
    public String getWard() {
        return Ward;
    }

    public void setAPP_TYPE(String APP_TYPE) {
        this.APP_TYPE = APP_TYPE;
    }

    public void setCareOF(String careOF) {
        CareOF = careOF;
    }

    public void setCitizenAadhaar(String citizenAadhaar) {
        ADHAR_NO = citizenAadhaar;
    }

    public void setDepartmentId(String deptNo) {
        DEP_NO = deptNo;
    }

    public void setDesignationId(String designationId) {
        DesignationId = designationId;
    }

    public void setDistrictId(String districtCode) {
        MeekosamdistCODE = districtCode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setINCOME(String INCOME) {
        this.INCOME = INCOME;
    }

    public void setLoginMobile(String loginMobile) {
        Registermobile = loginMobile;
    }

    public void setMandalId(String mandalCode) {
        MekosamMANDALCODE = mandalCode;
    }

    public void setMobileNo(String mobileNo) {
        MOBILE_NUMBER = mobileNo;
    }

    public void setOCCUPATION(String OCCUPATION) {
        this.OCCUPATION = OCCUPATION;
    }

    public void setOfficerId(String officerId) {
        OfficerId = officerId;
    }

    public void setPINCODE(String PINCODE) {
        this.PINCODE = PINCODE;
    }

    public void setProblem(String problem) {
        PROBLEM_DESC = problem;
    }

    public void setPssDistrict(String pssDistrict) {
        USER_DISTRIC_ID = pssDistrict;
    }

    public void setPssMandal(String pssMandal) {
        PROBLEM_ON_MANDAL = pssMandal;
    }

    public void setPssName(String pssName) {
        APPLICATENT_NAME = pssName;
    }

    public void setPssVillage(String pssVillage) {
        VILLAGECODE = pssVillage;
    }

    public void setPssWard(String pssWard) {
        this.pssWard = pssWard;
    }

    /**
     * Stores its argument in Subsubjetcode, which getSubSubjectId returns; judge by the field
     * written, not the parameter name.
     */
    public void setSubSubjectId(String subjectId) {
        this.Subsubjetcode = subjectId;
    }

    /**
     * Stores its argument in subjectcode, which getSubjectId returns.
     */
    public void setSubjectId(String subSubjectId) {
        subjectcode = subSubjectId;
    }

    public void setVillageId(String villageId) {
        MeekosamVILLAGEID = villageId;
    }

    public void setWard(String ward) {
        Ward = ward;
    }

    /**
     * Every field is a String, including INCOME, PINCODE and dob. No numeric or date checks happen
     * here, so callers must supply correctly formatted text.
     */
    private String ADHAR_NO;
    private String DesignationId;

    private String APPLICATENT_NAME;
    private String CareOF;
    private String VILLAGECODE;
    private String DEP_NO;
    private String MOBILE_NUMBER;
    private String PROBLEM_DESC;
    private String PROBLEM_ON_MANDAL;
    private String subjectcode;
    private String Subsubjetcode;
    private String Registermobile;
    private String APP_TYPE;
    private String GENDER;
    private String OCCUPATION;
    private String INCOME;
    private String PINCODE;
    private String MeekosamdistCODE;
    private String MekosamMANDALCODE;
    private String MeekosamVILLAGEID;
    private String MandalId;
    private String VillageId;
    private String OfficerId;
    private String USER_DISTRIC_ID;
    private String Ward;
    private String pssWard;
    private String dob;

}
