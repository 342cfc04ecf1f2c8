/*
 * Bottom level of the district hierarchy: one ward with its id and name, read by Gson from a
 * village's "Wards" array. Every field is a plain string with no validation.
 */
package com.fenvelor.peoplefirst.models.meekosam.district_masters;

import com.google.gson.annotations.SerializedName;

public class Ward {

    /**
     * Java accepts "$" in identifiers, so the field keeps the same name as its JSON key.
     */
    @SerializedName("$id")
    private String $id;
    @SerializedName("WardId")
    private String wardId;
    @SerializedName("WardName")
    private String wardName;

    public String get$id() {
        return $id;
    }

    public String getWardId() {
        return wardId;
    }

    public String getWardName() {
        return wardName;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

}
