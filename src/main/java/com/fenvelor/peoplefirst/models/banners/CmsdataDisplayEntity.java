/*
 * Mirrors one item of the cmsdataDisplay array field for field. Each private String is bound by
 * @SerializedName to a JSON key written exactly as the field, and each getter and setter only
 * reads or replaces that one field. No value is parsed, trimmed or checked, so dates, counts,
 * flags and identifiers all stay as the text the server sent, and any key missing from an item
 * leaves its field null. Because every field is marked @Expose, a Gson instance that skips
 * unexposed fields still reads and writes all of them.
 */
package com.fenvelor.peoplefirst.models.banners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmsdataDisplayEntity {
    /**
     * Gson binds by the annotation string, not the Java name, so a field may be renamed freely.
     * Editing the quoted key breaks the mapping silently: the field just stays null.
     */
    @Expose
    @SerializedName("ASSET_ID")
    private String ASSET_ID;
    @Expose
    @SerializedName("ASSET_TYPE")
    private String ASSET_TYPE;
    @Expose
    @SerializedName("ASSET_NAME")
    private String ASSET_NAME;
    @Expose
    @SerializedName("ASSET_DESCRIPTION")
    private String ASSET_DESCRIPTION;
    /**
     * ASSET_LANGUAGE has no allowed-value list here. Equality checks against it are
     * case-sensitive, so "EN" and "en" differ unless the caller normalizes them.
     */
    @Expose
    @SerializedName("ASSET_LANGUAGE")
    private String ASSET_LANGUAGE;
    @Expose
    @SerializedName("ASSET_SOURCE")
    private String ASSET_SOURCE;
    /**
     * The image, document, video, YouTube and audio entries are separate keys, and each is null
     * when its key is absent or JSON null. Code picking one to display must null-check each,
     * rather than assume that the one matching ASSET_TYPE is set.
     */
    @Expose
    @SerializedName("ASSET_IMAGE_PATH")
    private String ASSET_IMAGE_PATH;
    @Expose
    @SerializedName("ASSET_DOCUMENT_PATH")
    private String ASSET_DOCUMENT_PATH;
    @Expose
    @SerializedName("ASSET_VIDEO_PATH")
    private String ASSET_VIDEO_PATH;
    @Expose
    @SerializedName("ASSET_YOUTUBE_LINK")
    private String ASSET_YOUTUBE_LINK;
    @Expose
    @SerializedName("ASSET_AUDIO_PATH")
    private String ASSET_AUDIO_PATH;
    /**
     * APPROVED_STATUS, ASSET_STATUS and ISACTIVE are three distinct keys held as strings. A JSON
     * boolean or number sent for them is read as its text, such as "true" or "1", and must be
     * compared as a string.
     */
    @Expose
    @SerializedName("APPROVED_STATUS")
    private String APPROVED_STATUS;
    /**
     * Created, inserted, updated and publish dates are kept as raw strings in whatever format the
     * server uses. Sorting them as text gives time order only if that format is fixed-width with
     * the largest unit first.
     */
    @Expose
    @SerializedName("ASSET_CREATED_DATE")
    private String ASSET_CREATED_DATE;
    @Expose
    @SerializedName("ASSET_INSERTED_DATE")
    private String ASSET_INSERTED_DATE;
    @Expose
    @SerializedName("ASSET_CREATED_BY")
    private String ASSET_CREATED_BY;
    @Expose
    @SerializedName("ASSET_UPDATED_BY")
    private String ASSET_UPDATED_BY;
    @Expose
    @SerializedName("ASSET_UPDATED_ON")
    private String ASSET_UPDATED_ON;
    @Expose
    @SerializedName("ASSET_STATUS")
    private String ASSET_STATUS;
    @Expose
    @SerializedName("ASSET_TITLE")
    private String ASSET_TITLE;
    @Expose
    @SerializedName("ASSET_CATEGORY")
    private String ASSET_CATEGORY;
    @Expose
    @SerializedName("ASSET_SUBCATEGORY")
    private String ASSET_SUBCATEGORY;
    /**
     * IS_ASSET_DOWNLOADABLE is a string, not a boolean. Both a null from an absent key and any
     * text the caller does not recognise need an explicit default before deciding on a download.
     */
    @Expose
    @SerializedName("IS_ASSET_DOWNLOADABLE")
    private String IS_ASSET_DOWNLOADABLE;
    @Expose
    @SerializedName("BULKID")
    private String BULKID;
    @Expose
    @SerializedName("AUDIO_TITLE")
    private String AUDIO_TITLE;
    @Expose
    @SerializedName("REF_NO")
    private String REF_NO;
    @Expose
    @SerializedName("VIDEO_TITLE")
    private String VIDEO_TITLE;
    /**
     * POSITION stays text. If it is used to order items it must be parsed first, because string
     * comparison puts "10" before "9".
     */
    @Expose
    @SerializedName("POSITION")
    private String POSITION;
    @Expose
    @SerializedName("KEYWORD")
    private String KEYWORD;
    /**
     * The identifier keys ASSET_ID, UNIQUE_ID, REF_NO and BULKID are kept as strings, so leading
     * zeros such as "007" are preserved. Equality checks must use equals, not ==.
     */
    @Expose
    @SerializedName("UNIQUE_ID")
    private String UNIQUE_ID;
    @Expose
    @SerializedName("REMARKS")
    private String REMARKS;
    @Expose
    @SerializedName("DEPARTMENT_NAME")
    private String DEPARTMENT_NAME;
    /**
     * DISTRICT_ID and DISTRICT arrive under separate keys, and this class does not relate them;
     * either may be set without the other.
     */
    @Expose
    @SerializedName("DISTRICT_ID")
    private String DISTRICT_ID;
    @Expose
    @SerializedName("ISACTIVE")
    private String ISACTIVE;
    @Expose
    @SerializedName("DEPARTMENT_ID")
    private String DEPARTMENT_ID;
    @Expose
    @SerializedName("HOD_ID")
    private String HOD_ID;
    @Expose
    @SerializedName("DATE_PUBLISH_ASSET")
    private String DATE_PUBLISH_ASSET;
    @Expose
    @SerializedName("DEPARTMENT_TYPE")
    private String DEPARTMENT_TYPE;
    /**
     * CATEGORY is a different key from ASSET_CATEGORY. Both are kept, and nothing here copies one
     * into the other when one is missing.
     */
    @Expose
    @SerializedName("CATEGORY")
    private String CATEGORY;
    /**
     * The lowercase key "avilableasset" must be matched character for character by the annotation,
     * since Gson key lookup is case-sensitive and exact.
     */
    @Expose
    @SerializedName("avilableasset")
    private String avilableasset;
    /**
     * ASSETS_COUT is a string like the rest. Arithmetic needs Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric text, so "12" parses to 12 but "abc" or null
     * does not.
     */
    @Expose
    @SerializedName("ASSETS_COUT")
    private String ASSETS_COUT;
    /**
     * REQUESTIP, BROWSER and BROWSER_VERSION sit beside UPDATED_REQUEST_IP, UPDATED_BROWSER and
     * UPDATED_BROWSER_VERSION as two independent sets of keys. Reading one set never falls back to
     * the other.
     */
    @Expose
    @SerializedName("REQUESTIP")
    private String REQUESTIP;
    @Expose
    @SerializedName("BROWSER")
    private String BROWSER;
    @Expose
    @SerializedName("BROWSER_VERSION")
    private String BROWSER_VERSION;
    /**
     * INSERTTYPE, FILENAME and TYPEOFASST are passed through untouched. FILENAME is not joined
     * with any path field, so building a full location is left to the caller.
     */
    @Expose
    @SerializedName("INSERTTYPE")
    private String INSERTTYPE;
    @Expose
    @SerializedName("FILENAME")
    private String FILENAME;
    @Expose
    @SerializedName("TYPEOFASST")
    private String TYPEOFASST;
    @Expose
    @SerializedName("UPDATED_REQUEST_IP")
    private String UPDATED_REQUEST_IP;
    @Expose
    @SerializedName("UPDATED_BROWSER")
    private String UPDATED_BROWSER;
    @Expose
    @SerializedName("UPDATED_BROWSER_VERSION")
    private String UPDATED_BROWSER_VERSION;
    @Expose
    @SerializedName("DISTRICT")
    private String DISTRICT;
    /**
     * CONTENT_IMPRESSION and CONTENT_REGARD are plain strings too, so totals across items require
     * parsing each value first. Summing the strings with + would concatenate them, for example "3"
     * + "4" gives "34".
     */
    @Expose
    @SerializedName("CONTENT_IMPRESSION")
    private String CONTENT_IMPRESSION;
    @Expose
    @SerializedName("CONTENT_REGARD")
    private String CONTENT_REGARD;
    /**
     * The key "total" is lowercase, unlike most keys here. As a string, it must be parsed before
     * numeric use, in the same way as ASSETS_COUT.
     */
    @Expose
    @SerializedName("total")
    private String total;

    /**
     * Getters return the field reference directly and never substitute a default, so a key absent
     * from the JSON surfaces here as null.
     */
    public String getASSET_ID() {
        return ASSET_ID;
    }

    /**
     * Setters overwrite without validation and accept null. A value set here is what Gson writes
     * back under the same key if the object is serialized.
     */
    public void setASSET_ID(String ASSET_ID) {
        this.ASSET_ID = ASSET_ID;
    }

    public String getASSET_TYPE() {
        return ASSET_TYPE;
    }

    public void setASSET_TYPE(String ASSET_TYPE) {
        this.ASSET_TYPE = ASSET_TYPE;
    }

    public String getASSET_NAME() {
        return ASSET_NAME;
    }

    public void setASSET_NAME(String ASSET_NAME) {
        this.ASSET_NAME = ASSET_NAME;
    }

    public String getASSET_DESCRIPTION() {
        return ASSET_DESCRIPTION;
    }

    public void setASSET_DESCRIPTION(String ASSET_DESCRIPTION) {
        this.ASSET_DESCRIPTION = ASSET_DESCRIPTION;
    }

    public String getASSET_LANGUAGE() {
        return ASSET_LANGUAGE;
    }

    public void setASSET_LANGUAGE(String ASSET_LANGUAGE) {
        this.ASSET_LANGUAGE = ASSET_LANGUAGE;
    }

    public String getASSET_SOURCE() {
        return ASSET_SOURCE;
    }

    public void setASSET_SOURCE(String ASSET_SOURCE) {
        this.ASSET_SOURCE = ASSET_SOURCE;
    }

    public String getASSET_IMAGE_PATH() {
        return ASSET_IMAGE_PATH;
    }

    public void setASSET_IMAGE_PATH(String ASSET_IMAGE_PATH) {
        this.ASSET_IMAGE_PATH = ASSET_IMAGE_PATH;
    }

    public String getASSET_DOCUMENT_PATH() {
        return ASSET_DOCUMENT_PATH;
    }

    public void setASSET_DOCUMENT_PATH(String ASSET_DOCUMENT_PATH) {
        this.ASSET_DOCUMENT_PATH = ASSET_DOCUMENT_PATH;
    }

    public String getASSET_VIDEO_PATH() {
        return ASSET_VIDEO_PATH;
    }

    public void setASSET_VIDEO_PATH(String ASSET_VIDEO_PATH) {
        this.ASSET_VIDEO_PATH = ASSET_VIDEO_PATH;
    }

    public String getASSET_YOUTUBE_LINK() {
        return ASSET_YOUTUBE_LINK;
    }

    public void setASSET_YOUTUBE_LINK(String ASSET_YOUTUBE_LINK) {
        this.ASSET_YOUTUBE_LINK = ASSET_YOUTUBE_LINK;
    }

    public String getASSET_AUDIO_PATH() {
        return ASSET_AUDIO_PATH;
    }

    public void setASSET_AUDIO_PATH(String ASSET_AUDIO_PATH) {
        this.ASSET_AUDIO_PATH = ASSET_AUDIO_PATH;
    }

    public String getAPPROVED_STATUS() {
        return APPROVED_STATUS;
    }

    public void setAPPROVED_STATUS(String APPROVED_STATUS) {
        this.APPROVED_STATUS = APPROVED_STATUS;
    }

    public String getASSET_CREATED_DATE() {
        return ASSET_CREATED_DATE;
    }

    public void setASSET_CREATED_DATE(String ASSET_CREATED_DATE) {
        this.ASSET_CREATED_DATE = ASSET_CREATED_DATE;
    }

    public String getASSET_INSERTED_DATE() {
        return ASSET_INSERTED_DATE;
    }

    public void setASSET_INSERTED_DATE(String ASSET_INSERTED_DATE) {
        this.ASSET_INSERTED_DATE = ASSET_INSERTED_DATE;
    }

    public String getASSET_CREATED_BY() {
        return ASSET_CREATED_BY;
    }

    public void setASSET_CREATED_BY(String ASSET_CREATED_BY) {
        this.ASSET_CREATED_BY = ASSET_CREATED_BY;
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

    public String getASSET_STATUS() {
        return ASSET_STATUS;
    }

    public void setASSET_STATUS(String ASSET_STATUS) {
        this.ASSET_STATUS = ASSET_STATUS;
    }

    public String getASSET_TITLE() {
        return ASSET_TITLE;
    }

    public void setASSET_TITLE(String ASSET_TITLE) {
        this.ASSET_TITLE = ASSET_TITLE;
    }

    public String getASSET_CATEGORY() {
        return ASSET_CATEGORY;
    }

    public void setASSET_CATEGORY(String ASSET_CATEGORY) {
        this.ASSET_CATEGORY = ASSET_CATEGORY;
    }

    public String getASSET_SUBCATEGORY() {
        return ASSET_SUBCATEGORY;
    }

    public void setASSET_SUBCATEGORY(String ASSET_SUBCATEGORY) {
        this.ASSET_SUBCATEGORY = ASSET_SUBCATEGORY;
    }

    /**
     * Calling equals on a literal, as in "x".equals(getIS_ASSET_DOWNLOADABLE()), returns false for
     * null. Calling a method on the returned value itself throws NullPointerException when the key
     * was absent.
     */
    public String getIS_ASSET_DOWNLOADABLE() {
        return IS_ASSET_DOWNLOADABLE;
    }

    public void setIS_ASSET_DOWNLOADABLE(String IS_ASSET_DOWNLOADABLE) {
        this.IS_ASSET_DOWNLOADABLE = IS_ASSET_DOWNLOADABLE;
    }

    public String getBULKID() {
        return BULKID;
    }

    public void setBULKID(String BULKID) {
        this.BULKID = BULKID;
    }

    public String getAUDIO_TITLE() {
        return AUDIO_TITLE;
    }

    public void setAUDIO_TITLE(String AUDIO_TITLE) {
        this.AUDIO_TITLE = AUDIO_TITLE;
    }

    public String getREF_NO() {
        return REF_NO;
    }

    public void setREF_NO(String REF_NO) {
        this.REF_NO = REF_NO;
    }

    public String getVIDEO_TITLE() {
        return VIDEO_TITLE;
    }

    public void setVIDEO_TITLE(String VIDEO_TITLE) {
        this.VIDEO_TITLE = VIDEO_TITLE;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(String DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public String getISACTIVE() {
        return ISACTIVE;
    }

    public void setISACTIVE(String ISACTIVE) {
        this.ISACTIVE = ISACTIVE;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public String getHOD_ID() {
        return HOD_ID;
    }

    public void setHOD_ID(String HOD_ID) {
        this.HOD_ID = HOD_ID;
    }

    public String getDATE_PUBLISH_ASSET() {
        return DATE_PUBLISH_ASSET;
    }

    public void setDATE_PUBLISH_ASSET(String DATE_PUBLISH_ASSET) {
        this.DATE_PUBLISH_ASSET = DATE_PUBLISH_ASSET;
    }

    public String getDEPARTMENT_TYPE() {
        return DEPARTMENT_TYPE;
    }

    public void setDEPARTMENT_TYPE(String DEPARTMENT_TYPE) {
        this.DEPARTMENT_TYPE = DEPARTMENT_TYPE;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    /**
     * Returns the value read from the lowercase "avilableasset" key, or null if the item did not
     * carry it.
     */
    public String getAvilableasset() {
        return avilableasset;
    }

    public void setAvilableasset(String avilableasset) {
        this.avilableasset = avilableasset;
    }

    /**
     * Returns the count text unparsed, so a caller summing across items must handle null for each
     * item.
     */
    public String getASSETS_COUT() {
        return ASSETS_COUT;
    }

    public void setASSETS_COUT(String ASSETS_COUT) {
        this.ASSETS_COUT = ASSETS_COUT;
    }

    public String getREQUESTIP() {
        return REQUESTIP;
    }

    public void setREQUESTIP(String REQUESTIP) {
        this.REQUESTIP = REQUESTIP;
    }

    public String getBROWSER() {
        return BROWSER;
    }

    public void setBROWSER(String BROWSER) {
        this.BROWSER = BROWSER;
    }

    public String getBROWSER_VERSION() {
        return BROWSER_VERSION;
    }

    public void setBROWSER_VERSION(String BROWSER_VERSION) {
        this.BROWSER_VERSION = BROWSER_VERSION;
    }

    public String getINSERTTYPE() {
        return INSERTTYPE;
    }

    public void setINSERTTYPE(String INSERTTYPE) {
        this.INSERTTYPE = INSERTTYPE;
    }

    public String getFILENAME() {
        return FILENAME;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public String getTYPEOFASST() {
        return TYPEOFASST;
    }

    public void setTYPEOFASST(String TYPEOFASST) {
        this.TYPEOFASST = TYPEOFASST;
    }

    public String getUPDATED_REQUEST_IP() {
        return UPDATED_REQUEST_IP;
    }

    public void setUPDATED_REQUEST_IP(String UPDATED_REQUEST_IP) {
        this.UPDATED_REQUEST_IP = UPDATED_REQUEST_IP;
    }

    public String getUPDATED_BROWSER() {
        return UPDATED_BROWSER;
    }

    public void setUPDATED_BROWSER(String UPDATED_BROWSER) {
        this.UPDATED_BROWSER = UPDATED_BROWSER;
    }

    public String getUPDATED_BROWSER_VERSION() {
        return UPDATED_BROWSER_VERSION;
    }

    public void setUPDATED_BROWSER_VERSION(String UPDATED_BROWSER_VERSION) {
        this.UPDATED_BROWSER_VERSION = UPDATED_BROWSER_VERSION;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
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

    /**
     * Returns the "total" text exactly as received; no count is derived from the list size or from
     * ASSETS_COUT.
     */
    public String getTotal() {
        return total;
    }

    /**
     * Replaces total without touching ASSETS_COUT or any other field, since the class keeps no
     * relation among its fields.
     */
    public void setTotal(String total) {
        this.total = total;
    }
}
