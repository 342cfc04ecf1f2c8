/*
 * Holds three strings set once by the constructor, which takes the type before the count, unlike
 * the field order.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

public class AssetDetailsPojo {
    private String aadhaarno;
    private String f_count;
    private String f_type;

    public AssetDetailsPojo(String aadhaarno, String f_type, String f_count) {
        this.aadhaarno = aadhaarno;
        this.f_count = f_count;
        this.f_type = f_type;
    }
}
