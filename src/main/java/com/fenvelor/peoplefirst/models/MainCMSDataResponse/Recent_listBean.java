/*
 * Holds one entry of a JSON list as Gson reads it, with each of the 32 private String fields bound
 * to the wire key named in its @SerializedName. Gson writes the fields directly by reflection
 * after creating the object through the implicit no-argument constructor, so the getters and
 * setters serve the app's own code and play no part in parsing. A key missing from the response,
 * or sent as JSON null, leaves its field null, and the matching getter returns that null
 * unchanged. Nothing is parsed, checked or converted after reading: ids, dates and flags all stay
 * as the server's text.
 */
package com.fenvelor.peoplefirst.models.MainCMSDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no constructor, equals, hashCode or toString, so two instances read from identical JSON
 * are equal only by identity, and code that builds one by hand must fill it field by field through
 * the setters.
 */
public class Recent_listBean {

    @SerializedName("ASSET_AUDIO_PATH")
    @Expose
    private String ASSET_AUDIO_PATH;
    @SerializedName("ASSET_CATEGORY")
    @Expose
    private String ASSET_CATEGORY;
    /**
     * Dates are kept as raw text, not parsed, so String.compareTo on two of them orders character
     * by character; for example "9" compares greater than "10".
     */
    @SerializedName("ASSET_CREATED_DATE")
    @Expose
    private String ASSET_CREATED_DATE;
    @SerializedName("ASSET_DESCRIPTION")
    @Expose
    private String ASSET_DESCRIPTION;
    @SerializedName("ASSET_DOCUMENT_PATH")
    @Expose
    private String ASSET_DOCUMENT_PATH;
    /**
     * Because the field is a String, Gson's string adapter reads a JSON number or boolean here as
     * its text, so "ASSET_ID": 15 becomes "15". A JSON object or array under this key makes
     * parsing fail with an exception instead.
     */
    @SerializedName("ASSET_ID")
    @Expose
    private String ASSET_ID;
    @SerializedName("ASSET_IMAGE_PATH")
    @Expose
    private String ASSET_IMAGE_PATH;
    @SerializedName("ASSET_INSERTED_DATE")
    @Expose
    private String ASSET_INSERTED_DATE;
    @SerializedName("ASSET_LANGUAGE")
    @Expose
    private String ASSET_LANGUAGE;
    @SerializedName("ASSET_SOURCE")
    @Expose
    private String ASSET_SOURCE;
    @SerializedName("ASSET_SUBCATEGORY")
    @Expose
    private String ASSET_SUBCATEGORY;
    @SerializedName("ASSET_TITLE")
    @Expose
    private String ASSET_TITLE;
    @SerializedName("ASSET_TYPE")
    @Expose
    private String ASSET_TYPE;
    @SerializedName("ASSET_UPDATED_BY")
    @Expose
    private String ASSET_UPDATED_BY;
    @SerializedName("ASSET_UPDATED_ON")
    @Expose
    private String ASSET_UPDATED_ON;
    @SerializedName("ASSET_VIDEO_PATH")
    @Expose
    private String ASSET_VIDEO_PATH;
    @SerializedName("ASSET_YOUTUBE_LINK")
    @Expose
    private String ASSET_YOUTUBE_LINK;
    @SerializedName("BULKID")
    @Expose
    private String BULKID;
    @SerializedName("CONTENT_IMPRESSION")
    @Expose
    private String CONTENT_IMPRESSION;
    @SerializedName("CONTENT_REGARD")
    @Expose
    private String CONTENT_REGARD;
    @SerializedName("DATE_PUBLISH_ASSET")
    @Expose
    private String DATE_PUBLISH_ASSET;
    @SerializedName("DEPARTMENT_ID")
    @Expose
    private String DEPARTMENT_ID;
    @SerializedName("DEPARTMENT_NAME")
    @Expose
    private String DEPARTMENT_NAME;
    @SerializedName("DEPARTMENT_TYPE")
    @Expose
    private String DEPARTMENT_TYPE;
    @SerializedName("DISTRICT")
    @Expose
    private String DISTRICT;
    @SerializedName("DISTRICT_ID")
    @Expose
    private String DISTRICT_ID;
    @SerializedName("FILENAME")
    @Expose
    private String FILENAME;
    @SerializedName("HOD_ID")
    @Expose
    private String HOD_ID;
    /**
     * Stored as text rather than a boolean, so JSON true arrives as "true" and an absent key gives
     * null. Reading it as a flag needs a null-safe comparison against the exact strings the server
     * sends.
     */
    @SerializedName("IS_ASSET_DOWNLOADABLE")
    @Expose
    private String IS_ASSET_DOWNLOADABLE;
    @SerializedName("KEYWORD")
    @Expose
    private String KEYWORD;
    @SerializedName("TYPEOFASST")
    @Expose
    private String TYPEOFASST;
    /**
     * Nothing in this class enforces that this value, or ASSET_ID, is present or distinct between
     * entries.
     */
    @SerializedName("UNIQUE_ID")
    @Expose
    private String UNIQUE_ID;

