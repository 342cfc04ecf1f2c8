/*
 * Holds the bride's side of the final marriage submission as a flat set of String fields, each
 * tied by @SerializedName to an exact, case-sensitive JSON key, so Gson can read and write it
 * without conversion. Fields cover address and location codes, identity and parents, schooling,
 * caste, disability, income, ration card, certificates, guardian, pension id and bank account,
 * plus name fields paired with several of those ids. All values, numeric ones included, stay text.
 * A key missing on read leaves its field null, except the passbook image, which starts as an empty
 * string. FinalSubmissionRequest places one instance under BrideDetails.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class Bridedetails {

    @SerializedName("Rural_Urban")
    private String ruralUrban;
    /**
     * Fields whose names start with a capital letter, as here, are still ordinary private fields;
     * only the annotation string decides the JSON key.
     */
    @SerializedName("VillageOrMunicipality")
    private String VillageOrMunicipality;
    @SerializedName("VillageCodeOrMunicipalityCode")
    private String VillageCodeOrMunicipalityCode;
    /**
     * Lowercase keys such as uid, dob and age must match the JSON exactly, since Gson compares key
     * names with case.
     */
    @SerializedName("uid")
    private String uid;
    @SerializedName("Name")
    private String name;
    @SerializedName("dob")
    private String dob;
    /**
     * Age and the date of birth are separate strings; nothing here derives one from the other, so
     * setting one does not fill the other.
     */
    @SerializedName("age")
    private String age;
    @SerializedName("FatherName")
    private String fathername;
    @SerializedName("MotherName")
    private String mothername;
    @SerializedName("BocwwId")
    private String bocwwid;
    @SerializedName("SSCRollNumber")
    private String sscrollnumber;
    @SerializedName("SSCPassedOutYear")
    private String sscpassedoutyear;
    @SerializedName("sscStream")
    private String sscStream;
    /**
     * Java name mobileNumber, wire key mobile; code that builds or reads this JSON by hand must
     * use mobile.
     */
    @SerializedName("mobile")
    private String mobileNumber;
    @SerializedName("EmailId")
    private String emailid;
    @SerializedName("CasteCategory")
    private String castecategory;
    @SerializedName("Caste")
    private String caste;
    /**
     * Verification date and time are kept as two separate strings with no parsing or format check.
     */
    @SerializedName("VerificationDate")
    private String verificationdate;
    @SerializedName("VerificationTime")
    private String verificationtime;
    /**
     * Images are held as plain strings; the class applies no encoding or size limit.
     */
    @SerializedName("ProfileImage")
    private String profileimage;
    @SerializedName("DisabilityId")
    private String disabilityid;
    @SerializedName("DisabilityStatus")
    private String disabilitystatus;

    /**
     * Getters return the stored reference as is; none of them replaces null with a default.
     */
    public String getRuralUrban() {
        return ruralUrban;
    }

    public String getVillageOrMunicipality() {
        return VillageOrMunicipality;
    }

    public String getVillageCodeOrMunicipalityCode() {
        return VillageCodeOrMunicipalityCode;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getDob() {
        return dob;
    }

    public String getAge() {
        return age;
    }

    public String getFathername() {
        return fathername;
    }

    public String getMothername() {
        return mothername;
    }

    public String getBocwwid() {
        return bocwwid;
    }

    public String getSscrollnumber() {
        return sscrollnumber;
    }

    public String getSscpassedoutyear() {
        return sscpassedoutyear;
    }

    public String getSscStream() {
        return sscStream;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getCastecategory() {
        return castecategory;
    }

    public String getCaste() {
        return caste;
    }

    public String getVerificationdate() {
        return verificationdate;
    }

    public String getVerificationtime() {
        return verificationtime;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getDisabilityid() {
        return disabilityid;
    }

    public String getDisabilitystatus() {
        return disabilitystatus;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
    }

    /**
     * The parameter is lowercase and the field capitalised, so the bare assignment targets the
     * field without needing this.
     */
    public void setVillageOrMunicipality(String villageOrMunicipality) {
        VillageOrMunicipality = villageOrMunicipality;
    }

    public void setVillageCodeOrMunicipalityCode(String villageCodeOrMunicipalityCode) {
        // Same pattern as above: letter case alone separates parameter and field.
        VillageCodeOrMunicipalityCode = villageCodeOrMunicipalityCode;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public void setBocwwid(String bocwwid) {
        this.bocwwid = bocwwid;
    }

    public void setSscrollnumber(String sscrollnumber) {
        this.sscrollnumber = sscrollnumber;
    }

    public void setSscpassedoutyear(String sscpassedoutyear) {
        this.sscpassedoutyear = sscpassedoutyear;
    }

    public void setSscStream(String sscStream) {
        this.sscStream = sscStream;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setCastecategory(String castecategory) {
        this.castecategory = castecategory;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setVerificationdate(String verificationdate) {
        this.verificationdate = verificationdate;
    }

    public void setVerificationtime(String verificationtime) {
        this.verificationtime = verificationtime;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setDisabilityid(String disabilityid) {
        this.disabilityid = disabilityid;
    }

    public void setDisabilitystatus(String disabilitystatus) {
        this.disabilitystatus = disabilitystatus;
    }

    /**
     * Declared after the accessors, but member order has no effect on the JSON keys Gson reads or
     * writes.
     */
    @SerializedName("Educational_Status")
    private String EducationalStatus;

    public String getEducationalStatus() {
        return EducationalStatus;
    }

    public void setEducationalStatus(String educationalStatus) {
        // Bare assignment works because the capitalised field is not shadowed by the lowercase
        // parameter.
        EducationalStatus = educationalStatus;
    }


    /**
     * Separate from DoorNo further down; both keys are carried, and neither field is copied into
     * the other.
     */
    @SerializedName("StreetOrDoorNumber")
    private String StreetOrDoorNumber;


    public String getStreetOrDoorNumber() {
        return StreetOrDoorNumber;
    }

    public void setStreetOrDoorNumber(String streetOrDoorNumber) {
        StreetOrDoorNumber = streetOrDoorNumber;
    }


    /**
     * The key for realtionShipMobile below is Bride_RelationShip_Alternate_Mobile, so searching
     * the JSON for the Java name finds nothing.
     */
    @SerializedName("Bride_Martial_Status")
    private String brideMartialStatus;
    @SerializedName("Bride_RelationShip_Alternate_Mobile")
    private String realtionShipMobile;

    public String getRealtionShipMobile() {
        return realtionShipMobile;
    }

    public String getBrideMartialStatus() {
        return brideMartialStatus;
    }

    public void setBrideMartialStatus(String brideMartialStatus) {
        this.brideMartialStatus = brideMartialStatus;
    }

    public void setRealtionShipMobile(String realtionShipMobile) {
        this.realtionShipMobile = realtionShipMobile;
    }

    /**
     * Parents' Aadhaar numbers as strings, kept apart from the uid field above.
     */
    @SerializedName("MotherAadhaar")
    private String motheraadhaar;
    @SerializedName("FatherAadhaar")
    private String fatheraadhaar;

    public String getMotheraadhaar() {
        return motheraadhaar;
    }

    public void setMotheraadhaar(String motheraadhaar) {
        this.motheraadhaar = motheraadhaar;
    }

    public String getFatheraadhaar() {
        return fatheraadhaar;
    }

    public void setFatheraadhaar(String fatheraadhaar) {
        this.fatheraadhaar = fatheraadhaar;
    }


    /**
     * Writing value = is the explicit form of the same annotation attribute; it behaves exactly
     * like the plain form used elsewhere.
     */
    @SerializedName(value = "PinCode")
    private String pincode;
    /**
     * Names and codes are held side by side for district and mandal; the class does not check that
     * a code matches its name.
     */
    @SerializedName("District")
    private String district;
    @SerializedName("DistrictCode")
    private String districtcode;
    @SerializedName("Mandal")
    private String mandal;
    @SerializedName("MandalCode")
    private String mandalcode;
    /**
     * The Bocww fields hold a person name plus parent names and ids alongside the bocwwid field,
     * each under its own key.
     */
    @SerializedName("BocwwPersonName")
    private String bocwwPersonName;
    @SerializedName("BocwwFatherName")
    private String bocwwFatherName;
    @SerializedName("BocwwFatherId")
    private String bocwwFatherId;
    @SerializedName("BocwwMotherName")
    private String bocwwMotherName;
    @SerializedName("BocwwMotherId")
    private String bocwwMotherId;

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getMandal() {
        return mandal;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public String getMandalcode() {
        return mandalcode;
    }

    public void setMandalcode(String mandalcode) {
        this.mandalcode = mandalcode;
    }

    public String getBocwwPersonName() {
        return bocwwPersonName;
    }

    public void setBocwwPersonName(String bocwwPersonName) {
        this.bocwwPersonName = bocwwPersonName;
    }

    public String getBocwwFatherName() {
        return bocwwFatherName;
    }

    public void setBocwwFatherName(String bocwwFatherName) {
        this.bocwwFatherName = bocwwFatherName;
    }

    public String getBocwwFatherId() {
        return bocwwFatherId;
    }

    public void setBocwwFatherId(String bocwwFatherId) {
        this.bocwwFatherId = bocwwFatherId;
    }

    public String getBocwwMotherName() {
        return bocwwMotherName;
    }

    public void setBocwwMotherName(String bocwwMotherName) {
        this.bocwwMotherName = bocwwMotherName;
    }

    public String getBocwwMotherId() {
        return bocwwMotherId;
    }

    public void setBocwwMotherId(String bocwwMotherId) {
        this.bocwwMotherId = bocwwMotherId;
    }


    /**
     * Distinct key from StreetOrDoorNumber; setting one leaves the other null.
     */
    @SerializedName("DoorNo")
    private String doorNo;

    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }


    /**
     * Ration card number; the matching RationPersonName key is declared further down.
     */
    @SerializedName("RationCardNumber")
    private String rationcardnumber;

    public String getRationcardnumber() {
        return rationcardnumber;
    }

    public void setRationcardnumber(String rationcardnumber) {
        this.rationcardnumber = rationcardnumber;
    }

    /**
     * Income amount is a string, so any arithmetic or comparison needs parsing by the caller, and
     * an empty or non-numeric value will fail that parse.
     */
    @SerializedName("IncomeCerificateId")
    private String incomecerificateid;
    @SerializedName("IncomeAmount")
    private String incomeamount;

    public String getIncomecerificateid() {
        return incomecerificateid;
    }

    public void setIncomecerificateid(String incomecerificateid) {
        this.incomecerificateid = incomecerificateid;
    }

    public String getIncomeamount() {
        return incomeamount;
    }

    public void setIncomeamount(String incomeamount) {
        this.incomeamount = incomeamount;
    }


    /**
     * Guardian name and Aadhaar sit beside the father and mother fields rather than replacing
     * them; all may be set together.
     */
    @SerializedName("BrideGuardian_Name")
    private String brideGuardianName;
    @SerializedName("BrideGuardian_Aadhaar")
    private String brideGuardianAadhaar;

    public String getBrideGuardianName() {
        return brideGuardianName;
    }

    public void setBrideGuardianName(String brideGuardianName) {
        this.brideGuardianName = brideGuardianName;
    }

    public String getBrideGuardianAadhaar() {
        return brideGuardianAadhaar;
    }

    public void setBrideGuardianAadhaar(String brideGuardianAadhaar) {
        this.brideGuardianAadhaar = brideGuardianAadhaar;
    }

    /**
     * Bride-side pension id; EligibilityResponse carries a PensionID too, but nothing in this
     * class copies between them.
     */
    @SerializedName("BridePensionId")
    private String bridePensionId;

    public String getBridePensionId() {
        return bridePensionId;
    }

    public void setBridePensionId(String bridePensionId) {
        this.bridePensionId = bridePensionId;
    }

    /**
     * MeeSevaCertificateID here and MeesevaCertPersonName below differ in letter case; each key
     * must be written exactly as annotated.
     */
    @SerializedName("MeeSevaCertificateID")
    private String meesevacertificateid;

    public String getMeesevacertificateid() {
        return meesevacertificateid;
    }

    public void setMeesevacertificateid(String meesevacertificateid) {
        this.meesevacertificateid = meesevacertificateid;
    }

    /**
     * Bank fields are plain strings with no format or checksum check on the account number or IFSC
     * code.
     */
    @SerializedName("BankAccountNumber")
    private String bankAccNumber;
    @SerializedName("BankName")
    private String bankName;
    @SerializedName("BranchName")
    private String branchName;
    @SerializedName("IFSCCode")
    private String ifscCode;

    public String getBankAccNumber() {
        return bankAccNumber;
    }

    public void setBankAccNumber(String bankAccNumber) {
        this.bankAccNumber = bankAccNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    /**
     * Separate from mobile and from the Bride_RelationShip_Alternate_Mobile key; the three numbers
     * are independent fields.
     */
    @SerializedName("AlternativeMobileNumber")
    private String alternativemobilenumber;

    public String getAlternativemobilenumber() {
        return alternativemobilenumber;
    }

    public void setAlternativemobilenumber(String alternativemobilenumber) {
        this.alternativemobilenumber = alternativemobilenumber;
    }

    @SerializedName("MeesevaCertPersonName")
    private String meesevaCertPersonName;

    public String getMeesevaCertPersonName() {
        return meesevaCertPersonName;
    }

    public void setMeesevaCertPersonName(String meesevaCertPersonName) {
        this.meesevaCertPersonName = meesevaCertPersonName;
    }


    /**
     * Income, disability, ration and SSC person-name fields each pair with a certificate or record
     * field declared earlier, and each has its own key.
     */
    @SerializedName("IncomePersonName")
    private String incomePersonName;

    public String getIncomePersonName() {
        return incomePersonName;
    }

    public void setIncomePersonName(String incomePersonName) {
        this.incomePersonName = incomePersonName;
    }

    /**
     * Key DisablityPersonName is spelled differently from the DisabilityId and DisabilityStatus
     * keys above; each key is matched letter for letter, so the two spellings are not
     * interchangeable.
     */
    @SerializedName("DisablityPersonName")
    private String disablityPersonName;

    public String getDisablityPersonName() {
        return disablityPersonName;
    }

    public void setDisablityPersonName(String disablityPersonName) {
        this.disablityPersonName = disablityPersonName;
    }


    @SerializedName("RationPersonName")
    private String rationPersonname;

    public String getRationPersonname() {
        return rationPersonname;
    }

    public void setRationPersonname(String rationPersonname) {
        this.rationPersonname = rationPersonname;
    }

    @SerializedName("SSCPersonName")
    private String sscPersonName;


    public String getSscPersonName() {
        return sscPersonName;
    }

    public void setSscPersonName(String sscPersonName) {
        this.sscPersonName = sscPersonName;
    }

    /**
     * Percentage held as text, so a value like 40 arrives as the string "40" and needs parsing for
     * any threshold check.
     */
    @SerializedName("DisablityPercentage")
    private String disablityPercentage;


    public String getDisablityPercentage() {
        return disablityPercentage;
    }

    public void setDisablityPercentage(String disablityPercentage) {
        this.disablityPercentage = disablityPercentage;
    }


    /**
     * The blank line does not detach the annotation; it still applies to the field below. Unlike
     * every other field, this one starts as an empty string, so a JSON object without
     * PassBookImage leaves "" rather than null, and default Gson output writes the key even when
     * it is unset.
     */
    @SerializedName("PassBookImage")

    private String passBookImage = "";

    public String getPassBookImage() {
        return passBookImage;
    }

    /**
     * The capitalised parameter name does not shadow the field, but this. is used anyway;
     * assigning null here undoes the empty-string default.
     */
    public void setPassBookImage(String PassBookImage) {
        this.passBookImage = PassBookImage;
    }

}
