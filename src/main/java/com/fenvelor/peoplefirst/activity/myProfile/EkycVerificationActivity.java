/*
 * Runs an OTP check for the number received in the selected_aadhar extra and then shows the
 * address and profile details that come back. onCreate binds the views, reads the extras and wires
 * the buttons. Resend goes through getOtp. Verify goes from validateOTP to callvalidateOTPService,
 * which on success stores the address parts in Preferences, swaps the OTP controls for the details
 * card, and then calls getPersonalDetails. getPersonalDetails fills the views from its own
 * response and from those stored Preferences. The field aadhaarNo is the shared key sent by all
 * three requests, and every way back goes through a confirmation dialog.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.loginpojo.LoginResponse;
import com.fenvelor.peoplefirst.models.loginpojo.OTPResponseBean;
import com.fenvelor.peoplefirst.models.myProfilePojo.ProfileDetailsBean;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnEditorActionListener with a method that consumes nothing; the OTP field gets its
 * own listener in onCreate instead.
 */
public class EkycVerificationActivity extends AppCompatActivity implements TextView.OnEditorActionListener {

    @BindView(R.id.et_otp)
    EditText edtOtp;
    @BindView(R.id.et_aadhar_no)
    EditText edtAadhar;
    @BindView(R.id.btn_re_send_otp)
    Button btnResendOtp;
    @BindView(R.id.btn_verify_otp)
    Button btnVerifyOtp;
    @BindView(R.id.details_ekyc)
    CardView details_ekyc;
    @BindView(R.id.tv_mobile_no)
    TextView tv_mobile_no;
    @BindView(R.id.tv_dob)
    TextView tv_dob;
    @BindView(R.id.tv_door_no)
    TextView tv_door_no;
    @BindView(R.id.tv_village_town)
    TextView tv_village_town;
    @BindView(R.id.tv_manda)
    TextView tv_manda;
    @BindView(R.id.tv_district)
    TextView tv_district;
    @BindView(R.id.pincode)
    TextView pincode;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Starts empty and is replaced only in onCreate when the selected_aadhar extra is present and
     * non-null. Without that extra, every request sends this empty value.
     */
    private String aadhaarNo="";
    /**
     * Holds the text that validateOTP last read from the OTP field.
     */
    private String otp;
    /**
     * Filled in onCreate from the otp_received extra when it is present; otherwise stays null.
     */
    private String received_otp;

    private Runnable runnable;
    private String loggedInUserName;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Overwritten by each button click just before that click's analytics event is logged.
     */
    String eventName;

