/*
 * Holds one scheme name in a public field that also has a getter and setter.
 */
package com.fenvelor.peoplefirst.models.getHouseHoldID;

public class SchemeName {

    public String schemeName;

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }
}
