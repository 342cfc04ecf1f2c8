/*
 * Holds one family member's name, birth date, gender, relationship text, UID and profile string as
 * an element of the list in CitizenDetails, with plain getters and setters that store and return
 * values unchanged.
 */
package com.fenvelor.peoplefirst.models.myProfilePojo;

public class Familylist
{
	private String Base64Profile;

	private String DOB;

	private String Gender;

	private String Name;

	private String RelationshipwithHOH;
	private String UID;

	/**
	 * The BASE64PROFILE accessor pair reads and writes the differently cased Base64Profile field.
	 */
	public String getBASE64PROFILE ()
	{
		return Base64Profile;
	}

	public String getDOB ()
	{
		return DOB;
	}

	public String getGender ()
	{
		return Gender;
	}

	public String getName ()
	{
		return Name;
	}

	public String getRelationshipwithHOH ()
	{
		return RelationshipwithHOH;
	}

	public String getUID() {
		return UID;
	}

	public void setBASE64PROFILE (String BASE64PROFILE)
	{
		this.Base64Profile = BASE64PROFILE;
	}

	public void setDOB (String DOB)
	{
		this.DOB = DOB;
	}

	public void setGender (String gender)
	{
		Gender = gender;
	}

	public void setName (String name)
	{
		Name = name;
	}

	public void setRelationshipwithHOH (String relationshipwithHOH)
	{
		RelationshipwithHOH = relationshipwithHOH;
	}

	public void setUID(String UID) {
		this.UID = UID;
	}

	/**
	 * Base64Profile and UID are left out, so they never show in a printed CitizenDetails.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [Name = "+Name+", DOB = "+DOB+", Gender = "+Gender+", RelationshipwithHOH = "+RelationshipwithHOH+"]";
	}
}
