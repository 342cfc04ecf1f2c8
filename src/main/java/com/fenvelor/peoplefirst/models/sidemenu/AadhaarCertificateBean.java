/*
 * Adds the list under CertificateDetails to the inherited Status and Reason; @Expose keeps it
 * readable by Gson setups that take only exposed fields, and it stays null when absent.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AadhaarCertificateBean extends SubmitanswerSuccessBean {
    @SerializedName("CertificateDetails")
    @Expose
    private List<CertificateDetails> certificateDetails;

    public List<CertificateDetails> getCertificateDetails() {
        return certificateDetails;
    }
}
