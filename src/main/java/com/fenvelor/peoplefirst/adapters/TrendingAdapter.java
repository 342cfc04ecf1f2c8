/*
 * Shows trending CMS items as RecyclerView rows with title, department, date and image. Tapping a
 * row reports the click four ways: a "Trending_OnClickMore" Firebase event, BaseApp's trackEvent,
 * the Google Analytics tracker, and an "APCC_Assets" Firebase event through
 * logFeatureSelectedEvent. It then opens ArticleActivity with the item. RtgViewHolder finds the
 * views once, and onBindViewHolder sets every field on each bind.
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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.RtgViewHolder> {
    private Activity context;
    private List<CmsdataDisplayBean> list;
    private static final String TAG = "TrendingAdapter";
    /**
     * Overwritten on every row click with the Firebase event name just logged.
     */
    String lastEventName;
    private FirebaseAnalytics mFirebaseAnalytics;

    public TrendingAdapter(Activity context, List<CmsdataDisplayBean> list) {
        this.context = context;
        this.list = list;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Every call logs under the single name "APCC_Assets", so categories are told apart only by
     * the bundle parameters. A null department or label is stored as a null value.
     */
    public void logFeatureSelectedEvent(String category, String action, String department, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("department", department);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Assets", bundle);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(final RtgViewHolder holder, final int position) {
        final CmsdataDisplayBean item = list.get(position);

        // The else branches clear the text so a recycled holder doesn't keep the previous item's
        // values.
        if (item.getASSET_TITLE() != null)
            holder.placeView.setText(item.getASSET_TITLE());
        else
            holder.placeView.setText("");
        if (item.getDEPARTMENT_NAME() != null)
            holder.deptView.setText(item.getDEPARTMENT_NAME());
        else
            holder.deptView.setText("");
        if (item.getASSET_INSERTED_DATE() != null)
            holder.dateView.setText(item.getASSET_INSERTED_DATE());
        else
            holder.dateView.setText("");


        if (item.getASSET_IMAGE_PATH() != null && !item.getASSET_IMAGE_PATH().isEmpty()) {
            // Only spaces are encoded: " a b.jpg " becomes "a%20b.jpg". Other characters pass
            // through unchanged.
            final String image = item.getASSET_IMAGE_PATH().trim().replaceAll(" ", "%20");

            Glide.with(context).load(image).placeholder(context.getResources().getDrawable(R.drawable.no_image))
                    .into(holder.imageView);
        } else {
            // Clearing cancels any pending load on a recycled view, so a late image for an earlier
            // item can't replace the placeholder.
            Glide.clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.no_image);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("ButtonId", v.getId());
                // The title and department are sent as parameters of a fixed event name.
                bundle.putString("title", item.getASSET_TITLE());
                bundle.putString("department", item.getDEPARTMENT_NAME());
                lastEventName = "Trending_OnClickMore";
                mFirebaseAnalytics.logEvent(lastEventName, bundle);
                // The label joins department and title with "_". Both the direct getDefaultTracker
                // call below and this line require the Application to be a BaseApp, since the cast
                // would fail otherwise.
                BaseApp.get().trackEvent("Trending", "ClickOn_Trending", item.getDEPARTMENT_NAME() + "_" + item.getASSET_TITLE());
                ((BaseApp) context.getApplication()).getDefaultTracker().send(new HitBuilders.EventBuilder()
                        .setCategory("Trending Adapter")
                        .setAction("OnClicked")
                        .setLabel(item.getDEPARTMENT_NAME() + "_" + item.getASSET_TITLE())
                        .build());

                // Same click, logged again under the shared "APCC_Assets" event with its own
                // category and action.
                logFeatureSelectedEvent("Trending Assets", "Clicked ON Trending Assets", item.getDEPARTMENT_NAME(), item.getASSET_TITLE());

                Bundle bundle1 = new Bundle();
                // The bean is passed as a Parcelable, with "from_where" set to "trend" to mark the
                // source.
                bundle1.putParcelable("clicked_item", list.get(position));
                bundle1.putString("from_where", "trend");

                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtras(bundle1);
                context.startActivity(intent);

            }
        });
    }

    @Override
    public RtgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.snippet_trending_row, parent, false);
        return new RtgViewHolder(v);
    }

    public class RtgViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView placeView, deptView, dateView;

        public RtgViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_recent);
            placeView = itemView.findViewById(R.id.tv_place);
            deptView = itemView.findViewById(R.id.tv_dept_name);
            dateView = itemView.findViewById(R.id.tv_date);
        }
    }

}
