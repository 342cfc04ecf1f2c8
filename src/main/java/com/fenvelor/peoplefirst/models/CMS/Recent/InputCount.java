/*
 * Carries a single public f_hod_id string, set empty until assigned.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

public class InputCount {
    public String f_hod_id = "";

    public InputCount() {
    }
}
