/*
 * Wraps one department code, set through the constructor, that Gson maps to the JSON key
 * "Deptcode"; the field is package-private rather than private.
 */
package com.fenvelor.peoplefirst.models.followUnfollow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputFollowDept {

    @SerializedName("Deptcode")
    @Expose
    String deptCode;

    public InputFollowDept(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptcode() {
        return deptCode;
    }

    public void setDeptcode(String deptCode) {
        this.deptCode = deptCode;
    }

}
