/*
 * Holds one record of content data decoded from JSON by Gson and lets it pass between Android
 * components as a Parcelable. Gson fills the 53 String fields through their @SerializedName keys,
 * using the no-argument constructor. writeToParcel and the Parcel constructor copy the same 53
 * fields out and back in one fixed sequence, and CREATOR links the two. Every value, counts and
 * flags included, is kept as text with no parsing or validation, and any field whose key is
 * missing from the input stays null. Getters and setters expose the fields, and toString yields
 * only the title.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CmsdataDisplayBean implements Parcelable {
    @SerializedName("UPDATED_BROWSER")
    @Expose
    private String UPDATED_BROWSER;
    @SerializedName("UPDATED_BROWSER_VERSION")
    @Expose
    private String UPDATED_BROWSER_VERSION;
    @SerializedName("UPDATED_REQUEST_IP")
    @Expose
    private String UPDATED_REQUEST_IP;
    /**
     * Separate from ASSET_TITLE and from AUDIO_TITLE; toString ignores this field.
     */
    @SerializedName("VIDEO_TITLE")
    @Expose
    private String VIDEO_TITLE;
    @SerializedName("AUDIO_TITLE")
    @Expose
    private String AUDIO_TITLE;
    @SerializedName("ASSET_STATUS")
    @Expose
    private String ASSET_STATUS;
    /**
     * Unlike most keys here this one is lower case, and it must still be matched exactly. Like the
     * other counts it is kept as a String, so a numeric JSON value arrives as its text and any
     * arithmetic needs parsing by the caller, with null handled.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("CATEGORY")
    @Expose
    private String CATEGORY;
    @SerializedName("BROWSER_VERSION")
    @Expose
    private String BROWSER_VERSION;
    @SerializedName("BROWSER")
    @Expose
    private String BROWSER;
    /**
     * The key string here is matched literally, letter for letter. Changing it in the annotation
     * without the same change in the JSON would leave this field null for every record.
     */
    @SerializedName("ASSETS_COUT")
    @Expose
    private String ASSETS_COUT;
    /**
     * Also matched by its literal lower-case key; getAvilableasset and setAvilableasset use the
     * same spelling.
     */
    @SerializedName("avilableasset")
    @Expose
    private String avilableasset;
    @SerializedName("POSITION")
    @Expose
    private String POSITION;
    /**
     * Read from its own literal key and kept apart from ASSET_TYPE, which reads a different key;
     * nothing in this class reconciles the two.
     */
    @SerializedName("TYPEOFASST")
    @Expose
    private String TYPEOFASST;
    @SerializedName("DEPARTMENT_NAME")
    @Expose
    private String DEPARTMENT_NAME;
    @SerializedName("ASSET_VIDEO_PATH")
    @Expose
    private String ASSET_VIDEO_PATH;
    @SerializedName("ASSET_DOCUMENT_PATH")
    @Expose
    private String ASSET_DOCUMENT_PATH;
    @SerializedName("ASSET_AUDIO_PATH")
    @Expose
    private String ASSET_AUDIO_PATH;
    @SerializedName("ASSET_NAME")
    @Expose
    private String ASSET_NAME;
    @SerializedName("ASSET_IMAGE_PATH")
    @Expose
    private String ASSET_IMAGE_PATH;
    @SerializedName("REF_NO")
    @Expose
    private String REF_NO;
    @SerializedName("REQUESTIP")
    @Expose
    private String REQUESTIP;
    @SerializedName("REMARKS")
    @Expose
    private String REMARKS;
    @SerializedName("ISACTIVE")
    @Expose
    private String ISACTIVE;
    @SerializedName("INSERTTYPE")
    @Expose
    private String INSERTTYPE;
    @SerializedName("UNIQUE_ID")
    @Expose
    private String UNIQUE_ID;
    @SerializedName("BULKID")
    @Expose
    private String BULKID;
    @SerializedName("FILENAME")
    @Expose
    private String FILENAME;
    @SerializedName("ASSET_LANGUAGE")
    @Expose
    private String ASSET_LANGUAGE;
    @SerializedName("DISTRICT")
    @Expose
    private String DISTRICT;
    /**
     * Held as text, not a boolean, so any test of this flag has to compare strings and must allow
     * for null when the key is absent.
     */
    @SerializedName("IS_ASSET_DOWNLOADABLE")
    @Expose
    private String IS_ASSET_DOWNLOADABLE;
    @SerializedName("ASSET_SUBCATEGORY")
    @Expose
    private String ASSET_SUBCATEGORY;
    @SerializedName("ASSET_CATEGORY")
    @Expose
    private String ASSET_CATEGORY;
    @SerializedName("KEYWORD")
    @Expose
    private String KEYWORD;
    @SerializedName("DISTRICT_ID")
    @Expose
    private String DISTRICT_ID;
    @SerializedName("HOD_ID")
    @Expose
    private String HOD_ID;
    /**
     * Date fields such as this one are plain strings with no parsing. Their format is whatever the
     * JSON supplied, and sorting them as text gives date order only if that format does.
     */
    @SerializedName("ASSET_INSERTED_DATE")
    @Expose
    private String ASSET_INSERTED_DATE;
    @SerializedName("CONTENT_IMPRESSION")
    @Expose
    private String CONTENT_IMPRESSION;
    @SerializedName("CONTENT_REGARD")
    @Expose
    private String CONTENT_REGARD;
    @SerializedName("ASSET_ID")
    @Expose
    private String ASSET_ID;
    @SerializedName("DATE_PUBLISH_ASSET")
    @Expose
    private String DATE_PUBLISH_ASSET;
    @SerializedName("ASSET_CREATED_BY")
    @Expose
    private String ASSET_CREATED_BY;
    @SerializedName("ASSET_UPDATED_BY")
    @Expose
    private String ASSET_UPDATED_BY;
    @SerializedName("ASSET_UPDATED_ON")
    @Expose
    private String ASSET_UPDATED_ON;
    @SerializedName("ASSET_CREATED_DATE")
    @Expose
    private String ASSET_CREATED_DATE;
    /**
     * Also the value returned by toString.
     */
    @SerializedName("ASSET_TITLE")
    @Expose
    private String ASSET_TITLE;
    @SerializedName("ASSET_YOUTUBE_LINK")
    @Expose
    private String ASSET_YOUTUBE_LINK;
    @SerializedName("ASSET_DESCRIPTION")
    @Expose
    private String ASSET_DESCRIPTION;
    @SerializedName("ASSET_SOURCE")
    @Expose
    private String ASSET_SOURCE;
    @SerializedName("ASSET_TYPE")
    @Expose
    private String ASSET_TYPE;
    @SerializedName("DEPARTMENT_TYPE")
    @Expose
    private String DEPARTMENT_TYPE;
    @SerializedName("DEPARTMENT_ID")
    @Expose
    private String DEPARTMENT_ID;
    /**
     * Last declared field and last in the parcel sequence.
     */
    @SerializedName("APPROVED_STATUS")
    @Expose
    private String APPROVED_STATUS;

    /**
     * Gson can build instances through this no-argument constructor, after which every field not
     * present in the JSON stays null.
     */
    public CmsdataDisplayBean() {
    }

    /**
     * Reads the 53 strings back in exactly the order writeToParcel wrote them. A Parcel keeps no
     * field names, only sequence, so the two lists must change together. For example, removing the
     * total read here alone would put CATEGORY's text into total and BROWSER_VERSION's into
     * CATEGORY, with every later field shifted by one. A null written for a field comes back as
     * null.
     */
    protected CmsdataDisplayBean(Parcel in) {
        UPDATED_BROWSER = in.readString();
        UPDATED_BROWSER_VERSION = in.readString();
        UPDATED_REQUEST_IP = in.readString();
        VIDEO_TITLE = in.readString();
        AUDIO_TITLE = in.readString();
        ASSET_STATUS = in.readString();
        total = in.readString();
        CATEGORY = in.readString();
        BROWSER_VERSION = in.readString();
        BROWSER = in.readString();
        ASSETS_COUT = in.readString();
        avilableasset = in.readString();
        POSITION = in.readString();
        TYPEOFASST = in.readString();
        DEPARTMENT_NAME = in.readString();
        ASSET_VIDEO_PATH = in.readString();
        ASSET_DOCUMENT_PATH = in.readString();
        ASSET_AUDIO_PATH = in.readString();
        ASSET_NAME = in.readString();
        ASSET_IMAGE_PATH = in.readString();
        REF_NO = in.readString();
        REQUESTIP = in.readString();
        REMARKS = in.readString();
        ISACTIVE = in.readString();
        INSERTTYPE = in.readString();
        UNIQUE_ID = in.readString();
        BULKID = in.readString();
        FILENAME = in.readString();
        ASSET_LANGUAGE = in.readString();
        DISTRICT = in.readString();
        IS_ASSET_DOWNLOADABLE = in.readString();
        ASSET_SUBCATEGORY = in.readString();
        ASSET_CATEGORY = in.readString();
        KEYWORD = in.readString();
        DISTRICT_ID = in.readString();
        HOD_ID = in.readString();
        ASSET_INSERTED_DATE = in.readString();
        CONTENT_IMPRESSION = in.readString();
        CONTENT_REGARD = in.readString();
        ASSET_ID = in.readString();
        DATE_PUBLISH_ASSET = in.readString();
        ASSET_CREATED_BY = in.readString();
        ASSET_UPDATED_BY = in.readString();
        ASSET_UPDATED_ON = in.readString();
        ASSET_CREATED_DATE = in.readString();
        ASSET_TITLE = in.readString();
        ASSET_YOUTUBE_LINK = in.readString();
        ASSET_DESCRIPTION = in.readString();
        ASSET_SOURCE = in.readString();
        ASSET_TYPE = in.readString();
        DEPARTMENT_TYPE = in.readString();
        DEPARTMENT_ID = in.readString();
        APPROVED_STATUS = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild objects from a
     * Parcel. createFromParcel hands the Parcel to the protected constructor, and newArray returns
     * a typed array of the given size with every slot null.
     */
    public static final Creator<CmsdataDisplayBean> CREATOR = new Creator<CmsdataDisplayBean>() {
        @Override
        public CmsdataDisplayBean createFromParcel(Parcel in) {
            // Each call builds a fresh object; nothing is shared between unparcelled copies.
            return new CmsdataDisplayBean(in);
        }

        @Override
        public CmsdataDisplayBean[] newArray(int size) {
            return new CmsdataDisplayBean[size];
        }
    };

    /**
     * The accessors below only return or replace the stored reference, with no trimming or
     * validation. A getter returns null when the key was absent from the JSON and no setter has
     * run.
     */
    public String getAPPROVED_STATUS() {
        return APPROVED_STATUS;
    }

    public void setAPPROVED_STATUS(String APPROVED_STATUS) {
        this.APPROVED_STATUS = APPROVED_STATUS;
    }

    public String getASSETS_COUT() {
        return ASSETS_COUT;
    }

    public String getASSET_AUDIO_PATH() {
        return ASSET_AUDIO_PATH;
    }

    public String getASSET_CATEGORY() {
        return ASSET_CATEGORY;
    }

    public String getASSET_CREATED_BY() {
        return ASSET_CREATED_BY;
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

    public String getASSET_NAME() {
        return ASSET_NAME;
    }

    public String getASSET_SOURCE() {
        return ASSET_SOURCE;
    }

    public String getASSET_STATUS() {
        return ASSET_STATUS;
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

    public String getAUDIO_TITLE() {
        return AUDIO_TITLE;
    }

    public String getAvilableasset() {
        return avilableasset;
    }

    public String getBROWSER() {
        return BROWSER;
    }

    public String getBROWSER_VERSION() {
        return BROWSER_VERSION;
    }

    public String getBULKID() {
        return BULKID;
    }

    public String getCATEGORY() {
        return CATEGORY;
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

    public String getINSERTTYPE() {
        return INSERTTYPE;
    }

    public String getISACTIVE() {
        return ISACTIVE;
    }

    public String getIS_ASSET_DOWNLOADABLE() {
        return IS_ASSET_DOWNLOADABLE;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public String getREF_NO() {
        return REF_NO;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public String getREQUESTIP() {
        return REQUESTIP;
    }

    public String getTYPEOFASST() {
        return TYPEOFASST;
    }

    public String getTotal() {
        return total;
    }

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public String getUPDATED_BROWSER() {
        return UPDATED_BROWSER;
    }

    public String getUPDATED_BROWSER_VERSION() {
        return UPDATED_BROWSER_VERSION;
    }

    public String getUPDATED_REQUEST_IP() {
        return UPDATED_REQUEST_IP;
    }

    public String getVIDEO_TITLE() {
        return VIDEO_TITLE;
    }

    /**
     * Setters change only this in-memory object; a copy already written into a Parcel keeps the
     * earlier value.
     */
    public void setASSETS_COUT(String ASSETS_COUT) {
        this.ASSETS_COUT = ASSETS_COUT;
    }

    public void setASSET_AUDIO_PATH(String ASSET_AUDIO_PATH) {
        this.ASSET_AUDIO_PATH = ASSET_AUDIO_PATH;
    }

    public void setASSET_CATEGORY(String ASSET_CATEGORY) {
        this.ASSET_CATEGORY = ASSET_CATEGORY;
    }

    public void setASSET_CREATED_BY(String ASSET_CREATED_BY) {
        this.ASSET_CREATED_BY = ASSET_CREATED_BY;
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

    public void setASSET_NAME(String ASSET_NAME) {
        this.ASSET_NAME = ASSET_NAME;
    }

    public void setASSET_SOURCE(String ASSET_SOURCE) {
        this.ASSET_SOURCE = ASSET_SOURCE;
    }

    public void setASSET_STATUS(String ASSET_STATUS) {
        this.ASSET_STATUS = ASSET_STATUS;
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

    public void setAUDIO_TITLE(String AUDIO_TITLE) {
        this.AUDIO_TITLE = AUDIO_TITLE;
    }

    public void setAvilableasset(String avilableasset) {
        this.avilableasset = avilableasset;
    }

    public void setBROWSER(String BROWSER) {
        this.BROWSER = BROWSER;
    }

    public void setBROWSER_VERSION(String BROWSER_VERSION) {
        this.BROWSER_VERSION = BROWSER_VERSION;
    }

    public void setBULKID(String BULKID) {
        this.BULKID = BULKID;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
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

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public void setHOD_ID(String HOD_ID) {
        this.HOD_ID = HOD_ID;
    }

    public void setINSERTTYPE(String INSERTTYPE) {
        this.INSERTTYPE = INSERTTYPE;
    }

    public void setISACTIVE(String ISACTIVE) {
        this.ISACTIVE = ISACTIVE;
    }

    public void setIS_ASSET_DOWNLOADABLE(String IS_ASSET_DOWNLOADABLE) {
        this.IS_ASSET_DOWNLOADABLE = IS_ASSET_DOWNLOADABLE;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public void setREF_NO(String REF_NO) {
        this.REF_NO = REF_NO;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public void setREQUESTIP(String REQUESTIP) {
        this.REQUESTIP = REQUESTIP;
    }

    public void setTYPEOFASST(String TYPEOFASST) {
        this.TYPEOFASST = TYPEOFASST;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public void setUPDATED_BROWSER(String UPDATED_BROWSER) {
        this.UPDATED_BROWSER = UPDATED_BROWSER;
    }

    public void setUPDATED_BROWSER_VERSION(String UPDATED_BROWSER_VERSION) {
        this.UPDATED_BROWSER_VERSION = UPDATED_BROWSER_VERSION;
    }

    public void setUPDATED_REQUEST_IP(String UPDATED_REQUEST_IP) {
        this.UPDATED_REQUEST_IP = UPDATED_REQUEST_IP;
    }

    public void setVIDEO_TITLE(String VIDEO_TITLE) {
        this.VIDEO_TITLE = VIDEO_TITLE;
    }

    /**
     * Returns only the title, or null if no title was set. Any code that turns this object into
     * text sees none of the other 52 fields.
     */
    @Override
    public String toString() {
        return ASSET_TITLE;
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 53 fields as strings in declaration order, and the Parcel constructor mirrors
     * this read for read; the flags argument is not used. Parcel.writeString accepts null, so
     * unset fields round-trip as null. Only the read and write sequences must agree; declaration
     * order merely matches them here. Adding a field therefore means adding a write here and a
     * read at the same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(UPDATED_BROWSER);
        parcel.writeString(UPDATED_BROWSER_VERSION);
        parcel.writeString(UPDATED_REQUEST_IP);
        parcel.writeString(VIDEO_TITLE);
        parcel.writeString(AUDIO_TITLE);
        parcel.writeString(ASSET_STATUS);
        parcel.writeString(total);
        parcel.writeString(CATEGORY);
        parcel.writeString(BROWSER_VERSION);
        parcel.writeString(BROWSER);
        parcel.writeString(ASSETS_COUT);
        parcel.writeString(avilableasset);
        parcel.writeString(POSITION);
        parcel.writeString(TYPEOFASST);
        parcel.writeString(DEPARTMENT_NAME);
        parcel.writeString(ASSET_VIDEO_PATH);
        parcel.writeString(ASSET_DOCUMENT_PATH);
        parcel.writeString(ASSET_AUDIO_PATH);
        parcel.writeString(ASSET_NAME);
        parcel.writeString(ASSET_IMAGE_PATH);
        parcel.writeString(REF_NO);
        parcel.writeString(REQUESTIP);
        parcel.writeString(REMARKS);
        parcel.writeString(ISACTIVE);
        parcel.writeString(INSERTTYPE);
        parcel.writeString(UNIQUE_ID);
        parcel.writeString(BULKID);
        parcel.writeString(FILENAME);
        parcel.writeString(ASSET_LANGUAGE);
        parcel.writeString(DISTRICT);
        parcel.writeString(IS_ASSET_DOWNLOADABLE);
        parcel.writeString(ASSET_SUBCATEGORY);
        parcel.writeString(ASSET_CATEGORY);
        parcel.writeString(KEYWORD);
        parcel.writeString(DISTRICT_ID);
        parcel.writeString(HOD_ID);
        parcel.writeString(ASSET_INSERTED_DATE);
        parcel.writeString(CONTENT_IMPRESSION);
        parcel.writeString(CONTENT_REGARD);
        parcel.writeString(ASSET_ID);
        parcel.writeString(DATE_PUBLISH_ASSET);
        parcel.writeString(ASSET_CREATED_BY);
        parcel.writeString(ASSET_UPDATED_BY);
        parcel.writeString(ASSET_UPDATED_ON);
        parcel.writeString(ASSET_CREATED_DATE);
        parcel.writeString(ASSET_TITLE);
        parcel.writeString(ASSET_YOUTUBE_LINK);
        parcel.writeString(ASSET_DESCRIPTION);
        parcel.writeString(ASSET_SOURCE);
        parcel.writeString(ASSET_TYPE);
        parcel.writeString(DEPARTMENT_TYPE);
        parcel.writeString(DEPARTMENT_ID);
        // Final write; the constructor's final read must be APPROVED_STATUS too, or the last
        // values land in the wrong fields.
        parcel.writeString(APPROVED_STATUS);
    }
}
