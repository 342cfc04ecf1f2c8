/*
 * Shows a two-column grid of content items fetched from a server, in one of two modes chosen by
 * the "from_where" intent extra. In "trend_more" mode it loads recent trends once and hides the
 * more button. Otherwise it reads "dpt_code", fetches the department name and asset count for the
 * toolbar title, and loads pages of department items into items, asking for further pages as the
 * more button is clicked. Each request checks connectivity first, shows a progress dialog that
 * closes on response or failure, and reports errors by toast; analytics events are logged on open,
 * on more clicks and on back.
 */
package com.fenvelor.peoplefirst.activity.trending;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.TrendingMoreAdapter;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.CMS.Recent.InputCount;
import com.fenvelor.peoplefirst.models.CMS.Recent.InputDept;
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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrendingMoreActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate before any request is made; the request methods use it for connectivity
     * checks, progress dialogs and toasts.
     */
    Activity activity;
    String fromWhere = "";
    RecyclerView recyclerView;
    TextView moreButton;
    /**
     * pageLimit is how many accumulated items hide the more button and stop paging; page is the
     * value sent with each department request.
     */
    int pageLimit = 100, page = 1;
    String deptCode = "";
    TextView toolbarTitle;
    /**
     * Collects every department page received; the grid is rebuilt from this whole list after each
     * append.
     */
    List<CmsdataDisplayBean> items = new ArrayList<>();
    private FirebaseAnalytics mFirebaseAnalytics;
    String eventName;
    private static final String TAG = TrendingMoreActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init and logSelectContent run before setContentView because they touch only analytics;
        // logSelectContent must run before any click, since the click handlers log through
        // mFirebaseAnalytics.
        init();
        logSelectContent();
        setContentView(R.layout.activity_trending_more);
        activity = this;
        // Must run before callServiceToCount, because that call's response writes into
        // toolbarTitle.
        setupToolbar();
        recyclerView = findViewById(R.id.rcv_trending_more);
        moreButton = findViewById(R.id.tv_more);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Without extras fromWhere stays "", so the activity takes the department branch
            // below.
            fromWhere = getIntent().getStringExtra("from_where");
        }
        if (fromWhere.equalsIgnoreCase("trend_more")) {
            moreButton.setVisibility(View.GONE);
            // The recent-trends response is shown directly and never added to items, so in this
            // mode the more button's handler does nothing.
            SubmitRecentInput submitRecentInput = new SubmitRecentInput("9", "1000");
            callServiceToRecentTrends(submitRecentInput);
        } else {
            // May be null or empty; only the count request is skipped then, and the first page
            // request is still sent with this value.
            deptCode = getIntent().getStringExtra("dpt_code");
            Log.d(TAG, "DPT CODE-->" + deptCode);
            if (deptCode != null && !deptCode.isEmpty()) {
                callServiceToCount(deptCode);
            }
            // The first page is requested with page 1.
            InputDept inputDept = new InputDept("9", String.valueOf(page), deptCode);
            callServiceToRecentDeptWise(inputDept);
        }
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored until at least one page has been appended to items.
                if (items != null && items.size() > 0) {
                    Bundle params = new Bundle();
                    params.putInt("ButtonId", view.getId());
                    eventName = "Trending_MoreButton";
                    mFirebaseAnalytics.logEvent(eventName, params);

                    Log.d(TAG, "F COunt-->" + page + "<<-->" + pageLimit);

                    // Example: the first click moves page from 1 to 9 and the next to 17; once
                    // items reaches pageLimit (100), clicks no longer advance page or send a
                    // request.
                    if (items.size() < pageLimit) {
                        page = page + 8;
                        Log.d(TAG, "Count-->" + page);
                        // Further pages are requested only when a department code is present.
                        if (deptCode != null && !deptCode.isEmpty()) {
                            InputDept inputDept = new InputDept("9", String.valueOf(page), deptCode);
                            callServiceToRecentDeptWise(inputDept);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the department summary and writes only the first entry's department name and asset
     * count into the toolbar title.
     */
    private void callServiceToCount(String deptCode) {
        if (HFAUtils.isOnline(activity)) {
            InputCount inputCount = new InputCount();
            inputCount.f_hod_id = deptCode;
            ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getDeptCount(inputCount);
            call.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    // Closing the dialog before inspecting the response means it closes whatever
                    // the outcome.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A response code other than 200 closes the dialog and shows nothing else.
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            RecentResponse recentResponse = response.body();
                            // The status is compared ignoring case; any other status shows the
                            // server's reason as a toast, if one is given.
                            if (recentResponse != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {
                                if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {
                                    Log.d(TAG, "List Size Dept----><>" + recentResponse.getCmsdataDisplay().size());
                                    if (recentResponse.getCmsdataDisplay().get(0).getDEPARTMENT_NAME() != null) {
                                        // Example: a name "Health" with a count of 12 gives the
                                        // title "Health(12)".
                                        toolbarTitle.setText(recentResponse.getCmsdataDisplay().get(0).getDEPARTMENT_NAME()+"("+recentResponse.getCmsdataDisplay().get(0).getASSETS_COUT()+")");
                                    }
                                }
                            } else {
                                if (recentResponse != null && recentResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, recentResponse.getReason());
                                }
                            }
                        } else {
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());

                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);

        }
    }

    /**
     * Requests one page of department items, appends it to items, redisplays the whole list and
     * shows or hides the more button depending on how many items have accumulated.
     */
    private void callServiceToRecentDeptWise(InputDept inputDept) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getDeptWiseData(inputDept);
            call.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            RecentResponse recentResponse = response.body();
                            if (recentResponse != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {
                                if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {
                                    Log.d(TAG, "List Size Dept----><>" + recentResponse.getCmsdataDisplay().size());
                                    if (recentResponse.getCmsdataDisplay().get(0).getDEPARTMENT_NAME() != null) {
                                        // The page is appended only when its first entry has a
                                        // department name; otherwise nothing is added, but the
                                        // grid below is still rebuilt.
                                        items.addAll(recentResponse.getCmsdataDisplay());
                                    }
                                    if (items != null || items.size() != 0) {
                                        Log.d(TAG, "Afer Append -->" + items.size());
                                        // Example: with pageLimit 100, a total of 9 items keeps
                                        // the button visible, while a total of 100 or more hides
                                        // it.
                                        if (items.size() < pageLimit) {
                                            moreButton.setVisibility(View.VISIBLE);
                                        } else {
                                            Log.d(TAG, "GREATER");
                                            moreButton.setVisibility(View.GONE);
                                        }
                                        showRecentList(items);
                                    }
                                } else {
                                    // An empty page hides the more button, so no further pages can
                                    // be requested.
                                    Log.d(TAG, " List Size ZERO ");
                                    moreButton.setVisibility(View.GONE);

                                }
                            } else {
                                if (recentResponse != null && recentResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, recentResponse.getReason());
                                }
                            }
                        } else {
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    }
                }


                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());

                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }


    /**
     * Loads the recent trends in one request and shows them directly, without touching items or
     * the more button.
     */
    private void callServiceToRecentTrends(SubmitRecentInput submitRecentInput) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getRecentData(submitRecentInput);
            call.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            RecentResponse recentResponse = response.body();
                            if (recentResponse != null && recentResponse.getStatus().equalsIgnoreCase("Success")) {
                                if (recentResponse.getCmsdataDisplay() != null && recentResponse.getCmsdataDisplay().size() > 0) {
                                    if (recentResponse.getCmsdataDisplay().get(0).getDEPARTMENT_NAME() != null) {
                                        // The list is shown only when its first entry has a
                                        // department name; otherwise the grid stays unset.
                                        showRecentList(recentResponse.getCmsdataDisplay());
                                    }
                                } else {
                                    Log.d(TAG, "List Size ZERO");
                                }
                            } else {
                                if (recentResponse != null && recentResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, recentResponse.getReason());
                                }
                            }
                        } else {
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());
                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Sends an "Opens" event through the application's default tracker; the cast requires the
     * application object to be a BaseApp.
     */
    private void init() {
        Tracker t = ((BaseApp) getApplication()).getDefaultTracker();
        t.send(new HitBuilders.EventBuilder().setCategory("Trending More Activity")
                .setAction("Opens")
                .build());
    }

    /**
     * Creates a new adapter and a two-column GridLayoutManager on each call, so every call
     * replaces the displayed list as a whole.
     */
    void showRecentList(List<CmsdataDisplayBean> cmsdataDisplay) {

        TrendingMoreAdapter trendingMoreAdapter = new TrendingMoreAdapter(activity, cmsdataDisplay);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(trendingMoreAdapter);
    }

    /**
     * Stores the FirebaseAnalytics instance that the more button handler and logFeatureClicked
     * reuse, then logs one select_content event for this screen.
     */
    void logSelectContent() {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "TrendingMoreActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "TrendingMoreActivity");
        this.mFirebaseAnalytics.logEvent("select_content", bundle);
    }

    /**
     * Looks up toolbarTitle for the count response and routes the back image's clicks to this
     * activity's onClick.
     */
    void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title);
        ImageView imgToolbarBack = toolbar.findViewById(R.id.img_toolbar_back);
        imgToolbarBack.setOnClickListener(this);

    }
    /**
     * Always logs under the same event name; only the category, action and label in the bundle
     * vary with the arguments.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action",  action);
        bundle.putString("label",  label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }


    @Override
    public void onClick(View view) {
        // Only the toolbar back image is handled; it logs the click and then finishes the
        // activity.
        switch (view.getId()) {
            case R.id.img_toolbar_back:
                logFeatureClicked("Trending BACK BUTTON",
                        "TO GO BACK FROM Trending Activity",
                        "Trending Activity");
                finish();
                break;
        }
    }
}
