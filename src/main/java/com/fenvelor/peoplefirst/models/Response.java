/*
 * Holds a status and a reason in package-private fields, so classes in this package can also set
 * them directly without the setters.
 */
package com.fenvelor.peoplefirst.models;

public class Response {
    String status;
    String reason;

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
