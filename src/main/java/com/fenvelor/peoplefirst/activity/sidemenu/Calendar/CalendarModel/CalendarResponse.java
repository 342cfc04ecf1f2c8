/*
 * Holds a status string and a list of Data entries, with plain getters and setters and no checks.
 * toString prints both and shows "null" for either one that was never set.
 */
package com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel;

import java.util.List;

public class CalendarResponse {

    private List<Data> Data;

    private String Status;

    public List<Data> getData ()
    {
        return Data;
    }

    public void setData (List<Data> Data)
    {
        this.Data = Data;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Status = "+Status+", Data = "+Data+"]";
    }
}
