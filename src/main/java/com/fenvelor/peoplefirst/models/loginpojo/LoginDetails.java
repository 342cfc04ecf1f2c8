/*
 * Holds one record of location and contact details as plain strings with getters and setters:
 * village, mandal and district ids and names, a mobile number, a survey status, a rural/urban flag
 * and a citizen name. LoginResponse carries a list of these records. There are no annotations
 * here, unlike OTPResponseBean in this package, so a field-based JSON binder such as Gson matches
 * keys to these exact field names, case included.
 */
package com.fenvelor.peoplefirst.models.loginpojo;

public class LoginDetails
{
    private String MANDAL_ID;

    private String DISTRICT_ID;

    private String VILLAGE_NAME;

    private String DISTRICT_NAME;

    private String VILLAGE_ID;

    private String MOBILE_NUMBER;

    /**
     * This setter sits above its field, which is only layout, because Java resolves fields
     * regardless of declaration order.
     */
    public void setSURVEY_STATUS(String SURVEY_STATUS) {
        this.SURVEY_STATUS = SURVEY_STATUS;
    }

    private String SURVEY_STATUS;

    private String MANDAL_NAME;

    private String RURAL_URBAN;

    /**
     * The field is named CITIZENNAME while its accessors are getCitizenName and setCitizenName.
     * Renaming the field changes the key a field-based binder reads, but renaming the accessors
     * does not.
     */
    private String CITIZENNAME;

    public String getCitizenName ()
    {
        return CITIZENNAME;
    }

    public void setCitizenName (String CITIZENNAME)
    {
        this.CITIZENNAME = CITIZENNAME;
    }
    public String getMANDAL_ID ()
    {
        return MANDAL_ID;
    }

    public void setMANDAL_ID (String MANDAL_ID)
    {
        this.MANDAL_ID = MANDAL_ID;
    }

    public String getDISTRICT_ID ()
    {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID (String DISTRICT_ID)
    {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public String getVILLAGE_NAME ()
    {
        return VILLAGE_NAME;
    }

    public void setVILLAGE_NAME (String VILLAGE_NAME)
    {
        this.VILLAGE_NAME = VILLAGE_NAME;
    }

    public String getDISTRICT_NAME ()
    {
        return DISTRICT_NAME;
    }

    public void setDISTRICT_NAME (String DISTRICT_NAME)
    {
        this.DISTRICT_NAME = DISTRICT_NAME;
    }

    public String getVILLAGE_ID ()
    {
        return VILLAGE_ID;
    }

    public void setVILLAGE_ID (String VILLAGE_ID)
    {
        this.VILLAGE_ID = VILLAGE_ID;
    }

    public String getMOBILE_NUMBER ()
    {
        return MOBILE_NUMBER;
    }

    public void setMOBILE_NUMBER (String MOBILE_NUMBER)
    {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public String getMANDAL_NAME ()
    {
        return MANDAL_NAME;
    }

    public void setMANDAL_NAME (String MANDAL_NAME)
    {
        this.MANDAL_NAME = MANDAL_NAME;
    }
    public String getSURVEY_STATUS ()
    {
        return SURVEY_STATUS;
    }

    public String getRURAL_URBAN ()
    {
        return RURAL_URBAN;
    }

    public void setRURAL_URBAN (String RURAL_URBAN)
    {
        this.RURAL_URBAN = RURAL_URBAN;
    }

    /**
     * Builds a one-line ClassPojo summary of the eight location and contact fields for logging. A
     * field that was never set prints as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [MANDAL_ID = "+MANDAL_ID+", DISTRICT_ID = "+DISTRICT_ID+", VILLAGE_NAME = "+VILLAGE_NAME+", DISTRICT_NAME = "+DISTRICT_NAME+", VILLAGE_ID = "+VILLAGE_ID+", MOBILE_NUMBER = "+MOBILE_NUMBER+", MANDAL_NAME = "+MANDAL_NAME+", RURAL_URBAN = "+RURAL_URBAN+"]";
    }
}
