/*
 * Adds a list of Datum entries, read from Data, to the inherited Status and Message; the list is
 * null when the reply has no Data key.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_departments;

import com.fenvelor.peoplefirst.models.meekosam.grievance.SubmittedResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentsResponse extends SubmittedResponse {
    @SerializedName("Data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
