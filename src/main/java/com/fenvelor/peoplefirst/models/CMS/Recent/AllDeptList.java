/*
 * One department record from a JSON reply: Gson fills the department ID and asset count from the
 * keys named in the annotations.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllDeptList {

    @SerializedName("DEPARTMENT_ID")
    @Expose
    private String DEPARTMENT_ID;
    /**
     * The count arrives as a string, so callers must parse it before any arithmetic.
     */
    @SerializedName("ASSETS_COUT")
    @Expose
    private String ASSETS_COUT;

    public String getASSETS_COUT() {
        return ASSETS_COUT;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setASSETS_COUT(String ASSETS_COUT) {
        this.ASSETS_COUT = ASSETS_COUT;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }
}
