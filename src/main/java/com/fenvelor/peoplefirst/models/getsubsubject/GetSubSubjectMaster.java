/*
 * Holds a decoded sub-subject list reply. Gson fills the status, the reason and a list of
 * Subsubjectdetails entries, and the accessors only return or replace them.
 */
package com.fenvelor.peoplefirst.models.getsubsubject;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubSubjectMaster { @SerializedName("Reason")
  private String reason;
  @SerializedName("Status") private String status;
  /**
   * Read from the SubSubjectDetails key with that exact casing. If the key is missing or spelled
   * otherwise, the list stays null instead of empty.
   */
  @SerializedName("SubSubjectDetails") private List<Subsubjectdetails> subsubjectdetails;

  public String getReason() { return reason; }
  public String getStatus() { return status; }
  public List<Subsubjectdetails> getSubsubjectdetails() { return subsubjectdetails; }

  public void setReason(String reason) { this.reason = reason; }
  public void setStatus(String status) { this.status = status; }
  public void setSubsubjectdetails(List<Subsubjectdetails> subsubjectdetails) { this.subsubjectdetails = subsubjectdetails; }
}
