/*
 * A single subject entry with its name and numeric code, filled by Gson from the SUBJECT and
 * SUBJECTCODE keys.
 */
package com.fenvelor.peoplefirst.models.getsubjectdata;

import com.google.gson.annotations.SerializedName;

public class Subjectdetails { @SerializedName("SUBJECT")
  private String subject;
  /**
   * A primitive int, so a missing SUBJECTCODE leaves 0, and a non-numeric value makes Gson reject
   * the whole reply.
   */
  @SerializedName("SUBJECTCODE") private int subjectcode;

  public String getSubject() { return subject; }
  public int getSubjectcode() { return subjectcode; }

  public void setSubject(String subject) { this.subject = subject; }
  public void setSubjectcode(int subjectcode) { this.subjectcode = subjectcode; }
}
