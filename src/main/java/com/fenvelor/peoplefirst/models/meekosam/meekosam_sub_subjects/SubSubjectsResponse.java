/*
 * Wraps a sub-subjects lookup: a "Data" list of sub-subject Datum entries plus "Status" text and a
 * "StatusCode" number, all filled by Gson. The Datum used here is the one in this package, not the
 * keywords or subjects class of the same name.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_sub_subjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubSubjectsResponse {

    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("StatusCode")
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
