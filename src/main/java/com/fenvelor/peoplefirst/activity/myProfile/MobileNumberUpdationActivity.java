/*
 * Lets the user pick a family member and register a new mobile number for that member's aadhaar
 * after an OTP round trip. onCreate hides the OTP controls, wires the listeners and calls
 * getFamilyDetails, which fills the spinner from the profile service. Choosing a member copies its
 * aadhaar into et_aadhar_no and the aadhaar field, then enables the mobile input. Submitting a
 * number stores it in Mobilenumber and calls getOtp, which keeps the server's OTP in the getOtp
 * field and shows the OTP controls. validateOTP compares the typed OTP with that stored value and,
 * on a match, updatedMobilenumber sends Mobilenumber and aadhaar and resets the form on success.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.getmobilealternative_mobile.Alternative_MobileNumber;
import com.fenvelor.peoplefirst.models.getmobilealternative_mobile.GetOtpfor_MobileNumber;
import com.fenvelor.peoplefirst.models.myProfilePojo.Familylist;
import com.fenvelor.peoplefirst.models.myProfilePojo.ProfileDetailsBean;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileNumberUpdationActivity extends AppCompatActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ll_family)
    LinearLayout ll_family;
    @BindView(R.id.sp_family)
    Spinner sp_family;
    @BindView(R.id.et_aadhar_no)
    EditText et_aadhar_no;
    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;
    @BindView(R.id.et_otp)
    EditText et_otp;
    @BindView(R.id.btn_re_send_otp)
    Button btnResendOtp;
    @BindView(R.id.btn_verify_otp)
    Button btnVerifyOtp;
    /**
     * Mobilenumber is captured when an OTP is requested and is reused by resend and by the update
     * call. aadhaar is set from the spinner. getOtp holds the OTP returned by the server and stays
     * null until one arrives.
     */
    private String Mobilenumber, aadhaar, enteredOtp,getOtp;
    /**
     * The three lists are filled in step, but familyList also starts with a placeholder entry, so
     * spinner position i matches index i - 1 of the other two; for example, position 2 picks
     * familyAadhaarList.get(1).
     */
    private List<String> familyList = new ArrayList<>();
    private List<String> familyAadhaarList = new ArrayList<>();
    private List<String> familyProfilePic = new ArrayList<>();
    /**
     * Set in logSelectContent, which onCreate calls before any click can reach logFeatureClicked.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    private Runnable runnable;


     /**
      * Fetches the profile for the stored SHG id and builds the spinner entries: the placeholder,
      * then the account holder with the id passed through maskString(…, 0, 8, 'X'), then each
      * family member from the response. Without a connection only a toast is shown and no progress
      * dialog is opened.
      */
     private void getFamilyDetails() {
         if ((HFAUtils.isOnline(this))) {
             Helper.showProgressDialog(this);
             Call<ProfileDetailsBean> getprofiledetail = RestAdapter
                     .createServiceWithAuth(ApiCall.class)
                     .getProfileDetails(Preferences.getIns().getSHGId());
             getprofiledetail.enqueue(new Callback<ProfileDetailsBean>() {
                 @Override
                 public void onFailure(Call<ProfileDetailsBean> call, Throwable t) {
                     HFAUtils.showToast(MobileNumberUpdationActivity.this, "Failed! Please try again.");
                     Helper.dismissProgressDialog();
                 }

                 @Override
                 public void onResponse(Call<ProfileDetailsBean> call, Response<ProfileDetailsBean> response) {
                     ProfileDetailsBean data = response.body();
                     if (data != null) {
                         if (!TextUtils.isEmpty(data.getStatus()) && data.getStatus().equalsIgnoreCase("Success")) {
                             if (data.getCitizenDetails() != null && data.getCitizenDetails().getFamilylist() != null && data.getCitizenDetails().getFamilylist().size() > 0) {
                                 familyList.add("Select Family Member");
                                 // An exception while building the account holder's entry is
                                 // logged and the remaining members are still added.
                                 try {
                                     familyList.add(HFAUtils.maskString((Preferences.getIns().getSHGId()), 0, 8, 'X') + "(" + data.getCitizenDetails().getNAME() + ")");
                                     familyAadhaarList.add(Preferences.getIns().getSHGId());
                                     familyProfilePic.add(data.getCitizenDetails().getBASE64PROFILE());
                                 } catch (Exception e) {
                                     Log.d("Exception", e.getMessage());
                                 }
                                 for (int i = 0; i < data.getCitizenDetails().getFamilylist().size(); i++) {
                                     // Each member is wrapped in its own try, so a failing getter
                                     // or mask for one person is logged and the loop moves on to
                                     // the next.
                                     try {
                                         familyList.add(HFAUtils.maskString(((Familylist) data.getCitizenDetails().getFamilylist().get(i)).getUID(), 0, 8, 'X') + "(" + ((Familylist) data.getCitizenDetails().getFamilylist().get(i)).getName() + ")");
                                         familyAadhaarList.add(((Familylist) data.getCitizenDetails().getFamilylist().get(i)).getUID());
                                         familyProfilePic.add(((Familylist) data.getCitizenDetails().getFamilylist().get(i)).getBASE64PROFILE());
                                     } catch (Exception e) {
                                         Log.d("Exception", e.getMessage());
                                     }
                                 }
                                 ArrayAdapter<String> adapter = new ArrayAdapter<String>(MobileNumberUpdationActivity.this,
                                         R.layout.spinner_item, familyList);
                                 adapter.setDropDownViewResource(R.layout.spinner_item);
                                 sp_family.setAdapter(adapter);
                             } else {
                                 // On Success with no family list, only the account holder is
                                 // offered, with the name taken from Preferences rather than from
                                 // the response.
                                 familyList.add("Select Family Member");
                                 try {
                                     familyList.add(HFAUtils.maskString((Preferences.getIns().getSHGId()), 0, 8, 'X') + "(" + Preferences.getIns().getName() + ")");
                                     familyAadhaarList.add(Preferences.getIns().getSHGId());
                                     familyProfilePic.add(data.getCitizenDetails().getBASE64PROFILE());
                                 } catch (Exception e) {
                                     Log.d("Exception", e.getMessage());
                                 }
                                 ArrayAdapter<String> adapter = new ArrayAdapter<String>(MobileNumberUpdationActivity.this,
                                         R.layout.spinner_item, familyList);
                                 adapter.setDropDownViewResource(R.layout.spinner_item);
                                 sp_family.setAdapter(adapter);
                             }
                         } else {
                             Log.d("Grievance", Preferences.getIns().getNOTFeedbackSurvey());
                             // When the status is not Success, a fallback list holding only the
                             // account holder, with name and picture from Preferences, is built
                             // only if NOTFeedbackSurvey is US or UR; otherwise this method sets
                             // no adapter.
                             if (Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("US")||Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("UR")
                             ) {
                                 familyList.add("Select Family Member");
                                 try {
                                     familyList.add(HFAUtils.maskString((Preferences.getIns().getSHGId()), 0, 8, 'X') + "(" + Preferences.getIns().getName() + ")");
                                     familyAadhaarList.add(Preferences.getIns().getSHGId());
                                     familyProfilePic.add(Preferences.getIns().getbase64());
                                 } catch (Exception e) {
                                     Log.d("Exception", e.getMessage());
                                 }
                                 ArrayAdapter<String> adapter = new ArrayAdapter<String>(MobileNumberUpdationActivity.this,
                                         R.layout.spinner_item, familyList);
                                 adapter.setDropDownViewResource(R.layout.spinner_item);
                                 sp_family.setAdapter(adapter);
                             }
                         }
                         // Starts on the member ProfileActivity passes ("" picks no one).
                         sp_family.setSelection(familyAadhaarList.indexOf(getIntent().getStringExtra("selected_aadhar")) + 1);
                     }
                     // Dismissed even when the body is null, which leaves the spinner without
                     // entries rather than a dialog that stays open.
                     Helper.dismissProgressDialog();
                 }
             });
         } else
             HFAUtils.showToast(this, "Please check Internet Connection.");
     }

    /**
     * Asks the village grievance service for an OTP for Mobilenumber, which every caller sets and
     * checks beforehand. On Success the returned OTP is kept in getOtp and the OTP field and both
     * buttons are shown. Otherwise the server's reason or a generic toast is shown and the
     * controls keep their current visibility.
     */
    private void getOtp() {
        if ((HFAUtils.isOnline(this))) {
            Helper.showProgressDialog(this);
            HFAUtils.hideSoftKeyboard(this);
            Call<GetOtpfor_MobileNumber> otpCall = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).getmobileotp(Mobilenumber);

            otpCall.enqueue(new Callback<GetOtpfor_MobileNumber>() {
                @Override
                public void onFailure(Call<GetOtpfor_MobileNumber> call, Throwable t) {
                    HFAUtils.showToast(MobileNumberUpdationActivity.this, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<GetOtpfor_MobileNumber> call, Response<GetOtpfor_MobileNumber> response) {
                    GetOtpfor_MobileNumber otpResponse = response.body();
                    if (otpResponse == null) {
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, "Unable to send the OTP. Please try again.");
                    } else if (!TextUtils.isEmpty(otpResponse.getStatus()) && otpResponse.getStatus().equalsIgnoreCase("Success")) {

                        HFAUtils.showToast(MobileNumberUpdationActivity.this, "OTP Generated Successfully Sent to the Alternative Mobile Number");
                            getOtp = otpResponse.getOTP();
                            et_otp.setVisibility(View.VISIBLE);
                            btnResendOtp.setVisibility(View.VISIBLE);
                            btnVerifyOtp.setVisibility(View.VISIBLE);
                    } else {
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, otpResponse.getReason());
                    }
                    Helper.dismissProgressDialog();
                }
            });
        } else
            HFAUtils.showToast(this, "Please check Internet Connection.");
    }

    /**
     * Sends Mobilenumber and aadhaar as last captured, not the current text of the fields, so
     * editing the mobile field after the OTP was sent does not change what is submitted.
     */
    private void updatedMobilenumber() {
        if ((HFAUtils.isOnline(this))) {
            Helper.showProgressDialog(this);
            HFAUtils.hideSoftKeyboard(this);

            Alternative_MobileNumber alternative_mobileNumber = new Alternative_MobileNumber();
            alternative_mobileNumber.setAltmobile(Mobilenumber);
            alternative_mobileNumber.setAadhaar(aadhaar);
            Call<SubmitanswerSuccessBean> updateCall = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).updateMobileNumber(alternative_mobileNumber);

            updateCall.enqueue(new Callback<SubmitanswerSuccessBean>() {
                @Override
                public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {
                    HFAUtils.showToast(MobileNumberUpdationActivity.this, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {
                    SubmitanswerSuccessBean updateResponse = response.body();
                    if (updateResponse == null) {
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, "Failed! Please try again.");
                    } else if (!TextUtils.isEmpty(updateResponse.getStatus()) && updateResponse.getStatus().equalsIgnoreCase("Success")) {
                        // On Success, both the server's reason and a fixed message are toasted.
                        // The form is then cleared and the OTP controls hidden, so the next update
                        // starts again from the spinner.
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, updateResponse.getReason());
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, "Successfully updated");
                        et_mobile_no.setText("");
                        et_aadhar_no.setText("");
                        // When the spinner was on a member, moving back to position 0 fires the
                        // spinner listener, which disables the mobile field and prompts for a
                        // member.
                        sp_family.setSelection(0);
                        et_otp.setVisibility(View.GONE);
                        btnResendOtp.setVisibility( View.GONE);
                        btnVerifyOtp.setVisibility( View.GONE);
                    } else {
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, updateResponse.getReason());
                    }
                    Helper.dismissProgressDialog();
                }
            });
        } else
            HFAUtils.showToast(this, "Please check Internet Connection.");
    }
    /**
     * Logs a select_content event naming this screen and creates the analytics instance that
     * logFeatureClicked also uses.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //Updating the Analytics
        Bundle params2 = new Bundle();
        params2.putString(FirebaseAnalytics.Param.ITEM_ID, "MobileNumberUpdationActivity");
        params2.putString(FirebaseAnalytics.Param.ITEM_NAME, "MobileNumberUpdationActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params2);
    }
    /**
     * Sends the three strings as category, action and label under a fixed event name. It relies on
     * logSelectContent having set mFirebaseAnalytics first.
     */
    public void logFeatureClicked(String featureCategory, String featureAction, String featureLabel) {
        //Updating the Analytics
        Bundle params = new Bundle();
        params.putString("category", featureCategory);
        params.putString("action", featureAction);
        params.putString("label", featureLabel);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", params);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_edit_mobilenumber_window);
        ButterKnife.bind(this);

        logSelectContent();

        // The OTP controls stay hidden until getOtp succeeds.
        et_otp.setVisibility(View.GONE);
        btnResendOtp.setVisibility( View.GONE);
        btnVerifyOtp.setVisibility( View.GONE);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("MobileNumberUpdation BACK BUTTON","TO GO BACK FROM MobileNumberUpdation Activity","MobileNumberUpdation Activity");
                MobileNumberUpdationActivity.this.onBackPressed();
            }
        });

        // Tapping anywhere in the row opens the spinner's dropdown.
        ll_family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp_family.performClick();
            }
        });

        sp_family.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder, so the mobile field stays locked until a real
                // member is picked. Any other position maps to familyAadhaarList at i - 1.
                if (i == 0) {
                    et_mobile_no.setEnabled(false);
                    HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please Select Family Menmber");
                } else {
                    et_aadhar_no.setText(familyAadhaarList.get(i - 1));
                    aadhaar = et_aadhar_no.getText().toString();
                    et_mobile_no.setEnabled(true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        getFamilyDetails();

        et_mobile_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action is consumed; other actions return false so the keyboard's
                // default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Mobilenumber = et_mobile_no.getText().toString();
                    if (TextUtils.isEmpty(Mobilenumber)) {
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please enter Mobile Number");
                    } else if (Mobilenumber.length() >= 10 && (Mobilenumber.startsWith("6")||Mobilenumber.startsWith("7") || Mobilenumber.startsWith("8") || Mobilenumber.startsWith("9"))) {
                       getOtp();
                    } else {
                        HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please Enter valid Mobile Number");
                    }
                    handled = true;
                }
                return handled;
            }
        });

        et_otp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Done on the OTP field goes through the same path as tapping the verify button.
                if (actionId == EditorInfo.IME_ACTION_DONE){
                    enteredOtp = et_otp.getText().toString();
                    btnVerifyOtp.performClick();
                    handled = true;
                }
                return handled;
            }
        });

        btnVerifyOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enteredOtp = et_otp.getText().toString();
                validateOTP(enteredOtp);
            }
        });

        btnResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend checks the stored Mobilenumber from the last request, not the field's
                // current text, using the same rules as the first request. A null value counts as
                // empty.
                if (TextUtils.isEmpty(Mobilenumber)) {
                    HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please enter Mobile Number");
                }
                else if (Mobilenumber.length() < 10) {
                    HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please Enter valid Mobile Number");
                } else if (Mobilenumber.startsWith("6") || Mobilenumber.startsWith("7") || Mobilenumber.startsWith("8") || Mobilenumber.startsWith("9")) {
                   getOtp();
                } else
                    HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please Enter valid  Mobile Number");
            }
        });

        // Tapping the drawable at the right end of the field requests the OTP
        et_mobile_no.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. The touch counts
                    // when its x lies within that drawable's width of the field's right edge.
                    if (event.getRawX() >= (et_mobile_no.getRight() - et_mobile_no.getCompoundDrawables()[2].getBounds().width())) {
                        HFAUtils.hideKeyboard(MobileNumberUpdationActivity.this);
                        Mobilenumber=et_mobile_no.getText().toString();
                        if (TextUtils.isEmpty(Mobilenumber)) {
                            HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please enter Mobile Number");
                        }
                      else  if (Mobilenumber.length() >= 10 && (Mobilenumber.startsWith("6") || Mobilenumber.startsWith("7") || Mobilenumber.startsWith("8") || Mobilenumber.startsWith("9"))) {
                            getOtp();
                        } else {
                            HFAUtils.showToast(MobileNumberUpdationActivity.this, "Please Enter valid Mobile Number");
                        }
                        // Returning true consumes this release event, so the EditText's own
                        // handling of it is skipped.
                        return true;
                    }
                }
                // Other touches return false, so normal cursor placement and typing still work.
                return false;
            }
        });
    }
    /**
     * Rejects empty input and anything shorter than five characters, then compares
     * case-insensitively with the OTP stored by getOtp. If no OTP has been received, getOtp is
     * null, the comparison is false and ERROR is shown.
     */
    private void validateOTP(String enteredOtp) {

        if (TextUtils.isEmpty(enteredOtp)) {
            HFAUtils.showToast(this, "Please enter OTP");
        } else if (enteredOtp.length() < 5) {
            HFAUtils.showToast(this, "Please enter valid OTP");
        } else if (enteredOtp.equalsIgnoreCase(getOtp)){
           updatedMobilenumber();
        }
        else {
            HFAUtils.showToast(this, "ERROR");
        }
    }

    /**
     * Returning false leaves editor actions to default handling; the input fields use their own
     * listeners set in onCreate.
     */
    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return false;
    }
}
