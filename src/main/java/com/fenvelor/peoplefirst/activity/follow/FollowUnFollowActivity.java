/*
 * Loads a list of departments from a CMS web service, shows them in a two-column grid, and lets
 * the user follow or unfollow each one through a confirmation dialog. onCreate reads the
 * "from_where" extra, then callServiceToFollowings picks one of two endpoints by that value and
 * passes the result to showFollowList. Choosing an item reaches followUnFollow, whose dialog
 * submits through callServiceFollowSubmit; on success that records a change flag and reloads the
 * list. The callbacks share the activity, recyclerView and fromWhere fields. logSelectContent must
 * run before logFeatureClicked, because only it creates the analytics instance.
 */
package com.fenvelor.peoplefirst.activity.follow;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.FollowMoreAdapter;
import com.fenvelor.peoplefirst.callbacks.FollowUnfollowInterface;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.CMS.Recent.RecentResponse;
import com.fenvelor.peoplefirst.models.CMS.following.InputFollowing;
import com.fenvelor.peoplefirst.models.followUnfollow.FollowInput;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the toolbar back button and as the FollowUnfollowInterface handed
 * to the grid adapter, so item choices come back to followUnFollow.
 */
public class FollowUnFollowActivity extends AppCompatActivity implements View.OnClickListener,FollowUnfollowInterface {
    private final static String TAG = FollowUnFollowActivity.class.getSimpleName();
    /**
     * Holds this activity for use as the context in toasts, dialogs and network callbacks; it is
     * assigned in onCreate only after init and logSelectContent, neither of which reads it.
     */
    Activity activity;
    /**
     * Assigned only in logSelectContent; logFeatureClicked would fail on a null here if the back
     * button were handled before onCreate ran.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onClick(View view) {
        // setupToolbar registers this listener only on the back image, so that is the only id
        // handled here.
        switch (view.getId()) {
            case R.id.img_toolbar_back:
                logFeatureClicked("FollowUnFollow BACK BUTTON", "TO GO BACK FROM FollowUnFollow Activity", "FollowUnFollow Activity");
                BaseApp.getInstance().trackEvent("BACK BUTTON", "TO GO BACK FROM FOLLOWUNFOLLOW MORE", "FOLLOWUNFOLLOW ACTIVITY");
                finish();
                break;
            default:
                break;
        }
    }

    RecyclerView recyclerView;
    /**
     * Starts as an empty string so the equals checks have a value when the intent carries no
     * extras; onCreate overwrites it with the "from_where" extra.
     */
    String fromWhere = "";

    /**
     * Sends one follow or unfollow request. The first FollowInput argument is "0" from the follow
     * dialog and "1" from the unfollow dialog.
     */
    private void callServiceFollowSubmit(FollowInput followInput) {
        if (HFAUtils.isOnline(activity)) {
            // The progress dialog is dismissed in both onFailure and onResponse, so it never
            // outlives the request.
            final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            RestAdapter.getClientCMS().create(ApiCall.class).submitFollowData(followInput).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable throwable) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + throwable.getMessage());
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();

