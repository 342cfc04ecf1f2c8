/*
 * Builds the request body for a follow or unfollow action on an asset from a status, creator,
 * asset ID, department ID and unique ID. The constructor sets all five at once, and the setters
 * can replace any of them later. Gson binds each field to a JSON key equal to its own name, and
 * the @Expose mark keeps each field even when Gson is set to skip unexposed fields.
 */
package com.fenvelor.peoplefirst.models.followUnfollow;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowInput {

    @SerializedName("ASSET_STATUS")
    @Expose
    private String ASSET_STATUS;
    @SerializedName("ASSET_CREATED_BY")
    @Expose
    private String ASSET_CREATED_BY;
    @SerializedName("ASSET_ID")
    @Expose
    private String ASSET_ID;
    @SerializedName("DEPARTMENT_ID")
    @Expose
    private String DEPARTMENT_ID;
    @SerializedName("UNIQUE_ID")
    @Expose
    private String UNIQUE_ID;

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles; the
     * order is status, creator, asset ID, department ID, unique ID.
     */
    public FollowInput(String ASSET_STATUS, String ASSET_CREATED_BY, String ASSET_ID, String DEPARTMENT_ID, String UNIQUE_ID) {
        this.ASSET_STATUS = ASSET_STATUS;
        this.ASSET_CREATED_BY = ASSET_CREATED_BY;
        this.ASSET_ID = ASSET_ID;
        this.DEPARTMENT_ID = DEPARTMENT_ID;
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public String getASSET_CREATED_BY() {
        return ASSET_CREATED_BY;
    }

    public String getASSET_ID() {
        return ASSET_ID;
    }

    public String getASSET_STATUS() {
        return ASSET_STATUS;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setASSET_CREATED_BY(String ASSET_CREATED_BY) {
        this.ASSET_CREATED_BY = ASSET_CREATED_BY;
    }

    public void setASSET_ID(String ASSET_ID) {
        this.ASSET_ID = ASSET_ID;
    }

    public void setASSET_STATUS(String ASSET_STATUS) {
        this.ASSET_STATUS = ASSET_STATUS;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }
}
