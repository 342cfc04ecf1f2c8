/*
 * One entry that combines a department, a subject and a sub-subject, each held as a name and code
 * pair of strings; GrivienceSearchSubSubject carries a list of these. Its fields are those of
 * GriMasterSearchDetails plus the SUBSUBJECT and SUBSUBJECTCODE pair that
 * GriSubSubjectMasterDetail also holds.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class GriSubSearchDetails {
    private String SUBJECT;

    private String DEPTCODE;

    private String DEPTNAME;

    private String SUBSUBJECT;

    private String SUBJECTCODE;

    /**
     * Nothing here ties SUBSUBJECTCODE to SUBJECTCODE or DEPTCODE. The setters accept any
     * combination, so keeping them consistent is up to whoever fills the object.
     */
    private String SUBSUBJECTCODE;

    public String getSUBJECT ()
    {
        return SUBJECT;
    }

    public void setSUBJECT (String SUBJECT)
    {
        this.SUBJECT = SUBJECT;
    }

    public String getDEPTCODE ()
    {
        return DEPTCODE;
    }

    public void setDEPTCODE (String DEPTCODE)
    {
        this.DEPTCODE = DEPTCODE;
    }

    public String getDEPTNAME ()
    {
        return DEPTNAME;
    }

    public void setDEPTNAME (String DEPTNAME)
    {
        this.DEPTNAME = DEPTNAME;
    }

    public String getSUBSUBJECT ()
    {
        return SUBSUBJECT;
    }

    public void setSUBSUBJECT (String SUBSUBJECT)
    {
        this.SUBSUBJECT = SUBSUBJECT;
    }

    public String getSUBJECTCODE ()
    {
        return SUBJECTCODE;
    }

    public void setSUBJECTCODE (String SUBJECTCODE)
    {
        this.SUBJECTCODE = SUBJECTCODE;
    }

    public String getSUBSUBJECTCODE ()
    {
        return SUBSUBJECTCODE;
    }

    public void setSUBSUBJECTCODE (String SUBSUBJECTCODE)
    {
        this.SUBSUBJECTCODE = SUBSUBJECTCODE;
    }

    /**
     * Prints all six fields in declaration order, and an unset one appears as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [SUBJECT = "+SUBJECT+", DEPTCODE = "+DEPTCODE+", DEPTNAME = "+DEPTNAME+", SUBSUBJECT = "+SUBSUBJECT+", SUBJECTCODE = "+SUBJECTCODE+", SUBSUBJECTCODE = "+SUBSUBJECTCODE+"]";
    }
}
