/*
 * One keyword entry in a KeywordsResponse "Data" list, holding a sub-subject label and its id. Its
 * fields match those of the sub-subjects Datum, but the two are separate types in different
 * packages, so a list of one cannot be assigned to the other.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("$id")
    @Expose
    private String $id;
    @SerializedName("SubSubject")
    @Expose
    private String subSubject;
    @SerializedName("SubSubjectId")
    @Expose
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
