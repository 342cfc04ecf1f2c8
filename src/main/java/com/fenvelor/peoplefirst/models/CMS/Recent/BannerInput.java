/*
 * Holds a type and a department code; the field name differs in case from its parameter, so no
 * this prefix is needed.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

public class BannerInput {
    private String f_type;
    private String Deptcode;

    public BannerInput(String f_type, String deptcode) {
        this.f_type = f_type;
        Deptcode = deptcode;
    }
}
