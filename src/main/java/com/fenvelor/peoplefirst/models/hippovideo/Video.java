/*
 * One video entry from the listing page, decoded by Gson from snake_case keys into camelCase
 * fields. Besides text fields for the title, links and thumbnails, it nests a FormValues object
 * with the form answers tied to the video. The class does no checking or conversion; its getters
 * and setters only read and replace fields.
 */
package com.fenvelor.peoplefirst.models.hippovideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {
    /**
     * Boxed Integer, so an absent category_id gives null rather than 0.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("category_link")
    @Expose
    private String categoryLink;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Kept as the raw text from the reply with no date parsing here, so callers must parse it in
     * whatever format the reply uses.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Also plain text, so a duration sent as a JSON number is read as its digits; 42, for example,
     * becomes "42".
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("embed_url")
    @Expose
    private String embedUrl;
    /**
     * A nested object decoded in the same Gson pass. It is null when form_values is missing or is
     * JSON null.
     */
    @SerializedName("form_values")
    @Expose
    private FormValues formValues;
    /**
     * Boxed Integer like categoryId, so check for null before comparing or unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("share_thumbnail")
    @Expose
    private String shareThumbnail;
    @SerializedName("share_url")
    @Expose
    private String shareUrl;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryLink() {
        return categoryLink;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmbedUrl() {
        return embedUrl;
    }

    /**
     * Returns the stored FormValues itself, so any edit made through it changes this Video.
     */
    public FormValues getFormValues() {
        return formValues;
    }

    public Integer getId() {
        return id;
    }

    public String getShareThumbnail() {
        return shareThumbnail;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryLink(String categoryLink) {
        this.categoryLink = categoryLink;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmbedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    public void setFormValues(FormValues formValues) {
        this.formValues = formValues;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setShareThumbnail(String shareThumbnail) {
        this.shareThumbnail = shareThumbnail;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
