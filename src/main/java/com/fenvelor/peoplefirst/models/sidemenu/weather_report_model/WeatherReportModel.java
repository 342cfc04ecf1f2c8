/*
 * Top-level Gson envelope for a weather report response: flag, status and message sit beside a
 * Data payload of district names and a raw report object.
 */
package com.fenvelor.peoplefirst.models.sidemenu.weather_report_model;

import com.google.gson.annotations.SerializedName;

public class WeatherReportModel {

    /**
     * Boxed Integer, so flag and status stay null when the JSON omits them, instead of becoming 0.
     */
    @SerializedName("flag")
    private Integer flag;

    @SerializedName("status")
    private Integer status;

    /**
     * The initializer gives an empty message when the key is absent, because Gson builds the
     * object with its no-arg constructor.
     */
    @SerializedName("message")
    private String message="";

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public Integer getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
