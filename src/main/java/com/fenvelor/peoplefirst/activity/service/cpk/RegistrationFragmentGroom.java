/*
 * Verifies a groom's Aadhaar number in steps through a chain of asynchronous Retrofit calls. When
 * a well-formed 12-digit number is entered, or the field's right-hand icon or Resend is tapped,
 * the number is checked locally, then sent for an eligibility check as gender "M". A successful
 * eligibility check triggers an OTP request, and a successful OTP request reveals the
 * marital-status and PSS sections and locks the number field. The Verify button re-checks the
 * inputs, verifies the OTP, then fetches the Aadhaar details, saves them in Preferences and moves
 * on only if the bride has already been verified. Every step reports its outcome through toasts or
 * field errors on the captured activity.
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

public class RegistrationFragmentGroom extends Fragment {


    /**
     * Shows the number masked and is disabled once an OTP has been sent, so the number cannot
     * change between sending and verifying the OTP.
     */
    @BindView(R.id.etAadhaar)
    EditText etAadhaar;

    /**
     * Filled only through the selection dialog, since its touch listener consumes every touch.
     */
    @BindView(R.id.etMaritalStatus)
    EditText etMaritalStatus;

    @BindView(R.id.etOtp)
    EditText etOtp;

    /**
     * Enabled after a successful eligibility response and disabled after an unsuccessful one.
     */
    @BindView(R.id.btVerify)
    Button btVerify;

    @BindView(R.id.tvPss_survey)
    TextView tvPss_survey;

    @BindView(R.id.tvPss_marriage)
    TextView tvPss_marriage;

    @BindView(R.id.ll_pss)
    LinearLayout ll_pss;

    @BindView(R.id.resendOTP)
    TextView resendOtp;

    /**
     * Starts hidden and is expanded after a successful OTP request; its visibility decides whether
     * Verify requires a marital status.
     */
    @BindView(R.id.martial_statusLL)
    LinearLayout martial_statusLL;

    /**
     * Used to expand the marital-status and PSS sections once the OTP has been sent.
     */
    AnimUtils animUtils = new AnimUtils();
    /**
     * Captured in onCreateView and used as the context for dialogs, toasts, string lookups and the
     * cast for navigation.
     */
    private Activity activity;

    /**
     * Stays null until onActivityCreated, so hideKeyBoard does nothing before then.
     */
    InputMethodManager inputMethodManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.registration_aadhaar, container, false);
        // Binding must happen before onViewCreated, which uses the bound fields straight away.
        ButterKnife.bind(this, view);
        this.activity = getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Masks the typed digits on screen; getText still returns the real number used by
        // validation.
        etAadhaar.setTransformationMethod(new ChangeTransformationMethod());//hide aadhar number

        etAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires only when the trimmed text is exactly 12 characters, so typing the 12th
                // digit starts the check chain, while 11 or 13 characters do nothing.
                if (!TextUtils.isEmpty(charSequence.toString().trim()) && charSequence.toString().trim().length() == 12) {
                    hideKeyBoard();
                    validateAadhaar(etAadhaar.getText().toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Treats a tap on the right compound drawable as a request to validate the number.
        etAadhaar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release counts as hitting the icon when its raw X reaches the view's right
                    // edge minus the drawable width. For example, with right 1000 and width 60,
                    // any X of 940 or more hits it. Other touches return false, so normal editing
                    // still works.
                    if (event.getRawX() >= (etAadhaar.getRight() - ((EditText) etAadhaar)
                            .getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        hideKeyBoard();
                        validateAadhaar(etAadhaar.getText().toString().trim());
                        return true;
                    }
                }
                return false;
            }
        });

        // Always returns true, which consumes the touch so the field opens the one-option picker
        // instead of taking text input.
        etMaritalStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    List<CustomSpinnerObject> list = new ArrayList<>();
                    CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
                    // Offers "Unmarried" as the only choice, with id "1".
                    customSpinnerObject.setName("Unmarried");
                    customSpinnerObject.setId("1");
                    list.add(customSpinnerObject);
                    selectionofView(list, etMaritalStatus);
                }
                return true;
            }
        });
    }


    /*
     *Menu selection functionality
     */
    public void selectionofView(List<CustomSpinnerObject> list, EditText editText) {
        // Shows a titled list dialog. Picking an item writes its name into editText, stores its id
        // as the groom's marital status, clears any error and closes the dialog.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.selection);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView title = (TextView) dialog.findViewById(R.id.tv_selecion_header);
        EditText et_search = (EditText) dialog.findViewById(R.id.et_search);
        // The search box from the shared layout is hidden because the list has only one entry.
        et_search.setVisibility(View.GONE);
        title.setText("Select Marital Status");
        activity.getWindow().setSoftInputMode(3);
        ListView listView = (ListView) dialog.findViewById(R.id.list_selection);
        final CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(activity, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                editText.setText(adapter.getItem(position).getName());
                // The id is stored rather than the displayed name, e.g. "1" for "Unmarried".
                Preferences.getIns().setGroomMS((adapter.getItem(position).getId()));
                editText.setError(null);
                editText.requestFocus();
                editText.requestFocusFromTouch();

                // Closes the dialog only after the text, preference and focus have been updated.
                dialog.cancel();
            }

        });
        dialog.show();
    }

    /**
     * Verify runs the checks in order and stops at the first one that fails, showing its error on
     * the matching field. Resend restarts the whole eligibility-then-OTP chain rather than only
     * resending the OTP.
     */
    @OnClick({R.id.btVerify, R.id.resendOTP})
    protected void onClickLL(View view) {
        switch (view.getId()) {
            case R.id.btVerify:
                String aadhaarNumber = etAadhaar.getText().toString().trim();
                String otpNumber = etOtp.getText().toString().trim();
                if (TextUtils.isEmpty(aadhaarNumber)) {
                    Helper.setErrorToView(etAadhaar, activity, "Please enter groom aadhaar number / \nదయచేసి వరుడు ఆధార్ సంఖ్య ను ఎంటర్ చెయ్యండి ");
                } else if (aadhaarNumber.length() != 12) {
                    Helper.setErrorToView(etAadhaar, activity, "Aadhaar number should be 12 digits / \nఆధార్ సంఖ్య 12 అంకెల ఉండాలి");
                } else if (aadhaarNumber.equalsIgnoreCase("000000000000") ||
                        aadhaarNumber.equalsIgnoreCase("111111111111") ||
                        aadhaarNumber.equalsIgnoreCase("222222222222") ||
                        aadhaarNumber.equalsIgnoreCase("333333333333") ||
                        aadhaarNumber.equalsIgnoreCase("444444444444") ||
                        aadhaarNumber.equalsIgnoreCase("555555555555") ||
                        aadhaarNumber.equalsIgnoreCase("666666666666") ||
                        aadhaarNumber.equalsIgnoreCase("777777777777") ||
                        aadhaarNumber.equalsIgnoreCase("888888888888") ||
                        aadhaarNumber.equalsIgnoreCase("999999999999") || !Verhoeff.validateVerhoeff(aadhaarNumber)) {
                    // Rejects numbers made of one repeated digit, and any number whose last digit
                    // fails the Verhoeff checksum.
                    Helper.setErrorToView(etAadhaar, activity, "Please enter valid groom aadhaar number / \nదయచేసి చెల్లుబాటు అయ్యే వరుడు ఆధార్ నంబరును నమోదు చేయండి");
                } else if (TextUtils.isEmpty(otpNumber) || otpNumber.length() < 6) {
                    // Accepts any OTP of six or more characters; the server decides whether it
                    // matches.
                    Helper.setErrorToView(etOtp, activity, "Please enter valid OTP / \nదయచేసి ఓటీపీ ను ఎంటర్ చెయ్యండి");
                } else if (martial_statusLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMaritalStatus.getText().toString())) {
                    // The marital status is required only after the section has been expanded by a
                    // successful OTP request.
                    Helper.setErrorToView(etMaritalStatus, activity, "Please select Groom martial status");
                } else {
                    // Runs only when every earlier check has passed.
                    callVerifyOtpService(aadhaarNumber, otpNumber);
                }
                break;
            case R.id.resendOTP:
                validateAadhaar(etAadhaar.getText().toString().trim());
                break;
        }
    }

    /**
     * Applies the same local checks as Verify, minus the OTP and marital status, before starting
     * the network chain with the eligibility check.
     */
    private void validateAadhaar(String aadhaarNumber) {
        if (TextUtils.isEmpty(aadhaarNumber)) {
            Helper.setErrorToView(etAadhaar, activity, "Please enter groom aadhaar number / \nదయచేసి వరుడు ఆధార్ సంఖ్య ను ఎంటర్ చెయ్యండి ");
        } else if (aadhaarNumber.length() != 12) {
            Helper.setErrorToView(etAadhaar, activity, "Aadhaar number should 12 digits / \nఆధార్ సంఖ్య 12 అంకెల ఉండాలి");
        } else if (aadhaarNumber.equalsIgnoreCase("000000000000") ||
                aadhaarNumber.equalsIgnoreCase("111111111111") ||
                aadhaarNumber.equalsIgnoreCase("222222222222") ||
                aadhaarNumber.equalsIgnoreCase("333333333333") ||
                aadhaarNumber.equalsIgnoreCase("444444444444") ||
                aadhaarNumber.equalsIgnoreCase("555555555555") ||
                aadhaarNumber.equalsIgnoreCase("666666666666") ||
                aadhaarNumber.equalsIgnoreCase("777777777777") ||
                aadhaarNumber.equalsIgnoreCase("888888888888") ||
                aadhaarNumber.equalsIgnoreCase("999999999999") || !Verhoeff.validateVerhoeff(aadhaarNumber)) {
            Helper.setErrorToView(etAadhaar, activity, "Please enter valid groom aadhaar number / \nదయచేసి చెల్లుబాటు అయ్యే వరుడు ఆధార్ నంబరును నమోదు చేయండి");
        } else {
            // Reached only for a 12-character, non-repeated number that passes the checksum.
            callEligibilityCheck(aadhaarNumber);
        }
    }

    /**
     * Checks connectivity with HFAUtils.isOnline, unlike the other calls, and posts the number and
     * OTP to a different base URL. A "Success" status (case ignored) leads straight on to fetching
     * the Aadhaar details.
     */
    private void callVerifyOtpService(String aadhaar, String otp) {
        if (HFAUtils.isOnline(activity)) {
            Helper.showProgressDialog(activity);
            ApiCall serviceApi = RestAdapter.getLogin("https://mobile-services.example/PeopleFirstApp/api/Mobile/").create(ApiCall.class);
            serviceApi.verifyOtp(aadhaar, otp).enqueue(new Callback<OTPResponseBean>() {
                @Override
                public void onResponse(Call<OTPResponseBean> call, Response<OTPResponseBean> response) {
                    Helper.dismissProgressDialog();
                    // A null body only dismisses the progress dialog, with no message to the user.
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getSTATUS()) && response.body().getSTATUS().equalsIgnoreCase("Success")) {
                            Helper.showToast(activity, response.body().getREASON());
                            // Shows the server's reason first, then starts the details request,
                            // which opens its own progress dialog.
                            callAadhaarDetails(aadhaar);
                        } else {
                            Helper.showToast(activity, response.body().getREASON());
                        }
                    }
                }

                @Override
                public void onFailure(Call<OTPResponseBean> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \nదయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \nకనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
        }
    }

    /**
     * Method to call eligibility check
     */
    private void callEligibilityCheck(String aadhaarId) {
        // Asks the server whether this number may register as a groom, with gender fixed to "M".
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            final ApiCall service = RestAdapter.getLogin("https://registration.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setAadhaar(aadhaarId);
            requestInfo.setGender("M");
            service.getEligibilityDetails(requestInfo).enqueue(new Callback<EligibilityResponse>() {
                @Override
                public void onResponse(Call<EligibilityResponse> call, Response<EligibilityResponse> response) {
                    // Runs before the body check, so it applies whether the check succeeds or
                    // fails.
                    activity.getWindow().setSoftInputMode(3);//hideKeyboard
                    Helper.dismissProgressDialog();
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // Verify stays usable only while the latest eligibility answer is a
                            // success; the OTP request follows at once.
                            btVerify.setEnabled(true);
                            callSendOtpService(aadhaarId);
                        } else {
                            // Disables Verify, so a number that fails eligibility cannot reach OTP
                            // verification.
                            btVerify.setEnabled(false);
                            Helper.showToast(activity, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<EligibilityResponse> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \nదయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \nకనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
        }
    }

    /**
     * Method to send otp
     */
    private void callSendOtpService(String aadhaarNumber) {
        // Requests an OTP for the number. On success it reveals the marital-status and PSS
        // sections and locks the number field.
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall serviceApi = RestAdapter.getLogin("https://registration.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo request = new RequestInfo();
            request.setAadhaar(aadhaarNumber);
            serviceApi.sendOtp(request).enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                    Helper.dismissProgressDialog();
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            Helper.showToast(activity, response.body().getReason());
                            animUtils.expand(martial_statusLL);
                            // Locking the field here keeps the verified OTP tied to the number it
                            // was sent for; tapping the icon or Resend still sends the same number
                            // again.
                            etAadhaar.setEnabled(false);
                            animUtils.expand(ll_pss);
                            // PSS texts are loaded from resources at the moment the section is
                            // shown.
                            tvPss_survey.setText(activity.getResources().getString(R.string.pss_survey));
                            tvPss_marriage.setText(activity.getResources().getString(R.string.pss_marriage));
                        } else {
                            Helper.showToast(activity, response.body().getReason());
                        }

                    }
                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \nదయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \nకనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
        }
    }

    /**
     * Method to call Aadhaar details
     */
    private void callAadhaarDetails(String aadhaarNumber) {
        // Fetches the holder's details after a successful OTP check and records the groom as
        // verified.
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall service = RestAdapter.getLogin("https://registration.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setAadhaar(aadhaarNumber);
            service.getAadhaarInfo(requestInfo).enqueue(new Callback<AadhaarDetails>() {
                @Override
                public void onResponse(Call<AadhaarDetails> call, Response<AadhaarDetails> response) {
                    Helper.dismissProgressDialog();
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // Stores the name, phone number, Aadhaar number and verified flag in
                            // Preferences before any navigation.
                            Preferences.getIns().setAadhaarGroomName(response.body().getName());
                            Preferences.getIns().setAadhaarGroomMobile(response.body().getPhonenumber());
                            Preferences.getIns().setGroomAadhaar(aadhaarNumber);
                            Preferences.getIns().setGroomAadhaarVerified(true);
                            // The groom's data is saved either way, but the flow moves to Personal
                            // Details only once the bride flag is also set. Otherwise it shows a
                            // toast and stays on this screen.
                            if (Preferences.getIns().isBrideAadhaarVerified()) {
                                ((NavActivity) activity).loadFragment(new PersonalTabActivity(), "Personal Details");
                            } else {
                                Helper.showToast(activity, "Please Complete the  Bride Verification First.");
                            }
                        } else {
                            // Shown when the details service reports a status other than success.
                            Helper.showToast(activity, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<AadhaarDetails> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \nదయచేసి మళ్ళీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \nకనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
        }
    }

    /**
     * Hides the keyboard using this fragment's view window token; it does nothing if the input
     * manager is not yet set.
     */
    public void hideKeyBoard() {
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the manager that hideKeyBoard relies on; before this point, keyboard hiding is
        // skipped.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
