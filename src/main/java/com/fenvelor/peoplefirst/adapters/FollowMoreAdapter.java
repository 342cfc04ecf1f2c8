/*
 * Binds followable content items (CmsdataDisplayBean) to cards showing a department name and
 * image, and shows every item in the list. When source is "sidemenu" in any case, each card also
 * shows a follow/unfollow icon, and a tap on it is handed to the FollowUnfollowInterface;
 * otherwise the icon is hidden. Tapping the card itself logs an analytics event through
 * logFeatureSelectedEvent and opens RecentAllDeptActivity with the item. The adapter holds the
 * caller's list rather than a copy, so changes to that list appear only after the caller notifies
 * the adapter.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.callbacks.FollowUnfollowInterface;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class FollowMoreAdapter extends RecyclerView.Adapter<FollowMoreAdapter.RtgViewHolder> {
    /**
     * Compared against "sidemenu" ignoring case to decide whether follow toggles appear; null
     * counts as not the side menu.
     */
    String source;
    private static final String TAG = FollowMoreAdapter.class.getSimpleName();
    FollowUnfollowInterface followListener;
    private FirebaseAnalytics mFirebaseAnalytics;

    List<CmsdataDisplayBean> items;
    private Activity context;
    public FollowMoreAdapter(Activity context, String source, List<CmsdataDisplayBean> items, FollowUnfollowInterface followListener) {

        this.context = context;
        this.source = source;
        this.items = items;
        this.followListener = followListener;
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sends a Firebase event named "APCC_Assets". The label argument is stored under the
     * "department" key and value under the "label" key.
     */
    public void logFeatureSelectedEvent(String category, String action, String label, String value) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", label);
        bundle.putString("label", value);
        mFirebaseAnalytics.logEvent("APCC_Assets", bundle);

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(RtgViewHolder viewHolder, int i) {

        final CmsdataDisplayBean item = items.get(i);

        if (source != null && "sidemenu".equalsIgnoreCase(source)) {
            viewHolder.followUnfollowImg.setVisibility(View.VISIBLE);
            // ASSET_STATUS "0" shows the chck drawable and "1" shows unchck. Any other value,
            // including null or empty, sets no drawable, so a recycled row keeps the icon it was
            // last given.
            if (item.getASSET_STATUS() != null && !item.getASSET_STATUS().isEmpty() && item.getASSET_STATUS().equalsIgnoreCase("0")) {
                viewHolder.followUnfollowImg.setImageDrawable(context.getResources().getDrawable(R.drawable.chck));
            } else if (item.getASSET_STATUS() != null && !item.getASSET_STATUS().isEmpty() && item.getASSET_STATUS().equalsIgnoreCase("1")) {
                viewHolder.followUnfollowImg.setImageDrawable(context.getResources().getDrawable(R.drawable.unchck));
            }
            viewHolder.followUnfollowImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG, "Status--" + item.getDEPARTMENT_NAME() + "-->" + item.getASSET_STATUS());
                    // The adapter changes neither the item nor the icon. The icon only changes
                    // when the row is bound again with an updated status.
                    followListener.followUnFollow(item);
                }
            });
        } else {
            // Hidden outside the side menu, so rows recycled from a side-menu binding cannot keep
            // showing a toggle.
            viewHolder.followUnfollowImg.setVisibility(View.GONE);
        }

        if (item.getDEPARTMENT_NAME() != null) {
            viewHolder.deptNameTxt.setText(item.getDEPARTMENT_NAME());
        }

        if ((item.getASSET_IMAGE_PATH() != null && !item.getASSET_IMAGE_PATH().isEmpty())) {
            // Trims the path and encodes spaces before handing it to Glide, so " img/a b.png "
            // becomes "img/a%20b.png". Rows without a path skip the load.
            String imageUrl = item.getASSET_IMAGE_PATH().trim().replaceAll(" ", "%20");
            Glide.with(context).load(imageUrl).placeholder(context.getResources().getDrawable(R.drawable.no_image)).into(viewHolder.followImg);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The department name and asset title become the event's department and label
                // values.
                logFeatureSelectedEvent("FollowUnFollow_More", "Clicked ON More", item.getDEPARTMENT_NAME(), item.getASSET_TITLE());
                Bundle bundle = new Bundle();
                // Bundles the item at the position the row had when it was bound, which is the
                // same object as item.
                bundle.putParcelable("clicked_item", items.get(i));
                bundle.putString("from_where", "following");
                Intent recentDetail = new Intent(context, RecentAllDeptActivity.class);
                recentDetail.putExtras(bundle);
                context.startActivity(recentDetail);
            }
        });
    }

    @Override
    public FollowMoreAdapter.RtgViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Uses snippet_following_row, the same row layout as FollowingAdapter.
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.snippet_following_row, viewGroup, false);
        return new FollowMoreAdapter.RtgViewHolder(itemView);
    }


    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById for each
     * row.
     */
    public class RtgViewHolder extends RecyclerView.ViewHolder {

        TextView deptNameTxt;
        ImageView followUnfollowImg, followImg;
        CardView followCardView;

        public RtgViewHolder(View itemView) {
            super(itemView);
            deptNameTxt = (TextView) itemView.findViewById(R.id.tv_follow_dept_name);
            followUnfollowImg = (ImageView) itemView.findViewById(R.id.img_followUnfollow);
            followImg = (ImageView) itemView.findViewById(R.id.img_follow);
            followCardView = (CardView) itemView.findViewById(R.id.cv_following);
        }
    }
}
