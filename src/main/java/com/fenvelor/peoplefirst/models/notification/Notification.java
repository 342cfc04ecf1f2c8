/*
 * Holds a Status and a Reason string alongside a list of Data notification entries; the accessors
 * pass values through unchanged.
 */
package com.fenvelor.peoplefirst.models.notification;

public class Notification {
    /**
     * The field shares the name Data with its element type. Type positions still resolve to the
     * class, but inside this class an expression named Data means this field.
     */
    private java.util.List<Data> Data;

    private String Reason;

    private String Status;

    public java.util.List<Data> getData() {
        return Data;
    }

    public String getReason() {
        return Reason;
    }

    public String getStatus() {
        return Status;
    }

    public void setData(java.util.List<Data> Data) {
        this.Data = Data;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", Data = " + Data + ", Reason = " + Reason + "]";
    }
}
