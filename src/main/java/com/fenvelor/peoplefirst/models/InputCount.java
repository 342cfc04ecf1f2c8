/*
 * Holds one public id that starts as empty text, not null.
 */
package com.fenvelor.peoplefirst.models;

public class InputCount {
    public String f_hod_id = "";
}
