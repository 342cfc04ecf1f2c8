/*
 * Holds one news-style entry of five text fields: date, description, image URL, link and title.
 * All values are kept as plain Strings with no parsing or checks. The class implements
 * Serializable, so a whole instance can go through Java object serialization.
 */
package com.fenvelor.peoplefirst.models.feedback;

import java.io.Serializable;

public class Data implements Serializable {
    private String NEWSDATE;

    private String NEWSDESCRIPTION;

    private String NEWSIMAGEURL;

    private String NEWSLINK;

    private String NEWSTITLE;

    public String getNEWSDATE() {
        return NEWSDATE;
    }

    public void setNEWSDATE(String NEWSDATE) {
        this.NEWSDATE = NEWSDATE;
    }

    public String getNEWSDESCRIPTION() {
        return NEWSDESCRIPTION;
    }

    public void setNEWSDESCRIPTION(String NEWSDESCRIPTION) {
        this.NEWSDESCRIPTION = NEWSDESCRIPTION;
    }

    public String getNEWSIMAGEURL() {
        return NEWSIMAGEURL;
    }

    public void setNEWSIMAGEURL(String NEWSIMAGEURL) {
        this.NEWSIMAGEURL = NEWSIMAGEURL;
    }

    public String getNEWSLINK() {
        return NEWSLINK;
    }

    public void setNEWSLINK(String NEWSLINK) {
        this.NEWSLINK = NEWSLINK;
    }

    public String getNEWSTITLE() {
        return NEWSTITLE;
    }

    public void setNEWSTITLE(String NEWSTITLE) {
        this.NEWSTITLE = NEWSTITLE;
    }

    @Override
    public String toString() {
        // Builds a debug string labelled "ClassPojo" that lists the fields in an order unlike the
        // declaration order; a field that was never set prints as the text "null".
        return "ClassPojo [NEWSLINK = " + NEWSLINK + ", NEWSTITLE = " + NEWSTITLE + ", NEWSDESCRIPTION = " + NEWSDESCRIPTION + ", NEWSDATE = " + NEWSDATE + ", NEWSIMAGEURL = " + NEWSIMAGEURL + "]";
    }
}
