/*
 * Holds one person's profile as plain mutable fields: identity, contact, address, education,
 * occupation, household and bank-account strings, plus a list of Familylist entries for household
 * members. Every getter returns its field exactly as stored, and every setter overwrites it
 * without any check, so any field can be null or empty and stays null until it is set.
 * ProfileDetailsBean carries one instance next to a status and a reason. toString builds a
 * one-line text dump that includes the family entries through their own toString.
 */
package com.fenvelor.peoplefirst.models.myProfilePojo;

public class CitizenDetails{
	private String ADDRESS;

	private String BASE64PROFILE;

	private String CH_BEEMA_BANK_ACC_NUM;

	private String CH_BEEMA_BANK_IFSC;

	private String CH_BEEMA_BANK_NAME;

	private String DOB;

	private String EDU_QUALIFICATION;

	/**
	 * The field reuses the simple name of its element type. In type positions such as the List
	 * argument, the name still means the Familylist class, but in an expression inside this class
	 * the name resolves to this field, so static members of that class would need the qualified
	 * name.
	 */
	private java.util.List<Familylist> Familylist;

	private String GENDER;

	private String HOUSEHOLD_ID;

	private String HOUSE_CONST_TYPE;

	private String HOUSE_OWNERSHIP;

	private String MOBILE_NUMBER;

	private String NAME;

	private String OCCUPATION;

	private String OCCUPATION_CATEGORY;

	private String OCCUPATION_TYPE;

	private String RELATIONSHIPWITHHOH;

	private String TRAD_FAM_OCCUPATION;

	public String getADDRESS ()
	{
		return ADDRESS;
	}

	public String getBASE64PROFILE ()
	{
		return BASE64PROFILE;
	}

	public String getCH_BEEMA_BANK_ACC_NUM ()
	{
		return CH_BEEMA_BANK_ACC_NUM;
	}

	public String getCH_BEEMA_BANK_IFSC ()
	{
		return CH_BEEMA_BANK_IFSC;
	}

	public String getCH_BEEMA_BANK_NAME ()
	{
		return CH_BEEMA_BANK_NAME;
	}

	public String getDOB ()
	{
		return DOB;
	}

	public String getEDU_QUALIFICATION ()
	{
		return EDU_QUALIFICATION;
	}

	/**
	 * Returns the list object itself, not a copy, so additions or removals made by the caller
	 * change what this object holds.
	 */
	public java.util.List<Familylist> getFamilylist ()
	{
		return Familylist;
	}

	public String getGENDER ()
	{
		return GENDER;
	}

	public String getHOUSEHOLD_ID ()
	{
		return HOUSEHOLD_ID;
	}

	public String getHOUSE_CONST_TYPE ()
	{
		return HOUSE_CONST_TYPE;
	}

	public String getHOUSE_OWNERSHIP ()
	{
		return HOUSE_OWNERSHIP;
	}

	public String getMOBILE_NUMBER ()
	{
		return MOBILE_NUMBER;
	}

	public String getNAME ()
	{
		return NAME;
	}

	public String getOCCUPATION ()
	{
		return OCCUPATION;
	}

	public String getOCCUPATION_CATEGORY ()
	{
		return OCCUPATION_CATEGORY;
	}

	public String getOCCUPATION_TYPE ()
	{
		return OCCUPATION_TYPE;
	}

	public String getRELATIONSHIPWITHHOH ()
	{
		return RELATIONSHIPWITHHOH;
	}

	public String getTRAD_FAM_OCCUPATION ()
	{
		return TRAD_FAM_OCCUPATION;
	}

	public void setADDRESS (String ADDRESS)
	{
		this.ADDRESS = ADDRESS;
	}

	public void setBASE64PROFILE (String BASE64PROFILE)
	{
		this.BASE64PROFILE = BASE64PROFILE;
	}

	public void setCH_BEEMA_BANK_ACC_NUM (String CH_BEEMA_BANK_ACC_NUM)
	{
		this.CH_BEEMA_BANK_ACC_NUM = CH_BEEMA_BANK_ACC_NUM;
	}

