/*
 * Bundles four lists of CmsdataDisplayBean items (following, trending, recent and banner) and a
 * Status string. Gson fills them from the keys named in @SerializedName, and the whole bundle can
 * travel through an Android Parcel. writeToParcel writes the four lists and Status in a fixed
 * order, and the Parcel constructor reads them back in that same order using
 * CmsdataDisplayBean.CREATOR. Because of this, the two methods must change together.
 */
package com.fenvelor.peoplefirst.models.MainCMSDataResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSFullData implements Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. A list written as null comes back null, and
     * reordering either side would read Status or a list from the wrong data.
     */
    protected CMSFullData(Parcel in) {
        following_list = in.createTypedArrayList(CmsdataDisplayBean.CREATOR);
        trending_list = in.createTypedArrayList(CmsdataDisplayBean.CREATOR);
        recent_list = in.createTypedArrayList(CmsdataDisplayBean.CREATOR);
        banner_list = in.createTypedArrayList(CmsdataDisplayBean.CREATOR);
        Status = in.readString();
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object. Being static, Gson
     * ignores it by default.
     */
    public static final Creator<CMSFullData> CREATOR = new Creator<CMSFullData>() {
        @Override
        public CMSFullData createFromParcel(Parcel in) {
            return new CMSFullData(in);
        }

        @Override
        public CMSFullData[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects.
            return new CMSFullData[size];
        }
    };

    public List<CmsdataDisplayBean> getBanner_list() {
        return banner_list;
    }

    /**
     * banner_list holds CmsdataDisplayBean elements like the other three lists, so all four are
     * parcelled with the same CREATOR.
     */
    public void setBanner_list(List<CmsdataDisplayBean> banner_list) {
        this.banner_list = banner_list;
    }

    @Expose
    @SerializedName("following_list")
    private List<CmsdataDisplayBean> following_list;

    @Expose
    @SerializedName("trending_list")
    private List<CmsdataDisplayBean> trending_list;
    @Expose
    @SerializedName("recent_list")
    private List<CmsdataDisplayBean> recent_list;
    @Expose
    @SerializedName("banner_list")
    private List<CmsdataDisplayBean> banner_list;
    /**
     * Written last to the Parcel and read last in the constructor.
     */
    @Expose
    @SerializedName("Status")
    private String Status;

    public List<CmsdataDisplayBean> getFollowing_list() {
        return following_list;
    }

    public void setFollowing_list(List<CmsdataDisplayBean> following_list) {
        this.following_list = following_list;
    }

    public List<CmsdataDisplayBean> getTrending_list() {
        return trending_list;
    }

    public void setTrending_list(List<CmsdataDisplayBean> trending_list) {
        this.trending_list = trending_list;
    }

    public List<CmsdataDisplayBean> getRecent_list() {
        return recent_list;
    }

    public void setRecent_list(List<CmsdataDisplayBean> recent_list) {
        this.recent_list = recent_list;
    }


    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are included in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: following, trending, recent, banner, then
        // Status.
        dest.writeTypedList(following_list);
        dest.writeTypedList(trending_list);
        dest.writeTypedList(recent_list);
        dest.writeTypedList(banner_list);
        dest.writeString(Status);
    }
}
