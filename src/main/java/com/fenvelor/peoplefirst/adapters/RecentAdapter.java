/*
 * Shows recent CMS assets as rows with a title and an image, and opens ArticleActivity for a
 * tapped asset. Rows are bound from the asset list kept as passed. One tap reports the click four
 * ways: a Firebase "RecentAdapter_Open" event, BaseApp's trackEvent, a Google Analytics event
 * through BaseApp's default tracker, and a Firebase "APCC_Assets" event through
 * logFeatureSelectedEvent. Only after that is the activity started, with the asset under
 * "clicked_item" and from_where "recent".
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

/**
 * Adapter class to display the assets information
 */
public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.RtgViewHolder> {
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared by all row listeners; each click sets it to the same fixed name before logging.
     */
    String analyticsEventName;

    private Activity context;
    private static final String TAG = "RecentAdapter";
    List<CmsdataDisplayBean> assets;

    public RecentAdapter(Activity context, List<CmsdataDisplayBean> assets) {
        this.context = context;
        this.assets = assets;
        // Fetched once and reused by every click and by logFeatureSelectedEvent.
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return assets.size();
    }

    /**
     * Packs the four strings under fixed keys and logs them as one "APCC_Assets" event; values are
     * put as given, null included.
     */
    public void logFeatureSelectedEvent(String category, String action, String department, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", department);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Assets", bundle);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(final RtgViewHolder holder, final int position) {
        final CmsdataDisplayBean cmsdataDisplayBean = assets.get(position);
        // The title is shown trimmed; a null title clears it.
        if (cmsdataDisplayBean.getASSET_TITLE() != null){
            holder.titleTxt.setText(cmsdataDisplayBean.getASSET_TITLE().trim());
        } else {
            holder.titleTxt.setText("");
        }
        // A null or empty path shows the no_image drawable. Otherwise the path is trimmed and only spaces are
        // encoded, so "a b.jpg" becomes "a%20b.jpg".
        if (null == cmsdataDisplayBean.getASSET_IMAGE_PATH() || cmsdataDisplayBean.getASSET_IMAGE_PATH().isEmpty()) {
            Glide.clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image);
        } else {
            String imageUrl = cmsdataDisplayBean.getASSET_IMAGE_PATH().trim();
            imageUrl = imageUrl.replaceAll(" ", "%20");
            // The no_image drawable is the placeholder while Glide loads, so a recycled row does
            // not keep showing its previous picture during the load.
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(context.getResources().getDrawable(R.drawable.no_image))
                    .into(holder.imageView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bundle params = new Bundle();
                params.putInt("ButtonId", v.getId());
                // The department and title are sent as parameters of a fixed event name.
                params.putString("department", cmsdataDisplayBean.getDEPARTMENT_NAME());
                params.putString("title", cmsdataDisplayBean.getASSET_TITLE());
                analyticsEventName = "RecentAdapter_Open";
                mFirebaseAnalytics.logEvent(analyticsEventName, params);

                // Concatenation turns a null part into the text "null": department "Health" with
                // no title gives "Health_null".
                BaseApp.get().trackEvent("Recent", "ClickOn_Recent", cmsdataDisplayBean.getDEPARTMENT_NAME() + "_" + cmsdataDisplayBean.getASSET_TITLE());

                Tracker tracker = BaseApp.getInstance().getDefaultTracker();
                // This label joins the same two values with " - " instead of "_".
                tracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Recent Assets")
                        .setAction("OnClicked")
                        .setLabel(cmsdataDisplayBean.getDEPARTMENT_NAME() + " - " + cmsdataDisplayBean.getASSET_TITLE())
                        .build());
                logFeatureSelectedEvent("Recent Assets", "Clicked On Assets", cmsdataDisplayBean.getDEPARTMENT_NAME(), cmsdataDisplayBean.getASSET_TITLE());
                Bundle bundle = new Bundle();
                // The asset is read again at click time from the bound position and passed whole
                // as a Parcelable, not rebuilt from single ids.
                bundle.putParcelable("clicked_item", assets.get(position));
                bundle.putString("from_where", "recent");
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public RtgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.snippet_recent_row, parent, false);
        return new RtgViewHolder(view);
    }

    /**
     * Holds the image and title views looked up once per inflated row.
     */
    public class RtgViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titleTxt;

        public RtgViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.img_recent);
            this.titleTxt = (TextView) itemView.findViewById(R.id.tv_place);
        }
    }

}
