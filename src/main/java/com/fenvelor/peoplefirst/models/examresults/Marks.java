/*
 * Body of the "results" object in ResultPojo: one SUMMARY record plus a LISTMARKS list. Each field
 * shares its name with its type, and Java reads such a name as the field wherever an expression is
 * expected, which is how the getters and setters work.
 */
package com.fenvelor.peoplefirst.models.examresults;

import java.util.List;

public class Marks {
    private SUMMARY SUMMARY;

    private List<LISTMARKS> LISTMARKS;

    public SUMMARY getSUMMARY ()
    {
        return SUMMARY;
    }

    public void setSUMMARY (SUMMARY SUMMARY)
    {
        this.SUMMARY = SUMMARY;
    }

    public List<LISTMARKS> getLISTMARKS ()
    {
        return LISTMARKS;
    }

    public void setLISTMARKS (List<LISTMARKS> LISTMARKS)
    {
        this.LISTMARKS = LISTMARKS;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [SUMMARY = "+SUMMARY+", LISTMARKS = "+LISTMARKS+"]";
    }
}
