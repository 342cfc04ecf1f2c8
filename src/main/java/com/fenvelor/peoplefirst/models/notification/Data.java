/*
 * Holds one notification entry as six strings: department code, message type, image URL, asset id,
 * title and message. Each setter overwrites its field without checks and each getter returns it as
 * stored, so absent values stay null. Notification keeps a list of these, and toString prints all
 * six fields in declaration order, with null for unset ones.
 */
package com.fenvelor.peoplefirst.models.notification;

public class Data {
    private String dept_code;

    private String mtype;

    private String image_url;

    private String asset_id;

    private String title;

    private String message;

    public String getAsset_id() {
        return asset_id;
    }

    public String getDept_code() {
        return dept_code;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getMessage() {
        return message;
    }

    public String getMtype() {
        return mtype;
    }

    public String getTitle() {
        return title;
    }

    public void setAsset_id(String asset_id) {
        this.asset_id = asset_id;
    }

    public void setDept_code(String dept_code) {
        this.dept_code = dept_code;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ClassPojo [dept_code = " + dept_code + ", mtype = " + mtype + ", image_url = " + image_url + ", asset_id = " + asset_id + ", title = " + title + ", message = " + message + "]";
    }
}
