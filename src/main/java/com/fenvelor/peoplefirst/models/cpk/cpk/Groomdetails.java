/*
 * Holds one groom's record as JSON data mapped by Gson, with each private String field bound to a
 * fixed JSON key through @SerializedName. Because the annotation fixes the key, a Java field can
 * be renamed without changing the wire format, but editing an annotation string changes which key
 * is read or written. Gson fills the fields directly by reflection, so the getters and setters
 * below run only when app code calls them. Every value is kept as text exactly as received,
 * including age, codes, income and dates, and a key absent from the payload leaves its field null.
 * No method checks or converts anything, so callers must handle null and formatting themselves.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

public class Groomdetails {

    /**
     * The JSON keys mix casing (Name, age, mobile, uid, then FatherName and so on), and Gson
     * matches keys case-sensitively by default, so each annotation string must equal the payload
     * key exactly; a payload key "name" in lowercase, for example, would leave this field null.
     */
    @SerializedName("Name")
    private String name;
    /**
     * Age is a String, not a number; if the payload sends a JSON number such as 25, Gson's String
     * handling stores the text "25", so any comparison or arithmetic needs an explicit parse
     * first.
     */
    @SerializedName("age")
    private String age;
    /**
     * The Java name mobileNumber differs from its key mobile; renaming the field is harmless
     * because the annotation pins the key.
     */
    @SerializedName("mobile")
    private String mobileNumber;
    @SerializedName("uid")
    private String uid;
    @SerializedName("FatherName")
    private String fathername;
    @SerializedName("FatherAadhaar")
    private String fatheraadhaar;
    /**
     * This field and VillageCodeOrMunicipalityCode begin with a capital letter, which is why their
     * setters assign without this.: the lowercase parameter name does not hide the field.
     */
    @SerializedName("VillageOrMunicipality")
    private String VillageOrMunicipality;
    @SerializedName("VillageCodeOrMunicipalityCode")
    private String VillageCodeOrMunicipalityCode;
    /**
     * Location comes as name and code pairs (mandal with mandalcode, district with districtcode,
     * village or municipality with its code) held in independent strings, so the class never
     * checks that a name and its code agree.
     */
    @SerializedName("Mandal")
    private String mandal;
    @SerializedName("MandalCode")
    private String mandalcode;
    @SerializedName("Rural_Urban")
    private String ruralUrban;
    @SerializedName("District")
    private String district;
    @SerializedName("DistrictCode")
    private String districtcode;
    @SerializedName("PinCode")
    private String pincode;
    /**
     * SSC roll number, passed-out year, person name and stream are four separate keys spread
     * through the class; the year is text, so a value such as 2010 is held as "2010".
     */
    @SerializedName("SSCRollNumber")
    private String sscrollnumber;
    @SerializedName("SSCPassedOutYear")
    private String sscpassedoutyear;
    /**
     * IncomeCerificateId, IncomeAmount and IncomePersonName stay exactly as annotated, because
     * Gson reads only the keys spelled this way.
     */
    @SerializedName("IncomeCerificateId")
    private String incomecerificateid;
    @SerializedName("IncomeAmount")
    private String incomeamount;
    @SerializedName("IncomePersonName")
    private String incomePersonName;
    @SerializedName("CasteCategory")
    private String castecategory;
    @SerializedName("Caste")
    private String caste;
    /**
     * The disability keys use two spellings side by side (DisabilityId and DisabilityStatus next
     * to DisablityPercentage and DisablityPersonName), and each annotation and accessor name must
     * be kept exactly as written.
     */
    @SerializedName("DisabilityId")
    private String disabilityid;
    @SerializedName("DisablityPercentage")
    private String disablityPercentage;
    @SerializedName("DisablityPersonName")
    private String disablityPersonName;
    @SerializedName("DisabilityStatus")
    private String disabilitystatus;
    /**
     * Verification date and time are separate unparsed strings, so their format is whatever the
     * sender used.
     */
    @SerializedName("VerificationDate")
    private String verificationdate;
    @SerializedName("VerificationTime")
    private String verificationtime;
    @SerializedName("MeesevaCertPersonName")
    private String meesevaCertPersonName;
    @SerializedName("BocwwPersonName")
    private String bocwwPersonName;
    @SerializedName("BocwwId")
    private String bocwwid;
    @SerializedName("dob")
    private String dob;
    /**
     * ProfileImage is held as plain text; nothing in this class decodes or loads it.
     */
    @SerializedName("ProfileImage")
    private String profileimage;
    @SerializedName("EmailId")
    private String emailid;
    @SerializedName("AlternativeMobileNumber")
    private String alternativemobilenumber;
    @SerializedName("MotherName")
    private String mothername;
    @SerializedName("MotherAadhaar")
    private String motheraadhaar;
    @SerializedName("RationCardNumber")
    private String rationcardnumber;
    @SerializedName("RationPersonName")
    private String rationPersonname;
    @SerializedName("MeeSevaCertificateID")
    private String meesevacertificateid;
    /**
     * EducationalStatus begins with a capital, as StreetOrDoorNumber below does, which shapes how
     * their setters are written.
     */
    @SerializedName("Educational_Status")
    private String EducationalStatus;
    @SerializedName("SSCPersonName")
    private String sscPersonName;
    @SerializedName("sscStream")
    private String sscStream;

    /**
     * DoorNo and StreetOrDoorNumber are separate keys bound to separate fields, so filling one
     * leaves the other null unless the payload carries both.
     */
    @SerializedName("DoorNo")
    private String doorNo;
    @SerializedName("StreetOrDoorNumber")
    private String StreetOrDoorNumber;
    /**
     * The groom-specific keys use underscores (Groom_Martial_Status, GroomGuardian_Name,
     * GroomGuardian_Aadhaar), unlike most keys above, and must be matched character for character.
     */
    @SerializedName("Groom_Martial_Status")
    private String groomMartialStatus;
    @SerializedName("GroomGuardian_Name")
    private String groomGuardianName;
    @SerializedName("GroomGuardian_Aadhaar")
    private String groomGuardianAadhaar;
    /**
     * Key Groom_RelationShip_Alternate_Mobile is bound to realtionShipMobile, and its getter and
     * setter keep that spelling, so callers must use those exact method names.
     */
    @SerializedName("Groom_RelationShip_Alternate_Mobile")
    private String realtionShipMobile;

    /**
     * Getters return the stored reference directly; a key that Gson did not find comes back as
     * null, not as an empty string.
     */
    public String getAge() {
        return age;
    }

    public String getAlternativemobilenumber() {
        return alternativemobilenumber;
    }

    public String getBocwwPersonName() {
        return bocwwPersonName;
    }

    public String getBocwwid() {
        return bocwwid;
    }

    public String getCaste() {
        return caste;
    }

    public String getCastecategory() {
        return castecategory;
    }

    public String getDisabilityid() {
        return disabilityid;
    }

    public String getDisabilitystatus() {
        return disabilitystatus;
    }

    public String getDisablityPercentage() {
        return disablityPercentage;
    }

    public String getDisablityPersonName() {
        return disablityPersonName;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public String getDob() {
        return dob;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getEducationalStatus() {
        return EducationalStatus;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getFatheraadhaar() {
        return fatheraadhaar;
    }

    public String getFathername() {
        return fathername;
    }

    public String getGroomGuardianAadhaar() {
        return groomGuardianAadhaar;
    }

    public String getGroomGuardianName() {
        return groomGuardianName;
    }

    public String getGroomMartialStatus() {
        return groomMartialStatus;
    }

    public String getIncomePersonName() {
        return incomePersonName;
    }

    public String getIncomeamount() {
        return incomeamount;
    }

    public String getIncomecerificateid() {
        return incomecerificateid;
    }

    public String getMandal() {
        return mandal;
    }

    public String getMandalcode() {
        return mandalcode;
    }

    public String getMeesevaCertPersonName() {
        return meesevaCertPersonName;
    }

    public String getMeesevacertificateid() {
        return meesevacertificateid;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMotheraadhaar() {
        return motheraadhaar;
    }

    public String getMothername() {
        return mothername;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getProfileimage() {
        return profileimage;
    }

    public String getRationPersonname() {
        return rationPersonname;
    }

    public String getRationcardnumber() {
        return rationcardnumber;
    }

    /**
     * Reads the value stored under the Groom_RelationShip_Alternate_Mobile key, which is separate
     * from AlternativeMobileNumber read by getAlternativemobilenumber.
     */
    public String getRealtionShipMobile() {
        return realtionShipMobile;
    }

    public String getRuralUrban() {
        return ruralUrban;
    }

    public String getSscPersonName() {
        return sscPersonName;
    }

    public String getSscStream() {
        return sscStream;
    }

    public String getSscpassedoutyear() {
        return sscpassedoutyear;
    }

    public String getSscrollnumber() {
        return sscrollnumber;
    }

    public String getStreetOrDoorNumber() {
        return StreetOrDoorNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getVerificationdate() {
        return verificationdate;
    }

    public String getVerificationtime() {
        return verificationtime;
    }

    public String getVillageCodeOrMunicipalityCode() {
        return VillageCodeOrMunicipalityCode;
    }

    public String getVillageOrMunicipality() {
        return VillageOrMunicipality;
    }

    /**
     * Setters store the argument as given, null or empty included, with no trimming or validation,
     * and the matching getter returns exactly that value.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setAlternativemobilenumber(String alternativemobilenumber) {
        this.alternativemobilenumber = alternativemobilenumber;
    }

    public void setBocwwPersonName(String bocwwPersonName) {
        this.bocwwPersonName = bocwwPersonName;
    }

    public void setBocwwid(String bocwwid) {
        this.bocwwid = bocwwid;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public void setCastecategory(String castecategory) {
        this.castecategory = castecategory;
    }

    public void setDisabilityid(String disabilityid) {
        this.disabilityid = disabilityid;
    }

    public void setDisabilitystatus(String disabilitystatus) {
        this.disabilitystatus = disabilitystatus;
    }

    public void setDisablityPercentage(String disablityPercentage) {
        this.disablityPercentage = disablityPercentage;
    }

    public void setDisablityPersonName(String disablityPersonName) {
        this.disablityPersonName = disablityPersonName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    /**
     * EducationalStatus is assigned without this. because the parameter educationalStatus differs
     * in case; renaming the parameter to EducationalStatus would hide the field and make this line
     * assign the parameter to itself.
     */
    public void setEducationalStatus(String educationalStatus) {
        EducationalStatus = educationalStatus;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setFatheraadhaar(String fatheraadhaar) {
        this.fatheraadhaar = fatheraadhaar;
    }

    public void setFathername(String fathername) {
        this.fathername = fathername;
    }

    public void setGroomGuardianAadhaar(String groomGuardianAadhaar) {
        this.groomGuardianAadhaar = groomGuardianAadhaar;
    }

    public void setGroomGuardianName(String groomGuardianName) {
        this.groomGuardianName = groomGuardianName;
    }

    public void setGroomMartialStatus(String groomMartialStatus) {
        this.groomMartialStatus = groomMartialStatus;
    }

    public void setIncomePersonName(String incomePersonName) {
        this.incomePersonName = incomePersonName;
    }

    public void setIncomeamount(String incomeamount) {
        this.incomeamount = incomeamount;
    }

    public void setIncomecerificateid(String incomecerificateid) {
        this.incomecerificateid = incomecerificateid;
    }

    public void setMandal(String mandal) {
        this.mandal = mandal;
    }

    public void setMandalcode(String mandalcode) {
        this.mandalcode = mandalcode;
    }

    public void setMeesevaCertPersonName(String meesevaCertPersonName) {
        this.meesevaCertPersonName = meesevaCertPersonName;
    }

    public void setMeesevacertificateid(String meesevacertificateid) {
        this.meesevacertificateid = meesevacertificateid;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMotheraadhaar(String motheraadhaar) {
        this.motheraadhaar = motheraadhaar;
    }

    public void setMothername(String mothername) {
        this.mothername = mothername;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setProfileimage(String profileimage) {
        this.profileimage = profileimage;
    }

    public void setRationPersonname(String rationPersonname) {
        this.rationPersonname = rationPersonname;
    }

    public void setRationcardnumber(String rationcardnumber) {
        this.rationcardnumber = rationcardnumber;
    }

    /**
     * Stores the value behind the Groom_RelationShip_Alternate_Mobile key; the name keeps the
     * field's spelling.
     */
    public void setRealtionShipMobile(String realtionShipMobile) {
        this.realtionShipMobile = realtionShipMobile;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
    }

    public void setSscPersonName(String sscPersonName) {
        this.sscPersonName = sscPersonName;
    }

    public void setSscStream(String sscStream) {
        this.sscStream = sscStream;
    }

    public void setSscpassedoutyear(String sscpassedoutyear) {
        this.sscpassedoutyear = sscpassedoutyear;
    }

    public void setSscrollnumber(String sscrollnumber) {
        this.sscrollnumber = sscrollnumber;
    }

    /**
     * The field is capitalised and the parameter is not, so the unqualified name on the left is
     * the field, as in setEducationalStatus.
     */
    public void setStreetOrDoorNumber(String streetOrDoorNumber) {
        StreetOrDoorNumber = streetOrDoorNumber;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVerificationdate(String verificationdate) {
        this.verificationdate = verificationdate;
    }

    public void setVerificationtime(String verificationtime) {
        this.verificationtime = verificationtime;
    }

    /**
     * The same capitalised-field pattern applies: the name on the left refers to the field, not
     * the lowercase parameter.
     */
    public void setVillageCodeOrMunicipalityCode(String villageCodeOrMunicipalityCode) {
        VillageCodeOrMunicipalityCode = villageCodeOrMunicipalityCode;
    }

    /**
     * The field VillageOrMunicipality is assigned directly by name, because the parameter's
     * lowercase first letter keeps the two apart.
     */
    public void setVillageOrMunicipality(String villageOrMunicipality) {
        VillageOrMunicipality = villageOrMunicipality;
    }
}
