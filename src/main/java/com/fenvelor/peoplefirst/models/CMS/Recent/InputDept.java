/*
 * Three-string JSON payload whose keys come from @SerializedName, with F_hod_id using an
 * upper-case F unlike the other two. The constructor sets all three values, and setters can
 * replace them.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputDept {
    @SerializedName("F_hod_id")
    @Expose
    private String F_hod_id;
    @SerializedName("f_count")
    @Expose
    private String f_count;
    @SerializedName("f_type")
    @Expose
    private String f_type;

    /**
     * Arguments arrive as type, count, hod id, which is not field order, so callers must pass them
     * in this sequence.
     */
    public InputDept(String f_type, String f_count, String f_hod_id) {
        F_hod_id = f_hod_id;
        this.f_count = f_count;
        this.f_type = f_type;
    }

    public String getF_count() {
        return f_count;
    }

    public String getF_hod_id() {
        return F_hod_id;
    }

    public String getF_type() {
        return f_type;
    }

    public void setF_count(String f_count) {
        this.f_count = f_count;
    }

    public void setF_hod_id(String f_hod_id) {
        F_hod_id = f_hod_id;
    }

    public void setF_type(String f_type) {
        this.f_type = f_type;
    }
}
