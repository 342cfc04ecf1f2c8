/*
 * Shows the results of a keyword search in a vertical RecyclerView. onCreate sets up the toolbar
 * and logs open events to Firebase Analytics and Google Analytics. It then reads the
 * "clickedKeyword" extra and posts a non-empty keyword to the CMS recent-data call. A "Success"
 * reply with at least one item fills the list through SearchResultAdapter. An empty list, or a
 * reply carrying a reason, shows the tv_no_data view instead. The toolbar back icon logs a click
 * and finishes the activity.
 */
package com.fenvelor.peoplefirst.activity.search;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.SearchResultAdapter;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.CMS.Recent.RecentResponse;
import com.fenvelor.peoplefirst.models.CMS.Recent.SubmitRecentInput;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchResultActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Same object as this; it is kept so the anonymous Retrofit callback, where this means the
     * callback, can still reach the activity.
     */
    Activity activity;
    String logTag = SearchResultActivity.class.getSimpleName();
    /**
     * Looked up in init before any request is sent, and shown or hidden according to each reply.
     */
    RecyclerView resultsRecyclerView;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        activity = this;

        initToolbar();

        // Must run before a back click can reach logFeatureClicked, which reads
        // mFirebaseAnalytics.
        initAnalytics();

        init();
    }

    private void init() {
        BaseApp baseApp = (BaseApp) getApplication();
        Tracker mTracker = baseApp.getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Search Activity")
                .setAction("Opens")
                .build());

        // Found before the request is enqueued, because both callbacks use it.
        resultsRecyclerView = findViewById(R.id.rcv_search_result);

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null)
                return;
            String keywordString = bundle.getString("clickedKeyword");
            // A missing or empty keyword sends no request, so the screen stays as the layout first
            // draws it.
            if (keywordString != null && !keywordString.isEmpty()) {
                // Every search passes "6" as the first argument alongside the keyword.
                callServiceToRecentTrends(new SubmitRecentInput("6", keywordString));
            }
        }
    }

    private void callServiceToRecentTrends(SubmitRecentInput recentData) {
        // When offline, only a toast is shown and no dialog is opened.
        if (HFAUtils.isOnline(activity)) {

            // Both callbacks capture this dialog and dismiss it first, if it is still showing.
            ProgressDialog mProgressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getRecentData(recentData);
            call.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {

                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    // Only HTTP 200 is handled; any other code dismisses the dialog but changes no
                    // view and shows no message.
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            RecentResponse searchResultBean = response.body();
                            // The status is compared ignoring case, so "success" or "SUCCESS" also
                            // counts.
                            if (searchResultBean != null && searchResultBean.getStatus() != null && searchResultBean.getStatus().equalsIgnoreCase("Success")) {
                                // For example, a list of 3 items logs "List Size -->3", hides the
                                // no-data view and shows the list.
                                if (searchResultBean.getCmsdataDisplay() != null && searchResultBean.getCmsdataDisplay().size() > 0) {
                                    Log.d(logTag, "List Size -->" + searchResultBean.getCmsdataDisplay().size());
                                    findViewById(R.id.tv_no_data).setVisibility(View.GONE);
                                    resultsRecyclerView.setVisibility(View.VISIBLE);
                                    showSearchResults(searchResultBean.getCmsdataDisplay());
                                } else {
                                    Log.d(logTag, "List Size ZERO");
                                    resultsRecyclerView.setVisibility(View.GONE);
                                    findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                }
                            } else if (searchResultBean != null && searchResultBean.getReason() != null) {
                                resultsRecyclerView.setVisibility(View.GONE);
                                findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Reached when the code is 200 but the body is null.
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {

                    if (mProgressDialog != null && mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    // Retrofit calls onFailure for network errors and for failures while
                    // converting the response, so both end with this toast.
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(logTag, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Builds a new adapter and vertical layout manager on each call, replacing any that were set
     * before.
     */
    void showSearchResults(List<CmsdataDisplayBean> searchResultsBeanList) {
        SearchResultAdapter resultsAdapter = new SearchResultAdapter(activity, searchResultsBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        resultsRecyclerView.setLayoutManager(linearLayoutManager);
        resultsRecyclerView.setAdapter(resultsAdapter);
    }

    void initAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "SearchResultActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SearchResultActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * The title and back icon are looked up inside the toolbar view, so they must be its children
     * in the layout.
     */
    void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView tv_title = toolbar.findViewById(R.id.tv_toolbar_title);
        tv_title.setText("Search Results");

        ImageView img_toolbar_back = toolbar.findViewById(R.id.img_toolbar_back);
        img_toolbar_back.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Only the toolbar back icon is registered with this listener; clicks from any other view
        // id do nothing.
        switch (view.getId()) {
            case R.id.img_toolbar_back:
                logFeatureClicked("SearchResult BACK BUTTON", "TO GO BACK FROM SearchResult Activity", "SearchResult Activity");
                finish();
                break;
        }
    }

    /**
     * Uses the same fixed event name as NewsDetailsActivity's back button, so the screens are told
     * apart only by the category, action and label values.
     */
    public void logFeatureClicked(String category, String action, String labe) {
        Bundle data = new Bundle();
        data.putString("category", category);
        data.putString("action", action);
        data.putString("label", labe);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", data);
    }
}
