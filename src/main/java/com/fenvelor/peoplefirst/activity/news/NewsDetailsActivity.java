/*
 * Shows one news item passed in the launching intent under the key "data": its title, description,
 * banner image, posted date and, when valid, its link. onCreate binds the views with ButterKnife,
 * logs an open event to Firebase Analytics and to the application's Google Analytics tracker, then
 * fills the views from the item. The Firebase instance stored by initAnalytics is reused by
 * logFeatureClicked when the back icon is tapped, so initAnalytics has to run before any click can
 * arrive.
 */
package com.fenvelor.peoplefirst.activity.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.feedback.Data;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public class NewsDetailsActivity extends AppCompatActivity {

    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_small_desc)
    TextView tv_small_desc;
    @BindView(R.id.tv_main_desc)
    TextView tv_main_desc;
    @BindView(R.id.tv_url)
    TextView tv_url;
    @BindView(R.id.av_new_details)
    ProgressBar av_new_details;
    @BindView(R.id.scrollView_newsdetails)
    ScrollView scrollView_newsdetails;
    @BindView(R.id.back)
    ImageView back;

    /**
     * News item taken from the intent extra; it stays null when the extra is absent, and then none
     * of the content views are filled.
     */
    Data newsData;
    /**
     * Set in initAnalytics and read by logFeatureClicked on each back click.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // The annotated view fields above are null until this call assigns them, so it must come
        // before any of them is used.
        ButterKnife.bind(this);

        // Runs before the back listener is installed, so mFirebaseAnalytics is already set when
        // logFeatureClicked runs.
        initAnalytics();
        init();
        // The cast assumes the serialized extra is a Data instance; any other type throws
        // ClassCastException.
        if (getIntent().getSerializableExtra("data") != null) {
            newsData = (Data) getIntent().getSerializableExtra("data");
        }
        if (newsData != null) {

            // Both texts get two leading tab characters as an indent; the title goes into the
            // smaller text view and the description into the main one.
            tv_small_desc.setText("\t\t" + newsData.getNEWSTITLE());
            tv_main_desc.setText("\t\t" + newsData.getNEWSDESCRIPTION());


            // The scroll view is made visible whether or not the banner loads, and the progress
            // bar is hidden either way.
            Glide.with(this)
                    .load(newsData.getNEWSIMAGEURL())
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            scrollView_newsdetails.setVisibility(View.VISIBLE);
                            av_new_details.setVisibility(View.GONE);
                            // Returning false lets Glide carry on with its own failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            scrollView_newsdetails.setVisibility(View.VISIBLE);
                            av_new_details.setVisibility(View.GONE);
                            // The banner is made visible only here, so after a failed load
                            // imgBanner keeps the visibility the layout gives it.
                            imgBanner.setVisibility(View.VISIBLE);
                            // Returning false lets Glide put the drawable into imgBanner itself.
                            return false;
                        }
                    })
                    .into(imgBanner);

            tv_title.setText("Posted Date: " + newsData.getNEWSDATE());
            if (!TextUtils.isEmpty(newsData.getNEWSLINK()) && URLUtil.isValidUrl(newsData.getNEWSLINK())) {
                tv_url.setText(newsData.getNEWSLINK());
            }
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("NewsDetails BACK BUTTON", "TO GO BACK FROM NewsDetails Activity", "NewsDetails Activity");
                onBackPressed();
            }
        });

    }

    /**
     * Sends a "News Details" / "Opens" event through the application's default tracker;
     * getApplication() must return a BaseApp, or the cast throws.
     */
    private void init() {
        BaseApp baseApp = (BaseApp) getApplication();
        Tracker mTracker = baseApp.getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("News Details")
                .setAction("Opens")
                .build());
    }

    /**
     * Stores the Firebase Analytics instance and logs a SELECT_CONTENT event whose item id and
     * item name are both the activity's name.
     */
    void initAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "NewsDetailsActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "NewsDetailsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs the given category, action and label under the fixed event name
     * "APCC_Clicked_BackButton"; mFirebaseAnalytics must already be set, or this throws
     * NullPointerException.
     */
    public void logFeatureClicked(String category, String action, String labe) {
        Bundle data = new Bundle();
        data.putString("category", category);
        data.putString("action", action);
        data.putString("label", labe);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", data);
    }
}
