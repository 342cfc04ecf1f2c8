/*
 * Pairs an ID with a type string; both fields are public, so they can be read or changed directly
 * as well as through the accessors.
 */
package com.fenvelor.peoplefirst.models.getHouseHoldID;

public class PensionRationSubmit {

    public String ID;

    public String type;

    public String getID() {
        return ID;
    }

    public String getType() {
        return type;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setType(String type) {
        this.type = type;
    }


}
