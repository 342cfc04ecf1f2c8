/*
 * Holds a subjects lookup result, with Gson placing subject Datum entries in the "Data" list next
 * to "Status" and "StatusCode". Callers must handle a null list and a null code, since both stay
 * unset when their keys are absent.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_subjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectsResponse {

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
