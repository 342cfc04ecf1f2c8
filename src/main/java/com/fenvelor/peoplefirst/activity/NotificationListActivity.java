/*
 * Lists the user's notifications. onCreate reads the optional source, sets up the toolbar and
 * RecyclerView, then asks the CMS API for notifications for the encrypted Aadhaar stored in
 * Preferences. A reply with status "Success" becomes a NotificationListAdapter on the list, while
 * other replies leave the list empty and a network failure shows a toast. System Back and the
 * toolbar arrow both leave the screen, but only system Back reopens CMSActivity when the screen
 * was reached from a notification or a dynamic link.
 */
package com.fenvelor.peoplefirst.activity;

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
import com.fenvelor.peoplefirst.adapters.NotificationListAdapter;
import com.fenvelor.peoplefirst.models.InputAadhar;
import com.fenvelor.peoplefirst.models.notification.Notification;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate before getNotification runs; the network callbacks use it as their
     * context.
     */
    Activity hostActivity;
    RecyclerView recyclerView;
    private FirebaseAnalytics mFirebaseAnalytics;
    private static final String TAG = NotificationListActivity.class.getSimpleName();
    /**
     * Stays "" unless the launch intent named a source; onBackPressed compares it ignoring case.
     */
    String source = "";

    private void getNotification(InputAadhar inputAadhar) {
        // When offline, no request is sent and only a toast appears, so the list stays empty.
        if (HFAUtils.isOnline(hostActivity)) {
            final ProgressDialog progressDialog;
            // Both callbacks dismiss this dialog before doing anything else.
            progressDialog = HFAUtils.showProgressDialog(hostActivity, "Loading...");
            Call<Notification> call = RestAdapter.getClientCMS().create(ApiCall.class).getNotifications(inputAadhar);
            call.enqueue(new Callback<Notification>() {
                @Override
                public void onResponse(Call<Notification> call, Response<Notification> response) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // The list is filled only when all three checks pass: HTTP 200, a non-null
                    // body, and a status of "Success" in any letter case. Any other outcome just
                    // closes the dialog and leaves the list empty, with no message.
                    if (response.code() == 200) {
                        if (response.isSuccessful() && response.body() != null) {
                            Notification notification = response.body();

                            if (notification != null) {
                                if (notification.getStatus().equalsIgnoreCase("Success")) {
                                    NotificationListAdapter notificationListAdapter = new NotificationListAdapter(hostActivity, notification.getData());
                                    recyclerView.setAdapter(notificationListAdapter);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Notification> call, Throwable t) {

                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    HFAUtils.showToast(hostActivity, Constants.something_went_worng);
                    Log.e(TAG, "Fail--" + t.getMessage());
                }
            });

        } else {
            HFAUtils.showToast(hostActivity, Constants.no_internet);
        }

    }

    /*
     * Function for Screenview Analytics
     * */
    void logScreenEvent() {
        // Also assigns the field that logFeatureClicked uses, so that method works only after
        // onCreate has called this.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "NotificationListActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "NotificationListActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /*
     * Function for Toolbar
     * */
    void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView tvTitle = toolbar.findViewById(R.id.tv_toolbar_title);
        tvTitle.setText("Notifications");

        ImageView imageView = toolbar.findViewById(R.id.img_toolbar_back);
        imageView.setOnClickListener(this);
    }

    /*
     * Function for LogFeatured Analytics
     * */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        // Category, action and label are sent as custom parameters under one fixed event name.
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    /*
     * Function for OnBackPressed
     * */
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first. The branches below then open
        // CMSActivity, so a user who arrived from a notification or a link lands on the main
        // screen instead of leaving the app.
        super.onBackPressed();

        if(source.equalsIgnoreCase("dynamic")){
            Intent intent = new Intent(hostActivity,CMSActivity.class);
            startActivity(intent);
            finish();
        }else if(source.equalsIgnoreCase("notification")){
            Intent intent = new Intent(hostActivity,CMSActivity.class);
            startActivity(intent);
            finish();

        }else {
            // When the screen was opened from inside the app, the default Back behaviour is all
            // that happens.
            return;
        }
    }

    /*
     * Function for onClick
     * */
    @Override
    public void onClick(View v) {
        // Unlike system Back, the toolbar arrow logs the click and finishes, whatever the source.
        if (v.getId() == R.id.img_toolbar_back) {
            logFeatureClicked("NotificationList BACK BUTTON", "TO GO BACK FROM NotificationList Activity", "NotificationList Activity");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        // A notification or a link names itself under "from_where"; the bell passes nothing.
        if (getIntent().getStringExtra("from_where") != null)
            source = getIntent().getStringExtra("from_where");

        setupToolbar();
        // Assigned after setupToolbar but before getNotification, which needs it.
        hostActivity = this;
        recyclerView = findViewById(R.id.rv_notifications);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The stored value is wrapped in InputAadhar and sent to the server as it is.
        String encryptedAadhaar = Preferences.getIns().getEncryptAadhaar();
        InputAadhar inputAadhar = new InputAadhar(encryptedAadhaar);
        getNotification(inputAadhar);
        logScreenEvent();
    }
}
