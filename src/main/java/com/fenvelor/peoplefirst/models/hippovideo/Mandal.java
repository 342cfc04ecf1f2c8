package com.fenvelor.peoplefirst.models.hippovideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same four keys as District. The boxed Integer fields let a missing key (null) be told apart from
 * 0.
 */
public class Mandal {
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
     * Kept as a String regardless of data_type, and no conversion is applied on read.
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
