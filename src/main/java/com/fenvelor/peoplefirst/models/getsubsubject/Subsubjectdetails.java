/*
 * A single sub-subject entry holding a display name and a numeric code, filled by Gson from the
 * SUBSUBJECT and SUBSUBJECTCODE keys.
 */
package com.fenvelor.peoplefirst.models.getsubsubject;

import com.google.gson.annotations.SerializedName;

public class Subsubjectdetails { @SerializedName("SUBSUBJECT")
  private String subsubject;
  /**
   * A primitive int, so an absent key yields 0, which cannot be told apart from a real code of 0.
   */
  @SerializedName("SUBSUBJECTCODE") private int subsubjectcode;

  public String getSubsubject() { return subsubject; }
  public int getSubsubjectcode() { return subsubjectcode; }

  public void setSubsubject(String subsubject) { this.subsubject = subsubject; }
  public void setSubsubjectcode(int subsubjectcode) { this.subsubjectcode = subsubjectcode; }
}
