/*
 * Shows a web page in a WebView under a title and a spinning logo, with a progress bar during
 * loads. onCreate takes final_url and Text from the intent extras. When is_from_certificates is
 * set, it wraps the URL in the Google Drive embedded viewer so documents open inside the page.
 * myWebClient keeps link navigation inside the WebView and toggles the progress bar, and the
 * system back key walks the WebView history before leaving.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ShowVillageMap extends Activity {
    WebView webView;
    ProgressBar progressBar;
    ImageView backButton, logoImage;
    TextView textView;
    /**
     * url is the page to load, and textVal is the header text, which stays null when Text is
     * absent.
     */
    private String url, textVal;
    /**
     * Set by logSelectContent, which onCreate calls before any click can reach logFeatureClicked.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "ShowVillageMapActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "ShowVillageMapActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    public void logFeatureClicked(String fobName, String fobAction,String fobLabel) {
        Bundle bundle = new Bundle();
        bundle.putString("category", fobName);
        bundle.putString("action", fobAction);
        bundle.putString("label", fobLabel);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }


    /**
     * System back first returns to the previous page and closes the screen only when there is no
     * history. The on-screen back icon instead finishes directly.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_layout);

        logSelectContent();


        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.progress_socialbuzz);
        backButton = (ImageView) findViewById(R.id.back_sociabuzz);
        textView = (TextView) findViewById(R.id.text);
        logoImage = (ImageView) findViewById(R.id.logo_socialbuzz);

        if (getIntent().getExtras().getString("final_url") != null) {
            url = getIntent().getExtras().getString("final_url");
        }
        if(getIntent().getExtras().getString("Text") != null ){
            textVal = getIntent().getExtras().getString("Text");
        }

        // The certificate flag replaces the earlier URL choice. The raw URL is percent-encoded,
        // with ':' becoming %3A and '/' becoming %2F, and passed as the viewer's url parameter.
        if(getIntent().getExtras().getBoolean("is_from_certificates")){

            url = getIntent().getExtras().getString("final_url");

            url="http://drive.google.com/viewerng/viewer?embedded=true&url="+Uri.encode(url);
        }

        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        rotation.setFillAfter(true);
        logoImage.startAnimation(rotation);
        textView.setText(textVal);


        webView.setWebViewClient(new myWebClient());
        // Turns JavaScript and DOM storage on for loaded pages and local file access off.
        // LOAD_NO_CACHE fetches resources from the network instead of the cache.
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode( WebSettings.LOAD_NO_CACHE );
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        webView.loadUrl(url);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("ShowVillageMap BACK BUTTON", "TO GO BACK FROM ShowVillageMap Activity","ShowVillageMap Activity");
                finish();
            }
        });
    }

    /**
     * Shows the progress bar when a page or a link starts loading and hides it when a page
     * finishes.
     */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Every link loads in this same WebView; returning true keeps the system from handing the
         * link to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);

            view.loadUrl( url);
            return true;
        }
    }

}
