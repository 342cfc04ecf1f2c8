/*
 * Collects the values Gson writes into a JSON body under the keys "AppType", "Mobile", "Password",
 * "RegMail" and "UserID" for an access-token request. Callers fill it through the setters before
 * serialization. Any field left unset stays null, and by default Gson leaves null fields out of
 * the output.
 */
package com.fenvelor.peoplefirst.models.meekosam.meekosam_services_access;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeekosamAccessTokenRequest {
    @SerializedName("AppType")
    @Expose
    private String appType;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Held as a plain String and written into the JSON unchanged.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("RegMail")
    @Expose
    private String regMail;
    @SerializedName("UserID")
    @Expose
    private String userID;

    public String getAppType() {
        return appType;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getRegMail() {
        return regMail;
    }

    public String getUserID() {
        return userID;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegMail(String regMail) {
        this.regMail = regMail;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

}
