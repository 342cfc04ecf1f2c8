/*
 * Holds one record of a JSON payload as plain strings, which Gson reads and writes by reflection
 * on the annotated fields rather than through the accessors. Each field is bound by
 * @SerializedName to an exact, case-sensitive JSON key. A field therefore stays null when its key
 * is absent, and Gson skips keys that have no matching field. The get and set pairs only read and
 * assign the fields, with no parsing, checks or defaults. SDGDeptCount holds a list of these
 * records under its cmsdataDisplay key, and each list element is filled through these bindings.
 */
package com.fenvelor.peoplefirst.models.SDG;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one. Gson can build
 * instances with it, and a new instance starts with every field null until parsing or a setter
 * fills it.
 */
public class BannersCountEntity {
    /**
     * The keys total and avilableasset are lowercase beside the uppercase ones. Matching is
     * case-sensitive, so a payload spelling this key TOTAL would leave the field null.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("avilableasset")
    @Expose
    private String avilableasset;
    /**
     * This is a String even if the payload sends a JSON number here. Gson's String handling keeps
     * the number's text, so 12 arrives as "12", and callers must parse it themselves.
     */
    @SerializedName("ASSETS_COUT")
    @Expose
    private String ASSETS_COUT;
    @SerializedName("HOD_ID")
    @Expose
    private String HOD_ID;
    @SerializedName("DEPARTMENT_NAME")
    @Expose
    private String DEPARTMENT_NAME;
    @SerializedName("AUDIO_TITLE")
    @Expose
    private String AUDIO_TITLE;
    @SerializedName("VIDEO_TITLE")
    @Expose
    private String VIDEO_TITLE;
    @SerializedName("INSERTTYPE")
    @Expose
    private String INSERTTYPE;
    @SerializedName("UPDATED_BROWSER")
    @Expose
    private String UPDATED_BROWSER;
    @SerializedName("UPDATED_BROWSER_VERSION")
    @Expose
    private String UPDATED_BROWSER_VERSION;
    @SerializedName("BROWSER")
    @Expose
    private String BROWSER;
    @SerializedName("UPDATED_REQUEST_IP")
    @Expose
    private String UPDATED_REQUEST_IP;
    @SerializedName("FILENAME")
    @Expose
    private String FILENAME;
    @SerializedName("ASSET_STATUS")
    @Expose
    private String ASSET_STATUS;
    @SerializedName("ASSET_SOURCE")
    @Expose
    private String ASSET_SOURCE;
    @SerializedName("REQUESTIP")
    @Expose
    private String REQUESTIP;
    @SerializedName("ASSET_TYPE")
    @Expose
    private String ASSET_TYPE;
    @SerializedName("DEPARTMENT_TYPE")
    @Expose
    private String DEPARTMENT_TYPE;
    @SerializedName("ASSET_CREATED_BY")
    @Expose
    private String ASSET_CREATED_BY;
    @SerializedName("ASSET_UPDATED_BY")
    @Expose
    private String ASSET_UPDATED_BY;
    /**
     * The flags here and below are strings, not booleans: a JSON true is stored as the text
     * "true", and a null or missing key leaves null. A check written as "1".equals(getISACTIVE())
     * copes with null, where getISACTIVE().equals("1") would throw NullPointerException.
     */
    @SerializedName("IS_ASSET_DOWNLOADABLE")
    @Expose
    private String IS_ASSET_DOWNLOADABLE;
    @SerializedName("ISACTIVE")
    @Expose
    private String ISACTIVE;
    @SerializedName("UNIQUE_ID")
    @Expose
    private String UNIQUE_ID;
    /**
     * Dates stay as the raw text sent. Nothing here parses a format, so comparing or ordering them
     * needs conversion by the caller.
     */
    @SerializedName("ASSET_CREATED_DATE")
    @Expose
    private String ASSET_CREATED_DATE;
    @SerializedName("ASSET_UPDATED_ON")
    @Expose
    private String ASSET_UPDATED_ON;
    @SerializedName("KEYWORD")
    @Expose
    private String KEYWORD;
    @SerializedName("BROWSER_VERSION")
    @Expose
    private String BROWSER_VERSION;
    @SerializedName("CONTENT_IMPRESSION")
    @Expose
    private String CONTENT_IMPRESSION;
    @SerializedName("CONTENT_REGARD")
    @Expose
    private String CONTENT_REGARD;
    @SerializedName("DATE_PUBLISH_ASSET")
    @Expose
    private String DATE_PUBLISH_ASSET;
    @SerializedName("ASSET_TITLE")
    @Expose
    private String ASSET_TITLE;
    /**
     * Paths and the link are stored exactly as received. Nothing in this class joins them to a
     * base address or checks that they are well formed.
     */
    @SerializedName("ASSET_DOCUMENT_PATH")
    @Expose
    private String ASSET_DOCUMENT_PATH;
    @SerializedName("ASSET_INSERTED_DATE")
    @Expose
    private String ASSET_INSERTED_DATE;
    @SerializedName("CATEGORY")
    @Expose
    private String CATEGORY;
    @SerializedName("ASSET_IMAGE_PATH")
    @Expose
    private String ASSET_IMAGE_PATH;
    @SerializedName("BULKID")
    @Expose
    private String BULKID;
    @SerializedName("DISTRICT")
    @Expose
    private String DISTRICT;
    /**
     * This is kept as text, so sorting records by it compares characters: "10" sorts before "9"
     * unless the value is parsed to a number first.
     */
    @SerializedName("POSITION")
    @Expose
    private String POSITION;
    @SerializedName("ASSET_ID")
    @Expose
    private String ASSET_ID;
    @SerializedName("ASSET_AUDIO_PATH")
    @Expose
    private String ASSET_AUDIO_PATH;
    @SerializedName("ASSET_NAME")
    @Expose
    private String ASSET_NAME;
    @SerializedName("ASSET_YOUTUBE_LINK")
    @Expose
    private String ASSET_YOUTUBE_LINK;
    @SerializedName("ASSET_VIDEO_PATH")
    @Expose
    private String ASSET_VIDEO_PATH;
    @SerializedName("ASSET_CATEGORY")
    @Expose
    private String ASSET_CATEGORY;
    @SerializedName("ASSET_SUBCATEGORY")
    @Expose
    private String ASSET_SUBCATEGORY;
    @SerializedName("DEPARTMENT_ID")
    @Expose
    private String DEPARTMENT_ID;
    @SerializedName("ASSET_DESCRIPTION")
    @Expose
    private String ASSET_DESCRIPTION;
    @SerializedName("REMARKS")
    @Expose
    private String REMARKS;
    @SerializedName("ASSET_LANGUAGE")
    @Expose
    private String ASSET_LANGUAGE;
    @SerializedName("DISTRICT_ID")
    @Expose
    private String DISTRICT_ID;
    @SerializedName("REF_NO")
    @Expose
    private String REF_NO;
    @SerializedName("APPROVED_STATUS")
    @Expose
    private String APPROVED_STATUS;
    @SerializedName("TYPEOFASST")
    @Expose
    private String TYPEOFASST;

