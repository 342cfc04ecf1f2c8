/*
 * Gson model for a weather report payload. It holds a list of district names and the report as an
 * untyped JsonObject, so callers read the report's keys at run time instead of through bound
 * fields.
 */
package com.fenvelor.peoplefirst.models.sidemenu.weather_report_model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("districtName")
    private List<String> districtName;

    /**
     * The report keeps whatever JSON object arrives, with no fixed shape.
     */
    @SerializedName("report")
    private JsonObject report;

    public List<String> getDistrictName() {
        return districtName;
    }

    public JsonObject getReport() {
        return report;
    }

    public void setDistrictName(List<String> districtName) {
        this.districtName = districtName;
    }

    public void setReport(JsonObject report) {
        this.report = report;
    }

    @Override
    public String toString() {
        // Prints only the district list and leaves the report out.
        return "districtName=" + districtName;
    }
}
