/*
 * Holds one followed-content entry as seven string fields. Gson binds each field to the JSON key
 * named in its @SerializedName, and @Expose keeps it included. The class has plain getters and
 * setters and no other behavior. It carries ASSET_STATUS, which Banner_listBean lacks, and
 * otherwise uses keys that Banner_listBean also has.
 */
package com.fenvelor.peoplefirst.models.MainCMSDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Following_listBean {

    @Expose
    @SerializedName("DEPARTMENT_ID")
    private String DEPARTMENT_ID;
    /**
     * The status is stored as text, so callers compare strings. A missing key leaves it null.
     */
    @Expose
    @SerializedName("ASSET_STATUS")
    private String ASSET_STATUS;
    @Expose
    @SerializedName("DEPARTMENT_NAME")
    private String DEPARTMENT_NAME;
    @Expose
    @SerializedName("UNIQUE_ID")
    private String UNIQUE_ID;
    @Expose
    @SerializedName("ASSET_IMAGE_PATH")
    private String ASSET_IMAGE_PATH;
    /**
     * The date is kept unparsed, in whatever format the JSON sends.
     */
    @Expose
    @SerializedName("ASSET_CREATED_DATE")
    private String ASSET_CREATED_DATE;
    @Expose
    @SerializedName("ASSET_ID")
    private String ASSET_ID;

    /**
     * Each accessor reads or writes one field with no checks. A setter overwrites what Gson filled
     * in, and null is accepted.
     */
    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public String getASSET_STATUS() {
        return ASSET_STATUS;
    }

    public void setASSET_STATUS(String ASSET_STATUS) {
        this.ASSET_STATUS = ASSET_STATUS;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public String getASSET_IMAGE_PATH() {
        return ASSET_IMAGE_PATH;
    }

    public void setASSET_IMAGE_PATH(String ASSET_IMAGE_PATH) {
        this.ASSET_IMAGE_PATH = ASSET_IMAGE_PATH;
    }

    public String getASSET_CREATED_DATE() {
        return ASSET_CREATED_DATE;
    }

    public void setASSET_CREATED_DATE(String ASSET_CREATED_DATE) {
        this.ASSET_CREATED_DATE = ASSET_CREATED_DATE;
    }

    /**
     * Returns the id text as received, or null if the key was absent.
     */
    public String getASSET_ID() {
        return ASSET_ID;
    }

    public void setASSET_ID(String ASSET_ID) {
        this.ASSET_ID = ASSET_ID;
    }
}
