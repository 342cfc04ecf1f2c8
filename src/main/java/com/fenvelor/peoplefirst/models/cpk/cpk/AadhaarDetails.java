/*
 * Reply that adds a name and a phone number, read from Name and PhoneNumber, to the inherited
 * Status and Reason.
 */
package com.fenvelor.peoplefirst.models.cpk.cpk;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.SerializedName;

public class AadhaarDetails extends SubmitanswerSuccessBean {
    @SerializedName("Name")
    private String name;

    @SerializedName("PhoneNumber")
    private String phonenumber;

    public String getName() {
        return name;
    }

    public String getPhonenumber() {
        return phonenumber;
    }
}
