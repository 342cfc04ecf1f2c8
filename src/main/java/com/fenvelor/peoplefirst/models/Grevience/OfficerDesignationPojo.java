/*
 * Pairs an officer designation id with the designation text, both held as strings.
 */
package com.fenvelor.peoplefirst.models.Grevience;

public class OfficerDesignationPojo {
    /**
     * These field names end in Field, unlike DesignationDetails, which holds a similar name and id
     * pair under upper-case names. Any reflective mapping keys on these exact names.
     */
    private String officerDesigIdField;

    private String officerDesignationField;

    public String getOfficerDesigIdField ()
    {
        return officerDesigIdField;
    }

    public void setOfficerDesigIdField (String officerDesigIdField)
    {
        this.officerDesigIdField = officerDesigIdField;
    }

    public String getOfficerDesignationField ()
    {
        return officerDesignationField;
    }

    public void setOfficerDesignationField (String officerDesignationField)
    {
        this.officerDesignationField = officerDesignationField;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [officerDesigIdField = "+officerDesigIdField+", officerDesignationField = "+officerDesignationField+"]";
    }
}
