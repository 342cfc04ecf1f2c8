/*
 * Wraps a keywords lookup: Gson fills the "Data" list with keyword Datum entries alongside a
 * "Status" text and a numeric "StatusCode". getData() returns null when the JSON omits "Data", so
 * callers check the status fields and the list before reading entries.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeywordsResponse {

    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Boxed Integer, so an absent "StatusCode" reads as null rather than 0.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public String get$id() {
        return $id;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
