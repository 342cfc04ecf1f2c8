/*
 * The district answer from a video's form. Gson fills the four fields from data_type, id,
 * label_name and value, and the accessors do nothing beyond reading or setting them.
 */
package com.fenvelor.peoplefirst.models.hippovideo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {
    /**
     * Boxed Integer, so a missing data_type gives null, and unboxing it straight into an int would
     * throw a NullPointerException.
     */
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
     * Holds the chosen district as text. label_name holds the caption shown for that answer.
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