	public void setCH_BEEMA_BANK_IFSC (String CH_BEEMA_BANK_IFSC)
	{
		this.CH_BEEMA_BANK_IFSC = CH_BEEMA_BANK_IFSC;
	}

	public void setCH_BEEMA_BANK_NAME (String CH_BEEMA_BANK_NAME)
	{
		this.CH_BEEMA_BANK_NAME = CH_BEEMA_BANK_NAME;
	}

	public void setDOB (String DOB)
	{
		this.DOB = DOB;
	}

	public void setEDU_QUALIFICATION (String EDU_QUALIFICATION)
	{
		this.EDU_QUALIFICATION = EDU_QUALIFICATION;
	}

	/**
	 * Stores the caller's list reference as is; null is accepted and makes getFamilylist return
	 * null.
	 */
	public void setFamilylist (java.util.List<Familylist> Familylist)
	{
		this.Familylist = Familylist;
	}

	public void setGENDER (String GENDER)
	{
		this.GENDER = GENDER;
	}

	public void setHOUSEHOLD_ID (String HOUSEHOLD_ID)
	{
		this.HOUSEHOLD_ID = HOUSEHOLD_ID;
	}

	public void setHOUSE_CONST_TYPE (String HOUSE_CONST_TYPE)
	{
		this.HOUSE_CONST_TYPE = HOUSE_CONST_TYPE;
	}

	public void setHOUSE_OWNERSHIP (String HOUSE_OWNERSHIP)
	{
		this.HOUSE_OWNERSHIP = HOUSE_OWNERSHIP;
	}

	public void setMOBILE_NUMBER (String MOBILE_NUMBER)
	{
		this.MOBILE_NUMBER = MOBILE_NUMBER;
	}

	public void setNAME (String NAME)
	{
		this.NAME = NAME;
	}

	public void setOCCUPATION (String OCCUPATION)
	{
		this.OCCUPATION = OCCUPATION;
	}

	public void setOCCUPATION_CATEGORY (String OCCUPATION_CATEGORY)
	{
		this.OCCUPATION_CATEGORY = OCCUPATION_CATEGORY;
	}

	public void setOCCUPATION_TYPE (String OCCUPATION_TYPE)
	{
		this.OCCUPATION_TYPE = OCCUPATION_TYPE;
	}

	public void setRELATIONSHIPWITHHOH (String RELATIONSHIPWITHHOH)
	{
		this.RELATIONSHIPWITHHOH = RELATIONSHIPWITHHOH;
	}

	public void setTRAD_FAM_OCCUPATION (String TRAD_FAM_OCCUPATION)
	{
		this.TRAD_FAM_OCCUPATION = TRAD_FAM_OCCUPATION;
	}

	/**
	 * String concatenation prints unset fields as null, e.g. with only NAME set to A the text
	 * starts ClassPojo [RELATIONSHIPWITHHOH = null, NAME = A. BASE64PROFILE and MOBILE_NUMBER do
	 * not appear in the output, and the family list is shown by List.toString calling each entry's
	 * toString.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [RELATIONSHIPWITHHOH = "+RELATIONSHIPWITHHOH+", NAME = "+NAME+", OCCUPATION = "+OCCUPATION+", DOB = "+DOB+", Familylist = "+Familylist+", ADDRESS = "+ADDRESS+", OCCUPATION_CATEGORY = "+OCCUPATION_CATEGORY+", CH_BEEMA_BANK_ACC_NUM = "+CH_BEEMA_BANK_ACC_NUM+", OCCUPATION_TYPE = "+OCCUPATION_TYPE+", CH_BEEMA_BANK_NAME = "+CH_BEEMA_BANK_NAME+", CH_BEEMA_BANK_IFSC = "+CH_BEEMA_BANK_IFSC+", GENDER = "+GENDER+", HOUSE_CONST_TYPE = "+HOUSE_CONST_TYPE+", TRAD_FAM_OCCUPATION = "+TRAD_FAM_OCCUPATION+", HOUSEHOLD_ID = "+HOUSEHOLD_ID+", HOUSE_OWNERSHIP = "+HOUSE_OWNERSHIP+", EDU_QUALIFICATION = "+EDU_QUALIFICATION+"]";
	}
}
