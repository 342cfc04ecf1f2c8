/*
 * Shows a social feed page inside a WebView, with a spinning logo, a progress bar and a back
 * arrow. onCreate binds the views, logs an open event to both Firebase Analytics and the Google
 * Analytics tracker, configures the WebView and loads the feed page. The inner WebViewClient shows
 * and hides the progress bar as pages start and finish, and keeps each followed link inside the
 * same WebView. logSelectContent sets the Firebase instance that logFeatureClicked later uses, so
 * it has to run before the back arrow can be tapped.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SocialBuzzActivity extends AppCompatActivity {
    /**
     * Assigned only in logSelectContent and read by logFeatureClicked, so it is null until
     * onCreate has run that method.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /*
     *****UI DECLARATION START*****
     */

    @BindView(R.id.webview_socialbuzz)
    WebView webview_socialbuzz;
    @BindView(R.id.progress_socialbuzz)
    ProgressBar progress_socialbuzz;

    @BindView(R.id.back_sociabuzz)
    ImageView back_sociabuzz;
    @BindView(R.id.logo_socialbuzz)
    ImageView logo_socialbuzz;

    /**
     * The hardware back key steps back through the WebView's own page history first. It leaves the
     * activity only when there is no earlier page, so links followed inside the feed are undone
     * one at a time.
     */
    @Override
    public void onBackPressed() {
        if (webview_socialbuzz.canGoBack()) {
            webview_socialbuzz.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_buzz);
        // Binding has to come after setContentView because it looks the annotated views up in the
        // layout just set; before it, every @BindView field is null.
        ButterKnife.bind(SocialBuzzActivity.this);
        logSelectContent();
        Animation mAnimation = AnimationUtils.loadAnimation(
                SocialBuzzActivity.this, R.anim.rotate_image);
        // Keeps the logo at the animation's final frame when it ends instead of snapping back to
        // the start.
        mAnimation.setFillAfter(true);
        logo_socialbuzz.startAnimation(mAnimation);
        //**********API call for Google Analytics*************///

        BaseApp application = (BaseApp) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Social Buzz")
                .setAction("Opens")
                .build());
        // The client is attached before loadUrl so that the first page's start and finish
        // callbacks reach it and hide the progress bar.
        webview_socialbuzz.setWebViewClient(new myWebClient());
        webview_socialbuzz.getSettings().setJavaScriptEnabled(true);
        webview_socialbuzz.getSettings().setDomStorageEnabled(true);
        webview_socialbuzz.getSettings().setAllowFileAccess(true);
        webview_socialbuzz.getSettings().setAppCacheEnabled(true);
        // Pages are always fetched from the network instead of a cached copy, so the feed is
        // current on each open.
        webview_socialbuzz.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview_socialbuzz.getSettings().setLoadsImagesAutomatically(true);
        webview_socialbuzz.setBackgroundColor(Color.parseColor("#FFFFFF"));
        webview_socialbuzz.loadUrl("https://www.juicer.io/api/feeds/example-feed/iframe?per=100");
        back_sociabuzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the hardware back key, the back arrow ignores WebView history: it logs
                // the tap and closes the activity at once.
                logFeatureClicked("SocialBuzz BACK BUTTON", "TO GO BACK FROM SocialBuzz Activity", "SocialBuzz Activity");
                finish();
            }
        });
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progress_socialbuzz.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progress_socialbuzz.setVisibility(View.VISIBLE);
        }

        /**
         * Returning true tells the WebView the app has handled the navigation. Loading the URL
         * here keeps the link in this WebView rather than handing it to another app, and the
         * progress bar shows immediately.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progress_socialbuzz.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }
    }

    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "SocialBuzzActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "SocialBuzzActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

    }

    /**
     * Every call logs under the same fixed event name; only the three parameters differ. It
     * depends on mFirebaseAnalytics having been set by logSelectContent.
     */
    public void logFeatureClicked(String category, String actionId, String feature_name) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", actionId);
        params.putString("label", feature_name);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", params);
    }
}
