/*
 * Gson reply holder for the keys SADIKARA_MITRA and SADIKARA_MOBILE_NUMBER. It has no setters, so
 * the two private fields are filled only when Gson deserializes a reply, and the getters only read
 * them.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sadhikaradetails {
    @SerializedName("SADIKARA_MITRA")
    @Expose
    private String sADIKARAMITRA;

    @SerializedName("SADIKARA_MOBILE_NUMBER")
    @Expose
    private String sADIKARAMOBILENUMBER;

    public String getSADIKARA_MITRA() {
        return sADIKARAMITRA;
    }

    public String getSADIKARA_MOBILE_NUMBER() {
        return sADIKARAMOBILENUMBER;
    }
}