    /**
     * The accessors below return the stored reference as is, which may be null, and the setters
     * assign without validation. Gson does not call them when parsing, so any logic added here
     * would not run for parsed records.
     */
    public String getTotal() {
        return total;
    }

    /**
     * A value set here is what Gson writes under "total" when this object is serialized.
     */
    public void setTotal(String total) {
        this.total = total;
    }

    public String getAPPROVED_STATUS() {
        return APPROVED_STATUS;
    }

    public void setAPPROVED_STATUS(String APPROVED_STATUS) {
        this.APPROVED_STATUS = APPROVED_STATUS;
    }

    /**
     * Returns the count as text, for example "12". Integer.parseInt throws NumberFormatException
     * for null or for non-numeric text, so callers that need a number must handle both.
     */
    public String getASSETS_COUT() {
        return ASSETS_COUT;
    }

    public void setASSETS_COUT(String ASSETS_COUT) {
        this.ASSETS_COUT = ASSETS_COUT;
    }

    public String getASSET_AUDIO_PATH() {
        return ASSET_AUDIO_PATH;
    }

    public void setASSET_AUDIO_PATH(String ASSET_AUDIO_PATH) {
        this.ASSET_AUDIO_PATH = ASSET_AUDIO_PATH;
    }

    public String getASSET_CATEGORY() {
        return ASSET_CATEGORY;
    }

