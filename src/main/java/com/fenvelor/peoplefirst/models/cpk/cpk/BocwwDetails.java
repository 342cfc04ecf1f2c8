/*
 * Reply adding an ID and a Name to the inherited Status and Reason; RationResponse reuses this
 * shape unchanged.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.SerializedName;

public class BocwwDetails extends SubmitanswerSuccessBean {
    @SerializedName("ID")
    private String id;

    @SerializedName("Name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
