/*
 * One page of a video listing decoded by Gson. It carries a status code, paging fields and the
 * Video items on this page, and each Video nests a FormValues with its form answers.
 */
package com.fenvelor.peoplefirst.models.hippovideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JanmabhoomiVideoModel {
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Boxed types are used throughout, so a missing key leaves null rather than false or 0.
     * Unboxing the results of getHasNextPage or getNextPage directly can therefore throw a
     * NullPointerException.
     */
    @SerializedName("has_next_page")
    @Expose
    private Boolean hasNextPage;
    @SerializedName("next_page")
    @Expose
    private Integer nextPage;
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * The explicit null is the same as the default. Gson replaces it only when the videos key is
     * present, so a reply without that key still returns null from getVideos.
     */
    @SerializedName("videos")
    @Expose
    private List<Video> videos = null;

    public Integer getCode() {
        return code;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public Integer getPage() {
        return page;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNextPage(Integer nextPage) {
        this.nextPage = nextPage;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setVideos(List<Video> videos) {
        this.videos = videos;
    }
}
