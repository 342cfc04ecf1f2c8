/*
 * Holds a decoded subject list reply. Gson fills the status, the reason and a list of
 * Subjectdetails entries, and the accessors only read or replace them.
 */
package com.fenvelor.peoplefirst.models.getsubjectdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubjectMaster { @SerializedName("Reason")
  private String reason;
  @SerializedName("Status") private String status;
  /**
   * Filled from the SubjectDetails key. It stays null when that key is absent, so test for null
   * before looping over it.
   */
  @SerializedName("SubjectDetails") private List<Subjectdetails> subjectdetails;

  public String getReason() { return reason; }
  public String getStatus() { return status; }
  public List<Subjectdetails> getSubjectdetails() { return subjectdetails; }

  public void setReason(String reason) { this.reason = reason; }
  public void setStatus(String status) { this.status = status; }
  public void setSubjectdetails(List<Subjectdetails> subjectdetails) { this.subjectdetails = subjectdetails; }
}
