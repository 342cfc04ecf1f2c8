package com.fenvelor.peoplefirst.models.getHouseHoldID;

/**
 * A family member and the id under which one scheme reaches them.
 */
public class FamilySchmeDetails {
    private String familyMemberName;
    private String schemeID;

    public String getFamilyMemberName() {
        return familyMemberName;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setFamilyMemberName(String familyMemberName) {
        this.familyMemberName = familyMemberName;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }
}
