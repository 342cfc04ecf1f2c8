/*
 * Maps one application record from JSON keys to Java fields through @SerializedName, with plain
 * getters and setters and no checks. Every value, the date included, stays text.
 */
package com.fenvelor.peoplefirst.models;

import com.google.gson.annotations.SerializedName;

public class Mekosamdetails {

    @SerializedName("ADHAR_NO")
    private String adharNo;

    @SerializedName("DATE_OF_APPLY")
    private String dateOfApply;

    @SerializedName("CURRENT_STATUS")
    private String currentStatus;

    /**
     * The Java name menuName differs from its key "SUBSUBJECT", so search by key when tracing
     * where this value comes from.
     */
    @SerializedName("SUBSUBJECT")
    private String menuName;

    @SerializedName("DOC_NO")
    private String docNo;

    public String getAdharNo() {
        return adharNo;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getDateOfApply() {
        return dateOfApply;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setAdharNo(String adharNo) {
        this.adharNo = adharNo;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDateOfApply(String dateOfApply) {
        this.dateOfApply = dateOfApply;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
