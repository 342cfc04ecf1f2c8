/*
 * Describes one content asset as a flat set of string fields read from JSON. Each field carries
 * @Expose and a @SerializedName key equal to its own name, so Gson fills it whether or not it
 * requires @Expose. The class has no constructor or logic, and each accessor reads or writes one
 * field directly. Any key missing from the JSON leaves its field null. Paths, dates, flags and ids
 * all stay text, so any parsing or comparison happens in the caller.
 */
package com.fenvelor.peoplefirst.models.MainCMSDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner_listBean {

    /**
     * Each key below matches its field name letter for letter. Renaming the Java field keeps the
     * JSON binding, but editing the annotation string changes which key is read.
     */
    @Expose
    @SerializedName("BULKID")
    private String BULKID;
    @Expose
    @SerializedName("KEYWORD")
    private String KEYWORD;
    @Expose
    @SerializedName("FILENAME")
    private String FILENAME;
    @Expose
    @SerializedName("ASSET_ID")
    private String ASSET_ID;
    @Expose
    @SerializedName("ASSET_TITLE")
    private String ASSET_TITLE;
    /**
     * The ASSET_*_PATH fields hold a path or address as text, and nothing here checks or resolves
     * it.
     */
    @Expose
    @SerializedName("ASSET_AUDIO_PATH")
    private String ASSET_AUDIO_PATH;
    /**
     * This field, ASSET_UPDATED_ON, ASSET_INSERTED_DATE and DATE_PUBLISH_ASSET are stored
     * unparsed. Ordering them as strings compares characters, not times.
     */
    @Expose
    @SerializedName("ASSET_CREATED_DATE")
    private String ASSET_CREATED_DATE;
    @Expose
    @SerializedName("ASSET_SUBCATEGORY")
    private String ASSET_SUBCATEGORY;
    @Expose
    @SerializedName("ASSET_CATEGORY")
    private String ASSET_CATEGORY;
    @Expose
    @SerializedName("ASSET_LANGUAGE")
    private String ASSET_LANGUAGE;
    @Expose
    @SerializedName("ASSET_UPDATED_BY")
    private String ASSET_UPDATED_BY;
    @Expose
    @SerializedName("ASSET_UPDATED_ON")
    private String ASSET_UPDATED_ON;
    @Expose
    @SerializedName("ASSET_IMAGE_PATH")
    private String ASSET_IMAGE_PATH;
    @Expose
    @SerializedName("ASSET_VIDEO_PATH")
    private String ASSET_VIDEO_PATH;
    @Expose
    @SerializedName("ASSET_TYPE")
    private String ASSET_TYPE;
    @Expose
    @SerializedName("DEPARTMENT_NAME")
    private String DEPARTMENT_NAME;
    @Expose
    @SerializedName("DEPARTMENT_ID")
    private String DEPARTMENT_ID;
    @Expose
    @SerializedName("ASSET_DESCRIPTION")
    private String ASSET_DESCRIPTION;
    @Expose
    @SerializedName("ASSET_SOURCE")
    private String ASSET_SOURCE;
    @Expose
    @SerializedName("ASSET_DOCUMENT_PATH")
    private String ASSET_DOCUMENT_PATH;
    @Expose
    @SerializedName("ASSET_INSERTED_DATE")
    private String ASSET_INSERTED_DATE;
    @Expose
    @SerializedName("DATE_PUBLISH_ASSET")
    private String DATE_PUBLISH_ASSET;
    /**
     * Kept as a string, not a boolean, so callers test it by comparing text. A missing key gives
     * null rather than false.
     */
    @Expose
    @SerializedName("IS_ASSET_DOWNLOADABLE")
    private String IS_ASSET_DOWNLOADABLE;
    /**
     * Stored exactly as the JSON supplies it, with no check on its form.
     */
    @Expose
    @SerializedName("ASSET_YOUTUBE_LINK")
    private String ASSET_YOUTUBE_LINK;
    @Expose
    @SerializedName("CONTENT_IMPRESSION")
    private String CONTENT_IMPRESSION;
    @Expose
    @SerializedName("DEPARTMENT_TYPE")
    private String DEPARTMENT_TYPE;
    @Expose
    @SerializedName("CONTENT_REGARD")
    private String CONTENT_REGARD;
    @Expose
    @SerializedName("UNIQUE_ID")
    private String UNIQUE_ID;
    /**
     * HOD_ID, POSITION, TYPEOFASST and DISTRICT_ID are Strings too, so a numeric JSON value is
     * kept as its text.
     */
    @Expose
    @SerializedName("HOD_ID")
    private String HOD_ID;

    @Expose
    @SerializedName("POSITION")
    private String POSITION;

    @Expose
    @SerializedName("TYPEOFASST")
    private String TYPEOFASST;

    @Expose
    @SerializedName("DISTRICT_ID")
    private String DISTRICT_ID;

    @Expose
    @SerializedName("DISTRICT")
    private String DISTRICT;

    /**
     * The accessors below do no checks or copies. Setters accept null and overwrite whatever Gson
     * stored.
     */
    public String getBULKID() {
        return BULKID;
    }

    public void setBULKID(String BULKID) {
        this.BULKID = BULKID;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public String getFILENAME() {
        return FILENAME;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }


    public String getASSET_TITLE() {
        return ASSET_TITLE;
    }

    public void setASSET_TITLE(String ASSET_TITLE) {
        this.ASSET_TITLE = ASSET_TITLE;
    }

    public String getASSET_ID() {
        return ASSET_ID;
    }

    public void setASSET_ID(String ASSET_ID) {
        this.ASSET_ID = ASSET_ID;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public String getDEPARTMENT_TYPE() {
        return DEPARTMENT_TYPE;
    }

    public void setDEPARTMENT_TYPE(String DEPARTMENT_TYPE) {
        this.DEPARTMENT_TYPE = DEPARTMENT_TYPE;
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

    public String getASSET_AUDIO_PATH() {
        return ASSET_AUDIO_PATH;
    }

    public void setASSET_AUDIO_PATH(String ASSET_AUDIO_PATH) {
        this.ASSET_AUDIO_PATH = ASSET_AUDIO_PATH;
    }

    public String getASSET_SUBCATEGORY() {
        return ASSET_SUBCATEGORY;
    }

    public void setASSET_SUBCATEGORY(String ASSET_SUBCATEGORY) {
        this.ASSET_SUBCATEGORY = ASSET_SUBCATEGORY;
    }

    public String getASSET_CATEGORY() {
        return ASSET_CATEGORY;
    }

    public void setASSET_CATEGORY(String ASSET_CATEGORY) {
        this.ASSET_CATEGORY = ASSET_CATEGORY;
    }

    public String getASSET_UPDATED_BY() {
        return ASSET_UPDATED_BY;
    }

    public void setASSET_UPDATED_BY(String ASSET_UPDATED_BY) {
        this.ASSET_UPDATED_BY = ASSET_UPDATED_BY;
    }

    public String getASSET_UPDATED_ON() {
        return ASSET_UPDATED_ON;
    }

    public void setASSET_UPDATED_ON(String ASSET_UPDATED_ON) {
        this.ASSET_UPDATED_ON = ASSET_UPDATED_ON;
    }


    public String getASSET_VIDEO_PATH() {
        return ASSET_VIDEO_PATH;
    }

    public void setASSET_VIDEO_PATH(String ASSET_VIDEO_PATH) {
        this.ASSET_VIDEO_PATH = ASSET_VIDEO_PATH;
    }

    public String getASSET_TYPE() {
        return ASSET_TYPE;
    }

    public void setASSET_TYPE(String ASSET_TYPE) {
        this.ASSET_TYPE = ASSET_TYPE;
    }


    public String getASSET_DESCRIPTION() {
        return ASSET_DESCRIPTION;
    }

    public void setASSET_DESCRIPTION(String ASSET_DESCRIPTION) {
        this.ASSET_DESCRIPTION = ASSET_DESCRIPTION;
    }

    public String getASSET_SOURCE() {
        return ASSET_SOURCE;
    }

    public void setASSET_SOURCE(String ASSET_SOURCE) {
        this.ASSET_SOURCE = ASSET_SOURCE;
    }

    public String getASSET_DOCUMENT_PATH() {
        return ASSET_DOCUMENT_PATH;
    }

    public void setASSET_DOCUMENT_PATH(String ASSET_DOCUMENT_PATH) {
        this.ASSET_DOCUMENT_PATH = ASSET_DOCUMENT_PATH;
    }

    public String getASSET_INSERTED_DATE() {
        return ASSET_INSERTED_DATE;
    }

    public void setASSET_INSERTED_DATE(String ASSET_INSERTED_DATE) {
        this.ASSET_INSERTED_DATE = ASSET_INSERTED_DATE;
    }

    public String getDATE_PUBLISH_ASSET() {
        return DATE_PUBLISH_ASSET;
    }

    public void setDATE_PUBLISH_ASSET(String DATE_PUBLISH_ASSET) {
        this.DATE_PUBLISH_ASSET = DATE_PUBLISH_ASSET;
    }

    /**
     * Returns the raw text; an absent key yields null.
     */
    public String getIS_ASSET_DOWNLOADABLE() {
        return IS_ASSET_DOWNLOADABLE;
    }

    public void setIS_ASSET_DOWNLOADABLE(String IS_ASSET_DOWNLOADABLE) {
        this.IS_ASSET_DOWNLOADABLE = IS_ASSET_DOWNLOADABLE;
    }

    public String getASSET_YOUTUBE_LINK() {
        return ASSET_YOUTUBE_LINK;
    }

    public void setASSET_YOUTUBE_LINK(String ASSET_YOUTUBE_LINK) {
        this.ASSET_YOUTUBE_LINK = ASSET_YOUTUBE_LINK;
    }

    public String getCONTENT_IMPRESSION() {
        return CONTENT_IMPRESSION;
    }

    public void setCONTENT_IMPRESSION(String CONTENT_IMPRESSION) {
        this.CONTENT_IMPRESSION = CONTENT_IMPRESSION;
    }

    public String getCONTENT_REGARD() {
        return CONTENT_REGARD;
    }

    public void setCONTENT_REGARD(String CONTENT_REGARD) {
        this.CONTENT_REGARD = CONTENT_REGARD;
    }

    public String getHOD_ID() {
        return HOD_ID;
    }

    public void setHOD_ID(String HOD_ID) {
        this.HOD_ID = HOD_ID;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getTYPEOFASST() {
        return TYPEOFASST;
    }

    public void setTYPEOFASST(String TYPEOFASST) {
        this.TYPEOFASST = TYPEOFASST;
    }
    /**
     * The language is held as whatever text the JSON carries.
     */
    public String getASSET_LANGUAGE() {
        return ASSET_LANGUAGE;
    }

    public void setASSET_LANGUAGE(String ASSET_LANGUAGE) {
        this.ASSET_LANGUAGE = ASSET_LANGUAGE;
    }



    /**
     * DISTRICT_ID and DISTRICT are independent, so setting one never updates the other.
     */
    public String getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(String DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }
}
