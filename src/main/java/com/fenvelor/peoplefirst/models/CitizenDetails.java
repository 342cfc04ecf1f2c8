/*
 * Holds one citizen's profile as text fields plus a list of household members. Each field has a
 * getter and a setter, with no validation, conversion or defaults, so every value stays null until
 * it is set. No field has a serialization annotation, so a reflection-based mapper such as Gson
 * keys each one by its exact spelling and case, and renaming a field changes its key.
 * ProfileDetailsBean nests one instance, and toString is the only method with logic.
 */
package com.fenvelor.peoplefirst.models;

import java.util.List;

public class CitizenDetails
{
    private String RELATIONSHIPWITHHOH;

    private String NAME;

    private String OCCUPATION;

    /**
     * DOB is stored as raw text; nothing here parses it or checks its format.
     */
    private String DOB;

    /**
     * Kept as text, so leading zeros or a plus sign pass through unchanged.
     */
    private String MOBILE_NUMBER;

    /**
     * The field shares its name with the Familylist type; Java picks the type in type positions
     * such as List<Familylist> and the field elsewhere, so both compile.
     */
    private List<Familylist> Familylist;

    private String ADDRESS;

    private String CH_BEEMA_BANK_ACC_NUM;

    private String CH_BEEMA_BANK_IFSC;

    private String CH_BEEMA_BANK_NAME;

    private String OCCUPATION_CATEGORY;

    private String OCCUPATION_TYPE;

    private String GENDER;

    private String HOUSE_CONST_TYPE;

    private String BASE64PROFILE;

    private String TRAD_FAM_OCCUPATION;

    private String HOUSEHOLD_ID;

    private String HOUSE_OWNERSHIP;

    private String EDU_QUALIFICATION;

    public String getRELATIONSHIPWITHHOH ()
    {
        return RELATIONSHIPWITHHOH;
    }

    public void setRELATIONSHIPWITHHOH (String RELATIONSHIPWITHHOH)
    {
        // The parameter shadows the field, which is why the this qualifier is needed; every setter
        // here follows the same pattern.
        this.RELATIONSHIPWITHHOH = RELATIONSHIPWITHHOH;
    }

    public String getNAME ()
    {
        return NAME;
    }

    public void setNAME (String NAME)
    {
        this.NAME = NAME;
    }

    public String getOCCUPATION ()
    {
        return OCCUPATION;
    }

    public void setOCCUPATION (String OCCUPATION)
    {
        this.OCCUPATION = OCCUPATION;
    }

    public String getDOB ()
    {
        return DOB;
    }

    public void setDOB (String DOB)
    {
        this.DOB = DOB;
    }

