/*
 * Pairs four JSON-mapped values for one scheme entry with four unannotated fields for local state.
 * Gson builds the object through the implicit no-arg constructor, so the initial isYes = true and
 * remarks = "N/A" survive parsing unless the JSON carries keys named isYes or remarks.
 */
package com.fenvelor.peoplefirst.models.Scheme;

import com.google.gson.annotations.SerializedName;

public class Schemelist {

    @SerializedName("available")
    private boolean available;
    @SerializedName("DeptId")
    private String deptid;
    @SerializedName("DeptName")
    private String deptname;
    @SerializedName("SchemeId")
    private String SchemeId;

    /**
     * isYes and isNo are independent flags, and each setter changes only its own. Code that treats
     * them as a yes/no pair must set both, and a fresh entry starts with isYes true and isNo
     * false.
     */
    private boolean isYes = true;
    private boolean isNo;
    private String reason;
    private String remarks = "N/A";

    public boolean getAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String SchemeId) {
        this.SchemeId = SchemeId;
    }

    public boolean isYes() {
        return isYes;
    }

    public void setYes(boolean yes) {
        isYes = yes;
    }

    public boolean isNo() {
        return isNo;
    }

    public void setNo(boolean no) {
        isNo = no;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