    /**
     * Each getter returns the stored reference as is, so callers must handle null for any key the
     * server omitted.
     */
    public String getASSET_AUDIO_PATH() {
        return ASSET_AUDIO_PATH;
    }

    public String getASSET_CATEGORY() {
        return ASSET_CATEGORY;
    }

    public String getASSET_CREATED_DATE() {
        return ASSET_CREATED_DATE;
    }

    public String getASSET_DESCRIPTION() {
        return ASSET_DESCRIPTION;
    }

    public String getASSET_DOCUMENT_PATH() {
        return ASSET_DOCUMENT_PATH;
    }

    public String getASSET_ID() {
        return ASSET_ID;
    }

    public String getASSET_IMAGE_PATH() {
        return ASSET_IMAGE_PATH;
    }

    public String getASSET_INSERTED_DATE() {
        return ASSET_INSERTED_DATE;
    }

    public String getASSET_LANGUAGE() {
        return ASSET_LANGUAGE;
    }

    public String getASSET_SOURCE() {
        return ASSET_SOURCE;
    }

    public String getASSET_SUBCATEGORY() {
        return ASSET_SUBCATEGORY;
    }

    public String getASSET_TITLE() {
        return ASSET_TITLE;
    }

    public String getASSET_TYPE() {
        return ASSET_TYPE;
    }

    public String getASSET_UPDATED_BY() {
        return ASSET_UPDATED_BY;
    }

    public String getASSET_UPDATED_ON() {
        return ASSET_UPDATED_ON;
    }

    public String getASSET_VIDEO_PATH() {
        return ASSET_VIDEO_PATH;
    }

    public String getASSET_YOUTUBE_LINK() {
        return ASSET_YOUTUBE_LINK;
    }

    public String getBULKID() {
        return BULKID;
    }

    public String getCONTENT_IMPRESSION() {
        return CONTENT_IMPRESSION;
    }

    public String getCONTENT_REGARD() {
        return CONTENT_REGARD;
    }