    public String getMOBILE_NUMBER ()
    {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER (String MOBILE_NUMBER)
    {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public List<Familylist> getFamilylist ()
    {
        // Returns the stored list itself, not a copy, so callers that add or remove members change
        // this object's state; returns null if the list was never set.
        return Familylist;
    }

    public void setFamilylist (List<Familylist> Familylist)
    {
        // Stores the caller's list by reference, so later changes the caller makes to it show up
        // here.
        this.Familylist = Familylist;
    }

    public String getADDRESS ()
    {
        return ADDRESS;
    }

    public void setADDRESS (String ADDRESS)
    {
        this.ADDRESS = ADDRESS;
    }

    public String getCH_BEEMA_BANK_ACC_NUM ()
    {
        return CH_BEEMA_BANK_ACC_NUM;
    }

    public void setCH_BEEMA_BANK_ACC_NUM (String CH_BEEMA_BANK_ACC_NUM)
    {
        this.CH_BEEMA_BANK_ACC_NUM = CH_BEEMA_BANK_ACC_NUM;
    }

    public String getCH_BEEMA_BANK_IFSC ()
    {
        return CH_BEEMA_BANK_IFSC;
    }

    public void setCH_BEEMA_BANK_IFSC (String CH_BEEMA_BANK_IFSC)
    {
        this.CH_BEEMA_BANK_IFSC = CH_BEEMA_BANK_IFSC;
    }

    public String getCH_BEEMA_BANK_NAME ()
    {
        return CH_BEEMA_BANK_NAME;
    }

    public void setCH_BEEMA_BANK_NAME (String CH_BEEMA_BANK_NAME)
    {
        this.CH_BEEMA_BANK_NAME = CH_BEEMA_BANK_NAME;
    }

    public String getOCCUPATION_CATEGORY ()
    {
        return OCCUPATION_CATEGORY;
    }

    public void setOCCUPATION_CATEGORY (String OCCUPATION_CATEGORY)
    {
        this.OCCUPATION_CATEGORY = OCCUPATION_CATEGORY;
    }

    public String getOCCUPATION_TYPE ()
    {
        return OCCUPATION_TYPE;
    }

    public void setOCCUPATION_TYPE (String OCCUPATION_TYPE)
    {
        this.OCCUPATION_TYPE = OCCUPATION_TYPE;
    }

    public String getGENDER ()
    {
        return GENDER;
    }

    public void setGENDER (String GENDER)
    {
        this.GENDER = GENDER;
    }

    public String getHOUSE_CONST_TYPE ()
    {
        return HOUSE_CONST_TYPE;
    }

    public void setHOUSE_CONST_TYPE (String HOUSE_CONST_TYPE)
    {
        this.HOUSE_CONST_TYPE = HOUSE_CONST_TYPE;
    }

    public String getBASE64PROFILE ()
    {
        return BASE64PROFILE;
    }

    public void setBASE64PROFILE (String BASE64PROFILE)
    {
        this.BASE64PROFILE = BASE64PROFILE;
    }

    public String getTRAD_FAM_OCCUPATION ()
    {
        return TRAD_FAM_OCCUPATION;
    }

    public void setTRAD_FAM_OCCUPATION (String TRAD_FAM_OCCUPATION)
    {
        this.TRAD_FAM_OCCUPATION = TRAD_FAM_OCCUPATION;
    }

    public String getHOUSEHOLD_ID ()
    {
        return HOUSEHOLD_ID;
    }

    public void setHOUSEHOLD_ID (String HOUSEHOLD_ID)
    {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public String getHOUSE_OWNERSHIP ()
    {
        return HOUSE_OWNERSHIP;
    }

    public void setHOUSE_OWNERSHIP (String HOUSE_OWNERSHIP)
    {
        this.HOUSE_OWNERSHIP = HOUSE_OWNERSHIP;
    }

    public String getEDU_QUALIFICATION ()
    {
        return EDU_QUALIFICATION;
    }

    public void setEDU_QUALIFICATION (String EDU_QUALIFICATION)
    {
        this.EDU_QUALIFICATION = EDU_QUALIFICATION;
    }

    @Override
    public String toString() {
        // Prints every field except MOBILE_NUMBER and BASE64PROFILE, in an order unlike the
        // declarations. The member list renders through each Familylist.toString, so a null list
        // prints as "null" and the output grows with the size of the household.
        return "ClassPojo [RELATIONSHIPWITHHOH = " + RELATIONSHIPWITHHOH + ", NAME = " + NAME + ", OCCUPATION = " + OCCUPATION + ", DOB = " + DOB + ", Familylist = " + Familylist + ", ADDRESS = " + ADDRESS + ", OCCUPATION_CATEGORY = " + OCCUPATION_CATEGORY + ", CH_BEEMA_BANK_ACC_NUM = " + CH_BEEMA_BANK_ACC_NUM + ", OCCUPATION_TYPE = " + OCCUPATION_TYPE + ", CH_BEEMA_BANK_NAME = " + CH_BEEMA_BANK_NAME + ", CH_BEEMA_BANK_IFSC = " + CH_BEEMA_BANK_IFSC + ", GENDER = " + GENDER + ", HOUSE_CONST_TYPE = " + HOUSE_CONST_TYPE + ", TRAD_FAM_OCCUPATION = " + TRAD_FAM_OCCUPATION + ", HOUSEHOLD_ID = " + HOUSEHOLD_ID + ", HOUSE_OWNERSHIP = " + HOUSE_OWNERSHIP + ", EDU_QUALIFICATION = " + EDU_QUALIFICATION + "]";
    }

}
