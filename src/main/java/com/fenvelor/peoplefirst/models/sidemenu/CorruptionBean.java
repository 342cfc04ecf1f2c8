/*
 * Request body of a corruption report: the reporter's Aadhaar number, name and mobile, the
 * district id and name, the officer's name, designation and mobile, the scheme name, free-text
 * details and a submitted UID, each sent under the JSON key its SerializedName gives. It has
 * setters only, so callers fill it and Gson writes it out. A field left unset is null, and Gson
 * leaves null fields out of the JSON by default. The annotation values, not the Java names, decide
 * the keys, so a renamed field must keep its annotation.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorruptionBean {
    @SerializedName("aadhaar_no")
    @Expose
    private String aadhaar_no;

    @SerializedName("corruption_details")
    @Expose
    private String corruption_details;

    @SerializedName("district_id")
    @Expose
    private String district_id;

    @SerializedName("district_name")
    @Expose
    private String district_name;

    @SerializedName("officer_designation")
    @Expose
    private String officer_designation;

    @SerializedName("officer_mobile")
    @Expose
    private String officer_mobile;

    @SerializedName("officer_name")
    @Expose
    private String officer_name;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;

    /**
     * This key is upper case, unlike the snake_case keys beside it, and is sent exactly as
     * written.
     */
    @SerializedName("SUBMITTED_UID")
    @Expose
    private String SUBMITTED_UID;

    @SerializedName("scheme_name")
    @Expose
    private String scheme_name;

    public void setAadhaar_no(String aadhaar_no) {
        this.aadhaar_no = aadhaar_no;
    }

    public void setCorruption_details(String corruption_details) {
        this.corruption_details = corruption_details;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setOfficer_designation(String officer_designation) {
        this.officer_designation = officer_designation;
    }

    public void setOfficer_mobile(String officer_mobile) {
        this.officer_mobile = officer_mobile;
    }

    public void setOfficer_name(String officer_name) {
        this.officer_name = officer_name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setScheme_name(String scheme_name) {
        this.scheme_name = scheme_name;
    }

    public void setSUBMITTED_UID(String SUBMITTED_UID) {
        this.SUBMITTED_UID = SUBMITTED_UID;
    }
}
