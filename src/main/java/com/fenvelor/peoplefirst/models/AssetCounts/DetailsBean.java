/*
 * One entry of a counts reply: Gson fills the asset ID and its like, view and share totals from
 * the upper-case JSON keys named in the annotations.
 */
package com.fenvelor.peoplefirst.models.AssetCounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsBean {

    /**
     * Int fields default to 0 when a key is absent, so a missing count reads the same as a real
     * zero.
     */
    @SerializedName("LIKES")
    @Expose
    private int LIKES;
    @SerializedName("VIEWS")
    @Expose
    private int VIEWS;
    @SerializedName("ASSET_ID")
    @Expose
    private String ASSET_ID;
    @SerializedName("SHARES")
    @Expose
    private int SHARES;

    public int getLIKES() {
        return LIKES;
    }

    public void setLIKES(int LIKES) {
        this.LIKES = LIKES;
    }

    public int getVIEWS() {
        return VIEWS;
    }

    public void setVIEWS(int VIEWS) {
        this.VIEWS = VIEWS;
    }

    public String getASSET_ID() {
        return ASSET_ID;
    }

    public void setASSET_ID(String ASSET_ID) {
        this.ASSET_ID = ASSET_ID;
    }

    public int getSHARES() {
        return SHARES;
    }

    public void setSHARES(int SHARES) {
        this.SHARES = SHARES;
    }
}
