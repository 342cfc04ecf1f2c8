/*
 * One sub-subject entry from the "Data" list of a SubSubjectsResponse, with its label and id as
 * strings. Gson matches the JSON keys given in the annotations, and the order of annotations on a
 * field has no effect.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_sub_subjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Java accepts "$" in the field name, so it mirrors the JSON key "$id".
     */
    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("SubSubject")
    @Expose
    private String subSubject;
    @Expose
    @SerializedName("SubSubjectId")
    private String subSubjectId;


    public String get$id() {
        return $id;
    }

    public String getSubSubject() {
        return subSubject;
    }

    public String getSubSubjectId() {
        return subSubjectId;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setSubSubject(String subSubject) {
        this.subSubject = subSubject;
    }

    public void setSubSubjectId(String subSubjectId) {
        this.subSubjectId = subSubjectId;
    }
}
