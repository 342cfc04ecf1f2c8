/*
 * Lists the departments linked to one SDG value, taken from the "sdg" intent extra, in a vertical
 * RecyclerView. Loading happens in two stages. First, callServiceToRecentAllDept fetches the SDG's
 * subcategory entries. Then callServiceToRecentDeptWise sends one request per entry and files each
 * non-empty result in deptMap under its department name. deptMap is the only state the callbacks
 * share, and the list is rebound to a new adapter after each department response that lands while
 * the map has entries, so it fills in as responses arrive, in whatever order they come.
 */
package com.fenvelor.peoplefirst.activity.SDG;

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
import com.fenvelor.peoplefirst.adapters.AllDeptAdapter;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.CMS.Recent.InputDept;
import com.fenvelor.peoplefirst.models.CMS.Recent.RecentResponse;
import com.fenvelor.peoplefirst.models.SDG.SDGDeptCount;
import com.fenvelor.peoplefirst.models.SDGInput;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also serves as the click listener for the toolbar back arrow, which setupToolbar wires up.
 */
public class SDGAllDeptActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate after the two analytics calls but before any request is made; both request
     * methods and populateList use it as the context for dialogs, toasts and the adapter.
     */
    Activity activity;

    String tag = SDGAllDeptActivity.class.getSimpleName();
    RecyclerView recyclerView;
    /**
     * Maps a department name to its items and is filled by department-wise responses. A later
     * response whose first item has the same department name replaces the earlier list, and a
     * HashMap keeps no insertion order.
     */
    HashMap<String, List<CmsdataDisplayBean>> deptMap = new HashMap<>();
    String fromWhere = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdgall_dept);
        // init and logSelectContent run first; logSelectContent also sets mFirebaseAnalytics,
        // which logFeatureClicked needs when back is pressed.
        init();
        logSelectContent();
        activity = this;
        setupToolbar();
        // Must be found before any request starts, since both callbacks hide or rebind this view.
        recyclerView = findViewById(R.id.rcv_dept_sdg);

        // Without extras nothing is requested, and the screen shows only its toolbar and initial
        // layout.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) return;
            fromWhere = bundle.getString("from_where");

            String sdg = bundle.getString("sdg");

            // A null or empty SDG skips all network work and only logs.
            if (sdg != null && !sdg.isEmpty()) {
                SDGInput input = new SDGInput(sdg);

                callServiceToRecentAllDept(input);

            } else {
                Log.d(tag, "SDG NULL");
            }
        }
    }

    private void callServiceToRecentAllDept(SDGInput input) {
        if (HFAUtils.isOnline(activity)) {
            // This dialog belongs to the SDG request alone; each department request later opens
            // its own.
            final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");

            ApiCall api = RestAdapter.getClientCMS().create(ApiCall.class);

            api.getAllSDG(input).enqueue(new Callback<SDGDeptCount>() {
                @Override
                public void onResponse(Call<SDGDeptCount> call, Response<SDGDeptCount> response) {
                    // Closed before any check, so every outcome, including the early non-200
                    // return, leaves no dialog showing.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Any non-200 code returns here, after the dialog closes, with no toast and no
                    // change to the views.
                    if (response.code() != 200) return;
                    if (response.isSuccessful() && response.body() != null) {

                        SDGDeptCount weekListResponse = response.body();
                        if (weekListResponse != null && weekListResponse.getStatus().equalsIgnoreCase("Success")) {

                            // Example: three entries here fire three department requests, and
                            // deptMap then grows to one, two and three entries as each non-empty
                            // answer arrives, with the list rebuilt each time.
                            if (weekListResponse.getCmsdataDisplay() != null && weekListResponse.getCmsdataDisplay().size() > 0) {
                                Log.d(tag, "List Size-->" + "<>" + weekListResponse.getCmsdataDisplay().size());

                                // One request per department; each result is added to the map
                                for (int i = 0; i < weekListResponse.getCmsdataDisplay().size(); i++) {
                                    Log.d(tag, "Dept ID-->" + weekListResponse.getCmsdataDisplay().get(i).getASSET_SUBCATEGORY());
                                    // The first two arguments are fixed; only the subcategory
                                    // changes from one request to the next.
                                    callServiceToRecentDeptWise(new InputDept("8", "8", weekListResponse.getCmsdataDisplay().get(i).getASSET_SUBCATEGORY()));
                                }
                                // The dialog was already dismissed at the top of onResponse, so
                                // isShowing is false here; the department requests run with their
                                // own dialogs.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                            } else {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // An empty entry list swaps the RecyclerView for the no-data text.
                                recyclerView.setVisibility(View.GONE);
                                findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                                Log.d(tag, "List Size ZERO");
                            }

                        } else if (weekListResponse != null && weekListResponse.getReason() != null) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // A non-success status with a reason gets the same no-data view, and
                            // the reason itself isn't shown; with a null reason neither branch
                            // runs and the views stay unchanged.
                            recyclerView.setVisibility(View.GONE);
                            findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                        }

                    } else {
                        // Reached only when the code is 200 but the body is null, since every
                        // other code already returned.
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                    }
                }

                @Override
                public void onFailure(Call<SDGDeptCount> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Network and conversion failures land here, with the message going only to
                    // the log.
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(tag, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Called once per subcategory from the SDG response. The calls are in flight together, finish
     * in any order, and each adds at most one map entry.
     */
    private void callServiceToRecentDeptWise(InputDept input) {
        if (HFAUtils.isOnline(activity)) {
            // Each call opens its own dialog, so several may be stacked while requests are
            // pending.
            final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            ApiCall api = RestAdapter.getClientCMS().create(ApiCall.class);

            api.getDeptWiseData(input).enqueue(new Callback<RecentResponse>() {

                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response.code() != 200) return;
                    if (response.isSuccessful() && response.body() != null) {

                        RecentResponse weekListResponse = response.body();
                        if (weekListResponse != null && weekListResponse.getStatus().equalsIgnoreCase("Success")) {

                            if (weekListResponse.getCmsdataDisplay() != null && weekListResponse.getCmsdataDisplay().size() > 0) {
                                Log.d(tag, "List Size Dept----><>" + weekListResponse.getCmsdataDisplay().size());


                                // Keyed by the department name of the first item only, with the
                                // whole returned list stored under that key.
                                deptMap.put(weekListResponse.getCmsdataDisplay().get(0).getDEPARTMENT_NAME(), weekListResponse.getCmsdataDisplay());
                                Log.d(tag, "Map Size -Dept - - >< > " + deptMap.size());

                            } else {
                                Log.d(tag, " List Size ZERO ");
                            }
                            //Populate List
                            if (deptMap.size() > 0) {
                                // Also runs when this response was empty, so the list is rebuilt
                                // from entries that earlier responses added.
                                Log.d(tag, "Final MAP Size--" + deptMap.size());
                                populateList(deptMap);
                            } else {
                                Log.d(tag, "Final MAP Size--" + deptMap.size());
                            }

                        } else if (weekListResponse != null && weekListResponse.getReason() != null) {
                            // Unlike the SDG request, a failure reason here is shown as a toast
                            // and the views are left as they were.
                            HFAUtils.showToast(activity, weekListResponse.getReason());
                        }
                    } else {
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                    }
                }

                @Override
                public void onFailure(Call<RecentResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(tag, "Fail--" + t.getMessage());
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Sends a category/action event through the Google Analytics tracker held by the application
     * object; the cast requires the application class to be BaseApp.
     */
    private void init() {
        Tracker t = ((BaseApp) getApplication()).getDefaultTracker();
        t.send(new HitBuilders.EventBuilder().setCategory("SDG All department").setAction("Opens").build());
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the old ones, so
     * the list is redrawn from the map's current contents each time a department arrives.
     */
    void populateList(HashMap<String, List<CmsdataDisplayBean>> deptMap) {
        AllDeptAdapter adapter = new AllDeptAdapter(activity, deptMap);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Logs a SELECT_CONTENT event naming this screen and keeps the FirebaseAnalytics instance in a
     * field for logFeatureClicked.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "SDGAllDeptActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "SDGAllDeptActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * Needs the layout to hold a toolbar containing the title and back views; if either is
     * missing, findViewById returns null and the calls here throw.
     */
    void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView tv_toolbar_title = toolbar.findViewById(R.id.tv_toolbar_title);
        tv_toolbar_title.setText(getResources().getString(R.string.sdg));

        ImageView img_toolbar_back = toolbar.findViewById(R.id.img_toolbar_back);
        img_toolbar_back.setOnClickListener(this);
    }

    /**
     * Always logs under the same fixed event name, whatever the arguments; mFirebaseAnalytics must
     * already be set, which onCreate ensures through logSelectContent.
     */
    public void logFeatureClicked(String category, String action, String label) {

        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);

        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", params);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the back arrow is registered with this listener; it logs the click and then closes
        // the screen, and any other id is ignored.
        if (id == R.id.img_toolbar_back) {
            logFeatureClicked("SDGAllDept BACK BUTTON", "TO GO BACK FROM SDGAllDept Activity", "SDGAllDept Activity");
            finish();
        }
    }
}
