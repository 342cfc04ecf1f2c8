/*
 * One entry holding a department code and name plus a subject and its code; GrivienceSearchSub
 * carries a list of these.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class GriMasterSearchDetails {
    /**
     * The codes are strings, so any leading zeros or non-digit characters in them are kept exactly
     * as received.
     */
    private String DEPTCODE;

    private String SUBJECT;

    private String DEPTNAME;

    private String SUBJECTCODE;

    public String getDEPTCODE ()
    {
        return DEPTCODE;
    }

    public void setDEPTCODE (String DEPTCODE)
    {
        this.DEPTCODE = DEPTCODE;
    }

    public String getSUBJECT ()
    {
        return SUBJECT;
    }

    public void setSUBJECT (String SUBJECT)
    {
        this.SUBJECT = SUBJECT;
    }

    public String getDEPTNAME ()
    {
        return DEPTNAME;
    }

    public void setDEPTNAME (String DEPTNAME)
    {
        this.DEPTNAME = DEPTNAME;
    }

    public String getSUBJECTCODE ()
    {
        return SUBJECTCODE;
    }

    public void setSUBJECTCODE (String SUBJECTCODE)
    {
        this.SUBJECTCODE = SUBJECTCODE;
    }

    /**
     * Prints SUBJECT first, which differs from the order the fields are declared in.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [SUBJECT = "+SUBJECT+", DEPTCODE = "+DEPTCODE+", DEPTNAME = "+DEPTNAME+", SUBJECTCODE = "+SUBJECTCODE+"]";
    }
}
