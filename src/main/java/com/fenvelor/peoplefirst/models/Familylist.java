/*
 * Holds one household member as six text fields with plain accessors and no checks; CitizenDetails
 * keeps these in its Familylist list. The BASE64PROFILE accessors read and write the field
 * Base64Profile, so a reflection-based mapper keys that value by the field name, not by the
 * accessor name.
 */
package com.fenvelor.peoplefirst.models;

public class Familylist
{
    private String RelationshipwithHOH;

    private String UID;

    private String Name;

    private String DOB;

    private String Base64Profile;

    private String Gender;

    public String getRelationshipwithHOH ()
    {
        return RelationshipwithHOH;
    }

    public void setRelationshipwithHOH (String RelationshipwithHOH)
    {
        this.RelationshipwithHOH = RelationshipwithHOH;
    }

    public String getUID ()
    {
        return UID;
    }

    public void setUID (String UID)
    {
        this.UID = UID;
    }

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public String getDOB ()
    {
        return DOB;
    }

    public void setDOB (String DOB)
    {
        this.DOB = DOB;
    }

    public String getBASE64PROFILE ()
    {
        return Base64Profile;
    }

    public void setBASE64PROFILE (String Base64Profile)
    {
        this.Base64Profile = Base64Profile;
    }

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    @Override
    public String toString()
    {
        // Leaves out UID and Base64Profile, so only Name, DOB, Gender and RelationshipwithHOH
        // appear.
        return "ClassPojo [Name = "+Name+", DOB = "+DOB+", Gender = "+Gender+", RelationshipwithHOH = "+RelationshipwithHOH+"]";
    }

}