    public String getDATE_PUBLISH_ASSET() {
        return DATE_PUBLISH_ASSET;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public String getDEPARTMENT_TYPE() {
        return DEPARTMENT_TYPE;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public String getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public String getFILENAME() {
        return FILENAME;
    }

    public String getHOD_ID() {
        return HOD_ID;
    }

    public String getIS_ASSET_DOWNLOADABLE() {
        return IS_ASSET_DOWNLOADABLE;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public String getTYPEOFASST() {
        return TYPEOFASST;
    }

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setASSET_AUDIO_PATH(String ASSET_AUDIO_PATH) {
        this.ASSET_AUDIO_PATH = ASSET_AUDIO_PATH;
    }

    public void setASSET_CATEGORY(String ASSET_CATEGORY) {
        this.ASSET_CATEGORY = ASSET_CATEGORY;
    }

    public void setASSET_CREATED_DATE(String ASSET_CREATED_DATE) {
        this.ASSET_CREATED_DATE = ASSET_CREATED_DATE;
    }

    public void setASSET_DESCRIPTION(String ASSET_DESCRIPTION) {
        this.ASSET_DESCRIPTION = ASSET_DESCRIPTION;
    }

    public void setASSET_DOCUMENT_PATH(String ASSET_DOCUMENT_PATH) {
        this.ASSET_DOCUMENT_PATH = ASSET_DOCUMENT_PATH;
    }

    public void setASSET_ID(String ASSET_ID) {
        this.ASSET_ID = ASSET_ID;
    }

    public void setASSET_IMAGE_PATH(String ASSET_IMAGE_PATH) {
        this.ASSET_IMAGE_PATH = ASSET_IMAGE_PATH;
    }

    public void setASSET_INSERTED_DATE(String ASSET_INSERTED_DATE) {
        this.ASSET_INSERTED_DATE = ASSET_INSERTED_DATE;
    }

    public void setASSET_LANGUAGE(String ASSET_LANGUAGE) {
        this.ASSET_LANGUAGE = ASSET_LANGUAGE;
    }

    public void setASSET_SOURCE(String ASSET_SOURCE) {
        this.ASSET_SOURCE = ASSET_SOURCE;
    }

    public void setASSET_SUBCATEGORY(String ASSET_SUBCATEGORY) {
        this.ASSET_SUBCATEGORY = ASSET_SUBCATEGORY;
    }

    public void setASSET_TITLE(String ASSET_TITLE) {
        this.ASSET_TITLE = ASSET_TITLE;
    }

    public void setASSET_TYPE(String ASSET_TYPE) {
        this.ASSET_TYPE = ASSET_TYPE;
    }

    public void setASSET_UPDATED_BY(String ASSET_UPDATED_BY) {
        this.ASSET_UPDATED_BY = ASSET_UPDATED_BY;
    }

    public void setASSET_UPDATED_ON(String ASSET_UPDATED_ON) {
        this.ASSET_UPDATED_ON = ASSET_UPDATED_ON;
    }

    public void setASSET_VIDEO_PATH(String ASSET_VIDEO_PATH) {
        this.ASSET_VIDEO_PATH = ASSET_VIDEO_PATH;
    }

    public void setASSET_YOUTUBE_LINK(String ASSET_YOUTUBE_LINK) {
        this.ASSET_YOUTUBE_LINK = ASSET_YOUTUBE_LINK;
    }

    public void setBULKID(String BULKID) {
        this.BULKID = BULKID;
    }

    public void setCONTENT_IMPRESSION(String CONTENT_IMPRESSION) {
        this.CONTENT_IMPRESSION = CONTENT_IMPRESSION;
    }

    public void setCONTENT_REGARD(String CONTENT_REGARD) {
        this.CONTENT_REGARD = CONTENT_REGARD;
    }

    public void setDATE_PUBLISH_ASSET(String DATE_PUBLISH_ASSET) {
        this.DATE_PUBLISH_ASSET = DATE_PUBLISH_ASSET;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_TYPE(String DEPARTMENT_TYPE) {
        this.DEPARTMENT_TYPE = DEPARTMENT_TYPE;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public void setDISTRICT_ID(String DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    /**
     * Changing a Java field name is harmless to parsing because the annotation fixes the key, but
     * editing an annotation's string breaks the match with the server's JSON and leaves that field
     * null.
     */
    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public void setHOD_ID(String HOD_ID) {
        this.HOD_ID = HOD_ID;
    }

    public void setIS_ASSET_DOWNLOADABLE(String IS_ASSET_DOWNLOADABLE) {
        this.IS_ASSET_DOWNLOADABLE = IS_ASSET_DOWNLOADABLE;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public void setTYPEOFASST(String TYPEOFASST) {
        this.TYPEOFASST = TYPEOFASST;
    }

    /**
     * The setters are the only way to populate an instance outside Gson.
     */
    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }
}