                    // Any status other than 200 ends here with a generic error toast.
                    if (response.code() != 200) {
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The body is a plain string and is shown to the user as is; the
                            // change flag is saved and the list is fetched again so each item's
                            // status reflects the new state.
                            String outPut = response.body();
                            HFAUtils.showToast(activity, outPut);
                            Preferences.getIns().setFollowChanges("follow_change");
                            callServiceToFollowings(new InputFollowing(Preferences.getIns().getEncryptAadhaar(), "36"));
                        } else {
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    } else {
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                    }
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Fetches the list and routes the result three ways: a filled list to the grid, a failure with
     * a reason to a toast, anything else to the empty-state views.
     */
    private void callServiceToFollowings(InputFollowing inputFollowing) {
        if (HFAUtils.isOnline(activity)) {
            final ProgressDialog progressDialog = HFAUtils.showProgressDialog(activity, "Loading...");
            ApiCall followCall = RestAdapter.getClientCMS().create(ApiCall.class);
            // "CMS Activity" selects getFollowingUserData; any other origin, such as "sidemenu",
            // selects getFollowingUnFollowUserData.
            Call<RecentResponse> recentResponseCall = fromWhere.equals("CMS Activity") ? followCall.getFollowingUserData(inputFollowing) : followCall.getFollowingUnFollowUserData(inputFollowing);
            recentResponseCall.enqueue(new Callback<RecentResponse>() {
                @Override
                public void onFailure(Call<RecentResponse> call, Throwable throwable) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    HFAUtils.showToast(activity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + throwable.getMessage());
                }

                @Override
                public void onResponse(Call<RecentResponse> call, Response<RecentResponse> response) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();

                    if (response.code() != 200) {
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                        return;
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            RecentResponse followingResponse = response.body();
                            // Shown only when the status equals "Success" ignoring case and the
                            // list has at least one entry; a "Success" status with an empty or
                            // null list falls to the else branch.
                            if (null != followingResponse && followingResponse.getStatus() != null && followingResponse.getStatus().equalsIgnoreCase("Success")
                                    && null != followingResponse.getCmsdataDisplay() && followingResponse.getCmsdataDisplay().size() > 0) {
                                showFollowList(fromWhere, followingResponse.getCmsdataDisplay());
                            } else if (null != followingResponse && !"Success".equalsIgnoreCase(followingResponse.getStatus()) && followingResponse.getReason() != null) {
                                HFAUtils.showToast(activity, followingResponse.getReason());
                            } else {
                                // Reached when the list is empty, or when the status is not
                                // "Success" and there is no reason to show. It hides the list and
                                // offers a link to browse more.
                                recyclerView.setVisibility(View.GONE);
                                findViewById(R.id.tv_following_no_data).setVisibility(View.VISIBLE);
                                findViewById(R.id.tv_u_can_follow).setVisibility(View.VISIBLE);
                                findViewById(R.id.tv_u_can_follow).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens a new instance of this screen with "sidemenu" as
                                        // its origin, so that instance uses the
                                        // getFollowingUnFollowUserData endpoint.
                                        final Intent intent = new Intent(activity, FollowUnFollowActivity.class);
                                        intent.putExtra("from_where", "sidemenu");
                                        startActivity(intent);
                                    }
                                });
                            }
                        } else {
                            HFAUtils.showToast(activity, Constants.something_went_worng);
                        }
                    } else {
                        HFAUtils.showToast(activity, Constants.something_went_worng);
                    }
                }
            });
        } else {
            HFAUtils.showToast(activity, Constants.no_internet);
        }
    }

    /**
     * Sends one analytics event with category "Follow/Unfollow Activity" and action "Opens" each
     * time onCreate runs.
     */
    private void init() {
        ((BaseApp) getApplication()).getDefaultTracker()
                .send(new HitBuilders.EventBuilder()
                        .setCategory("Follow/Unfollow Activity")
                        .setAction("Opens").build());
    }

    /**
     * Builds a dialog titled with the department name; the Follow button submits with "0" and
     * passes the asset id twice, while Cancel only closes the dialog.
     */
    void showFollowDialog(CmsdataDisplayBean cmsdataDisplayBean) {
        androidx.appcompat.app.AlertDialog.Builder builder;
        builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(cmsdataDisplayBean.getDEPARTMENT_NAME());
        builder.setPositiveButton("Follow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                callServiceFollowSubmit(new FollowInput("0", Preferences.getIns().getEncryptAadhaar(), cmsdataDisplayBean.getASSET_ID(), cmsdataDisplayBean.getDEPARTMENT_ID(), cmsdataDisplayBean.getASSET_ID()));
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * Creates a new adapter on every call and replaces the previous one, so a reload after a
     * follow change redraws the whole grid with two items per row.
     */
    void showFollowList(String fromWhere, List<CmsdataDisplayBean> cmsdataDisplayBeans) {
        FollowMoreAdapter followListAdapter = new FollowMoreAdapter(activity, fromWhere, cmsdataDisplayBeans, FollowUnFollowActivity.this);
        GridLayoutManager layoutManager = new GridLayoutManager(FollowUnFollowActivity.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(followListAdapter);
    }

    /**
     * Creates the analytics instance that logFeatureClicked later reuses, then logs a
     * select-content event with this screen's name as item id and name.
     */
    void logSelectContent() {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "FollowUnFollowActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "FollowUnFollowActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_un_follow);
        init();
        logSelectContent();
        // Assigned before any network call, because the callbacks use this field as their context.
        activity = this;
        setupToolbar();
        recyclerView = findViewById(R.id.rcv_following);
        // Without extras fromWhere stays "", which selects the getFollowingUnFollowUserData
        // endpoint.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fromWhere = getIntent().getStringExtra("from_where");
        }
        // Both branches build the same input from the encrypted Aadhaar preference and "36", so
        // the origin affects only which endpoint callServiceToFollowings calls.
        callServiceToFollowings(fromWhere.equals("CMS Activity") ? new InputFollowing(Preferences.getIns().getEncryptAadhaar(), "36") : new InputFollowing(Preferences.getIns().getEncryptAadhaar(), "36"));
    }

    @Override
    public void followUnFollow(CmsdataDisplayBean cmsdataDisplayBean) {
        if (null != cmsdataDisplayBean) {
            Log.d(TAG, "Status--" + cmsdataDisplayBean.getDEPARTMENT_NAME() + "-->" + cmsdataDisplayBean.getASSET_STATUS());
            if (cmsdataDisplayBean.getASSET_STATUS() != null && cmsdataDisplayBean.getASSET_STATUS().equalsIgnoreCase("0")) {
                showUnFollowDialog(cmsdataDisplayBean);
            } else {
                showFollowDialog(cmsdataDisplayBean);
            }
        }
    }

    /**
     * The event name is fixed; the three arguments go only into the bundle. mFirebaseAnalytics
     * must already be set by logSelectContent.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }


    /**
     * Mirrors showFollowDialog but submits with "1"; the list reloads only after the request
     * succeeds.
     */
    void showUnFollowDialog(CmsdataDisplayBean cmsdataDisplayBean) {
        androidx.appcompat.app.AlertDialog.Builder builder;
        builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(cmsdataDisplayBean.getDEPARTMENT_NAME());
        builder.setPositiveButton("UnFollow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                callServiceFollowSubmit(new FollowInput("1", Preferences.getIns().getEncryptAadhaar(), cmsdataDisplayBean.getASSET_ID(), cmsdataDisplayBean.getDEPARTMENT_ID(), cmsdataDisplayBean.getASSET_ID()));

            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    // Sets up the toolbar title and back button
    void setupToolbar() {
        // Reads the title and back button from inside the toolbar layout, so that layout must
        // contain tv_toolbar_title and img_toolbar_back.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView title = toolbar.findViewById(R.id.tv_toolbar_title);

        title.setText(getResources().getString(R.string.follow_unfollow));

        toolbar.findViewById(R.id.img_toolbar_back).setOnClickListener(this);
    }

}
