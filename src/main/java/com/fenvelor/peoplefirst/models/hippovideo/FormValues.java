/*
 * Groups the form answers attached to one Video. Four answers arrive as small objects with the
 * same four fields, while name and phone come through directly. Gson fills every field from the
 * keys in @SerializedName, and the accessors only read or replace them.
 */
package com.fenvelor.peoplefirst.models.hippovideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormValues {
    /**
     * The key includes a space and a trailing period and must match the reply exactly. A mismatch
     * leaves the field null rather than failing the parse.
     */
    @SerializedName("Aadhaar No.")
    @Expose
    private AadhaarNo aadhaarNo;
    @SerializedName("District")
    @Expose
    private District district;
    @SerializedName("Mandal")
    @Expose
    private Mandal mandal;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The key contains spaces and a slash. As with the other keys, any difference in spelling
     * leaves panchayatWard null.
     */
    @SerializedName("Panchayat / Ward")
    @Expose
    private PanchayatWard panchayatWard;
    /**
     * Declared as Object, so Gson picks the type from the JSON itself. A string stays a String, a
     * number such as 98 becomes the Double 98.0, an object becomes a map, and null stays null.
     * Callers must check the type before they use the value.
     */
    @SerializedName("phone")
    @Expose
    private Object phone;

    public AadhaarNo getAadhaarNo() {
        return aadhaarNo;
    }

    public District getDistrict() {
        return district;
    }

    public Mandal getMandal() {
        return mandal;
    }

    public String getName() {
        return name;
    }

    public PanchayatWard getPanchayatWard() {
        return panchayatWard;
    }

    public Object getPhone() {
        return phone;
    }

    public void setAadhaarNo(AadhaarNo aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public void setMandal(Mandal mandal) {
        this.mandal = mandal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanchayatWard(PanchayatWard panchayatWard) {
        this.panchayatWard = panchayatWard;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }
}
