/*
 * Top-level results reply that Gson fills from "Status", "Reason" and a "results" object, which it
 * parses into Marks.
 */
package com.fenvelor.peoplefirst.models.examresults;

import com.google.gson.annotations.SerializedName;

public class ResultPojo {

    @SerializedName("results")
    private Marks results;

    @SerializedName("Reason")
    private String Reason;

    @SerializedName("Status")
    private String Status;

    /**
     * The accessor is named getMarks although both the JSON key and the field are "results", so
     * callers reach the marks only through this name.
     */
    public Marks getMarks ()
    {
        return results;
    }

    public void setMarks (Marks results)
    {
        this.results = results;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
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
     * The text lists only Status and Reason and leaves out the Marks content.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", Reason = "+Reason+"]";
    }
}
