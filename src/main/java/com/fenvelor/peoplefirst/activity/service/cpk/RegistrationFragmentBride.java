/*
 * Verifies a bride's Aadhaar number in a chain of steps driven by Retrofit callbacks. First it
 * runs local checks (12 digits, not one digit repeated, Verhoeff checksum), then asks the CPK
 * service for eligibility, and on success has it send an OTP. The verify button then checks the
 * OTP with a second service and, once that passes, fetches the Aadhaar holder's details. Those
 * details go into Preferences and the parent tab view moves on. The eligibility reply sets
 * setListValues, which later decides which marital status options the selection dialog offers, so
 * the dialog depends on eligibility having run first.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.cpk.adapter.CustomSpinnerAdapter;
import com.fenvelor.peoplefirst.models.cpk.cpk.AadhaarDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;
import com.fenvelor.peoplefirst.models.cpk.cpk.EligibilityResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.OtpResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.RequestInfo;
import com.fenvelor.peoplefirst.models.loginpojo.OTPResponseBean;
import com.fenvelor.peoplefirst.utils.AnimUtils;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.Verhoeff;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each network step starts only from the success branch of the one before it, so the fields and
 * flags below are filled in that order and read later by the click and touch handlers.
 */
public class RegistrationFragmentBride extends Fragment {

    @BindView(R.id.etAadhaar)
    EditText etAadhaar;

    @BindView(R.id.etOtp)
    EditText etOtp;

    @BindView(R.id.etMaritalStatus)
    EditText etMaritalStatus;

    @BindView(R.id.ll_pss)
    LinearLayout ll_pss;

    @BindView(R.id.tvPss_survey)
    TextView tvPss_survey;

    @BindView(R.id.tvPss_marriage)
    TextView tvPss_marriage;

    @BindView(R.id.resendOTP)
    TextView resendOtp;

    @BindView(R.id.btVerify)
    Button btVerify;

    /**
     * Collapsed until an OTP is sent successfully, and its visibility is what makes the marital
     * status selection mandatory in the verify check.
     */
    @BindView(R.id.martial_statusLL)
    LinearLayout martial_statusLL;

    /**
     * Filled in onActivityCreated, so it stays null until then, and hideKeyBoard skips hiding in
     * that case.
     */
    InputMethodManager inputMethodManager;

    private Activity activity;
    /**
     * Chooses the marital status options shown in the dialog: 1 and 2 are set by the eligibility
     * reply, and any other value (3, or 0 before eligibility has returned) falls into the dialog's
     * default branch.
     */
    private int setListValues;
    /**
     * True only after an eligibility reply with status success, and reset to false when
     * eligibility is refused.
     */
    private boolean selectionFlag;
    /**
     * Holds the pension id from the eligibility reply, or an empty string when the reply has none.
     */
    private String pensionId = "";
    AnimUtils animUtils = new AnimUtils();

