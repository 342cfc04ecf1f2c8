/*
 * Shows CMS items grouped by department in a vertical list, in one of two modes chosen by the
 * "from_where" intent extra. Both modes first fetch a list of departments: either every department
 * with recent uploads, or the followed departments requested with a clicked item's department id.
 * They then fan out one department-wise request per department id. Each department-wise reply is
 * stored in the shared deptListMap under its department name, and the RecyclerView adapter is
 * rebuilt from the whole map after every reply, so the list grows as replies arrive. onCreate must
 * set activity and titleView before the intent is read, and users without the remember-me
 * preference are sent to the splash screen instead.
 */
package com.fenvelor.peoplefirst.activity.RecentMore;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import com.fenvelor.peoplefirst.activity.SplashActivity;
import com.fenvelor.peoplefirst.adapters.AllDeptAdapter;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.CMS.Recent.InputDept;
import com.fenvelor.peoplefirst.models.CMS.Recent.RecentResponse;
import com.fenvelor.peoplefirst.models.CMS.Recent.ResponseAllRecentDept;
import com.fenvelor.peoplefirst.models.followUnfollow.InputFollowDept;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener only for the toolbar back arrow registered in initToolbar.
 */
public class RecentAllDeptActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate; the network methods pass it to HFAUtils and the adapter,
     * so they must run after that assignment.
     */
    Activity activity;
    RecyclerView recyclerView;
    String tag = RecentAllDeptActivity.class.getSimpleName();
    /**
     * Maps a department name to that department's items, filled by callServiceToRecentDeptWise
     * replies. A later reply with the same name replaces the earlier list, and as a HashMap it
     * keeps no order of arrival.
     */
    HashMap<String, List<CmsdataDisplayBean>> deptListMap = new HashMap<>();
    private FirebaseAnalytics mFirebaseAnalytics;
    TextView titleView;
    /**
     * Stays empty when the intent has no "from_where" extra, which sends
     * getDataFromPreviousActivity down the follow branch.
     */
    String fromWhere = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init and logSelectContent run before the layout is inflated; logSelectContent also sets
        // mFirebaseAnalytics, which logFeatureClicked needs later.
        super.onCreate(savedInstanceState);
        init();
        logSelectContent();

        setContentView(R.layout.activity_recent_all_dept);
        activity = RecentAllDeptActivity.this;
        // initToolbar must run before getDataFromPreviousActivity, because that method writes the
        // title into titleView.
        initToolbar();
        recyclerView = findViewById(R.id.rcv_dept_recent);
        getDataFromPreviousActivity();
    }

    /**
     * Sends one "Opens" event to the application's default tracker; the cast requires the
     * application object to be a BaseApp.
     */
    private void init() {
        ((BaseApp) getApplication()).getDefaultTracker()
                .send(new HitBuilders.EventBuilder().setCategory("Recent Upload More Activity").setAction("Opens").build());


    }

    /**
     * Fetches every department with recent uploads, sending the literal body "{}", then starts one
     * department-wise request per returned department.
     */
    private void callServiceToRecentAllDept() {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<ResponseAllRecentDept> call = RestAdapter.getClientCMS().create(ApiCall.class).getAllRecentDept("{}");
            call.enqueue(new Callback<ResponseAllRecentDept>() {
                @Override
                public void onResponse(Call<ResponseAllRecentDept> call, Response<ResponseAllRecentDept> response) {
                    // Only HTTP 200 counts as success here; any other code, for example 204, ends
                    // with the generic toast.
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            ResponseAllRecentDept cmsResponse = response.body();
                            if (cmsResponse != null && (cmsResponse.getStatus().equalsIgnoreCase("Success"))) {
                                if (cmsResponse.getCmsdataDisplay() != null && cmsResponse.getCmsdataDisplay().size() > 0) {
                                    Log.d(tag, "List Size--><>" + cmsResponse.getCmsdataDisplay().size());
                                    //Get all Depts id from all recent upload dept
                                    for (int i = 0; i < cmsResponse.getCmsdataDisplay().size(); i++) {
                                        // The department-wise requests are only enqueued in this
                                        // loop; their replies arrive later, separately and in any
                                        // order.
                                        Log.d(tag, "Dept ID-->" + cmsResponse.getCmsdataDisplay().get(i).getDEPARTMENT_ID());
                                        // call Service for get all data dept wise
                                        findViewById(R.id.tv_no_data).setVisibility(View.GONE);
                                        // Visibility is set on every pass, but with one or more
                                        // departments the end state is the same: list shown,
                                        // no-data text hidden.
                                        recyclerView.setVisibility(View.VISIBLE);
                                        // Every department gets the same two fixed values plus its
                                        // own id, so three departments mean three requests, each
                                        // showing its own progress dialog.
                                        callServiceToRecentDeptWise(new InputDept("5", "8", cmsResponse.getCmsdataDisplay().get(i).getDEPARTMENT_ID()));

                                    }
                                    // This dialog closes as soon as the requests are enqueued, not
                                    // when they finish; the department-wise calls open and close
                                    // their own dialogs.
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                } else {
                                    // An empty or missing department list shows the no-data text
                                    // in place of the list.
                                    findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    Log.d(tag, "List Size ZERO");
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();

                                }
                            } else {
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                // A failure status shows the server's reason when present and the
                                // generic message otherwise, leaving the current views as they
                                // are.
                                if (cmsResponse != null && cmsResponse.getReason() != null) {
                                    HFAUtils.showToast(activity, cmsResponse.getReason());

                                } else
                                    HFAUtils.showToast(activity, Constants.something_went_worng);
                            }
                        } else {
                            // A 200 reply with no body is treated as empty: the no-data text is
                            // shown along with the generic toast.
                            findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();

                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                    }
                }

                @Override
                public void onFailure(Call<ResponseAllRecentDept> call, Throwable t) {
                    // Network errors and unreadable replies land here; the only effects are
                    // closing the dialog and showing a toast.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(tag, "Fail--" + t.getMessage());
                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Fetches one department's items and merges them into deptListMap; it is called once per
     * department from either list flow.
     */
    private void callServiceToRecentDeptWise(InputDept input) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<RecentResponse> call = RestAdapter.getClientCMS().create(ApiCall.class).getDeptWiseData(input);
            call.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    // The dialog is closed before any branching, so every reply path below leaves
                    // it dismissed.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    // A non-200 reply shows nothing and leaves the map and the list unchanged.
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            RecentResponse cmsResponse = response.body();
                            if (cmsResponse != null && (cmsResponse.getStatus().equalsIgnoreCase("Success"))) {
                                if (cmsResponse.getCmsdataDisplay() != null && cmsResponse.getCmsdataDisplay().size() > 0) {
                                    Log.d(tag, "List Size Dept----><>" + cmsResponse.getCmsdataDisplay().size());
                                    // The key comes from the first item's department name, and the
                                    // whole list is stored under it.
                                    deptListMap.put(cmsResponse.getCmsdataDisplay().get(0).getDEPARTMENT_NAME(), cmsResponse.getCmsdataDisplay());
                                    Log.d(tag, "Map Size -Dept - - >< > " + deptListMap.size());
                                } else {
                                    Log.d(tag, " List Size ZERO ");
                                }
                                // The adapter is rebuilt from the whole map after every
                                // success-status reply, even an empty one, as long as earlier
                                // replies filled the map. For example, if departments A and then B
                                // reply, the list shows A first, then A and B.
                                if (deptListMap.size() > 0) {
                                    Log.d(tag, "Final MAP Size--" + deptListMap.size());
                                    setUpAdapter(deptListMap);
                                } else
                                    Log.d(tag, "Final MAP Size--" + deptListMap.size());

                            } else {
                                // A failure status without a reason is silent.
                                if (cmsResponse != null && cmsResponse.getReason() != null)
                                    HFAUtils.showToast(activity, cmsResponse.getReason());
                            }
                        } else {
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(tag, "Fail--" + t.getMessage());
                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Builds a new adapter and layout manager on each call and passes deptListMap as is; this runs
     * once per contributing reply.
     */
    void setUpAdapter(HashMap<String, List<CmsdataDisplayBean>> listData) {
        AllDeptAdapter adapter = new AllDeptAdapter(activity, listData);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Records a select-content event naming this screen and keeps the analytics instance in
     * mFirebaseAnalytics for logFeatureClicked.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "RecentAllDeptActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "RecentAllDeptActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

    }

    /**
     * Sets titleView from the toolbar layout and routes the back arrow to onClick; titleView stays
     * null until this runs.
     */
    void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        titleView = toolbar.findViewById(R.id.tv_toolbar_title);
        ImageView imgBack = toolbar.findViewById(R.id.img_toolbar_back);
        imgBack.setOnClickListener(this);

    }


    /**
     * Logs under one fixed event name regardless of its arguments; mFirebaseAnalytics must already
     * be set by logSelectContent.
     */
    public void logFeatureClicked(String id, String name, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString("category", id);
        bundle.putString("action", name);
        bundle.putString("label", contentType);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    @Override
    public void onClick(View view) {
        // The back arrow logs the click and then closes the activity.
        if (view.getId() == R.id.img_toolbar_back) {
            logFeatureClicked("RecentAllDept BACK BUTTON",
                    "TO GO BACK FROM RecentAllDept Activity",
                    "RecentAllDept Activity");
            finish();
        }
    }

    private void getDataFromPreviousActivity() {
        // Without the remember-me preference the screen loads nothing and hands over to the splash
        // screen.
        if (Preferences.getIns().getRemeberMe()) {
            // With no extras, neither request is made and the screen stays empty.
            if (getIntent() != null && getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                if (bundle == null) return;
                if (bundle.get("from_where") != null) {
                    fromWhere = bundle.getString("from_where");
                }
                Log.d(tag, "from Where-->" + fromWhere);
                // The match ignores case, and any other value, including the empty default, takes
                // the follow branch.
                if ("recent_more".equalsIgnoreCase(fromWhere)) {
                    titleView.setText("Recent Uploads");
                    callServiceToRecentAllDept();
                } else {
                    Log.d(tag, "Follow");
                    // The follow branch needs a "clicked_item" parcelable with a department id;
                    // without one the title is still set but no request is made.
                    CmsdataDisplayBean item = bundle.getParcelable("clicked_item");
                    titleView.setText("Following Departments");
                    if (item != null && item.getDEPARTMENT_ID() != null)
                        callServiceToFollowingAllDept(new InputFollowDept(item.getDEPARTMENT_ID()));

                }
            }
        } else {
            // finish removes this screen so that pressing back from the splash screen does not
            // return to it.
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }

    /**
     * Uses the same fan-out as callServiceToRecentAllDept, but the department list comes from
     * getAllFollowDept with the clicked item's department id.
     */
    private void callServiceToFollowingAllDept(InputFollowDept inputFollowDept) {
        if (HFAUtils.isOnline(activity)) {
            ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            Call<ResponseAllRecentDept> call = RestAdapter.getClientCMS().create(ApiCall.class).getAllFollowDept(inputFollowDept);
            call.enqueue(new Callback<ResponseAllRecentDept>() {
                @Override
                public void onResponse(Call<ResponseAllRecentDept> call, Response<ResponseAllRecentDept> response) {
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            ResponseAllRecentDept cmsResponse = response.body();
                            if (cmsResponse != null && (cmsResponse.getStatus().equalsIgnoreCase("Success"))) {
                                if (cmsResponse.getCmsdataDisplay() != null && cmsResponse.getCmsdataDisplay().size() > 0) {
                                    Log.d(tag, "List Size--><>" + cmsResponse.getCmsdataDisplay().size());
                                    //Get all Depts id from all recent upload dept
                                    for (int i = 0; i < cmsResponse.getCmsdataDisplay().size(); i++) {
                                        Log.d(tag, "Dept ID-->" + cmsResponse.getCmsdataDisplay().get(i).getDEPARTMENT_ID());
                                        // call Service for get all data dept wise
                                        findViewById(R.id.tv_no_data).setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        // Reuses the department-wise request, so follow mode fills
                                        // the same deptListMap and adapter as recent mode.
                                        callServiceToRecentDeptWise(new InputDept("5", "8", cmsResponse.getCmsdataDisplay().get(i).getDEPARTMENT_ID()));

                                    }
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                } else {
                                    if (progressDialog != null && progressDialog.isShowing())
                                        progressDialog.dismiss();
                                    findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    Log.d(tag, "List Size ZERO");


                                }
                            } else {
                                // The no-data view is shown only when the failure status comes
                                // with a reason. Without a reason only a generic message is shown.
                                if (progressDialog != null && progressDialog.isShowing())
                                    progressDialog.dismiss();
                                if (cmsResponse != null && cmsResponse.getReason() != null) {
                                    findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    HFAUtils.showToast(activity, cmsResponse.getReason());
                                } else
                                    HFAUtils.showToast(activity, Constants.something_went_worng);
                            }
                        } else {
                            // Unlike the recent flow, a 200 reply with no body here keeps the
                            // current views and only shows the generic toast.
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                    }
                }

                @Override
                public void onFailure(Call<ResponseAllRecentDept> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(tag, "Fail--" + t.getMessage());
                }
            });

        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }
}