    public void setASSET_CATEGORY(String ASSET_CATEGORY) {
        this.ASSET_CATEGORY = ASSET_CATEGORY;
    }

    public String getASSET_CREATED_BY() {
        return ASSET_CREATED_BY;
    }

    public void setASSET_CREATED_BY(String ASSET_CREATED_BY) {
        this.ASSET_CREATED_BY = ASSET_CREATED_BY;
    }

    public String getASSET_CREATED_DATE() {
        return ASSET_CREATED_DATE;
    }

    public void setASSET_CREATED_DATE(String ASSET_CREATED_DATE) {
        this.ASSET_CREATED_DATE = ASSET_CREATED_DATE;
    }

    public String getASSET_DESCRIPTION() {
        return ASSET_DESCRIPTION;
    }

    public void setASSET_DESCRIPTION(String ASSET_DESCRIPTION) {
        this.ASSET_DESCRIPTION = ASSET_DESCRIPTION;
    }

    public String getASSET_DOCUMENT_PATH() {
        return ASSET_DOCUMENT_PATH;
    }

    public void setASSET_DOCUMENT_PATH(String ASSET_DOCUMENT_PATH) {
        this.ASSET_DOCUMENT_PATH = ASSET_DOCUMENT_PATH;
    }

    /**
     * Identifiers compare as text: "007" and "7" are different strings. Equality checks must
     * therefore use the same form the payload sends.
     */
    public String getASSET_ID() {
        return ASSET_ID;
    }

    public void setASSET_ID(String ASSET_ID) {
        this.ASSET_ID = ASSET_ID;
    }

    public String getASSET_IMAGE_PATH() {
        return ASSET_IMAGE_PATH;
    }

    public void setASSET_IMAGE_PATH(String ASSET_IMAGE_PATH) {
        this.ASSET_IMAGE_PATH = ASSET_IMAGE_PATH;
    }

    public String getASSET_INSERTED_DATE() {
        return ASSET_INSERTED_DATE;
    }

    public void setASSET_INSERTED_DATE(String ASSET_INSERTED_DATE) {
        this.ASSET_INSERTED_DATE = ASSET_INSERTED_DATE;
    }

    public String getASSET_LANGUAGE() {
        return ASSET_LANGUAGE;
    }

    public void setASSET_LANGUAGE(String ASSET_LANGUAGE) {
        this.ASSET_LANGUAGE = ASSET_LANGUAGE;
    }

    public String getASSET_NAME() {
        return ASSET_NAME;
    }

    public void setASSET_NAME(String ASSET_NAME) {
        this.ASSET_NAME = ASSET_NAME;
    }

    public String getASSET_SOURCE() {
        return ASSET_SOURCE;
    }

    public void setASSET_SOURCE(String ASSET_SOURCE) {
        this.ASSET_SOURCE = ASSET_SOURCE;
    }

    public String getASSET_STATUS() {
        return ASSET_STATUS;
    }

    public void setASSET_STATUS(String ASSET_STATUS) {
        this.ASSET_STATUS = ASSET_STATUS;
    }

    public String getASSET_SUBCATEGORY() {
        return ASSET_SUBCATEGORY;
    }

    public void setASSET_SUBCATEGORY(String ASSET_SUBCATEGORY) {
        this.ASSET_SUBCATEGORY = ASSET_SUBCATEGORY;
    }

    public String getASSET_TITLE() {
        return ASSET_TITLE;
    }

    public void setASSET_TITLE(String ASSET_TITLE) {
        this.ASSET_TITLE = ASSET_TITLE;
    }

    public String getASSET_TYPE() {
        return ASSET_TYPE;
    }

