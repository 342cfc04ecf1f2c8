/*
 * One designation entry that Gson reads from the DESIGNATEID and DESIGNATIONNAME keys. It is the
 * element type of the list held by GetDesignationMaster.
 */
package com.fenvelor.peoplefirst.models.Grevience.getdesignationdata;

import com.google.gson.annotations.SerializedName;

public class Designationdetails {

    @SerializedName("DESIGNATEID")
    private String designateid;
    @SerializedName("DESIGNATIONNAME")
    private String designationname;

    public String getDesignateid() {
        return designateid;
    }

    public String getDesignationname() {
        return designationname;
    }

    public void setDesignateid(String designateid) {
        this.designateid = designateid;
    }

    public void setDesignationname(String designationname) {
        this.designationname = designationname;
    }
}
