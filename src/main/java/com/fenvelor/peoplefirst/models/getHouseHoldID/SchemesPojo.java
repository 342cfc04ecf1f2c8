/*
 * Wraps a response of status, reason and a list of Result entries; with no annotations, a mapper
 * must match the capitalized field names.
 */
package com.fenvelor.peoplefirst.models.getHouseHoldID;

import java.util.List;

public class SchemesPojo {
    private String Reason;

    private List<Result> Result;

    private String Status;

    public String getReason() {
        return Reason;
    }

    public List<Result> getResult() {
        return Result;
    }

    public String getStatus() {
        return Status;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public void setResult(List<Result> Result) {
        this.Result = Result;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    @Override
    public String toString() {
        // Concatenating the list calls List.toString, which prints each Result through its own
        // toString, so one call dumps every entry; a null list prints "null".
        return "ClassPojo [Result = " + Result + ", Status = " + Status + ", Reason = " + Reason + "]";
    }
}
