/*
 * Pairs a sub-subject name with its code. GriSubSearchDetails holds the same two fields alongside
 * its department and subject data.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class GriSubSubjectMasterDetail {
    private String SUBSUBJECT;
    private String SUBSUBJECTCODE;

    public String getSUBSUBJECT ()
    {
        return SUBSUBJECT;
    }

    public void setSUBSUBJECT (String SUBSUBJECT)
    {
        this.SUBSUBJECT = SUBSUBJECT;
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
     * Prints the name before the code, matching field order.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [SUBSUBJECT = "+SUBSUBJECT+", SUBSUBJECTCODE = "+SUBSUBJECTCODE+"]";
    }
}
