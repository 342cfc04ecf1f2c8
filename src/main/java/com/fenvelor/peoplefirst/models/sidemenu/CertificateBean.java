/*
 * Adds the MeesevaPdfUrl and CertificateName strings to the inherited Status and Reason; with
 * getters only, deserialization alone fills them, and each stays null when its key is absent.
 */
package com.fenvelor.peoplefirst.models.sidemenu;

import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CertificateBean extends SubmitanswerSuccessBean {
    @SerializedName("MeesevaPdfUrl")
    @Expose
    private String meesevaPdfUrl;

    @SerializedName("CertificateName")
    @Expose
    private String certificateName;

    public String getMeesevaPdfUrl() {
        return meesevaPdfUrl;
    }

    public String getCertificateName() {
        return certificateName;
    }
}
