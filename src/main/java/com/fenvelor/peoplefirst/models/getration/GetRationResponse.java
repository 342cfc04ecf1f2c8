/*
 * Holds one decoded ration reply. Gson fills its three fields from the keys Reason, Result and
 * Status, and the getters and setters only read or replace them.
 */
package com.fenvelor.peoplefirst.models.getration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRationResponse { @SerializedName("Reason")
  private String reason;
  /**
   * Stays null when the reply has no Result key, so check it before iterating over the rows.
   */
  @SerializedName("Result") private List<Result> result;
  @SerializedName("Status") private String status;

  public String getReason() {
    return reason;
  }

  public List<Result> getResult() {
    return result;
  }

  public String getStatus() {
    return status;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setResult(List<Result> result) {
    this.result = result;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
