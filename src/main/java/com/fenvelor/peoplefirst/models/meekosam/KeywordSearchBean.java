/*
 * Holds a keyword search result as Status and Reason strings plus a list of Searchlist entries.
 * Without annotations, the field names, leading capitals included, are the keys a field-based
 * binder expects. The list is null until it is set.
 */
package com.fenvelor.peoplefirst.models.meekosam;

import java.util.List;

public class KeywordSearchBean
{
    private String Status;

    private String Reason;

    private List<Searchlist> Searchlist;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public List<Searchlist> getSearchlist ()
    {
        return Searchlist;
    }

    public void setSearchlist (List<Searchlist> Searchlist)
    {
        this.Searchlist = Searchlist;
    }

    /**
     * The list part of this summary uses each Searchlist element's own toString.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", Reason = "+Reason+", Searchlist = "+Searchlist+"]";
    }
}
