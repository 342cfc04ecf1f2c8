/*
 * Runs the login screen. The user enters a 12-digit Aadhaar number, ticks the terms checkbox and
 * taps Go (or the keyboard Done action). The number is then checked locally and sent to the login
 * service through Retrofit. A successful reply copies the first location record into Preferences
 * and opens OTPVerificationActivity, and failures become toasts. onCreate also captures a device
 * id (asking for phone and SMS permissions first when needed), stores the Firebase instance token
 * and writes a fixed position list to SharedPreferences. The fields isGoClicked, aadhaarNo and
 * mobileNo are shared by the click handlers, the text watcher and the network callbacks.
 */
package com.fenvelor.peoplefirst.activity.login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.models.loginpojo.LoginDetails;
import com.fenvelor.peoplefirst.models.loginpojo.LoginResponse;
import com.fenvelor.peoplefirst.models.loginpojo.OTPBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.Verhoeff;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.et_aadhar_no)
    EditText edtAadharNo;
    @BindView(R.id.tv_uidai_policy)
    TextView tv_uidai_policy;


    @BindView(R.id.et_mobile_no)
    EditText edtMobileNo;

    @BindView(R.id.chk_agree)
    CheckBox chk_agree;

    @BindView(R.id.btn_lets_go)
    Button btnGo;
    @BindView(R.id.btn_send_otp)
    Button btnSendOtp;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.txt_more)
    TextView txt_more;
    /**
     * Set when the user triggers Go or Done. The Aadhaar text watcher uses it to reset the screen
     * on the first edit after that, and then clears it.
     */
    private boolean isGoClicked;

    /**
     * Mobile number forwarded to the next screens. The text watcher clears it and getOtp rereads
     * it from edtMobileNo.
     */
    private String mobileNo;

    /**
     * Forwarded to OTPVerificationActivity under the extra key "is_surve3yed" by getOtp.
     */
    private boolean isServeyed = false;
    private String loggedInUserName;
    String imeiNumber;

    /**
     * Handle to the "position" preferences file and its editor, both opened near the end of
     * onCreate. set() depends on editor having been assigned there first.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * Aadhaar number as last read by validateAadharNo. The network calls and intents use this copy
     * rather than rereading the field.
     */
    private String aadhaarNo;
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 101;
    private boolean _doubleBackToExitPressedOnce;



    /**
     * Created in logSelectContent, which onCreate calls before any click listener is attached, so
     * the listeners can log events through it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    String analyticsEventName;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Initialises Firebase before FirebaseInstanceId and FirebaseAnalytics are used below.
        FirebaseApp.initializeApp(this);
        // Binding must follow setContentView so that the annotated view ids exist in the inflated
        // layout.
        ButterKnife.bind(this);
        logSelectContent();
        edtAadharNo.setTransformationMethod(new ChangeTransformationMethod());
        edtMobileNo.setFocusable(false);
        // Without READ_PHONE_STATE, the device id is read later in onRequestPermissionsResult once
        // the permission is granted. Otherwise it is read right here.
        boolean firstPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED;
        if (firstPermission) {
            checkAndRequestPermissions();
        } else {
            final TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            // Falls back to the Settings.Secure ANDROID_ID string when the telephony id is null.
            imeiNumber = telephonyManager.getDeviceId() != null ?
                    telephonyManager.getDeviceId() : android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);

            Preferences.getIns().setIMEINumber(imeiNumber);
        }
        Animation animAlphaImg = AnimationUtils.loadAnimation(this, R.anim.rotate_image);

        animAlphaImg.setFillAfter(true);
        logo.startAnimation(animAlphaImg);

        // The token arrives asynchronously. A failed task or an empty token leaves whatever token
        // Preferences already held.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {

                    return;
                }

                String token = task.getResult().getToken();
                if (!(token == null || token.isEmpty())) {
                    Preferences.getIns().setDeviceToken(token);
                }


            }
        });

        // Logs the tap to both analytics channels, then validates only when the terms box is
        // ticked. On success, validateAadharNo starts the login call.
        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle btnLineBundle = new Bundle();
                btnLineBundle.putInt("ButtonId", v.getId());
                analyticsEventName = "LoginButton";
                mFirebaseAnalytics.logEvent(analyticsEventName, btnLineBundle);
                BaseApp.getInstance().trackEvent("LoginButton", "OnCLick", "To Login PeopleFirstCitizen");

                isGoClicked = true;

                if (chk_agree.isChecked()) {
                    validateAadharNo(true);

                } else {
                    HFAUtils.showToast(LoginActivity.this, "Please accept to the terms & Conditions of UIDAI");
                }
            }
        });

        edtAadharNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Follows the same path as the Go button, after hiding the keyboard. Returning
                    // true consumes the Done action.
                    isGoClicked = true;

                    HFAUtils.hideSoftKeyboard(LoginActivity.this);
                    if (chk_agree.isChecked()) {
                        validateAadharNo(true);

                    } else {
                        HFAUtils.showToast(LoginActivity.this, "Please accept to the terms & Conditions of UIDAI");
                    }


                    return true;
                }
                return false;
            }
        });

        edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done on the mobile field reuses the Go button's click handler.
                    btnGo.performClick();
                    return true;
                }
                return false;
            }
        });

        txt_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tv_uidai_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // Opens CMSActivity with the current mobile, Aadhaar and name, and warns when the mobile
        // field is empty. It then requests an OTP through getOtp, whose success opens
        // OTPVerificationActivity on top.
        btnSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle btnLineBundle = new Bundle();
                btnLineBundle.putInt("ButtonId", v.getId());
                analyticsEventName = "OTPButton";
                mFirebaseAnalytics.logEvent(analyticsEventName, btnLineBundle);
                BaseApp.getInstance().trackEvent("OTPButton", "OnCLick", "To Verify OTP");

                Intent intent = new Intent(LoginActivity.this, CMSActivity.class);
                intent.putExtra("selected_mobile", mobileNo);
                intent.putExtra("selected_aadhar", aadhaarNo);
                intent.putExtra("NAME", loggedInUserName);
                startActivity(intent);
                if (TextUtils.isEmpty(edtMobileNo.getText().toString())) {
                    HFAUtils.showToast(LoginActivity.this, "Your Aadhaar card is not linked with any mobile number,Please contact Enumerator.");
                }
                getOtp();

            }
        });

        edtAadharNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                // Any edit after a Go or Done attempt returns the screen to its first state: Go
                // shown, the send-OTP button and mobile field hidden, and mobileNo cleared.
                // Resetting isGoClicked makes this run once per attempt.
                if (isGoClicked) {
                    btnSendOtp.setVisibility(View.GONE);
                    btnGo.setVisibility(View.VISIBLE);

                    mobileNo = "";
                    isGoClicked = false;
                    edtMobileNo.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Rewrites the key "positionList" in the "position" preferences (mode 0 is MODE_PRIVATE)
        // on every onCreate. Gson turns the list into the JSON text [0,1,2,3,4,5].
        pref = getSharedPreferences("position", 0);
        editor = pref.edit();
        List<Integer> positionList = new ArrayList<Integer>();
        positionList.add(0);
        positionList.add(1);
        positionList.add(2);
        positionList.add(3);
        positionList.add(4);
        positionList.add(5);
        setList("positionList", positionList);

    }

    /**
     * Collects whichever of READ_SMS, RECEIVE_SMS and READ_PHONE_STATE are not yet granted and
     * requests them together under REQUEST_ID_MULTIPLE_PERMISSIONS. The reply arrives in
     * onRequestPermissionsResult. Returns true only when all three are already granted.
     */
    private boolean checkAndRequestPermissions() {
        int perm1 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);
        int perm2 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
        int perm3 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (perm1 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (perm2 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
        }
        if (perm3 != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add((Manifest.permission.READ_PHONE_STATE));
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // Runtime requests exist only from API 23. Below that, permissions are granted at
            // install time, so nothing is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(listPermissionsNeeded.toArray
                        (new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
            return false;
        }
        return true;
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to
     * checkAndRequestPermissions.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;

    /**
     * Walks the parallel permissions and grantResults arrays. The two SMS grants are only logged,
     * while a READ_PHONE_STATE grant reads and stores the device id the same way onCreate does. A
     * denial for which a rationale may be shown asks again for every missing permission. If the
     * user chose not to be asked again, the rationale check returns false and nothing more
     * happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                // An empty grantResults array means the request was cancelled, so nothing is
                // processed.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        String permission = permissions[i];

                        if (permission.equals(Manifest.permission.READ_SMS)) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                Log.e("msg", "accounts granted");
                            }
                        } else if (permission.equals(Manifest.permission.RECEIVE_SMS)) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                Log.e("msg", "storage granted");
                            }
                        }
                        if (permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                Log.e("msg", "call granted");
                                TelephonyManager tMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                                // Checks the grant again right before getDeviceId, which needs
                                // READ_PHONE_STATE.
                                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                                String deviceId = tMgr.getDeviceId() != null ?
                                        tMgr.getDeviceId() : android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(),
                                        android.provider.Settings.Secure.ANDROID_ID);
                                Preferences.getIns().setIMEINumber(deviceId);
                            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                                checkAndRequestPermissions();
                            }
                        }

                    }
                }
            }
        }


    }


    /**
     * Checks run in order, and the first failure picks the toast: empty input, not exactly 12
     * characters, twelve repeats of one digit, then Verhoeff.validateVerhoeff. For example,
     * "12345" gets the length message, and "111111111111" is rejected before the checksum call.
     * Only input that passes every check reaches callServiceOfSignin, which leaves errMsg empty so
     * that no toast is shown.
     */
    private void validateAadharNo(boolean isEnter) {
        aadhaarNo = edtAadharNo.getText().toString();

        String errMsg;
        if (aadhaarNo.length() == 0) {
            errMsg = "Please enter Aadhaar Number";
        } else if (aadhaarNo.length() != 12) {
            errMsg = "Aadhaar Number should be 12 digits";
        } else if (aadhaarNo.equalsIgnoreCase("111111111111") ||
                aadhaarNo.equalsIgnoreCase("222222222222") ||
                aadhaarNo.equalsIgnoreCase("333333333333") ||
                aadhaarNo.equalsIgnoreCase("444444444444") ||
                aadhaarNo.equalsIgnoreCase("555555555555") ||
                aadhaarNo.equalsIgnoreCase("666666666666") ||
                aadhaarNo.equalsIgnoreCase("777777777777") ||
                aadhaarNo.equalsIgnoreCase("888888888888") ||
                aadhaarNo.equalsIgnoreCase("999999999999") ||
                aadhaarNo.equalsIgnoreCase("000000000000")) {
            errMsg = "Please enter valid Aadhaar Number";
        } else if (!Verhoeff.validateVerhoeff(aadhaarNo)) {
            errMsg = "Please enter valid Aadhaar Number";
        } else {

            errMsg = "";
            callServiceOfSignin();

        }
        // On failure, focus returns to the Aadhaar field so the user can correct it.
        if (!TextUtils.isEmpty(errMsg)) {
            HFAUtils.showToast(this, errMsg);
            edtAadharNo.requestFocus();
            edtAadharNo.requestFocusFromTouch();
        ;
        }
    }

    /**
     * Opens CMSActivity with the current Aadhaar number after storing the remember-me flag and
     * fixed id and name values in Preferences.
     */
    private void navigateIndhu() {
        Intent intent = new Intent(LoginActivity.this, CMSActivity.class);
        Preferences.getIns().setRemeberMe(true);
        intent.putExtra("selected_aadhar", aadhaarNo);
        Preferences.getIns().setSHGId("100000000001");
        Preferences.getIns().setName("Sample Citizen");
        startActivity(intent);

    }

    /**
     * Skips the request when offline. Otherwise it posts the Aadhaar number under the key
     * "Aadhaarno" through the authenticated service. It opens OTPVerificationActivity only when
     * the reply carries a non-empty OTP, passing that OTP along with the mobile, survey flag,
     * Aadhaar and name.
     */
    private void getOtp() {
        if (HFAUtils.isOnline(this)) {
            HFAUtils.hideKeyboard(this);
            Helper.showProgressDialog(this);
            ApiCall apiCall = RestAdapter.createServiceWithAuth(ApiCall.class);

            // mobileNo is refreshed from the field before the request, so the OTP screen gets the
            // value shown when the request started.
            mobileNo = edtMobileNo.getText().toString();
            Map<String, String> map = new HashMap<>();
            map.put("Aadhaarno", aadhaarNo);


            Call<OTPBean> call = apiCall.getMobileOtp(map);
            call.enqueue(new Callback<OTPBean>() {
                @Override
                public void onResponse(Call<OTPBean> call, Response<OTPBean> response) {
                    // The progress dialog is dismissed on every outcome, whether the call succeeds
                    // or fails.
                    Helper.dismissProgressDialog();

                    if (response.body() != null && !TextUtils.isEmpty(response.body().getOtp())) {
                        Intent intent = new Intent(LoginActivity.this, OTPVerificationActivity.class);
                        intent.putExtra("selected_mobile", mobileNo);
                        intent.putExtra("is_surve3yed", isServeyed);
                        intent.putExtra("selected_aadhar", aadhaarNo);
                        intent.putExtra("NAME", loggedInUserName);
                        intent.putExtra("otp_received", response.body().getOtp());
                        startActivity(intent);
                    } else {

                        HFAUtils.showToast(LoginActivity.this, "Failed to send OTP,Please try again.");

                    }
                }

                @Override
                public void onFailure(Call<OTPBean> call, Throwable throwable) {
                    HFAUtils.showToast(LoginActivity.this, "Failed to send OTP,Please try again.");

                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }


            });
        } else {
            HFAUtils.showToast(this, "Please check Internet Connection.");

        }

    }
    /**
     * Sends aadhaarNo to verifyAadhaar and sorts the reply. HTTP 500 and a missing body or status
     * both give "Server issue.". Otherwise the token is stored, and the status and reason decide
     * between opening the OTP screen and one of several toasts. When offline, it only records the
     * Aadhaar number as the SHG id and warns about the connection.
     */
    private void callServiceOfSignin() {
        if (HFAUtils.isOnline(this)) {
            ProgressDialog progressDialog = HFAUtils.showProgressDialogLogin(LoginActivity.this, "Please Wait...");

            ApiCall apiCall = RestAdapter.createServiceWithLoginAuth(ApiCall.class);

            Call<LoginResponse> call = apiCall.verifyAadhaar(aadhaarNo);
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    if (response.code() == 500) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        HFAUtils.showToast(LoginActivity.this, "Server issue.");
                    } else if (response.body() != null && response.body().getStatus() != null) {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                        LoginResponse loginResponse = response.body();
                        // The token is stored before the status is inspected, so it is saved even
                        // for replies that are not a success.
                        Preferences.getIns().setToken(loginResponse.getTokenid());
                        // The status match ignores case, so "SUCCESS" also takes this branch.
                        if (!TextUtils.isEmpty(loginResponse.getStatus()) && loginResponse.getStatus().equalsIgnoreCase("Success")) {
                            List<LoginDetails> loginDetails = response.body().getLoginDetails();
                            HFAUtils.showToast(LoginActivity.this, loginResponse.getReason());
                            Intent intent;
                            // Only the first LoginDetails record is copied into Preferences. An
                            // empty list skips straight to the OTP screen with no location data
                            // stored.
                            if (loginDetails.size() > 0) {
                                Preferences.getIns().setDistrictCode(loginDetails.get(0).getDISTRICT_ID());
                                Preferences.getIns().setMandalCode(loginDetails.get(0).getMANDAL_ID());
                                Preferences.getIns().setVillageCode(loginDetails.get(0).getVILLAGE_ID());
                                Preferences.getIns().setVillageName(loginDetails.get(0).getVILLAGE_NAME());
                                Preferences.getIns().setDistrictName(loginDetails.get(0).getDISTRICT_NAME());
                                Preferences.getIns().setMandalName(loginDetails.get(0).getMANDAL_NAME());
                                Preferences.getIns().setRuralOrUrbanName(loginDetails.get(0).getRURAL_URBAN());
                                if (!TextUtils.isEmpty(loginDetails.get(0).getMOBILE_NUMBER())) {
                                    String mobileNumber =  loginDetails.get(0).getMOBILE_NUMBER();
                                    // Keeps the part before the first dot, so a value like
                                    // "12345.0" is stored as "12345". A value with no dot is kept
                                    // whole.
                                    String []  mobileNumberParts = mobileNumber.split("\\.");

                                    Preferences.getIns().setSHGMObile(mobileNumberParts[0]);
                                }


                                Preferences.getIns().setNOTFeedbackSurvey(loginDetails.get(0).getSURVEY_STATUS());
                                // The stored name is replaced only when the record supplies a
                                // non-empty one.
                                if (!TextUtils.isEmpty(loginDetails.get(0).getCitizenName()))
                                    Preferences.getIns().setName(loginDetails.get(0).getCitizenName());

                            }
                            HFAUtils.showToast(LoginActivity.this, "OTP sent to your registered mobile number");
                            intent = new Intent(LoginActivity.this, OTPVerificationActivity.class);
                            intent.putExtra("selected_aadhar", aadhaarNo);
                            Preferences.getIns().setSHGId(aadhaarNo);
                            startActivity(intent);
                        } else {
                            // "Success1" also opens the OTP screen but copies no login details.
                            // The reason checks that follow map known server messages to fixed
                            // toasts, and any other reason is shown as the server sent it.
                            if (!TextUtils.isEmpty(loginResponse.getStatus()) && loginResponse.getStatus().equalsIgnoreCase("Success1")) {
                                HFAUtils.showToast(LoginActivity.this, loginResponse.getReason());
                                Intent intent = new Intent(LoginActivity.this, OTPVerificationActivity.class);
                                intent.putExtra("selected_aadhar", aadhaarNo);
                                Preferences.getIns().setSHGId(aadhaarNo);
                                startActivity(intent);
                            } else if (!TextUtils.isEmpty(loginResponse.getReason()) && loginResponse.getReason().equalsIgnoreCase("Otp generation Failed! - Error Code: 112")) {
                                HFAUtils.showToast(LoginActivity.this, "OTP Generation Failed");
                            } else if (!TextUtils.isEmpty(loginResponse.getReason()) && loginResponse.getReason().equalsIgnoreCase("This Aadhaar Number not Surveyed")) {
                                HFAUtils.showToast(LoginActivity.this, "This Aadhaar Number not Surveyed");
                            } else if (!TextUtils.isEmpty(loginResponse.getReason()) && loginResponse.getReason().equalsIgnoreCase("Authentication Invalid Credentials")) {
                                HFAUtils.showToast(LoginActivity.this, "Please check Whether you are logged into any other device");
                            } else {
                                HFAUtils.showToast(LoginActivity.this, response.body().getReason());

                            }

                        }
                        // isShowing guards this second dismissal, since the branch above has
                        // already dismissed the dialog.
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    } else {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                        HFAUtils.showToast(LoginActivity.this, "Server issue.");
                    }


                }


                @Override
                public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                    // Both kinds of failure, including a socket timeout, show the same retry
                    // message.
                    progressDialog.dismiss();
                    if (throwable instanceof SocketTimeoutException) {
                        HFAUtils.showToast(LoginActivity.this, "Unable to send the OTP. Please try again.");
                    } else {
                        HFAUtils.showToast(LoginActivity.this, "Unable to send the OTP. Please try again.");
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                  }
            });
        } else {
            Preferences.getIns().setSHGId(aadhaarNo);
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }
    /**
     * Creates the analytics instance that the click listeners reuse and logs a SELECT_CONTENT
     * event naming this screen.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "LoginActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "LoginActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }
    /**
     * commit() writes synchronously on the calling thread, and its boolean result is not checked.
     */
    private void set(String key,String value) {
        editor.putString(key , value);
        editor.commit();
    }
    /**
     * Serialises the list to JSON with Gson and stores it as a string under key through set, which
     * needs the editor opened in onCreate.
     */
    public<T> void setList(String key, List<T> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        set(key, json);
    }

}
