/*
 * One entry of a departments list, pairing a "HodId" with its "HodName" as Gson reads them from
 * JSON. Both values and "$id" stay strings, and the setters overwrite them without checks.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_departments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Java accepts "$" in identifiers, so the field can carry the same name as the JSON key "$id".
     */
    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("HodId")
    @Expose
    private String hodId;
    @SerializedName("HodName")
    @Expose
    private String hodName;

    public String get$id() {
        return $id;
    }

    public String getHodId() {
        return hodId;
    }

    public String getHodName() {
        return hodName;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setHodId(String hodId) {
        this.hodId = hodId;
    }

    public void setHodName(String hodName) {
        this.hodName = hodName;
    }

}
