/*
 * Shows a count fetched from the server for the stored SHG id, alongside the district, mandal and
 * village names read from Preferences. onCreate binds the views, logs a select-content event,
 * starts the icon animation, starts the fetch and fills the location labels. getSadhikaraDetails
 * sends a request only when the device is online, and every callback path dismisses the progress
 * dialog it shows. On a "Success" status, the first entry's TOTAL_COUNT, cut at its first ".",
 * goes into tv_count; other outcomes end in a toast.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.Grevience.CBMainPojo;
import com.fenvelor.peoplefirst.models.Grevience.Cbheemadetails;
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

public class ChandranaaBeemaActivity extends AppCompatActivity {

    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.tv_amount)
    TextView tv_amount;

    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.tv_district)
    TextView tv_district;
    @BindView(R.id.tv_mandal)
    TextView tv_mandal;
    @BindView(R.id.tv_village)
    TextView tv_village;
    private final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1001;
    /**
     * Assigned in logSelectContent during onCreate; logFeatureClicked needs it set.
     */
    private FirebaseAnalytics mFirebaseAnalytics;



    private void getSadhikaraDetails(){
        // When offline, only a toast appears: no request is sent and no progress dialog is shown.
        if (HFAUtils.isOnline(this)){
            // Shown before the request is queued; the null-body path, the normal end of onResponse
            // and onFailure each dismiss it.
            Helper.showProgressDialog(this);

            Call<CBMainPojo> call = RestAdapter.
                    createServiceWithAuthVillageGreivance(ApiCall.class).
                    getcbheemainfo(Preferences.getIns().getSHGId());
            call.enqueue(new Callback<CBMainPojo>() {
                @Override
                public void onResponse(Call<CBMainPojo> call, Response<CBMainPojo> response) {
                    String str_count = "";
                    // A missing body ends the request early, so the dialog is dismissed here; the
                    // return skips the dismiss at the end.
                    if (response.body() == null) {
                        HFAUtils.showToast(ChandranaaBeemaActivity.this, "Failed please try again.");
                        Helper.dismissProgressDialog();
                        return;
                    }
                    List<Cbheemadetails> list = response.body().getCbheemadetails();
                    // The status is compared to "Success" ignoring case; anything else shows the
                    // server's reason.
                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        // Only the first entry is read, so the list is expected to hold at least
                        // one; an empty TOTAL_COUNT leaves tv_count unchanged.
                        if (!TextUtils.isEmpty(list.get(0).getTOTAL_COUNT())) {

                            // The integer part before the "." is shown; the rest is skipped
                            StringTokenizer st = new StringTokenizer(list.get(0).getTOTAL_COUNT(), ".");
                            // Example: "12.0" splits into "12" and "0"; the first becomes
                            // str_count and the second is read and dropped, so tv_count shows 12.
                            str_count = st.nextToken();
                            st.nextToken();
                            tv_count.setText(""+str_count);

                        }



                    } else {

                        HFAUtils.showToast(ChandranaaBeemaActivity.this, response.body().getReason());

                    }
                    // Reached after both branches, so the dialog closes whether or not the status
                    // was a success.
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<CBMainPojo> call, Throwable t) {
                    HFAUtils.showToast(ChandranaaBeemaActivity.this, "Failed please try again.");
                    Helper.dismissProgressDialog();
                }
            });

        }else {

            HFAUtils.showToast(ChandranaaBeemaActivity.this, "Please check Internet Connection.");
        }

    }

    //Analytics
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ChandrannaBheemaActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ChandrannaBheemaActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }
    @Override
    public void onBackPressed() {
        // Only defers to the default, so the back arrow and the system back key leave the screen
        // the same way.
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chandranna_layout);
        ButterKnife.bind(this);

        logSelectContent();

        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        rotation.setFillAfter(true);
        imv_app_icon.startAnimation(rotation);

        // The fetch is asynchronous, so the back listener and location labels below are set before
        // any reply is handled.
        getSadhikaraDetails();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged under the same event name as AskCBNActivity's back button and told apart
                // only by these parameter values.
                logFeatureClicked("ChandrannaBeema BACK BUTTON","TO GO BACK FROM ChandranaaBeema Activity","ChandranaaBeema Activity");

                onBackPressed();
            }
        });
        // These labels come from stored preferences, not from the server reply.
        tv_district.setText(Preferences.getIns().getDistrictName());
        tv_mandal.setText(Preferences.getIns().getMandalName());
        tv_village.setText(Preferences.getIns().getVillageName());

    }


}
