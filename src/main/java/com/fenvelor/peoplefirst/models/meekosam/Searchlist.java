/*
 * Holds one search hit as three strings, SUBSUBJECT, SUBJECTCODE and SUBSUBJECTCODE, each stored
 * and returned unchanged. It is the element type of KeywordSearchBean's list, and its toString
 * output is what appears inside that class's summary.
 */
package com.fenvelor.peoplefirst.models.meekosam;

public class Searchlist {
    private String SUBSUBJECT;

    private String SUBJECTCODE;

    private String SUBSUBJECTCODE;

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

    @Override
    public String toString()
    {
        return "ClassPojo [SUBSUBJECT = "+SUBSUBJECT+", SUBJECTCODE = "+SUBJECTCODE+", SUBSUBJECTCODE = "+SUBSUBJECTCODE+"]";
    }
}