    public void setASSET_TYPE(String ASSET_TYPE) {
        this.ASSET_TYPE = ASSET_TYPE;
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

    public String getASSET_YOUTUBE_LINK() {
        return ASSET_YOUTUBE_LINK;
    }

    public void setASSET_YOUTUBE_LINK(String ASSET_YOUTUBE_LINK) {
        this.ASSET_YOUTUBE_LINK = ASSET_YOUTUBE_LINK;
    }

    public String getAUDIO_TITLE() {
        return AUDIO_TITLE;
    }

    public void setAUDIO_TITLE(String AUDIO_TITLE) {
        this.AUDIO_TITLE = AUDIO_TITLE;
    }

    /**
     * The getter name follows the field spelling. Renaming it changes only the Java API, because
     * the JSON key is fixed by the annotation on the field.
     */
    public String getAvilableasset() {
        return avilableasset;
    }

    public void setAvilableasset(String avilableasset) {
        this.avilableasset = avilableasset;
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

    public String getBULKID() {
        return BULKID;
    }

    public void setBULKID(String BULKID) {
        this.BULKID = BULKID;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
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
     * Returns the publish date unparsed, in whatever format the payload used, or null if the key
     * was absent.
     */
    public String getDATE_PUBLISH_ASSET() {
        return DATE_PUBLISH_ASSET;
    }

    public void setDATE_PUBLISH_ASSET(String DATE_PUBLISH_ASSET) {
        this.DATE_PUBLISH_ASSET = DATE_PUBLISH_ASSET;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public String getDEPARTMENT_NAME() {
        return DEPARTMENT_NAME;
    }

    public void setDEPARTMENT_NAME(String DEPARTMENT_NAME) {
        this.DEPARTMENT_NAME = DEPARTMENT_NAME;
    }

    public String getDEPARTMENT_TYPE() {
        return DEPARTMENT_TYPE;
    }

    public void setDEPARTMENT_TYPE(String DEPARTMENT_TYPE) {
        this.DEPARTMENT_TYPE = DEPARTMENT_TYPE;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getDISTRICT_ID() {
        return DISTRICT_ID;
    }

    public void setDISTRICT_ID(String DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public String getFILENAME() {
        return FILENAME;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public String getHOD_ID() {
        return HOD_ID;
    }

    public void setHOD_ID(String HOD_ID) {
        this.HOD_ID = HOD_ID;
    }

    public String getINSERTTYPE() {
        return INSERTTYPE;
    }

    public void setINSERTTYPE(String INSERTTYPE) {
        this.INSERTTYPE = INSERTTYPE;
    }

    /**
     * Returns the raw flag text, not a boolean. See the note on the field about comparing it with
     * null present.
     */
    public String getISACTIVE() {
        return ISACTIVE;
    }

    public void setISACTIVE(String ISACTIVE) {
        this.ISACTIVE = ISACTIVE;
    }

    public String getIS_ASSET_DOWNLOADABLE() {
        return IS_ASSET_DOWNLOADABLE;
    }

    public void setIS_ASSET_DOWNLOADABLE(String IS_ASSET_DOWNLOADABLE) {
        this.IS_ASSET_DOWNLOADABLE = IS_ASSET_DOWNLOADABLE;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getREF_NO() {
        return REF_NO;
    }

    public void setREF_NO(String REF_NO) {
        this.REF_NO = REF_NO;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getREQUESTIP() {
        return REQUESTIP;
    }

    public void setREQUESTIP(String REQUESTIP) {
        this.REQUESTIP = REQUESTIP;
    }

    public String getTYPEOFASST() {
        return TYPEOFASST;
    }

    public void setTYPEOFASST(String TYPEOFASST) {
        this.TYPEOFASST = TYPEOFASST;
    }

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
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

    public String getUPDATED_REQUEST_IP() {
        return UPDATED_REQUEST_IP;
    }

    public void setUPDATED_REQUEST_IP(String UPDATED_REQUEST_IP) {
        this.UPDATED_REQUEST_IP = UPDATED_REQUEST_IP;
    }

    public String getVIDEO_TITLE() {
        return VIDEO_TITLE;
    }

    /**
     * After setting a field to null, a default Gson omits its key when writing this object. A Gson
     * built with serializeNulls writes the key with a null value instead.
     */
    public void setVIDEO_TITLE(String VIDEO_TITLE) {
        this.VIDEO_TITLE = VIDEO_TITLE;
    }
}
