/*
 * Describes one village within a mandal: its id, its name, a rural or urban marker kept as raw
 * text, and the wards listed under it. Gson fills it from a mandal's "Villages" array, and every
 * value stays a string exactly as received.
 */
package com.fenvelor.peoplefirst.models.meekosam.district_masters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Village {

    @SerializedName("$id")
    private String $id;
    @SerializedName("VillageId")
    private String villageId;
    @SerializedName("VillageName")
    private String villageName;
    /**
     * The JSON key has an underscore, so the annotation maps it onto the camel-case field.
     */
    @SerializedName("Rural_Urban")
    private String ruralUrban;
    @SerializedName("Wards")
    private List<Ward> wards = null;

    public String get$id() {
        return $id;
    }

    public String getRuralUrban() {
        return ruralUrban;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public List<Ward> getWards() {
        return wards;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setRuralUrban(String ruralUrban) {
        this.ruralUrban = ruralUrban;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setWards(List<Ward> wards) {
        this.wards = wards;
    }

}
