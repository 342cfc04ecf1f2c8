/*
 * Collects the citizen and location details of a survey request: Aadhaar number, name, mobile
 * number, district, mandal and village IDs with names, a rural-or-urban value and a request type.
 * Every value is an unvalidated String set through its own setter, so callers fill the fields one
 * by one, and any field left unset stays null. No serialization annotations are present, so any
 * reflection-based mapper sees the raw field names, such as Aadhaarno and Request_Type.
 */
package com.fenvelor.peoplefirst.models.feedback;

public class RequestSurveyBean{
    private String Aadhaarno;

    private String CITIZENNAME;

    private String DISTRICT_ID;

    private String DISTRICT_NAME;

    private String MANDAL_ID;

    private String MANDAL_NAME;

    private String MOBILE_NUMBER;

    private String RURAL_URBAN;

    /**
     * The accessors for this field are named getRequestType and setRequestType, so a bean-style
     * tool sees the property as requestType while the field itself is Request_Type.
     */
    private String Request_Type;

    private String VILLAGE_ID;

    private String VILLAGE_NAME;

    public String getAadhaarno ()
    {
        return Aadhaarno;
    }

    public String getCITIZENNAME ()
    {
        return CITIZENNAME;
    }

    public String getDISTRICT_ID ()
    {
        return DISTRICT_ID;
    }

    public String getDISTRICT_NAME ()
    {
        return DISTRICT_NAME;
    }

    public String getMANDAL_ID ()
    {
        return MANDAL_ID;
    }

    public String getMANDAL_NAME ()
    {
        return MANDAL_NAME;
    }

    public String getMOBILE_NUMBER ()
    {
        return MOBILE_NUMBER;
    }

    public String getRURAL_URBAN ()
    {
        return RURAL_URBAN;
    }

    public String getRequestType ()
    {
        return Request_Type;
    }

    public String getVILLAGE_ID ()
    {
        return VILLAGE_ID;
    }

    public String getVILLAGE_NAME ()
    {
        return VILLAGE_NAME;
    }

    public void setAadhaarno (String Aadhaarno)
    {
        this.Aadhaarno = Aadhaarno;
    }

    public void setCITIZENNAME (String CITIZENNAME)
    {
        this.CITIZENNAME = CITIZENNAME;
    }

    public void setDISTRICT_ID (String DISTRICT_ID)
    {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public void setDISTRICT_NAME (String DISTRICT_NAME)
    {
        this.DISTRICT_NAME = DISTRICT_NAME;
    }

    public void setMANDAL_ID (String MANDAL_ID)
    {
        this.MANDAL_ID = MANDAL_ID;
    }

    public void setMANDAL_NAME (String MANDAL_NAME)
    {
        this.MANDAL_NAME = MANDAL_NAME;
    }

    public void setMOBILE_NUMBER (String MOBILE_NUMBER)
    {
        this.MOBILE_NUMBER = MOBILE_NUMBER;
    }

    public void setRURAL_URBAN (String RURAL_URBAN)
    {
        this.RURAL_URBAN = RURAL_URBAN;
    }

    public void setRequestType (String Request_Type)
    {
        this.Request_Type = Request_Type;
    }

    public void setVILLAGE_ID (String VILLAGE_ID)
    {
        this.VILLAGE_ID = VILLAGE_ID;
    }

    public void setVILLAGE_NAME (String VILLAGE_NAME)
    {
        this.VILLAGE_NAME = VILLAGE_NAME;
    }

    @Override
    public String toString()
    {
        // Prints this field under the label "Request Type" with a space and lists fields in its
        // own order; unset fields show as "null".
        return "ClassPojo [MANDAL_ID = "+MANDAL_ID+", Request Type = "+Request_Type+", DISTRICT_ID = "+DISTRICT_ID+", VILLAGE_NAME = "+VILLAGE_NAME+", DISTRICT_NAME = "+DISTRICT_NAME+", CITIZENNAME = "+CITIZENNAME+", VILLAGE_ID = "+VILLAGE_ID+", MOBILE_NUMBER = "+MOBILE_NUMBER+", MANDAL_NAME = "+MANDAL_NAME+", Aadhaarno = "+Aadhaarno+", RURAL_URBAN = "+RURAL_URBAN+"]";
    }
}
