package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.google.gson.annotations.SerializedName;

/**
 * An id and a name to pick from a list; the district, mandal and village lists of the CPK
 * services arrive in this shape.
 */
public class CustomSpinnerObject {
    @SerializedName("ID")
    private String id;

    @SerializedName("Name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
