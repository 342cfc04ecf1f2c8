/*
 * Holds one calendar event as 21 string fields with getters and setters, and lets Android pass it
 * between components as a Parcelable. The Parcel constructor and writeToParcel move the fields in
 * one fixed order, and CREATOR rebuilds an instance through that constructor. There are three
 * separate pairs of start and end fields: start/end, StartDate/EndDate and
 * EVENT_STARTDATE/EVENT_ENDDATE. Nothing in this class copies one pair into another, so each pair
 * is set and read on its own.
 */
package com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel;

import android.os.Parcel;
import android.os.Parcelable;

public class Data implements Parcelable {

    /**
     * Parcelable requires this field: Android looks it up by name to recreate Data objects, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the fields back in the order
            // writeToParcel wrote them.
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new Data[size];
        }
    };
    private String EVENT_DESCRIPTION;

    private String EVENT_NAME;

    private String start;

    private String EVENT_ENDDATE;
    private String CONTACT_PERSON;
    private String EVENT_TIME;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Like every field here, title is a plain String with no default, so it stays null until a
     * setter or the Parcel constructor assigns it.
     */
    private String title;

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    private String EMAIL;

    public String getEndDate() {
        return EndDate;
    }

    /**
     * Assigns EndDate without "this." because the parameter name differs in case and so does not
     * shadow the field; setStartDate works the same way.
     */
    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    private String EndDate;

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    private String StartDate;

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    private String DISTRICT;


    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    private String MOBILE_NO;

    public String getIS_REQUIRED_REGISTRATION() {
        return IS_REQUIRED_REGISTRATION;
    }

    public void setIS_REQUIRED_REGISTRATION(String IS_REQUIRED_REGISTRATION) {
        this.IS_REQUIRED_REGISTRATION = IS_REQUIRED_REGISTRATION;
    }

    private String IS_REQUIRED_REGISTRATION;

    public String getREASON_FOR_DELETION() {
        return REASON_FOR_DELETION;
    }

    public void setREASON_FOR_DELETION(String REASON_FOR_DELETION) {
        this.REASON_FOR_DELETION = REASON_FOR_DELETION;
    }

    private String REASON_FOR_DELETION;

    public String getEVENT_PROMO_IMAGE() {
        return EVENT_PROMO_IMAGE;
    }

    public void setEVENT_PROMO_IMAGE(String EVENT_PROMO_IMAGE) {
        this.EVENT_PROMO_IMAGE = EVENT_PROMO_IMAGE;
    }

    private String EVENT_PROMO_IMAGE;

    private String ACTIVE_STATUS;

    private String ADDRESS;

    private String end;

    private String EVENT_ID;

    private String EVENT_STARTDATE;

    private String WEBSITE;

    public String getWEBSITE() {
        return WEBSITE;
    }

    public void setWEBSITE(String WEBSITE) {
        this.WEBSITE = WEBSITE;
    }

    public String getEVENT_TIME() {
        return EVENT_TIME;
    }

    public void setEVENT_TIME(String EVENT_TIME) {
        this.EVENT_TIME = EVENT_TIME;
    }

    public String getCONTACT_PERSON() {
        return CONTACT_PERSON;
    }

    public void setCONTACT_PERSON(String CONTACT_PERSON) {
        this.CONTACT_PERSON = CONTACT_PERSON;
    }





    public String getACTIVE_STATUS ()
    {
        return ACTIVE_STATUS;
    }

    public void setACTIVE_STATUS (String ACTIVE_STATUS)
    {
        this.ACTIVE_STATUS = ACTIVE_STATUS;
    }

    public String getADDRESS ()
    {
        return ADDRESS;
    }

    public void setADDRESS (String ADDRESS)
    {
        this.ADDRESS = ADDRESS;
    }

    public String getEnd ()
    {
        return end;
    }

    public void setEnd (String end)
    {
        this.end = end;
    }

    public String getEVENT_ID ()
    {
        return EVENT_ID;
    }

    public void setEVENT_ID (String EVENT_ID)
    {
        this.EVENT_ID = EVENT_ID;
    }

    public String getEVENT_STARTDATE ()
    {
        return EVENT_STARTDATE;
    }

    public void setEVENT_STARTDATE (String EVENT_STARTDATE)
    {
        this.EVENT_STARTDATE = EVENT_STARTDATE;
    }


    public String getEVENT_DESCRIPTION ()
    {
        return EVENT_DESCRIPTION;
    }

    public void setEVENT_DESCRIPTION (String EVENT_DESCRIPTION)
    {
        this.EVENT_DESCRIPTION = EVENT_DESCRIPTION;
    }


    public String getEVENT_NAME ()
    {
        return EVENT_NAME;
    }

    public void setEVENT_NAME (String EVENT_NAME)
    {
        this.EVENT_NAME = EVENT_NAME;
    }

    public String getStart ()
    {
        return start;
    }

    public void setStart (String start)
    {
        this.start = start;
    }

    public String getEVENT_ENDDATE ()
    {
        return EVENT_ENDDATE;
    }

    public void setEVENT_ENDDATE (String EVENT_ENDDATE)
    {
        this.EVENT_ENDDATE = EVENT_ENDDATE;
    }

    /**
     * Reads all 21 fields in exactly the order writeToParcel writes them. Parcel data carries no
     * field names, so swapping two lines here or there would silently put values into the wrong
     * fields. readString returns null where null was written, so unset fields survive the round
     * trip as null.
     */
    public Data(Parcel in) {
        EVENT_DESCRIPTION = in.readString();
        EVENT_NAME = in.readString();
        start = in.readString();
        EVENT_ENDDATE = in.readString();
        CONTACT_PERSON = in.readString();
        EVENT_TIME = in.readString();
        title = in.readString();
        EMAIL = in.readString();
        EndDate = in.readString();
        StartDate = in.readString();
        DISTRICT = in.readString();
        MOBILE_NO = in.readString();
        IS_REQUIRED_REGISTRATION = in.readString();
        REASON_FOR_DELETION = in.readString();
        EVENT_PROMO_IMAGE = in.readString();
        ACTIVE_STATUS = in.readString();
        ADDRESS = in.readString();
        end = in.readString();
        EVENT_ID = in.readString();
        EVENT_STARTDATE = in.readString();
        WEBSITE = in.readString();
    }

    /**
     * Writes the 21 fields in the order the Parcel constructor reads them. A new field must go at
     * the same position in both methods, or every later value shifts by one. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EVENT_DESCRIPTION);
        dest.writeString(EVENT_NAME);
        dest.writeString(start);
        dest.writeString(EVENT_ENDDATE);
        dest.writeString(CONTACT_PERSON);
        dest.writeString(EVENT_TIME);
        dest.writeString(title);
        dest.writeString(EMAIL);
        dest.writeString(EndDate);
        dest.writeString(StartDate);
        dest.writeString(DISTRICT);
        dest.writeString(MOBILE_NO);
        dest.writeString(IS_REQUIRED_REGISTRATION);
        dest.writeString(REASON_FOR_DELETION);
        dest.writeString(EVENT_PROMO_IMAGE);
        dest.writeString(ACTIVE_STATUS);
        dest.writeString(ADDRESS);
        dest.writeString(end);
        dest.writeString(EVENT_ID);
        dest.writeString(EVENT_STARTDATE);
        dest.writeString(WEBSITE);
    }

    /**
     * Returns 0 because no field holds a file descriptor; every value is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
