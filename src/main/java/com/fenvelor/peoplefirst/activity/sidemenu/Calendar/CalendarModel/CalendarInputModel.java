/*
 * Holds the start and end date strings of a calendar query. The constructor sets both, and the
 * setters replace either one. toString gives the start, an apostrophe, then the end, so values A
 * and B become "A'B", and an unset value prints as "null".
 */
package com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel;

public class CalendarInputModel {

    public CalendarInputModel(String startDate,String endDate){
        this.EVENT_START_DATE = startDate;
        this.EVENT_END_DATE = endDate;
    }
    private String EVENT_END_DATE;

    private String EVENT_START_DATE;

    public String getEVENT_END_DATE ()
    {
        return EVENT_END_DATE;
    }

    public void setEVENT_END_DATE (String EVENT_END_DATE)
    {
        this.EVENT_END_DATE = EVENT_END_DATE;
    }

    public String getEVENT_START_DATE ()
    {
        return EVENT_START_DATE;
    }

    public void setEVENT_START_DATE (String EVENT_START_DATE)
    {
        this.EVENT_START_DATE = EVENT_START_DATE;
    }

    @Override
    public String toString()
    {
        return ""+EVENT_START_DATE +"'" +EVENT_END_DATE;
    }
}
