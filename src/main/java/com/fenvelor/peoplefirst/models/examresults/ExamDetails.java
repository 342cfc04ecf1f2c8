/*
 * Holds an exam list reply: the "Status" and "Reason" strings and a list of Results entries. No
 * field has @SerializedName, so under Gson's default naming the JSON keys must match the field
 * names exactly, including the capital R and S.
 */
package com.fenvelor.peoplefirst.models.examresults;

import java.util.List;

public class ExamDetails {
    private String Reason;

    private String Status;

    private List<Results> results;

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public List<Results> getResults ()
    {
        return results;
    }

    public void setResults (List<Results> results)
    {
        this.results = results;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    /**
     * Renders the list through List.toString, which in turn calls each Results entry's own
     * toString.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", results = "+results+", Reason = "+Reason+"]";
    }
}
