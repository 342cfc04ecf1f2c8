/*
 * Fetches one contact record for the SHG id kept in Preferences from a web service, splits its
 * combined name-and-id string and its mobile string into three text views, and dials the shown
 * number when it is tapped. onCreate fixes the order: views are bound, the analytics instance is
 * created, the icon rotation and the fetch start, the back button is wired, CALL_PHONE is
 * requested, and the number tap is wired. The fetch runs asynchronously, so the text views stay as
 * the layout set them until the response arrives.
 */
package com.fenvelor.peoplefirst.activity.service.sadikaramitra;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.sidemenu.SadhikaraPojo;
import com.fenvelor.peoplefirst.models.sidemenu.Sadhikaradetails;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SadhikaraMithraActivity extends AppCompatActivity {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_id)
    TextView tv_id;
    @BindView(R.id.tv_mobile_no)
    TextView tv_mobile_no;
    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Request code passed by checkPermission and matched again in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE=1001;

    /**
     * Created only in logSelectContent; logFeatureClicked reads it, so logSelectContent must run
     * first.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sadhikara_layout);
        ButterKnife.bind(this);
        // Called before the back listener is attached so the analytics instance already exists
        // when a back tap logs an event.
        logSelectContent();

        Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // Keeps the icon at the animation's final transform instead of snapping back when the
        // animation ends.
        animRotate.setFillAfter(true);
        imv_app_icon.startAnimation(animRotate);

        getSadhikaraDetails();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("SadhikaraMithra BACK BUTTON", "TO GO BACK FROM SadhikaraMithra Activity", "SadhikaraMithra Activity");
                onBackPressed();
            }
        });

        checkPermission();

        tv_mobile_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the fetch fills the number the text is empty and the tap is ignored.
                if (!TextUtils.isEmpty(tv_mobile_no.getText().toString()))
                    makeACall(tv_mobile_no.getText().toString());
            }
        });
    }

    private void getSadhikaraDetails() {

        // When offline no request is made and no progress dialog is shown, only a toast.
        if (HFAUtils.isOnline(SadhikaraMithraActivity.this)) {
            Helper.showProgressDialog(SadhikaraMithraActivity.this);
            RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class)
                    .getsadhikarainfo(Preferences.getIns().getSHGId())
                    .enqueue(new Callback<SadhikaraPojo>() {
                        @Override
                        public void onResponse(@NonNull Call<SadhikaraPojo> call, @NonNull Response<SadhikaraPojo> response) {
                            // A missing body ends here; every path that showed the dialog
                            // dismisses it, this one included.
                            if (response.body() == null) {
                                HFAUtils.showToast(SadhikaraMithraActivity.this, "Failed please try again.");
                                Helper.dismissProgressDialog();
                                return;
                            }
                            List<Sadhikaradetails> sadhikaradetailsList = response.body().getSadhikaradetails();
                            // Status is compared without case, so "success" and "SUCCESS" are both
                            // accepted.
                            if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                // Only the first list entry is read. For a value such as
                                // "Name(12)" splitting on "(" gives "Name" and "12)", and
                                // splitting the second token on ")" leaves "12"; a value with no
                                // "(" has no second token and nextToken throws
                                // NoSuchElementException.
                                if (!sadhikaradetailsList.isEmpty() && !TextUtils.isEmpty(sadhikaradetailsList.get(0).getSADIKARA_MITRA())) {
                                    // Value has the form "name(id)"
                                    StringTokenizer stringTokenizer = new StringTokenizer(sadhikaradetailsList.get(0).getSADIKARA_MITRA(), "(");
                                    String name = stringTokenizer.nextToken();
                                    String id = stringTokenizer.nextToken();
                                    StringTokenizer stringTokens = new StringTokenizer(id, ")");

                                    tv_name.setText("" + name);
                                    tv_id.setText("" + stringTokens.nextToken());
                                }
                                if (!sadhikaradetailsList.isEmpty() && !TextUtils.isEmpty(sadhikaradetailsList.get(0).getSADIKARA_MOBILE_NUMBER())) {
                                    // Text after the first dot is dropped, so "9876543210.0" is
                                    // shown as "9876543210" and that shown text is what a tap
                                    // dials.
                                    StringTokenizer stringTokenizer = new StringTokenizer(sadhikaradetailsList.get(0).getSADIKARA_MOBILE_NUMBER(), ".");
                                    tv_mobile_no.setText("" + stringTokenizer.nextToken());
                                }

                            } else {
                                // The failure reason is shown as a toast, and one exact reason
                                // text (compared without case) also opens the logout dialog.
                                HFAUtils.showToast(SadhikaraMithraActivity.this, response.body().getReason());
                                if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                    HFAUtils.showLogoutDialog(SadhikaraMithraActivity.this);
                                }
                            }
                            // Dismissed after either branch so the dialog closes whether the
                            // status was a success or a failure.
                            Helper.dismissProgressDialog();

                        }

                        @Override
                        public void onFailure(@NonNull Call<SadhikaraPojo> call, @NonNull Throwable t) {
                            // Network or parsing failures take this path and get the same message
                            // as an empty body.
                            HFAUtils.showToast(SadhikaraMithraActivity.this, "Failed please try again.");
                            Helper.dismissProgressDialog();
                        }
                    });
        } else {
            HFAUtils.showToast(SadhikaraMithraActivity.this, "Please check Internet Connection.");
        }
    }

    private void checkPermission()
    {
        // The request is made only when CALL_PHONE is not granted and no rationale is to be shown;
        // otherwise nothing is asked here.
        if ((ContextCompat.checkSelfPermission(SadhikaraMithraActivity.this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED)&&
            (!ActivityCompat.shouldShowRequestPermissionRationale(SadhikaraMithraActivity.this,
                    Manifest.permission.CALL_PHONE))) {

            ActivityCompat.requestPermissions(SadhikaraMithraActivity.this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);

            // MY_PERMISSIONS_REQUEST_CALL_PHONE is an
            // app-defined int constant. The callback method gets the
            // result of the request.
        }
    }

    /**
     * Called by the framework with the outcome of the request made in checkPermission, matched by
     * request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch(requestCode){
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                if(grantResults.length>0){
                    int grant = grantResults[0];
                }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds an ACTION_CALL intent with a tel: URI; the call starts directly rather than opening
     * the dialer.
     */
    private void makeACall(String number)
    {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number));
        // Without CALL_PHONE the method returns silently, so a tap does nothing until the
        // permission is granted.
        if (ActivityCompat.checkSelfPermission(SadhikaraMithraActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }

    /**
     * Logs a select_content event naming this screen and creates the analytics instance that later
     * events reuse.
     */
    void logSelectContent(){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "SadhikaraMithraActivity");
        bundle.putString("item_name", "SadhikaraMithraActivity");
        mFirebaseAnalytics.logEvent("select_content", bundle);
    }

    /**
     * The three arguments go into the bundle, but the event name is fixed, so every call logs
     * under the same event.
     */
    public void logFeatureClicked(String category, String action, String label){
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton",bundle);
    }
}