    /**
     * Sends the typed OTP with aadhaarNo for verification. On success it saves the returned
     * address parts and moves the screen to the details view. Any failure, null body or
     * non-success status leaves the OTP controls in place so the user can retry.
     */
    private void callvalidateOTPService(String otp)
    {
        // When offline no request is made; only the toast shows, and the progress dialog is
        // dismissed in case one is still open.
        if (HFAUtils.isOnline(this))
        {
            SPSProgressDialog.showProgressDialog(this);
            HFAUtils.hideSoftKeyboard(this);
            ApiCall mCall = RestAdapter.getClient(ApiCall.class);
            // Built with RestAdapter.getClient, whereas getOtp and getPersonalDetails use
            // createServiceWithAuth.
            Call<OTPResponseBean> callProviderLogin = mCall.verifyOtp(aadhaarNo,otp);
            callProviderLogin.enqueue(new retrofit2.Callback<OTPResponseBean>()
            {
                @Override
                public void onFailure(Call<OTPResponseBean> call, Throwable e) {
                    HFAUtils.showToast(EkycVerificationActivity.this, "Unable to send the OTP. Please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
                @Override
                public void onResponse(Call<OTPResponseBean> call, Response<OTPResponseBean> response) {


                    // Retrofit leaves body() null for a non-2xx reply or an empty body, so both
                    // cases end at the toast below.
                    OTPResponseBean otpResponse = response.body();
                    if (otpResponse == null) {
                        HFAUtils.showToast(EkycVerificationActivity.this, "Unable to verify the OTP. Please try again.");
                        SPSProgressDialog.dismissProgressDialog();
                        return;
                    }
                    // The comparison ignores case, so "SUCCESS" also passes; a null or empty
                    // status goes to the else branch.
                    if (!TextUtils.isEmpty(otpResponse.getSTATUS()) && otpResponse.getSTATUS().equalsIgnoreCase("Success")) {

                        // These writes must come before getPersonalDetails, because that method
                        // reads the same five Preferences back into the address views.
                        Preferences.getIns().setUpdateDoorNo(otpResponse.getHOUSE());
                        Preferences.getIns().setUpdateMandalName(otpResponse.getVTC());
                        Preferences.getIns().setUpdateVillageName(otpResponse.getVILLAGENAME());
                        Preferences.getIns().setUpdateDistrictName(otpResponse.getDISTRICTNAME());
                        Preferences.getIns().setUpdatePincode(otpResponse.getPINCODE());

                        HFAUtils.showToast(EkycVerificationActivity.this, otpResponse.getREASON());

                        // Showing the card and hiding the OTP field and both buttons stops further
                        // verify or resend attempts once verification has passed.
                        details_ekyc.setVisibility(View.VISIBLE);
                        edtOtp.setVisibility(View.GONE);
                        btnResendOtp.setVisibility(View.GONE);
                        btnVerifyOtp.setVisibility(View.GONE);

                        getPersonalDetails();
                        SPSProgressDialog.dismissProgressDialog();
                    } else {
                        HFAUtils.showToast(EkycVerificationActivity.this, response.body().getREASON());
                        // The logout dialog opens only when the reason equals this exact text,
                        // ignoring case; any other failure just shows its reason.
                        if (response.body().getREASON().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(EkycVerificationActivity.this);
                        }
                    }
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        }
        else
        {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }

    }

    /**
     * Asks the server to send an OTP for aadhaarNo. The server's reason is shown in a toast
     * whether or not the status is Success, and the only extra step on failure is the token check.
     */
    private void getOtp()
    {
        if (HFAUtils.isOnline(this))
        {
            SPSProgressDialog.showProgressDialog(this);
            HFAUtils.hideSoftKeyboard(this);
            ApiCall mCall = RestAdapter.createServiceWithAuth(ApiCall.class);
            Call<LoginResponse> callProviderLogin = mCall.verifyAadhaar(aadhaarNo);
            callProviderLogin.enqueue(new retrofit2.Callback<LoginResponse>()
            {
                @Override
                public void onFailure(Call<LoginResponse> call, Throwable e) {
                    HFAUtils.showToast(EkycVerificationActivity.this, "Unable to send the OTP. Please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                    LoginResponse loginResponse = response.body();
                    if (loginResponse == null) {
                        HFAUtils.showToast(EkycVerificationActivity.this, "Unable to send the OTP. Please try again.");
                        SPSProgressDialog.dismissProgressDialog();
                        return;
                    }
                    // Both branches show the same reason toast; they differ only in the logout
                    // check below.
                    if (!TextUtils.isEmpty(loginResponse.getStatus()) && loginResponse.getStatus().equalsIgnoreCase("Success")) {
                                       HFAUtils.showToast(EkycVerificationActivity.this, loginResponse.getReason());

                    } else {
                        HFAUtils.showToast(EkycVerificationActivity.this, loginResponse.getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(EkycVerificationActivity.this);
                        }
                    }
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        }
        else
        {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }

    }

    /**
     * Loads the profile for aadhaarNo and fills the mobile, DOB and address views. It is called
     * only after a successful OTP check, when the details card is already visible.
     */
    private void getPersonalDetails()
    {
        if (HFAUtils.isOnline(this))
        {
            SPSProgressDialog.showProgressDialog(this);
            ApiCall mCall = RestAdapter.createServiceWithAuth(ApiCall.class);
            Call<ProfileDetailsBean> call = mCall.getProfileDetails(aadhaarNo);
            call.enqueue(new retrofit2.Callback<ProfileDetailsBean>() {
                @Override
                public void onFailure(Call<ProfileDetailsBean> call, Throwable e)
                {
                    HFAUtils.showToast(EkycVerificationActivity.this, "No Availed schemes found");
                    SPSProgressDialog.dismissProgressDialog();
                }
                @Override
                public void onResponse(Call<ProfileDetailsBean> call, Response<ProfileDetailsBean> response)
                {
                    ProfileDetailsBean profileDetails = response.body();
                    // The dialog is dismissed before the null check, so the early return below
                    // still leaves it closed.
                    SPSProgressDialog.dismissProgressDialog();
                    if (profileDetails == null) {
                        HFAUtils.showToast(EkycVerificationActivity.this, "Unable to load the details. Please try again.");
                        return;
                    }
                    // A non-success status fills nothing; it only runs the token check in the else
                    // branch.
                    if (!TextUtils.isEmpty(profileDetails.getStatus()) && profileDetails.getStatus().equalsIgnoreCase("Success"))
                    {
                        if (profileDetails.getCitizenDetails() != null)
                        {
                            // The mobile view is set only when the SHG mobile preference is
                            // non-null, and it shows the family-member SHG mobile preference.
                            // Otherwise the view keeps its layout text.
                            if(Preferences.getIns().getSHGMobile()!=null)
                            {
                                tv_mobile_no.setText(Preferences.getIns().getFamilyMemberSHGMobile());
                            }

                            // The DOB view is left untouched when the returned DOB is null or
                            // empty.
                            if (!TextUtils.isEmpty(profileDetails.getCitizenDetails().getDOB()))
                            {
                                tv_dob.setText(profileDetails.getCitizenDetails().getDOB());
                            }

                            if (!TextUtils.isEmpty(profileDetails.getCitizenDetails().getADDRESS()))
                            {
                                try
                                {
                                    // The address must have at least six comma-separated parts
                                    StringTokenizer tokenizer = new StringTokenizer(profileDetails.getCitizenDetails().getADDRESS(), ",");
                                    // The tokens are read and thrown away, so they only gate the
                                    // display. StringTokenizer skips empty fields, so "a,,b"
                                    // yields two tokens. With "1,2,3,4,5" the sixth call throws,
                                    // and none of the five setText calls run.
                                    tokenizer.nextToken();
                                    tokenizer.nextToken();
                                    tokenizer.nextToken();
                                    tokenizer.nextToken();
                                    tokenizer.nextToken();
                                    tokenizer.nextToken();
                                    // The address views are filled from the Preferences saved by
                                    // callvalidateOTPService, not from the ADDRESS text itself.
                                    tv_door_no.setText(Preferences.getIns().getUpdateDoorNo());
                                    tv_village_town.setText(Preferences.getIns().getUpdateVillageName());
                                    tv_manda.setText(Preferences.getIns().getUpdateMandalName());
                                    tv_district.setText(Preferences.getIns().getUpdateDistrictName());
                                    pincode.setText(Preferences.getIns().getUpdatePincode());

                                }
                                catch (NoSuchElementException e)
                                {
                                    // When the address has too few parts, only a debug log is
                                    // written and the five address views keep whatever text they
                                    // had.
                                    Log.d("Exception",String.valueOf(e.getMessage()));
                                }
                            }
                        }
                    }
                    else
                    {
                        // Unlike the other two requests, a non-success status here shows no toast;
                        // only the token-invalid reason leads to the logout dialog.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(EkycVerificationActivity.this);
                        }

                    }
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }

    /**
     * Asks the user to confirm leaving. Yes opens ProfileActivity and finishes this screen; No has
     * no listener, so it only closes the dialog. Because the dialog is not cancelable, the back
     * key and outside touches cannot dismiss it.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to Go Back?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(EkycVerificationActivity.this, ProfileActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();

    }

    /**
     * Checks the OTP text before any request is sent. An empty field shows "Please enter OTP".
     * "1234" (length 4) shows "Please enter valid OTP". "123456" or "1234567" (length 6 or more)
     * is sent on to callvalidateOTPService, which returns early without a toast.
     */
    private void validateOTP() {
        otp = edtOtp.getText().toString();
        String msg = "";
        if (TextUtils.isEmpty(otp)) {
            msg = "Please enter OTP";
        }else if (otp.length() >= 6) {
            callvalidateOTPService(otp);
            return;
        }
        else msg = "Please enter valid OTP";
        HFAUtils.showToast(this, msg);
    }

    /**
     * Returns false so the action is not consumed; the OTP field's Done handling lives in the
     * listener set in onCreate.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return false;
    }

    /**
     * Must run before any click listener fires, because those listeners and logFeatureClicked log
     * through mFirebaseAnalytics. onCreate calls it before they are set.
     */
    void initFirebaseAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "EKycVerificationActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "EKycVerificationActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * All three arguments go into the bundle, but the event name is always
     * APCC_Clicked_BackButton, whatever category is passed.
     */
    public void logFeatureClicked(String category, String action, String label) {

        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);

    }

    /**
     * The system back key leads to the same confirmation as the on-screen back image, instead of
     * closing the screen at once.
     */
    @Override
    public void onBackPressed() {
        showLogoutDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ekyc_update_familydetails);
        // Binding must happen right after setContentView and before any view field is used below.
        ButterKnife.bind(this);

        initFirebaseAnalytics();
        // The number is shown only when the extra is non-null and non-empty. The transformation
        // method is set before the text so the text is displayed through it from the start.
        if(getIntent().hasExtra("selected_aadhar"))
        {
            if(getIntent().getExtras().getString("selected_aadhar")!=null)
            {
                aadhaarNo = getIntent().getExtras().getString("selected_aadhar");
                if(!aadhaarNo.equalsIgnoreCase(""))
                {
                    edtAadhar.setTransformationMethod(new ChangeTransformationMethod());
                    edtAadhar.setText(aadhaarNo);
                }
            }

        }

        // getExtras() is dereferenced here without the hasExtra guard used above, so this line
        // needs the launching Intent to carry an extras bundle.
        if(getIntent().getExtras().getString("otp_received")!=null)
        {
           received_otp = getIntent().getExtras().getString("otp_received");
        }

        edtOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard's Done action goes through the button's click, so the analytics
                    // event and validateOTP run exactly as for a tap.
                    btnVerifyOtp.performClick();
                    return true;
                }
                return false;
            }
        });
        btnVerifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putInt("ButtonId", view.getId());
                eventName = "Verify OTP In EKYC";
                mFirebaseAnalytics.logEvent(eventName, params);
                validateOTP();

            }
        });

        // Each resend logs its own event and then calls getOtp again with the same aadhaarNo.
        btnResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putInt("ButtonId", view.getId());
                eventName = "Resend OTP In Ekyc";
                mFirebaseAnalytics.logEvent(eventName, params);
                getOtp();

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event is logged before the dialog opens, so it is recorded even
                // when the user then picks No.
                logFeatureClicked("EKYCVerification BACK BUTTON", "TO GO BACK FROM EKYCVerification Activity", "EKYCVerification Activity");
                showLogoutDialog();
            }
        });
    }
}
