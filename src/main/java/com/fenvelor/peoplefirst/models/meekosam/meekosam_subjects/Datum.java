/*
 * One subject entry from a SubjectsResponse "Data" list: the subject's name and its id, kept as
 * strings exactly as Gson reads them. The setters replace values without checks.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_subjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("$id")
    @Expose
    private String $id;
    /**
     * Only the JSON key "Subject" maps to this field, so a differently spelled key leaves it null.
     */
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("SubjectId")
    @Expose
    private String subjectId;

    public String get$id() {
        return $id;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

}
