/*
 * Shows the complaint details fetched for the stored SHG id, but only after a device location has
 * been obtained. onCreate binds the views, logs analytics, prompts when location is off, and wires
 * the view-transactions button. Without a cached latitude, the button goes through
 * checkLocationPermissions, which either asks for permission (answered in
 * onRequestPermissionsResult) or calls getPresentLocation directly. The registered listener stores
 * the coordinates in fields and Preferences, dismisses the progress dialog and, while the app is
 * in the foreground, calls callReportedIssueService to fill the list or show the no-issue text.
 * onDestroy stops the location updates.
 */
package com.fenvelor.peoplefirst.activity.Report;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.CustomListAdapter;
import com.fenvelor.peoplefirst.models.submittedissue.Complaintdetails;
import com.fenvelor.peoplefirst.models.submittedissue.GetDetails;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigInteger;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportGetIssueActivity extends AppCompatActivity {
    /**
     * Set only by the location listeners; while latitudeText is still null the view-transactions
     * button fetches a location instead of calling the service.
     */
    String latitudeText;
    String longitudeText;
    LocationManager locationManager;
    private LocationListener locationListener;
    String shgIdText = Preferences.getIns().getSHGId();
    /**
     * Parsed when the activity object is constructed, before onCreate, so a stored SHG id that is
     * not a decimal integer makes construction itself throw.
     */
    BigInteger shgIdNumber = new BigInteger(Preferences.getIns().getSHGId());

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public final static int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    /**
     * Assigned in onCreate and used by checkLocationPermissions, so that method must not run
     * before onCreate.
     */
    private Activity activity;
    @BindView(R.id.reportList)
    ListView reportList;
    @BindView(R.id.btnReportNewIssue)
    Button btnReportNewIssue;
    @BindView(R.id.btn_view_transactions)
    Button btn_view_transactions;
    @BindView(R.id.tvNoIssue)
    TextView tvNoIssue;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;

    /**
     * The only button opens the system location settings screen; nothing here re-checks location
     * when the user returns.
     */
    private void EnableGPSIfPossible() {
        new AlertDialog.Builder(this)
                .setTitle("Location")
                .setMessage("GPS is not enable.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * Silently does nothing when offline. The request sends only shgIdNumber; the coordinates are
     * handed to the list adapter, not to the server.
     */
    private void callReportedIssueService(String latitude, String longitude) {
        if (HFAUtils.isOnline(this)) {
            HFAUtils.hideSoftKeyboard(this);
            final ApiCall apiCall = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
            Call<GetDetails> call = apiCall.getData(shgIdNumber);

            call.enqueue(new Callback<GetDetails>() {
                @Override
                public void onFailure(Call<GetDetails> call, Throwable t) {
                    // Any transport failure shows the same fixed toast.
                    HFAUtils.showToast(ReportGetIssueActivity.this, "fail");
                }

                @Override
                public void onResponse(Call<GetDetails> call, Response<GetDetails> response) {
                    // A non-2xx reply or an empty body falls to the else branch and shows the HTTP
                    // status message.
                    if (response.isSuccessful() && response.body() != null) {

                        // The list is filled only when status equals "Success", ignoring case; any
                        // other or empty status goes to the else branch.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                            List<Complaintdetails> complaintList = response.body().getComplaintdetails();

                            tvNoIssue.setVisibility(View.GONE);
                            reportList.setVisibility(View.VISIBLE);

                            // The adapter receives the complaints together with the coordinates
                            // that triggered this call.
                            CustomListAdapter adapter = new CustomListAdapter(ReportGetIssueActivity.this, complaintList, latitude, longitude);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                reportList.setNestedScrollingEnabled(true);
                            }

                            reportList.setAdapter(adapter);


                        } else {

                            // A reply without complaints says so; only this exact reason text
                            // (ignoring case) also triggers the logout dialog.
                            tvNoIssue.setVisibility(View.VISIBLE);
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(ReportGetIssueActivity.this);
                            }

                        }
                    } else {
                        HFAUtils.showToast(ReportGetIssueActivity.this, response.message());
                    }
                }
            });
        }

    }

    /**
     * Invoked through the generated binding. finish() removes this screen, so going back from the
     * new-issue screen skips it.
     */
    @OnClick({R.id.btnReportNewIssue})
    protected void OnClick(View view) {


        if (view.getId() == R.id.btnReportNewIssue) {
            Intent i = new Intent(ReportGetIssueActivity.this, PhethaiIssueOfflineDistrictsActivity.class);
            startActivity(i);
            finish();
        }
    }


    /**
     * Permission is requested only when both fine and coarse are missing; holding either one goes
     * straight to getPresentLocation.
     */
    private void checkLocationPermissions() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);

        } else {
            getPresentLocation();
        }

    }

    private void getPresentLocation() {
        // The progress dialog shown here is dismissed when a location update arrives, or at once
        // if no provider is enabled.
        SPSProgressDialog.showProgressDialog(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Drops any earlier listener so repeated calls do not stack registrations; the field is
        // reassigned below.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }

        // Without either permission it returns without registering a listener.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The network provider is preferred; GPS is used only when network is disabled, so at most
        // one listener is registered. With zero time and distance limits every update is
        // delivered, and the listener stays registered, so each update repeats the service call
        // while the app is in the foreground.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener = new LocationListener() {
                public void onLocationChanged(Location location) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    latitudeText = latitude + "";
                    longitudeText = longitude + "";

                    if (!TextUtils.isEmpty(latitudeText)) {
                        SPSProgressDialog.dismissProgressDialog();

                        Preferences.getIns().setLatitude(Double.toString(latitude));
                        Preferences.getIns().setLongitude(Double.toString(longitude));

                        // Skips the request when this process is not in the foreground; the
                        // coordinates are still saved.
                        if (isAppForground()){
                            callReportedIssueService(latitudeText, longitudeText);
                        }

                    } else {
                        checkLocationPermissions();
                    }

                    // Debug log of the latest latitude.
                    Log.e("lat", latitudeText + "");
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            });
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            // Same handling as the network listener above, without the log line.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    latitudeText = latitude + "";
                    longitudeText = longitude + "";

                    if (!TextUtils.isEmpty(latitudeText)) {
                        SPSProgressDialog.dismissProgressDialog();
                        Preferences.getIns().setLatitude(Double.toString(latitude));
                        Preferences.getIns().setLongitude(Double.toString(longitude));
                        if (isAppForground()){
                            callReportedIssueService(latitudeText, longitudeText);
                        }

                    } else {
                        checkLocationPermissions();
                    }

                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            });
        } else {
            // No provider is enabled: the dialog is dismissed, no coordinates arrive and the list
            // is not loaded.
            SPSProgressDialog.dismissProgressDialog();
        }
    }

    /**
     * Returns true if any running process has this app's uid and foreground importance; otherwise
     * false.
     */
    private boolean isAppForground() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.uid == getApplicationInfo().uid && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /**
     * Created in logSelectContentEvent, which onCreate calls before the back button can reach
     * logFeatureClicked.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    void logSelectContentEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        // The activity name is used as both the item id and the item name.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ReportGetIssueActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ReportGetIssueActivity");


        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }

    /**
     * The event name is fixed; only the three bundle values vary.
     */
    public void logFeatureClicked(String category, String action, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        // Relies on mFirebaseAnalytics already having been set by logSelectContentEvent.
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_issue);
        ButterKnife.bind(this);
        logSelectContentEvent();

        BaseApp app = (BaseApp) getApplication();
        Tracker mTracker = app.getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Report Issues Activity")
                .setAction("Opens")
                .build());
        // Must be set before any click can reach checkLocationPermissions.
        activity = this;

        // Only shows the prompt; setup below continues either way.
        if (!HFAUtils.isLocationEnabled(this)) {
            EnableGPSIfPossible();
        }

        // Hidden until a service reply without a successful status shows it.
        tvNoIssue.setVisibility(View.GONE);

        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // Keeps the icon at the end angle of the rotation instead of snapping back.
        rotation.setFillAfter(true);
        imv_app_icon.startAnimation(rotation);

        btn_view_transactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first tap fetches a location, which then triggers the call itself; later
                // taps reuse the cached coordinates.
                if (TextUtils.isEmpty(latitudeText)) {
                    checkLocationPermissions();
                } else {
                    callReportedIssueService(latitudeText, longitudeText);
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logFeatureClicked("ReportGetIssue BACK BUTTON", "TO GO BACK FROM ReportGetIssue Activity", "ReportGetIssue Activity");
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single granted entry, fine or coarse, is enough; if every entry is denied nothing
        // happens.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    getPresentLocation();
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener so location callbacks cannot reach this activity after it is
        // destroyed.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }
}
