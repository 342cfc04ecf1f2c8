/*
 * Holds one reply's reason, status and counter strings plus a list of CmsdataDisplayBean items,
 * and lets Android pass it between components by flattening it into a Parcel. writeToParcel and
 * the protected constructor work as a pair. writeToParcel emits the seven values in one fixed
 * order and the constructor reads them back in that same order. Any field that is added, removed
 * or moved must therefore change in both places together. CREATOR is what the platform calls to
 * rebuild single instances and arrays.
 */
package com.fenvelor.peoplefirst.models.CMS.Recent;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecentResponse implements Parcelable
{
    private String reason;

    private String likesstatus;

    private List<CmsdataDisplayBean> cmsdataDisplay;

    /**
     * share, views and likes are held as strings, not numbers, so callers must parse them before
     * doing any arithmetic.
     */
    private String share;

    private String views;

    private String status;

    private String likes;

    protected RecentResponse(Parcel in) {
        this.reason = in.readString();
        this.likesstatus = in.readString();
        // createTypedArrayList returns null when writeToParcel was given a null list, so
        // getCmsdataDisplay can return null after unparcelling.
        this.cmsdataDisplay = in.createTypedArrayList(CmsdataDisplayBean.CREATOR);
        this.share = in.readString();
        this.views = in.readString();
        this.status = in.readString();
        this.likes = in.readString();
    }

    /**
     * The Parcelable machinery looks up this static field by its exact name, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<RecentResponse> CREATOR = new Creator<RecentResponse>() {
        @Override
        public RecentResponse createFromParcel(Parcel in) {
            return new RecentResponse(in);
        }

        @Override
        public RecentResponse[] newArray(int size) {
            return new RecentResponse[size];
        }
    };

    public String getReason ()
    {
        return reason;
    }

    public void setReason (String reason)
    {
        this.reason = reason;
    }

    public String getLikesstatus ()
    {
        return likesstatus;
    }

    public void setLikesstatus (String likesstatus)
    {
        this.likesstatus = likesstatus;
    }

    public List<CmsdataDisplayBean> getCmsdataDisplay ()
    {
        return cmsdataDisplay;
    }

    public void setCmsdataDisplay (List<CmsdataDisplayBean> cmsdataDisplay)
    {
        this.cmsdataDisplay = cmsdataDisplay;
    }

    public String getShare ()
    {
        return share;
    }

    public void setShare (String share)
    {
        this.share = share;
    }

    public String getViews ()
    {
        return views;
    }

    public void setViews (String views)
    {
        this.views = views;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    public String getLikes ()
    {
        return likes;
    }

    public void setLikes (String likes)
    {
        this.likes = likes;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [reason = "+reason+", likesstatus = "+likesstatus+", cmsdataDisplay = "+cmsdataDisplay+", share = "+share+", views = "+views+", status = "+status+", likes = "+likes+"]";
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reason);
        dest.writeString(this.likesstatus);
        // Writes a length before the items, or a marker for null, and the constructor's
        // createTypedArrayList reads that back.
        dest.writeTypedList(this.cmsdataDisplay);
        dest.writeString(this.share);
        dest.writeString(this.views);
        dest.writeString(this.status);
        dest.writeString(this.likes);
    }
}
