/*
 * Second login step: the user enters the OTP sent for an Aadhaar number passed in by intent, and
 * the screen verifies it with the server, caches the returned profile in Preferences and opens
 * CMSActivity as a fresh task. onCreate reads the extras, wires the keyboard Done action and both
 * buttons, and registers the device token. Verify runs validateOTP, then callvalidateOTPService;
 * on success either encryptAadhar or the verification callback itself calls navigateToDashboard.
 * Resend runs getOtp, which repeats the Aadhaar check and stores the new token. All network calls
 * are asynchronous Retrofit enqueues, and each shows a toast when the device is offline or the
 * call fails.
 */
package com.fenvelor.peoplefirst.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.BaseActivity;
import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.models.SaveDeviceTokensModel;
import com.fenvelor.peoplefirst.models.encrypt.EncryptAadhar;
import com.fenvelor.peoplefirst.models.encrypt.InputEncrypt;
import com.fenvelor.peoplefirst.models.loginpojo.LoginResponse;
import com.fenvelor.peoplefirst.models.loginpojo.OTPResponseBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnEditorActionListener, but the OTP field is given its own anonymous listener in
 * onCreate, so the class-level onEditorAction is not what handles Done.
 */
public class OTPVerificationActivity extends BaseActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.et_otp)
    EditText edtOtp;
    @BindView(R.id.et_aadhar_no)
    EditText edtAadhar;
    @BindView(R.id.btn_re_send_otp)
    Button btnResendOtp;
    @BindView(R.id.btn_verify_otp)
    Button btnVerifyOtp;
    String logTag = ArticleActivity.class.getSimpleName();
    Activity activityContext;
    String eventName;
    /**
     * aadhaarNo starts empty and is replaced only by a non-null selected_aadhar extra; every
     * request on this screen (verifyOtp, verifyAadhaar, getEncrypt and getDeviceToken) sends this
     * value.
     */
    private String aadhaarNo = "", mobileNo, received_otp, loggedInUserName;
    private String otp;
    private boolean isServeyed;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLayoutType(R.layout.otp_layout);
        super.onCreate(savedInstanceState);
        // Binding looks up the four views by id and fails if any is missing, so it must follow
        // super.onCreate and precede any use of the view fields.
        ButterKnife.bind(this);
        // Must run before any click can happen, because it assigns mFirebaseAnalytics, which both
        // button handlers use.
        logScreenEvent();
        activityContext = this;
        if (getIntent().hasExtra("selected_aadhar"))
            if (getIntent().getExtras().getString("selected_aadhar") != null) {
                aadhaarNo = getIntent().getExtras().getString("selected_aadhar");
                // The field is filled only for a non-empty number, and its transformation is set
                // before the text is shown.
                if (!aadhaarNo.equalsIgnoreCase("")) {
                    edtAadhar.setTransformationMethod(new ChangeTransformationMethod());
                    edtAadhar.setText(aadhaarNo);
                }
            }
        if (getIntent().getExtras().getString("otp_received") != null) {
            received_otp = getIntent().getExtras().getString("otp_received");
        }
        // Done on the OTP keyboard reuses the Verify button's handler, so analytics and validation
        // run exactly as for a tap; returning true consumes the action, and other actions fall
        // through to the default handling.
        edtOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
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
                eventName = "Verify OTP";
                mFirebaseAnalytics.logEvent(eventName, params);
                BaseApp.getInstance().trackEvent("VERIFY OTP", "Clicked On VERIFY Button", "To VERIFY THE OTP");
                validateOTP();
            }
        });
        btnResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putInt("ButtonId", view.getId());

                eventName = "Resend OTP";
                mFirebaseAnalytics.logEvent(eventName, params);
                BaseApp.getInstance().trackEvent("RESEND OTP", "OnCLick", "To RESEND THE OTP");
                getOtp();
            }
        });

        // Registers the device token on each creation; it runs again after a successful
        // verification while no encrypted Aadhaar is stored.
        saveDeviceTokens();
    }
    /**
     * Receives an OTP already length-checked by validateOTP; shows a local progress dialog, hides
     * the keyboard and sends aadhaarNo with the OTP. The dialog is dismissed in both callbacks.
     */
    private void callvalidateOTPService(String OTP_Value) {

        if (HFAUtils.isOnline(OTPVerificationActivity.this)) {
            final ProgressDialog progressDialog = HFAUtils.showProgressDialogLogin(this, "Please Wait...");
            HFAUtils.hideSoftKeyboard(OTPVerificationActivity.this);
            Call<OTPResponseBean> verifyOTP_Service = RestAdapter.getClient(ApiCall.class).verifyOtp(aadhaarNo, OTP_Value);
            verifyOTP_Service.enqueue(new retrofit2.Callback<OTPResponseBean>() {
                @Override
                public void onResponse(Call<OTPResponseBean> call, Response<OTPResponseBean> response) {
                    OTPResponseBean otpResponseBean = response.body();
                    // Only a STATUS equal to Success, ignoring case, counts; a null body shows no
                    // toast and only closes the dialog.
                    if (response.body() != null && response.body().getSTATUS() != null
                            && !TextUtils.isEmpty(response.body().getSTATUS()) && "Success".equalsIgnoreCase(response.body().getSTATUS())) {
                        HFAUtils.showToast(OTPVerificationActivity.this, response.body().getREASON());
                        // Runs only while no encrypted Aadhaar is stored, so the extra token save
                        // and the encryption call happen once per stored value; the dashboard
                        // follows once it is stored. If encryption fails the preference stays
                        // empty and the next successful verification tries again.
                        boolean encrypting = Preferences.getIns().getEncryptAadhaar().isEmpty();
                        if(encrypting){
                            saveDeviceTokens();
                            encryptAadhar(new InputEncrypt(aadhaarNo));
                        }
                        // Profile fields are stored for any survey flag except S. Worked cases: US
                        // takes the first branch and shows the not-surveyed toast; a null flag
                        // also takes it, since both equalsIgnoreCase calls return false for null;
                        // UR takes the else branch, which stores the same fields without a toast.
                        if(!"S".equalsIgnoreCase(Preferences.getIns().getNOTFeedbackSurvey())){
                            if ("US".equalsIgnoreCase(Preferences.getIns().getNOTFeedbackSurvey())
                                    || !"UR".equalsIgnoreCase(Preferences.getIns().getNOTFeedbackSurvey())) {
                                Preferences.getIns().setName(otpResponseBean.getNAME());
                                Preferences.getIns().setDOB(otpResponseBean.getDOB());
                                Preferences.getIns().setSHGMObile(otpResponseBean.getMOBILENUMBER());
                                Preferences.getIns().setSHGId(otpResponseBean.getAADHAAR());
                                Preferences.getIns().setGender(otpResponseBean.getGENDER());
                                Preferences.getIns().setbase64(otpResponseBean.getBASE64());
                                Preferences.getIns().setDistrictName(otpResponseBean.getDISTRICTNAME());
                                Preferences.getIns().setVillageName(otpResponseBean.getVILLAGENAME());
                                Preferences.getIns().setcareof(otpResponseBean.getCO());
                                Preferences.getIns().setPincode(otpResponseBean.getPINCODE());
                                HFAUtils.showToast(OTPVerificationActivity.this, "This Aadhaar Number not Surveyed");

                            } else {
                                Preferences.getIns().setName(otpResponseBean.getNAME());
                                Preferences.getIns().setDOB(otpResponseBean.getDOB());
                                Preferences.getIns().setSHGMObile(otpResponseBean.getMOBILENUMBER());
                                Preferences.getIns().setSHGId(otpResponseBean.getAADHAAR());
                                Preferences.getIns().setGender(otpResponseBean.getGENDER());
                                Preferences.getIns().setbase64(otpResponseBean.getBASE64());
                                Preferences.getIns().setDistrictName(otpResponseBean.getDISTRICTNAME());
                                Preferences.getIns().setVillageName(otpResponseBean.getVILLAGENAME());
                                Preferences.getIns().setDistrictName(otpResponseBean.getDISTRICTNAME());
                                Preferences.getIns().setVillageName(otpResponseBean.getVILLAGENAME());
                                Preferences.getIns().setcareof(otpResponseBean.getCO());
                                Preferences.getIns().setPincode(otpResponseBean.getPINCODE());

                            }
                        }

                        // Runs after a successful verification (whatever the survey flag) when the
                        // encrypted Aadhaar is already stored, and overwrites the stored SHG id
                        // with the number from the intent.
                        if (!encrypting) navigateToDashboard();



                    } else if (response.body() != null) {
                        // A non-success status shows the server's reason; the user stays on this
                        // screen to retry.
                        HFAUtils.showToast(OTPVerificationActivity.this, response.body().getREASON());
                    }
                    // Reached on every response path, including after navigation has been started.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<OTPResponseBean> call, Throwable t) {
                    HFAUtils.showToast(OTPVerificationActivity.this, "Unable to send the OTP. Please try again.");
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });

        } else {
            HFAUtils.showToast(OTPVerificationActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * Posts the number through the CMS client; on a 200 response with status Success it stores the
     * returned value and navigates. A non-200 code, null body or other status returns without any
     * message, and only a transport failure shows a toast.
     */
    private void encryptAadhar(InputEncrypt input) {
        if (HFAUtils.isOnline(activityContext)) {
            Call<EncryptAadhar> callSaveStatus = RestAdapter.getClientCMS().create(ApiCall.class).getEncrypt( input);
            callSaveStatus.enqueue(new retrofit2.Callback<EncryptAadhar>() {
                @Override
                public void onFailure(Call<EncryptAadhar> call, Throwable t) {
                    HFAUtils.showToast(activityContext, Constants.something_went_worng);
                }

                @Override
                public void onResponse(Call<EncryptAadhar> call, Response<EncryptAadhar> response) {
                    if (response.code() != 200) {
                        return;
                    }
                    EncryptAadhar encryptAadhar;
                    if (response.isSuccessful() && response.body() != null && (encryptAadhar = response.body()) != null) {
                        String status = encryptAadhar.getStatus();
                        if ("Success".equalsIgnoreCase(status)) {
                            String aadhar = encryptAadhar.getAadhaarno();
                            Preferences.getIns().setEncryptAadhaar(aadhar);
                            navigateToDashboard();
                        }
                    }
                }
            });
        } else {
            HFAUtils.showToast(activityContext, Constants.no_internet);
        }
    }

    /**
     * Asks the server to verify the Aadhaar number again, which triggers a new OTP; on success the
     * returned tokenid replaces the stored token. It uses Helper's shared progress dialog, not a
     * local one.
     */
    private void getOtp() {

        if (HFAUtils.isOnline(OTPVerificationActivity.this)) {
            Helper.showProgressDialog(this);
            HFAUtils.hideSoftKeyboard(OTPVerificationActivity.this);
            ApiCall apiCall = RestAdapter.getClient(ApiCall.class);
            Call<LoginResponse> verifyAadhaarCall = apiCall.verifyAadhaar(aadhaarNo);
            verifyAadhaarCall.enqueue(new retrofit2.Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    LoginResponse responseBean = response.body();
                    // Success is checked case-insensitively; a null body skips both toasts, but
                    // the dialog is still dismissed below.
                    if (responseBean != null && !TextUtils.isEmpty(responseBean.getStatus()) && responseBean.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(OTPVerificationActivity.this, responseBean.getReason());
                        Preferences.getIns().setToken(responseBean.getTokenid());

                    } else if (responseBean != null) {
                        HFAUtils.showToast(OTPVerificationActivity.this, responseBean.getReason());
                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    HFAUtils.showToast(OTPVerificationActivity.this, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(OTPVerificationActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * Not registered on any view in this class, so it never consumes an action.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    /**
     * Reached from the verification callback or from encryptAadhar's success path. Stores the
     * number and the remember-me flag, passes the number on as selected_aadhar, and starts
     * CMSActivity with NEW_TASK plus CLEAR_TASK so the login screens are removed and Back cannot
     * return to them.
     */
    private void navigateToDashboard() {

        Preferences.getIns().setSHGId(aadhaarNo);
        Preferences.getIns().setRemeberMe(true);
        Intent intent = new Intent(OTPVerificationActivity.this, CMSActivity.class);
        Preferences.getIns().setRemeberMe(true);
        intent.putExtra("selected_aadhar", aadhaarNo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }
    /**
     * Sends aadhaarNo with the stored device token to the CMS service. Only failure is reported,
     * by a toast and an error log; a non-200 code is ignored and a successful status changes
     * nothing here.
     */
    private void saveDeviceTokens() {
        if (HFAUtils.isOnline(activityContext)) {
            ApiCall apiCall = RestAdapter.getClientCMS().create(ApiCall.class);
            SaveDeviceTokensModel model = new SaveDeviceTokensModel();
            model.setAadhar(aadhaarNo);
            model.setDevice_Token(Preferences.getIns().getDeviceToken());
            Call<com.fenvelor.peoplefirst.models.Response> callSaveStatus = apiCall.getDeviceToken(model);
            callSaveStatus.enqueue(new retrofit2.Callback<com.fenvelor.peoplefirst.models.Response>() {
                @Override
                public void onFailure(Call<com.fenvelor.peoplefirst.models.Response> call, Throwable t) {
                    HFAUtils.showToast(activityContext, Constants.something_went_worng);
                    Log.e(logTag, "Fail--" + t.getMessage());
                }

                @Override
                public void onResponse(Call<com.fenvelor.peoplefirst.models.Response> call,
                        Response<com.fenvelor.peoplefirst.models.Response> response) {
                    if (response.code() != 200) {
                        return;
                    }
                    com.fenvelor.peoplefirst.models.Response savedResponse;
                    if (response.isSuccessful() && response.body() != null && (savedResponse = response.body()) != null) {
                        String status = savedResponse.getStatus();
                        if ("Success".equalsIgnoreCase(status)) {

                        }
                    }
                }
            });
        } else {
            HFAUtils.showToast(activityContext, Constants.no_internet);
        }
    }
    /**
     * Checks only length: empty input asks for an OTP, 12345 (5 characters) is rejected as
     * invalid, and 123456 or anything longer is sent; content and upper length are not checked
     * here.
     */
    private void validateOTP() {
        otp = edtOtp.getText().toString();
        if (TextUtils.isEmpty(otp)) {
            HFAUtils.showToast(this, "Please enter OTP");
        } else if (otp.length() < 6) {
            HFAUtils.showToast(this, "Please enter valid OTP");
        }
        else {
            callvalidateOTPService(otp);
        }
    }


    /**
     * Creates the analytics instance used by the click handlers and logs this screen as a
     * select_content event with the screen name as item id and name.
     */
    void logScreenEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "OTPVerificationActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "OTPVerificationActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
