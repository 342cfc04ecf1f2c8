/*
 * One subject line of a marks list, with the subject and its marks both kept as strings. Because
 * there are no annotations, Gson's default naming reads the keys "strSubject" and "strMarks"
 * straight from the field names.
 */
package com.fenvelor.peoplefirst.models.examresults;

public class LISTMARKS {

    private String strSubject;

    private String strMarks;

    public String getStrMarks ()
    {
        return strMarks;
    }

    public void setStrMarks (String strMarks)
    {
        this.strMarks = strMarks;
    }

    public String getStrSubject ()
    {
        return strSubject;
    }

    public void setStrSubject (String strSubject)
    {
        this.strSubject = strSubject;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [strSubject = "+strSubject+", strMarks = "+strMarks+"]";
    }
}
