/*
 * Reply whose only field is the list under Data, null when that key is absent.
 */
package com.fenvelor.peoplefirst.models.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsFeedBean {
    @SerializedName("Data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
