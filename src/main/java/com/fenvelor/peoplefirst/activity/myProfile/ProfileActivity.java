/*
 * Shows the signed-in user's profile screen and lets them open Aadhaar verification for family
 * members. onCreate binds the views, wires the collapsible section headers and starts
 * getPersonalDetails. That method fetches the profile for the stored SHG id and fills the text
 * views, splitting the comma-separated address into parts that locally saved update values can
 * override. It then builds one row per family member through createMemberTable. Each row's link
 * passes that member's number to callServiceOfSignin, which asks the server to send an OTP and
 * opens one of three activities depending on the reply. The aadhaarNo field links a member tap to
 * the edit-mobile button.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.loginpojo.LoginDetails;
import com.fenvelor.peoplefirst.models.loginpojo.LoginResponse;
import com.fenvelor.peoplefirst.models.myProfilePojo.Familylist;
import com.fenvelor.peoplefirst.models.myProfilePojo.ProfileDetailsBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_mobile_no)
    TextView tv_mobile_no;
    @BindView(R.id.tv_household_id)
    TextView tv_household_id;
    @BindView(R.id.tv_aadhaar_no)
    TextView tv_aadhaar_no;
    @BindView(R.id.tv_dob)
    TextView tv_dob;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_door_no)
    TextView tv_door_no;
    @BindView(R.id.tv_village_town)
    TextView tv_village_town;
    @BindView(R.id.tv_mandal)
    TextView tv_mandal;
    @BindView(R.id.tv_district)
    TextView tv_district;
    @BindView(R.id.pincode)
    TextView pincode;
    @BindView(R.id.scroolView)
    NestedScrollView scroolView;
    @BindView(R.id.ll_education)
    LinearLayout ll_education;
    @BindView(R.id.ll_education_details)
    LinearLayout ll_education_details;
    @BindView(R.id.ll_occupation)
    LinearLayout ll_occupation;
    @BindView(R.id.ll_occupation_details)
    LinearLayout ll_occupation_details;
    @BindView(R.id.ll_house_hold)
    LinearLayout ll_house_hold;
    @BindView(R.id.ll_house_details)
    LinearLayout ll_house_details;
    @BindView(R.id.ll_bank)
    LinearLayout ll_bank;
    @BindView(R.id.ll_bank_details)
    LinearLayout ll_bank_details;
    @BindView(R.id.ll_members)
    LinearLayout ll_members;
    @BindView(R.id.ll_members_details)
    LinearLayout ll_members_details;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.ll_address_details)
    LinearLayout ll_address_details;
    @BindView(R.id.ll_family_details)
    LinearLayout ll_family_details;
    @BindView(R.id.horizontal_scrol)
    HorizontalScrollView horizontal_scrol;
    @BindView(R.id.tv_edit_mobileNo)
    TextView tv_edit_mobileNo;
    @BindView(R.id.updateaadhar)
    TextView updateaadhar;
    @BindView(R.id.tv_bank_account_no)
    TextView tv_bank_account_no;
    @BindView(R.id.tv_ifsc)
    TextView tv_ifsc;
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_occu_cate)
    TextView tv_occu_cate;
    @BindView(R.id.tv_occu_type)
    TextView tv_occu_type;
    @BindView(R.id.tv_occupation)
    TextView tv_occupation;
    @BindView(R.id.tv_qualification)
    TextView tv_qualification;
    @BindView(R.id.tv_consruction_type)
    TextView tv_consruction_type;
    @BindView(R.id.house_type)
    TextView house_type;
    /**
     * One photo view per family row, indexed like the other row arrays and reallocated each time
     * createMemberTable runs.
     */
    private ImageView[] img_person;
    private SharedPreferences.Editor editor;
    private PopupWindow popupWindow;
    /**
     * Set only when a family row's link is tapped. The edit-mobile button forwards whatever it
     * holds at that moment, so before any tap it forwards its initial empty value.
     */
    private String aadhaarNo="";
    private SharedPreferences pref;
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    /**
     * Assigned in logSelectContentEvent, which onCreate calls before any click listener exists.
     * logFeatureClicked relies on that order.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Checks connectivity, shows the Helper progress dialog, hides the keyboard and posts
     * verifyAadhaar through the login-auth service. The reply decides which activity opens next.
     * Every path through the response callbacks dismisses the dialog.
     */
    private void callServiceOfSignin(final String selectedAadhar) {
        if (HFAUtils.isOnline(ProfileActivity.this)) {
            Helper.showProgressDialog(this);
            HFAUtils.hideSoftKeyboard(ProfileActivity.this);
            ApiCall apiCall = RestAdapter.createServiceWithLoginAuth(ApiCall.class);
            // Asynchronous; Retrofit on Android runs these callbacks on the main thread, so they
            // may touch views and start activities directly.
            apiCall.verifyAadhaar(selectedAadhar).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    LoginResponse loginResponse = response.body();
                    // A missing body, such as an error status or an empty reply, gets the same
                    // message as a network failure. The return keeps the code below from
                    // dereferencing null.
                    if (loginResponse == null) {
                        HFAUtils.showToast(ProfileActivity.this, "Unable to send the OTP. Please try again.");
                        Helper.dismissProgressDialog();
                        return;
                    }
                    // On a case-insensitive "Success", the token is saved first so later
                    // authenticated calls use it. Then the location fields of the first
                    // login-detail record are persisted, and any further records are ignored.
                    if (!TextUtils.isEmpty(loginResponse.getStatus()) && loginResponse.getStatus().equalsIgnoreCase("Success")) {
                        Preferences.getIns().setToken(loginResponse.getTokenid());
                        Intent intent;
                        List<LoginDetails> loginDetails = response.body().getLoginDetails();
                        HFAUtils.showToast(ProfileActivity.this, loginResponse.getReason());
                        if (loginDetails.size() > 0) {
                            if (loginDetails.size() > 0) {
                                Preferences.getIns().setFamilyDistrictCode(loginDetails.get(0).getDISTRICT_ID());
                                Preferences.getIns().setFamilyMandalCode(loginDetails.get(0).getMANDAL_ID());
                                Preferences.getIns().setFamilyVillageCode(loginDetails.get(0).getVILLAGE_ID());
                                Preferences.getIns().setFamilyVillageName(loginDetails.get(0).getVILLAGE_NAME());
                                Preferences.getIns().setFamilyDistrictName(loginDetails.get(0).getDISTRICT_NAME());
                                Preferences.getIns().setFamilyMandalName(loginDetails.get(0).getMANDAL_NAME());
                                Preferences.getIns().setFamilyRuralOrUrbanName(loginDetails.get(0).getRURAL_URBAN());
                                // Mobile and name overwrite the stored values only when non-empty,
                                // so a blank field in the reply keeps whatever was stored before.
                                if (!TextUtils.isEmpty(loginDetails.get(0).getMOBILE_NUMBER())) {
                                    Preferences.getIns().setFamilyMemberSHGMObile(loginDetails.get(0).getMOBILE_NUMBER());
                                }
                                if (!TextUtils.isEmpty(loginDetails.get(0).getCitizenName())) {
                                    Preferences.getIns().setFamilyMemberName(loginDetails.get(0).getCitizenName());

                                }


                            }
                        }
                        // The success path shows two toasts, the server's reason and then this
                        // fixed message. It then hands the number to the verification screen under
                        // the "selected_aadhar" key.
                        HFAUtils.showToast(ProfileActivity.this, "OTP sent to your registered mobile number");
                        intent = new Intent(ProfileActivity.this, EkycVerificationActivity.class);
                        intent.putExtra("selected_aadhar", selectedAadhar);
                        startActivity(intent);

                    } else if (!TextUtils.isEmpty(loginResponse.getReason()) && loginResponse.getReason().equalsIgnoreCase("Otp generation Failed! - Error Code: 112")) {
                        HFAUtils.showToast(ProfileActivity.this, "OTP Generation Failed");
                        Intent intent = new Intent(ProfileActivity.this, QuestionsActivity.class);
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(loginResponse.getReason()) && loginResponse.getReason().equalsIgnoreCase("This Aadhaar Number not Surveyed")) {
                        HFAUtils.showToast(ProfileActivity.this, "This Aadhaar Number not Surveyed");
                        Intent intent = new Intent(ProfileActivity.this, FeedBackActivity.class);
                        intent.putExtra("selected_aadhar", selectedAadhar);
                        startActivity(intent);
                    } else {
                        HFAUtils.showToast(ProfileActivity.this, response.body().getReason());
                    }
                    // Reached by every branch after the null check, including those that start
                    // another activity.
                    Helper.dismissProgressDialog();

                }

                // Transport-level failures, such as no route or a timeout, share one message.
                // Unlike getPersonalDetails, there is no retry here.
                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    HFAUtils.showToast(ProfileActivity.this, "Unable to send the OTP. Please try again.");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            // When offline, no request is made and no dialog is shown.
            HFAUtils.showToast(ProfileActivity.this, "Please check Internet Connection.");
        }
    }
    /**
     * Parallel arrays indexed by row position. A row's click listener reads its number back from
     * adhaarViews at the same index.
     */
    TextView[] nameViews,adhaarViews,statusViews,relationViews;

    /**
     * Clears the container before adding rows, so a repeated call replaces the list instead of
     * appending a second copy. All five arrays are sized to the list, and a row is inflated and
     * filled for each entry.
     */
    private void createMemberTable(List<Familylist> familyMembersList){
        ll_members_details.removeAllViews();
        ll_members.setVisibility(View.VISIBLE);

        nameViews = new TextView[familyMembersList.size()];
        adhaarViews = new TextView[familyMembersList.size()];
        relationViews = new TextView[familyMembersList.size()];
        img_person = new ImageView[familyMembersList.size()];
        statusViews = new TextView[familyMembersList.size()];

        for(int i =0;i<familyMembersList.size();i++){
            // Inflated without a parent, so the row's root layout attributes are not applied. The
            // row is attached to ll_members_details at the end of each pass.
            View memberView = getLayoutInflater().inflate(R.layout.family_members_adpater, null);
            adhaarViews[i] = memberView.findViewById(R.id.adhar);
            statusViews[i] = memberView.findViewById(R.id.mem_status);
            img_person[i] = memberView.findViewById(R.id.mem_photo);
            nameViews[i] = memberView.findViewById(R.id.mem_name);
            relationViews[i] = memberView.findViewById(R.id.mem_eligibility);
            TextView mem_gender = memberView.findViewById(R.id.mem_gender);
            TextView mem_sno = memberView.findViewById(R.id.mem_sno);
            // The serial number is 1-based: index 0 shows "1", index 2 shows "3".
            mem_sno.setText(i+1+"");
            try
            {
                // Decodes the base64 photo into a bitmap. Base64.decode throws on malformed input,
                // and the catch keeps one bad photo from stopping the remaining rows.
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // view blank.
                if(familyMembersList.get(i).getBASE64PROFILE()!=null && familyMembersList.get(i).getBASE64PROFILE()!="")
                {
                    byte[] decodedString = Base64.decode(familyMembersList.get(i).getBASE64PROFILE(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    img_person[i].setImageBitmap(decodedByte);
                }
            }
            catch (Exception e)
            {
                System.out.print(e.getMessage());
            }
            if (familyMembersList.get(i).getName() != null && familyMembersList.get(i).getName() != "")
                nameViews[i].setText(familyMembersList.get(i).getName());
            if (familyMembersList.get(i).getRelationshipwithHOH() != null && familyMembersList.get(i).getRelationshipwithHOH() != "")
                relationViews[i].setText(familyMembersList.get(i).getRelationshipwithHOH());
            // Gender and DOB share one view on two lines, for example "Female" above the DOB text.
            // The DOB is appended even when it is null, as long as gender is present.
            if (!TextUtils.isEmpty(familyMembersList.get(i).getGender()))
                mem_gender.setText(familyMembersList.get(i).getGender()+"\n"+familyMembersList.get(i).getDOB());
            // With no UID, the view keeps its layout text, and a tap on this row's link sends that
            // text instead.
            if (!TextUtils.isEmpty(familyMembersList.get(i).getUID())) {
                adhaarViews[i].setText(familyMembersList.get(i).getUID());
            }

            statusViews[i].setText("View Aadhaar Details");

            // A final copy of the index for the listener. Each row's listener keeps its own
            // position, while i itself keeps changing.
            final int pos = i;
            statusViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the number from the view rather than the list. It stores it in
                    // aadhaarNo, so the edit-mobile button later acts on the most recently tapped
                    // member.
                    aadhaarNo=adhaarViews[pos].getText().toString();
                    callServiceOfSignin(aadhaarNo);
                }

            });
            ll_members_details.addView(memberView);
        }

        // Closes the dialog held by SPSProgressDialog. The one opened by getPersonalDetails is
        // closed separately through Helper.
        SPSProgressDialog.dismissProgressDialog();


    }

    /**
     * Fetches the Firebase instance into the field and logs one select-content event, with item id
     * and name both set to "ProfileActivity".
     */
    void logSelectContentEvent(){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ProfileActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ProfileActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Always logs under the same back-button event name. The three arguments only fill the
     * category, action and label parameters.
     */
    public void logFeatureClicked(String category,String action,String label) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", params);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, because binding looks the ids up in the
        // inflated layout. Any bound field used earlier would still be null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_layout);
        logSelectContentEvent();
        ButterKnife.bind(this);
        // fillAfter keeps the icon at the animation's final frame instead of snapping back when it
        // ends.
        Animation myRotation = AnimationUtils.loadAnimation(ProfileActivity.this, R.anim.rotate_image);
        myRotation.setFillAfter(true);
        imv_app_icon.startAnimation(myRotation);

        // Sends one Google Analytics "Opens" event per onCreate, so a recreation such as a
        // rotation counts again.
        Tracker t = ((BaseApp) ProfileActivity.this.getApplication()).getDefaultTracker();

        t.send(new HitBuilders.EventBuilder()
                .setCategory("Profile Activity")
                .setAction("Opens")
                .build());


        // A transformation method changes only what is drawn. The text the view holds and returns
        // from getText stays as set.
        tv_aadhaar_no.setTransformationMethod(new ChangeTransformationMethod());

        // The address section only toggles. Unlike the other sections, it does not scroll when
        // expanded.
        ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = ll_address_details.getVisibility();
                ll_address_details.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        // Expanding posts the scroll instead of running it at once, so fullScroll runs after the
        // next layout pass has measured the newly visible details. Run immediately, it would use
        // the old content height and stop short. Collapsing never scrolls.
        ll_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = ll_bank_details.getVisibility();
                if (visibility == View.VISIBLE) {
                    ll_bank_details.setVisibility(View.GONE);
                } else {
                    ll_bank_details.setVisibility(View.VISIBLE);
                    scroolView.post(new Runnable() {
                        @Override
                        public void run() {
                            scroolView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
            }
        });
        // Same expand-and-scroll pattern as the bank section.
        ll_occupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = ll_occupation_details.getVisibility();
                if (visibility == View.VISIBLE) {
                    ll_occupation_details.setVisibility(View.GONE);
                } else {
                    ll_occupation_details.setVisibility(View.VISIBLE);
                    scroolView.post(new Runnable() {
                        @Override
                        public void run() {
                            scroolView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
            }
        });
        // Toggles the horizontal scroller that wraps the member rows, not ll_members_details
        // itself.
        ll_family_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int visibility = horizontal_scrol.getVisibility();
                if (visibility == View.VISIBLE) {
                    horizontal_scrol.setVisibility(View.GONE);
                } else {
                    horizontal_scrol.setVisibility(View.VISIBLE);
                    scroolView.post(new Runnable() {
                        @Override
                        public void run() {
                            scroolView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }

            }
        });
        // Same expand-and-scroll pattern, applied to the education details.
        ll_education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = ll_education_details.getVisibility();
                if (visibility == View.VISIBLE) {
                    ll_education_details.setVisibility(View.GONE);
                } else {
                    ll_education_details.setVisibility(View.VISIBLE);
                    scroolView.post(new Runnable() {
                        @Override
                        public void run() {
                            scroolView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
            }
        });
        // Same expand-and-scroll pattern, applied to the household details.
        ll_house_hold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int visibility = ll_house_details.getVisibility();
                if (visibility == View.VISIBLE) {
                    ll_house_details.setVisibility(View.GONE);
                } else {
                    ll_house_details.setVisibility(View.VISIBLE);
                    scroolView.post(new Runnable() {
                        @Override
                        public void run() {
                            scroolView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }

            }
        });




        // Logs the click through logFeatureClicked before leaving, so mFirebaseAnalytics must
        // already be set.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("Profile BACK BUTTON","TO GO BACK FROM Profile Activity","Profile Activity");
                onBackPressed();
            }
        });
        // Forwards aadhaarNo, meaning the last family member whose link was tapped, rather than
        // the stored SHG id shown in the header.
        tv_edit_mobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ProfileActivity.this, MobileNumberUpdationActivity.class);
                intent.putExtra("selected_aadhar",aadhaarNo);
                startActivity(intent);
            }
        });


        // Only starts an asynchronous request. The listener set just below is in place long before
        // the response can update the views.
        getPersonalDetails();
        updateaadhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verifies the account's own stored SHG id rather than a family member's number,
                // using the same flow as the member links.
                callServiceOfSignin(Preferences.getIns().getSHGId());
            }
        });

        
    }

    /**
     * Fetches the profile for the stored SHG id through the authenticated service and fills every
     * section from the reply. A timeout triggers a new request. Other failures and an empty body
     * just close the dialog.
     */
    private void getPersonalDetails() {
        if (HFAUtils.isOnline(ProfileActivity.this)) {
            Helper.showProgressDialog(this);
            ApiCall lClient = RestAdapter.createServiceWithAuth(ApiCall.class);

            Call<ProfileDetailsBean> call = lClient.getProfileDetails(Preferences.getIns().getSHGId());
            call.enqueue(new Callback<ProfileDetailsBean>() {

                @Override
                public void onResponse(Call<ProfileDetailsBean> call, Response<ProfileDetailsBean> response) {
                    ProfileDetailsBean profileDetailsBean = response.body();
                    // A null body, such as an error status, only closes the dialog and leaves
                    // every view as laid out.
                    if (profileDetailsBean != null) {
                        if (!TextUtils.isEmpty(profileDetailsBean.getStatus()) && profileDetailsBean.getStatus().equalsIgnoreCase("Success")) {
                            // The edit-mobile button appears only on success. Both failure
                            // branches hide it.
                            tv_edit_mobileNo.setVisibility(View.VISIBLE);

                            if (profileDetailsBean.getCitizenDetails() != null) {
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getNAME())) {
                                    tv_name.setText(profileDetailsBean.getCitizenDetails().getNAME());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getMOBILE_NUMBER())) {
                                    tv_mobile_no.setText(profileDetailsBean.getCitizenDetails().getMOBILE_NUMBER());
                                } else {
                                    // Falls back to the locally stored mobile when the reply has
                                    // none.
                                    tv_mobile_no.setText(Preferences.getIns().getSHGMobile());
                                }
                                // The header shows the stored SHG id, the same value sent in the
                                // request, not a field from the reply.
                                if (Preferences.getIns().getSHGId() != null) {
                                    tv_aadhaar_no.setText(Preferences.getIns().getSHGId());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getADDRESS())) {
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getDOB())) {
                                    tv_dob.setText(profileDetailsBean.getCitizenDetails().getDOB());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getHOUSEHOLD_ID())) {
                                    tv_household_id.setText(profileDetailsBean.getCitizenDetails().getHOUSEHOLD_ID());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getHOUSE_CONST_TYPE())) {
                                    house_type.setText(profileDetailsBean.getCitizenDetails().getHOUSE_CONST_TYPE());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getEDU_QUALIFICATION())) {
                                    tv_qualification.setText(profileDetailsBean.getCitizenDetails().getEDU_QUALIFICATION());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getOCCUPATION())) {
                                    tv_occupation.setText(profileDetailsBean.getCitizenDetails().getOCCUPATION());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getOCCUPATION_TYPE())) {
                                    tv_occu_type.setText(profileDetailsBean.getCitizenDetails().getOCCUPATION_TYPE());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getOCCUPATION_CATEGORY())) {
                                    tv_occu_cate.setText(profileDetailsBean.getCitizenDetails().getOCCUPATION_CATEGORY());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getCH_BEEMA_BANK_NAME())) {
                                    tv_bank_name.setText(profileDetailsBean.getCitizenDetails().getCH_BEEMA_BANK_NAME());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getCH_BEEMA_BANK_IFSC())) {
                                    tv_ifsc.setText(profileDetailsBean.getCitizenDetails().getCH_BEEMA_BANK_IFSC());
                                }
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getCH_BEEMA_BANK_ACC_NUM())) {
                                    tv_bank_account_no.setText(profileDetailsBean.getCitizenDetails().getCH_BEEMA_BANK_ACC_NUM());
                                }

                                // The address must hold at least six comma-separated tokens, read
                                // in order as door, area, village, mandal, district and pincode.
                                // StringTokenizer skips empty tokens, and tokens past the sixth
                                // are ignored. With too few tokens, nextToken throws before any
                                // view is set, so the whole address section keeps its layout text.
                                // Spaces are not trimmed. Example: "D1,Road,Vil,Man,Dis,PIN" shows
                                // "D1,Road" as the door line and "Vil" as the village.
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getADDRESS())) {
                                    try{
                                        StringTokenizer propertysplit = new StringTokenizer(profileDetailsBean.getCitizenDetails().getADDRESS(), ",");
                                        String doorno = propertysplit.nextToken();
                                        String area = propertysplit.nextToken();
                                        String village = propertysplit.nextToken();
                                        String mandal = propertysplit.nextToken();
                                        String district = propertysplit.nextToken();
                                        String pincodes = propertysplit.nextToken();
                                        // Each part prefers its locally saved update value when
                                        // that value is non-empty, and otherwise uses the parsed
                                        // token. Each part decides on its own.
                                        if (!TextUtils.isEmpty(Preferences.getIns().getUpdateDoorNo())) {
                                            tv_door_no.setText(Preferences.getIns().getUpdateDoorNo());
                                        } else {
                                            tv_door_no.setText(doorno+","+area);
                                        }

                                        if(!TextUtils.isEmpty(Preferences.getIns().getUpdateVillageName())){
                                            tv_village_town.setText(Preferences.getIns().getUpdateVillageName());
                                        }else{
                                            tv_village_town.setText(village);
                                        }
                                        if(!TextUtils.isEmpty(Preferences.getIns().getUpdateMandalName())){
                                            tv_mandal.setText(Preferences.getIns().getUpdateMandalName());
                                        }else{
                                            tv_mandal.setText(mandal);
                                        }
                                        // Only the saved district decides the source of the full
                                        // address line. When it is set, the line is rebuilt from
                                        // all five saved update values; otherwise the server's raw
                                        // address is shown unchanged.
                                        if(!TextUtils.isEmpty(Preferences.getIns().getUpdateDistrictName())){
                                            tv_district.setText(Preferences.getIns().getUpdateDistrictName());
                                            tv_address.setText( Preferences.getIns().getUpdateDoorNo()+","
                                                    +Preferences.getIns().getUpdateVillageName()+","
                                                    +Preferences.getIns().getUpdateMandalName()+","
                                                    +Preferences.getIns().getUpdateDistrictName()+","
                                                    +Preferences.getIns().getUpdatePincode()
                                            );
                                        }else{
                                            tv_district.setText(district);
                                            tv_address.setText(profileDetailsBean.getCitizenDetails().getADDRESS());
                                        }

                                        // This override happens only when the address parsed into
                                        // at least six tokens. Otherwise the exception skips it
                                        // along with the other parts.
                                        if(!TextUtils.isEmpty(Preferences.getIns().getUpdatePincode())){
                                            pincode.setText(Preferences.getIns().getUpdatePincode());
                                        }else{
                                            pincode.setText(pincodes);
                                        }

                                    }catch (NoSuchElementException e){
                                        // the tokenizer's exception carries no message, and Log rejects a null one
                                        Log.d("Exception",String.valueOf(e.getMessage()));
                                    }

                                }
                                // Decodes the base64 photo into the round image. A malformed
                                // string throws and is logged, leaving the current image in place.
                                if (!TextUtils.isEmpty(profileDetailsBean.getCitizenDetails().getBASE64PROFILE())) {
                                    try {
                                        byte[] decodedString = Base64.decode(profileDetailsBean.getCitizenDetails().getBASE64PROFILE(), Base64.DEFAULT);
                                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                        profile_image.setImageBitmap(decodedByte);
                                    } catch (Exception e) {
                                        Log.d("Exception ", e.getMessage());
                                    }
                                }
                            }
                            // Member rows are built only for a non-empty list. Otherwise the
                            // members section stays as the layout defines it.
                            if (profileDetailsBean.getCitizenDetails() != null) {
                                if(profileDetailsBean.getCitizenDetails().getFamilylist() != null){
                                    if (profileDetailsBean.getCitizenDetails().getFamilylist().size() > 0){
                                        createMemberTable(profileDetailsBean.getCitizenDetails().getFamilylist());
                                    }
                                }
                            }

                        } else {
                            // The reason is compared as a whole string, ignoring case, and a match
                            // shows a fixed message in place of the server text.
                            if("This Aadhaar Survey is not Done.".equalsIgnoreCase(response.body().getReason())){
                                tv_edit_mobileNo.setVisibility(View.GONE);
                                HFAUtils.showToast(ProfileActivity.this, "No Details Found because your Aadhaar number is not surveyed in AP");
                                Helper.dismissProgressDialog();
                            }else {
                                tv_edit_mobileNo.setVisibility(View.GONE);
                                HFAUtils.showToast(ProfileActivity.this, response.body().getReason());
                                // An invalid-token reason shows the toast and then the logout
                                // dialog.
                                if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason()))
                                    HFAUtils.showLogoutDialog(ProfileActivity.this);
                                // When the stored survey flag equals either of these two codes,
                                // the profile is filled from locally stored values instead of the
                                // server reply.
                                if (Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("US") || Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("UR")) {
                                    tv_name.setText(Preferences.getIns().getName());
                                    if (!TextUtils.isEmpty(Preferences.getIns().getbase64())) {
                                        byte[] decodedString = Base64.decode(Preferences.getIns().getbase64(), Base64.DEFAULT);
                                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                        profile_image.setImageBitmap(decodedByte);
                                    }
                                    tv_dob.setText(Preferences.getIns().getDOB());
                                    tv_mobile_no.setText(Preferences.getIns().getSHGMobile());
                                    tv_aadhaar_no.setText(Preferences.getIns().getSHGId());
                                    tv_village_town.setText(Preferences.getIns().getVillageName());
                                    tv_district.setText(Preferences.getIns().getDistrictName());
                                }
                            }
                        }
                        // Closes the dialog after either the success or the failure branch.
                        Helper.dismissProgressDialog();
                    } else {
                        Helper.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<ProfileDetailsBean> call, Throwable t) {

                    // A timeout starts a fresh request, which repeats the connectivity check and
                    // shows a new dialog. This repeats for as long as timeouts continue, with no
                    // retry limit.
                    if(t instanceof SocketTimeoutException){
                        Helper.dismissProgressDialog();
                        getPersonalDetails();
                    }else {
                        // Any other failure ends the attempt with a message, leaving all views
                        // unchanged.
                        HFAUtils.showToast(ProfileActivity.this, "Failure,Please try again.....");
                        Helper.dismissProgressDialog();
                    }

                }
            });

        } else {
            // When offline, no request is made, no dialog is shown and every section keeps its
            // layout text.
            HFAUtils.showToast(ProfileActivity.this, "Please check Internet Connection.");
        }
    }

}
