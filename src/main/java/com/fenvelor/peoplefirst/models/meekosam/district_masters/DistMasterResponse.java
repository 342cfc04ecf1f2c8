/*
 * Holds one district from a JSON response as Gson maps it, with its mandals nested below it and,
 * through them, villages and wards. Gson fills each field by matching the JSON key named in its
 * annotation, not the Java field name, so renaming a field does not change the mapping.
 */
package com.fenvelor.peoplefirst.models.meekosam.district_masters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistMasterResponse {

    @SerializedName("$id")
    private String $id;
    @SerializedName("DistrictId")
    private String districtId;
    @SerializedName("DistrictName")
    private String districtName;
    @SerializedName("Mandals")
    private List<Mandal> mandals = null;

    public String get$id() {
        return $id;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public List<Mandal> getMandals() {
        return mandals;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setMandals(List<Mandal> mandals) {
        this.mandals = mandals;
    }

}
