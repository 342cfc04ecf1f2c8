/*
 * Holds one designation entry with two strings, T_OFF_DESIG and DESIGNATEID, exposed by same-named
 * getters and setters. It is the element type of both DesignationBean's list and
 * SubjectByDesignation's array, and toString prints both values.
 */
package com.fenvelor.peoplefirst.models.meekosam;

public class DesignationDetails {
    private String T_OFF_DESIG;

    private String DESIGNATEID;

    public String getT_OFF_DESIG ()
    {
        return T_OFF_DESIG;
    }

    public void setT_OFF_DESIG (String T_OFF_DESIG)
    {
        this.T_OFF_DESIG = T_OFF_DESIG;
    }

    public String getDESIGNATEID ()
    {
        return DESIGNATEID;
    }

    public void setDESIGNATEID (String DESIGNATEID)
    {
        this.DESIGNATEID = DESIGNATEID;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [T_OFF_DESIG = "+T_OFF_DESIG+", DESIGNATEID = "+DESIGNATEID+"]";
    }
}
