/*
 * One labelled form answer inside FormValues, with the same four fields as District, Mandal and
 * PanchayatWard. Gson fills data_type, id, label_name and value, and the class only returns or
 * replaces them.
 */
package com.fenvelor.peoplefirst.models.hippovideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadhaarNo {
    @SerializedName("data_type")
    @Expose
    private Integer dataType;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("label_name")
    @Expose
    private String labelName;
    /**
     * Read as a String, so a numeric answer in the JSON arrives as its text.
     */
    @SerializedName("value")
    @Expose
    private String value;

    public Integer getDataType() {
        return dataType;
    }

    public Integer getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getValue() {
        return value;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