    /**
     * Handles both the verify button and the resend link; the ids in the annotation must match the
     * cases in the switch.
     */
    @OnClick({R.id.btVerify, R.id.resendOTP})
    protected void onClickLL(View view) {
        switch (view.getId()) {
            case R.id.btVerify:

                String aadhaar = etAadhaar.getText().toString().trim();
                String OTP = etOtp.getText().toString().trim();

                // The checks run in order and stop at the first failure, which puts its error on
                // the matching field; only input that passes every check reaches the OTP verify
                // call.
                if (TextUtils.isEmpty(aadhaar))
                    Helper.setErrorToView(etAadhaar, activity, "Please enter bride aadhaar number / \n" +
                            "దయచేసి వధువు ఆధార్ సంఖ్య ను ఎంటర్ చెయ్యండి");
                else if (aadhaar.length() != 12)
                    Helper.setErrorToView(etAadhaar, activity, "Aadhaar number should be 12 digits / \n" +
                            "ఆధార్ సంఖ్య 12 అంకెల ఉండాలి");
                else if (aadhaar.equalsIgnoreCase("000000000000")
                        || aadhaar.equalsIgnoreCase("111111111111")
                        || aadhaar.equalsIgnoreCase("222222222222")
                        || aadhaar.equalsIgnoreCase("333333333333")
                        || aadhaar.equalsIgnoreCase("444444444444")
                        || aadhaar.equalsIgnoreCase("555555555555")
                        || aadhaar.equalsIgnoreCase("666666666666")
                        || aadhaar.equalsIgnoreCase("777777777777")
                        || aadhaar.equalsIgnoreCase("888888888888")
                        || aadhaar.equalsIgnoreCase("999999999999")) {
                    Helper.setErrorToView(etAadhaar, activity, "Please enter valid bride aadhaar number / \n" +
                            "దయచేసి చెల్లుబాటు అయ్యే వధువు ఆధార్ నంబరును నమోదు చేయండి");
                } else if (!Verhoeff.validateVerhoeff(aadhaar)) {
                    Helper.setErrorToView(etAadhaar, activity, "Please enter valid bride aadhaar number / \n" +
                            "దయచేసి చెల్లుబాటు అయ్యే వధువు ఆధార్ నంబరును నమోదు చేయండి");

                } else if (TextUtils.isEmpty(OTP) || OTP.length() < 6)
                    Helper.setErrorToView(etOtp, activity, "Please enter valid OTP / \n" +
                            "దయచేసి ఓటీపీ ను ఎంటర్ చెయ్యండి ");
                else if (martial_statusLL.getVisibility() == View.VISIBLE) {

                    if (TextUtils.isEmpty(etMaritalStatus.getText().toString()))
                        Helper.setErrorToView(etMaritalStatus, activity, "Please select Bride martial status");
                    else
                        callVerifyOtpService(aadhaar, OTP);
                } else {
                    callVerifyOtpService(aadhaar, OTP);
                }

                break;
            // Resend runs the full Aadhaar validation again, which repeats the eligibility request
            // before a new OTP is sent.
            case R.id.resendOTP:
                validateAadhaar(etAadhaar.getText().toString().trim());
                break;
        }
    }

