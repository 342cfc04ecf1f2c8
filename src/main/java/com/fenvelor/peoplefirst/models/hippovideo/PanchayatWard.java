package com.fenvelor.peoplefirst.models.hippovideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filled from the "Panchayat / Ward" key in FormValues. The class itself reads the same four keys
 * as District.
 */
public class PanchayatWard {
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
     * value stays a String whatever data_type says, and it is null when the key is missing.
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
