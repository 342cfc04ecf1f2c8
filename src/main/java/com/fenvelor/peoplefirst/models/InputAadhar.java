/*
 * Wraps one Aadhar string; toString returns that raw value, so printing or concatenating the
 * object yields the value itself.
 */
package com.fenvelor.peoplefirst.models;

public class InputAadhar {
    private String Aadhar;

    public InputAadhar(String AADHARStr) {
        Aadhar = AADHARStr;
    }

    public String getAadhar() {
        return Aadhar;
    }

    public void setAadhar(String aadhar) {
        Aadhar = aadhar;
    }

    @Override
    public String toString() {
        return this.Aadhar;
    }
}