    /**
     * Reads the window token from getView(), so it must only be called while the fragment's view
     * exists.
     */
    public void hideKeyBoard() {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, and ButterKnife binds the
        // annotated fields before any of them are used in onViewCreated.
        View rootView = inflater.inflate(R.layout.registration_aadhaar, container, false);
        ButterKnife.bind(this, rootView);
        activity = getActivity();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the app's own transformation method to change how the Aadhaar digits are displayed.
        etAadhaar.setTransformationMethod(new ChangeTransformationMethod());

        etAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Starts validation by itself as soon as the trimmed text reaches 12 characters.
                // Each edit that leaves the field at 12 characters triggers it again, and with it
                // a new eligibility request.
                if (!TextUtils.isEmpty(charSequence.toString().trim()))
                    if (charSequence.toString().trim().length() == 12) {

                        hideKeyBoard();
                        validateAadhaar(etAadhaar.getText().toString().trim());
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etAadhaar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Treats an ACTION_UP whose raw X lies in the width of the end compound
                    // drawable (index 2) as a tap on that icon. For example, with getRight() at
                    // 1000 and a 60-pixel drawable, any x of 940 or more counts.
                    if (event.getRawX() >= (etAadhaar.getRight()
                            - etAadhaar.getCompoundDrawables()[2].getBounds().width())) {
                        hideKeyBoard();
                        validateAadhaar(etAadhaar.getText().toString().trim());
                        // Returning true consumes the tap on the icon; returning false lets
                        // ordinary taps reach the EditText for normal editing.
                        return true;
                    }
                }
                return false;
            }
        });

        etMaritalStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The option list is rebuilt on every tap from the current setListValues, so a
                // newer eligibility reply changes what the next dialog shows.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    List<CustomSpinnerObject> customSpinnerObjectList = new ArrayList<>();
                    CustomSpinnerObject customSpinnerObject = null;

                    // Case 1 offers "Unmarried" (id 1) and widow-not-drawing-pension (id 3); case
                    // 2 offers only widow-drawing-pension (id 2); every other value offers only
                    // widow-not-drawing (id 3).
                    if (setListValues == 1) {

                        customSpinnerObject = new CustomSpinnerObject();
                        customSpinnerObject.setName("Unmarried");
                        customSpinnerObject.setId("1");
                        customSpinnerObjectList.add(customSpinnerObject);


                        customSpinnerObject = new CustomSpinnerObject();
                        customSpinnerObject.setName("I am a widow but not drawing widow pension from the Govt of AP");
                        customSpinnerObject.setId("3");
                        customSpinnerObjectList.add(customSpinnerObject);
                    } else if (setListValues == 2) {
                        customSpinnerObject = new CustomSpinnerObject();
                        customSpinnerObject.setName("I am a widow and drawing widow pension from Govt of AP");
                        customSpinnerObject.setId("2");
                        customSpinnerObjectList.add(customSpinnerObject);

                    } else {
                        customSpinnerObject = new CustomSpinnerObject();
                        customSpinnerObject.setName("I am a widow but not drawing widow pension from the Govt of AP");
                        customSpinnerObject.setId("3");
                        customSpinnerObjectList.add(customSpinnerObject);
                    }

                    selectionofView(customSpinnerObjectList, etMaritalStatus);

                }
                // Every touch event is consumed, so the field never takes focus for typing and
                // works only as a trigger for the selection dialog.
                return true;
            }
        });
    }

    /**
     * The argument is the trimmed Aadhaar field text. It repeats the Aadhaar checks from the
     * verify click, without the OTP check, and calls the eligibility service only when all of them
     * pass.
     */
    private void validateAadhaar(String mobileNumber) {

        if (TextUtils.isEmpty(mobileNumber))
            Helper.setErrorToView(etAadhaar, activity, "Please enter bride aadhaar number / \n" +
                    "దయచేసి వధువు ఆధార్ సంఖ్య ను ఎంటర్ చెయ్యండి ");
        else if (mobileNumber.length() != 12)
            Helper.setErrorToView(etAadhaar, activity, "Aadhaar number should 12 digits / \n" +
                    "ఆధార్ సంఖ్య 12 అంకెల ఉండాలి");
        else if (mobileNumber.equalsIgnoreCase("000000000000")
                || mobileNumber.equalsIgnoreCase("111111111111")
                || mobileNumber.equalsIgnoreCase("222222222222")
                || mobileNumber.equalsIgnoreCase("333333333333")
                || mobileNumber.equalsIgnoreCase("444444444444")
                || mobileNumber.equalsIgnoreCase("555555555555")
                || mobileNumber.equalsIgnoreCase("666666666666")
                || mobileNumber.equalsIgnoreCase("777777777777")
                || mobileNumber.equalsIgnoreCase("888888888888")
                || mobileNumber.equalsIgnoreCase("999999999999")) {
            Helper.setErrorToView(etAadhaar, activity, "Please enter valid bride aadhaar number / \n" +
                    "దయచేసి చెల్లుబాటు అయ్యే వధువు ఆధార్ నంబరును నమోదు చేయండి");
        } else if (!Verhoeff.validateVerhoeff(mobileNumber)) {
            Helper.setErrorToView(etAadhaar, activity, "Please enter valid bride aadhaar number / \n" +
                    "దయచేసి చెల్లుబాటు అయ్యే వధువు ఆధార్ నంబరును నమోదు చేయండి");

        } else
            callEligibilityCheck(mobileNumber);

    }

    /**
     * Sends the number with gender "F" to the eligibility endpoint; a success reply sets the
     * marital status case and starts the OTP send.
     */
    private void callEligibilityCheck(String mobileNumber) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {

            Helper.showProgressDialog(activity);
            ApiCall apicall = RestAdapter.getLogin("https://services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setAadhaar(mobileNumber);
            requestInfo.setGender("F");

            Call<EligibilityResponse> eligibilityResponseCall = apicall.getEligibilityDetails(requestInfo);
            eligibilityResponseCall.enqueue(new Callback<EligibilityResponse>() {
                @Override
                public void onResponse(Call<EligibilityResponse> call, Response<EligibilityResponse> response) {
                    // The callback can arrive after the fragment has been detached, so the
                    // activity is null-checked before its soft input mode is changed.
                    if (getActivity() != null)
                        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    Helper.dismissProgressDialog();
                    // A null body, such as from an unsuccessful HTTP status, only dismisses the
                    // progress dialog and shows no message.
                    if (null != response.body()) {

                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {

                            btVerify.setEnabled(true);
                            selectionFlag = true;

                            // Stores the pension id for later screens, or an empty string when the
                            // reply carries none.
                            Preferences.getIns().setBridePension(response.body().getPensionId().isEmpty() ? "" : String.valueOf(response.body().getPensionId()));

                            // A status of "Unmarried" with no pension id gives case 1, and with a
                            // pension id gives case 2. Any other status, including "Widowhood",
                            // gives 3 when the id is empty and 2 otherwise. For example,
                            // "Widowhood" with an empty id gives 3, so the dialog offers only
                            // option id 3.
                            if (response.body().getMartialStatus().equalsIgnoreCase("Unmarried")) {
                                if (response.body().getPensionId().isEmpty()) {
                                    pensionId = "";
                                    setListValues = 1;
                                } else {
                                    pensionId = response.body().getPensionId();
                                    setListValues = 2;
                                }
                            } else if (response.body().getMartialStatus().equalsIgnoreCase("Widowhood")) {
                                if (response.body().getPensionId().isEmpty()) {
                                    pensionId = "";
                                    setListValues = 3;
                                } else {
                                    pensionId = response.body().getPensionId();
                                    setListValues = 2;
                                }
                            } else if (response.body().getPensionId().isEmpty()) {
                                pensionId = "";
                                setListValues = 3;
                            } else {
                                pensionId = response.body().getPensionId();
                                setListValues = 2;
                            }
                            // The OTP is requested only after eligibility succeeds, so a refused
                            // number never receives a code.
                            callSendOtpService(mobileNumber);

                        } else {
                            // When eligibility is refused, verification is blocked and the
                            // server's reason is shown.
                            selectionFlag = false;
                            Helper.showToast(activity, response.body().getReason());
                            btVerify.setEnabled(false);
                        }
                    }

                }

                @Override
                public void onFailure(Call<EligibilityResponse> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \n" +
                            "దయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \n" +
                    "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
    }

    /**
     * Asks the CPK service to send an OTP for the given Aadhaar number; on success it opens the
     * next part of the form.
     */
    private void callSendOtpService(String mobileNumber) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {

            Helper.showProgressDialog(activity);
            ApiCall apicall = RestAdapter.getLogin("https://services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setAadhaar(mobileNumber);
            Call<OtpResponse> sendOtpCall = apicall.sendOtp(requestInfo);
            sendOtpCall.enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                    Helper.dismissProgressDialog();
                    if (null != response.body()) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // On success, the marital status and PSS rows are expanded and the
                            // Aadhaar field is locked, so the number that was verified cannot
                            // change before the OTP is checked.
                            animUtils.expand(martial_statusLL);
                            etAadhaar.setEnabled(false);
                            animUtils.expand(ll_pss);

                            tvPss_survey.setText(activity.getResources().getString(R.string.pss_survey));
                            tvPss_marriage.setText(activity.getResources().getString(R.string.pss_marriage));
                        }
                        // The server's reason is shown whether the send succeeded or failed.
                        Helper.showToast(activity, response.body().getReason());
                    }
                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \n" +
                            "దయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \n" +
                    "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
    }

    /**
     * Verifies the OTP against a different base service than the CPK calls, and uses
     * HFAUtils.isOnline instead of Helper.isNetworkAvailable for the connection check.
     */
    private void callVerifyOtpService(String mobileNumber, String otp) {
        if (HFAUtils.isOnline(activity)) {
            Helper.showProgressDialog(activity);

            ApiCall apicall = RestAdapter.getLogin("https://mobile.example/PeopleFirstApp/api/Mobile/").create(ApiCall.class);

            Call<OTPResponseBean> validation = apicall.verifyOtp(mobileNumber, otp);

            validation.enqueue(new Callback<OTPResponseBean>() {
                @Override
                public void onResponse(Call<OTPResponseBean> call, Response<OTPResponseBean> response) {
                    Helper.dismissProgressDialog();
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getSTATUS()) && response.body().getSTATUS().equalsIgnoreCase("Success")) {
                            Helper.showToast(activity, response.body().getREASON());

                            // Aadhaar details are fetched only after the OTP is accepted, which
                            // makes this the last network step in the chain.
                            callAadhaarDetails(mobileNumber);


                        } else {
                            Helper.showToast(activity, response.body().getREASON());
                        }
                    }
                }

                @Override
                public void onFailure(Call<OTPResponseBean> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \n" +
                            "దయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");

                }
            });

        } else
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \n" +
                    "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");

    }

    /**
     * Fetches the holder's name and phone number. On success it records them, the Aadhaar number
     * and a verified flag in Preferences, and then disables the remaining inputs.
     */
    private void callAadhaarDetails(String mobileNumber) {
        if (Helper.isNetworkAvailable(BaseApp.get())) {

            Helper.showProgressDialog(activity);
            ApiCall apicall = RestAdapter.getLogin("https://services.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setAadhaar(mobileNumber);
            Call<AadhaarDetails> aadhaarDetailsCall = apicall.getAadhaarInfo(requestInfo);
            aadhaarDetailsCall.enqueue(new Callback<AadhaarDetails>() {
                @Override
                public void onResponse(Call<AadhaarDetails> call, Response<AadhaarDetails> response) {
                    Helper.dismissProgressDialog();
                    if (null != response.body()) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            Preferences.getIns().setAadhaarBrideName(response.body().getName());
                            Preferences.getIns().setAadhaarBrideMobile(response.body().getPhonenumber());

                            Preferences.getIns().setBrideAadhaarVerified(true);
                            Preferences.getIns().setBrideAadhaar(mobileNumber);
                            etOtp.setEnabled(false);
                            // The OTP, marital status and verify controls are disabled so that a
                            // verified bride cannot be submitted a second time.
                            etMaritalStatus.setEnabled(false);
                            btVerify.setEnabled(false);

                            // Assumes the fragment currently shown by NavActivity is an
                            // AadhaarVerTabActivity and asks it to move to the next tab once the
                            // bride is verified.
                            AadhaarVerTabActivity aadhaarVerTabActivity = (AadhaarVerTabActivity) NavActivity.getCurrentFragment();
                            aadhaarVerTabActivity.selectionTab();


                        } else {
                            Helper.showToast(activity, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<AadhaarDetails> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \n" +
                            "దయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \n" +
                    "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
    }

    /**
     * Shows a titleless dialog listing the given options, with its search box hidden. Picking an
     * item copies its name into the given field, stores its id and closes the dialog.
     */
    public void selectionofView(final List<CustomSpinnerObject> customSpinnerObjectList, final EditText editText) {

        final Dialog selectionDialog = new Dialog(activity);
        selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        selectionDialog.setContentView(R.layout.selection);

        selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView tvHeaderTitle = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);

        EditText etSearch = (EditText) selectionDialog.findViewById(R.id.et_search);
        etSearch.setVisibility(View.GONE);
        tvHeaderTitle.setText("Select Marital Status");
        // Keeps the soft keyboard hidden while the dialog is up, because the dialog does not need
        // text input.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ListView listView = (ListView) selectionDialog.findViewById(R.id.list_selection);
        final CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(activity, customSpinnerObjectList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                editText.setText(adapter.getItem(position).getName());
                // The stored id is one of the codes set in the option list ("1", "2" or "3"), not
                // the displayed text.
                Preferences.getIns().setBrideMS(adapter.getItem(position).getId());
                // Clears any "select martial status" error left by an earlier verify attempt.
                editText.setError(null);
                editText.requestFocus();
                editText.requestFocusFromTouch();
                selectionDialog.cancel();
            }
        });
        selectionDialog.show();
    }

}
