/*
 * Models one mandal inside a district: its id, its name and the villages Gson reads from the
 * nested "Villages" array. The getters and setters only read and replace fields, with no copying
 * or checks.
 */
package com.fenvelor.peoplefirst.models.meekosam.district_masters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Mandal {

    @SerializedName("$id")
    private String $id;
    @SerializedName("MandalId")
    private String mandalId;
    @SerializedName("MandalName")
    private String mandalName;
    @SerializedName("Villages")
    private List<Village> villages = null;

    public String get$id() {
        return $id;
    }

    public String getMandalId() {
        return mandalId;
    }

    public String getMandalName() {
        return mandalName;
    }

    public List<Village> getVillages() {
        return villages;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public void setMandalName(String mandalName) {
        this.mandalName = mandalName;
    }

    public void setVillages(List<Village> villages) {
        this.villages = villages;
    }

}
