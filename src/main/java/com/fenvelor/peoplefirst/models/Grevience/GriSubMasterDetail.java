/*
 * Pairs a subject name with its code, the same subject fields that GriMasterSearchDetails holds
 * but without the department ones.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class GriSubMasterDetail {
    private String SUBJECT;
    private String SUBJECTCODE;

    public String getSUBJECT ()
    {
        return SUBJECT;
    }

    public void setSUBJECT (String SUBJECT)
    {
        this.SUBJECT = SUBJECT;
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
     * Shows null for unset fields rather than leaving them out.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [SUBJECT = "+SUBJECT+", SUBJECTCODE = "+SUBJECTCODE+"]";
    }
}
