/*
 * Lets a signed-in user fill in a corruption complaint about an officer, pick a district from a
 * list read from a raw resource, and post the complaint to a web service. onCreate binds the views
 * with ButterKnife and logs an analytics event. It then pre-fills the name, mobile and a masked id
 * from Preferences and wires the back, submit, checkbox and district-field listeners. Tapping the
 * district field opens a dialog filled by LoadDistricts, and the pick sets the static dis_id that
 * performSubmit later sends. performSubmit validates the fields in a fixed order, builds a
 * CorruptionBean and enqueues a Retrofit call whose callbacks show the outcome, reset the form and
 * dismiss the progress dialog.
 */
package com.fenvelor.peoplefirst.activity.service.corruption;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.ServicesActivity;
import com.fenvelor.peoplefirst.models.sidemenu.CorruptionBean;
import com.fenvelor.peoplefirst.models.sidemenu.SuccessBean;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Vector;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks through onClick only for the district field; back and submit have their own
 * anonymous listeners.
 */
public class CorruptionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so these values are shared by every instance and outlive the activity. dis_id is
     * written when a district is picked and read when the bean is built.
     */
    public static String dis_id = "", mand_id = "", village_id = "", ward_id = "0000", block_id = "0", urban_rural_id = "";
    /**
     * The mandal, village and ward lists are cleared whenever a new district is picked.
     */
    Vector<String> mandalNames = new Vector<>();
    Vector<String> villageNames = new Vector<>();
    Vector<String> wardNames = new Vector<>();
    Vector<String> districtNames = new Vector<>();
    /**
     * districtIds and districtNames are parallel. LoadDistricts adds one entry to each per line,
     * so index n of one belongs to index n of the other.
     */
    Vector<String> districtIds = new Vector<>();
    Vector<String> districtNameList = new Vector<>();
    Vector<String> blockNames = new Vector<>();
    Vector<String> blockIds = new Vector<>();
    Vector<String> schemeNames = new Vector<>();
    private Activity mA;
    private String schemeName;
    private String officer_name;
    private String officer_designation;
    private String officer_mobile;
    private String dist_name;
    /**
     * Index in districtNames of the last picked district, found by a trimmed, case-insensitive
     * match.
     */
    private int dist;
    private String corruption_details;
    /**
     * Selection dialog currently shown. It is replaced on each showSelection call and cancelled
     * after a pick.
     */
    private Dialog dg;
    private String name;
    private String aadhaarNo;
    private String mobile_no;
    /**
     * Set in logSelectContent, which onCreate calls before any listener can fire;
     * logFeatureClicked relies on it being non-null.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    private ListView lv_complaints;
    @BindView(R.id.chk_issue_scheme)
    CheckBox chk_issue_scheme;
    @BindView(R.id.tip_scheme_name)
    TextInputLayout tip_scheme_name;
    @BindView(R.id.et_officer_name)
    EditText et_officer_name;
    @BindView(R.id.et_officer_designation)
    EditText et_officer_designation;
    @BindView(R.id.et_officer_mobile)
    EditText et_officer_mobile;
    @BindView(R.id.et_district)
    EditText et_district;
    @BindView(R.id.et_corruption_details)
    EditText et_corruption_details;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_aadhar_no)
    EditText et_aadhar_no;
    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.crpapp_icon)
    ImageView crpapp_icon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.corruption_layout);
        // Must come after setContentView, since the binder looks views up in the window content;
        // every bound field is null before this line.
        ButterKnife.bind(this);
        // Creates the analytics instance that the back button's logFeatureClicked call uses later.
        logSelectContent();

        Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // setFillAfter keeps the icon at the animation's final state instead of snapping back.
        animRotate.setFillAfter(true);
        crpapp_icon.startAnimation(animRotate);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("Corruption BACK BUTTON", "TO GO BACK FROM Corruption Activity", "Corruption Activity");
                onBackPressed();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSubmit();
            }
        });

        // mA is used later by the dialog, its adapter and the success Intent. The listeners run
        // only after onCreate returns, so it is set by then.
        mA = this;
        chk_issue_scheme.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // buttonView.isChecked() gives the same value as isChecked. Unchecking hides the
                // scheme-name input, and performSubmit requires a scheme name only while the box
                // is checked.
                if (buttonView.isChecked()) {
                    tip_scheme_name.setVisibility(View.VISIBLE);
                } else
                    tip_scheme_name.setVisibility(View.GONE);
            }
        });

        et_name.setText(Preferences.getIns().getName());
        // A stored mobile number is filled in only when it is non-empty; otherwise the field is
        // left as it is.
        if (!TextUtils.isEmpty(Preferences.getIns().getSHGMobile())) {
            et_mobile_no.setText(Preferences.getIns().getSHGMobile());
        }
        // The stored id is shown after HFAUtils.maskString is applied with start 0, end 8 and 'X'.
        // Any exception from reading or masking is logged, and the field is left as it is.
        try {
            aadhaarNo = Preferences.getIns().getSHGId();
            String maskString = HFAUtils.maskString(aadhaarNo, 0, 8, 'X');
            et_aadhar_no.setText(maskString);
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }

        // Only the district field routes through this activity's onClick.
        et_district.setOnClickListener(this);
    }

    /**
     * Reads every field, then runs the checks in order and stops with a toast at the first one
     * that fails. Only when all checks pass and the device is online does it send the complaint.
     */
    private void performSubmit() {
        schemeName = tip_scheme_name.getEditText().getText().toString();
        officer_name = et_officer_name.getText().toString();
        officer_designation = et_officer_designation.getText().toString();
        officer_mobile = et_officer_mobile.getText().toString();
        dist_name = et_district.getText().toString();
        corruption_details = et_corruption_details.getText().toString();
        // The name sent comes from Preferences, not from et_name, so editing the name field does
        // not change what is validated or sent.
        name = Preferences.getIns().getName();
        // aadhaarNo here holds the masked text shown in the field; the bean takes the id from
        // Preferences instead.
        aadhaarNo = et_aadhar_no.getText().toString();
        mobile_no = et_mobile_no.getText().toString();

        // Scheme name is required only while the checkbox is ticked. Officer mobile is never
        // checked and may be empty.
        if (chk_issue_scheme.isChecked() && TextUtils.isEmpty(schemeName)) {
            HFAUtils.showToast(this, "Please enter scheme name");
        } else if (TextUtils.isEmpty(officer_name)) {
            HFAUtils.showToast(this, "Please enter Officer name");
        } else if (TextUtils.isEmpty(officer_designation)) {
            HFAUtils.showToast(this, "Please enter Officer Designation");
        } else if (TextUtils.isEmpty(dist_name)) {
            HFAUtils.showToast(this, "Please select District");
        } else if (TextUtils.isEmpty(corruption_details)) {
            HFAUtils.showToast(this, "Please enter Corruption details");
        } else if (TextUtils.isEmpty(name)) {
            HFAUtils.showToast(this, "Please enter your name");
        } else if (TextUtils.isEmpty(mobile_no)) {
            HFAUtils.showToast(this, "Please enter your mobile number.");
        } else if (mobile_no.length() < 10 || !(
                (mobile_no.startsWith("7") || mobile_no.startsWith("8") || mobile_no.startsWith("9")))) {
            // Reached when the number has fewer than ten characters or does not begin with 7, 8 or
            // 9. For example, '98765' fails on length and '6123456789' fails on its first digit,
            // while '9876543210' passes. Longer input is not rejected here.
            HFAUtils.showToast(this, "Please Enter valid Mobile Number");
        } else {
            // When offline, nothing is sent and the form is kept; a toast tells the user.
            if (HFAUtils.isOnline(this)) {
                CorruptionBean bean = new CorruptionBean();
                // Both the aadhaar field and the submitter id take the full stored id, not the
                // masked text from the screen.
                bean.setAadhaar_no(Preferences.getIns().getSHGId());
                bean.setCorruption_details(corruption_details);
                bean.setDistrict_id(dis_id);
                bean.setDistrict_name(dist_name);
                bean.setOfficer_designation(officer_designation);
                bean.setOfficer_mobile(officer_mobile);
                bean.setOfficer_name(officer_name);
                bean.setName(name);
                bean.setMobile_no(mobile_no);
                bean.setSUBMITTED_UID(Preferences.getIns().getSHGId());
                // Sent even when the checkbox is unticked, holding whatever text the hidden scheme
                // field still has.
                bean.setScheme_name(schemeName);


                // The progress dialog shown here is dismissed on every callback path below.
                SPSProgressDialog.showProgressDialog(CorruptionActivity.this);
                ApiCall apiService = RestAdapter.createServiceWithAuth(ApiCall.class);
                Call<SuccessBean> call = apiService.submitCorruption(bean);
                // enqueue runs the request in the background and delivers the callbacks on
                // Android's main thread, so the callbacks may touch views directly.
                call.enqueue(new Callback<SuccessBean>() {
                    @Override
                    public void onResponse(Call<SuccessBean> call, Response<SuccessBean> response) {
                        // Retrofit gives a null body for non-success HTTP codes or an empty reply.
                        // That case shows an error and returns before the form is reset, so the
                        // user's entries stay.
                        SuccessBean result = response.body();
                        if (result == null) {
                            HFAUtils.showToast(CorruptionActivity.this, "\"Unable to submit the Data. Please try again\"");
                            SPSProgressDialog.dismissProgressDialog();
                            return;
                        }
                        // Status is compared with "Success", ignoring case. On a match the
                        // server's reason is shown, ServicesActivity is opened and this activity
                        // finishes; otherwise the reason is shown and the user stays here.
                        if (!TextUtils.isEmpty(result.getStatus()) && (result.getStatus()).equalsIgnoreCase("Success")) {
                            HFAUtils.showToast(CorruptionActivity.this, result.getReason());
                            Intent in = new Intent(mA, ServicesActivity.class);
                            startActivity(in);
                            finish();
                            SPSProgressDialog.dismissProgressDialog();
                        } else {
                            HFAUtils.showToast(CorruptionActivity.this, result.getReason());
                        }
                        // Both outcomes fall through to this reset, so a rejected submission also
                        // empties the officer, district and complaint fields and the mobile
                        // number.
                        et_aadhar_no.setText(Preferences.getIns().getSHGId());
                        et_corruption_details.setText("");
                        et_officer_designation.setText("");
                        et_officer_mobile.setText("");
                        et_officer_name.setText("");
                        et_district.setText("");
                        tip_scheme_name.getEditText().setText("");
                        et_name.setText(Preferences.getIns().getName());
                        et_mobile_no.setText("");
                        SPSProgressDialog.dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<SuccessBean> call, Throwable t) {
                        // Called for network or conversion failures; the form keeps its entries so
                        // the user can retry.
                        HFAUtils.showToast(CorruptionActivity.this, "\"Unable to submit the Data. Please try again\"");
                        SPSProgressDialog.dismissProgressDialog();
                    }
                });
            } else {
                HFAUtils.showToast(this, "No Internet Connection.");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the district field is handled; other ids fall through with no effect.
        switch (v.getId()) {
            case R.id.et_district:
                if (HFAUtils.isOnline(this)) {
                    et_district.setEnabled(true);
                    // Passing 1 selects the district list in showSelection.
                    showSelection(1);
                } else {
                    // When offline, the field stays enabled so it can be tapped again, and no list opens.
                    et_district.setEnabled(true);
                    Toast.makeText(this, getResources().getString(R.string.network), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Only i == 1 sets up the list; any other value shows the dialog with an empty list and the
     * header unchanged. Any exception while building the dialog, including one from a malformed
     * district line, is logged, and the dialog is not shown.
     */
    private void showSelection(final int i) {
        try {
            dg = new Dialog(this);
            dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dg.setContentView(R.layout.selection);
            TextView tv_selectionHeader = dg.findViewById(R.id.tv_selecion_header);
            // Sets the dialog's window animation style before show, so it applies when the dialog
            // opens.
            dg.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            EditText ed_search = (EditText) dg.findViewById(R.id.et_search);

            // The search box in the shared selection layout is hidden, so the list cannot be
            // filtered.
            ed_search.setVisibility(View.GONE);
            // Asks the activity window to keep the soft keyboard hidden.
            mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_complaints = (ListView) dg.findViewById(R.id.list_selection);
            ArrayAdapter<String> dataAdapter = null;
            if (i == 1) {
                // Reloads the raw file on every open, replacing the earlier contents of the
                // parallel lists.
                LoadDistricts();
                tv_selectionHeader.setText("Select District Name*");
                dataAdapter = new ArrayAdapter<String>(mA, R.layout.list_adapter,
                        R.id.tv_list_adapetr, districtNames);
                lv_complaints.setAdapter(dataAdapter);
                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Handles the click only when it comes from the list in this dialog.
                        if (adapterView == lv_complaints) {
                            String value = adapterView.getItemAtPosition(i).toString();

                            et_district.setText(value);
                            // Finds the first name that equals the trimmed value, ignoring case;
                            // with duplicate names the earliest index wins. If nothing matches,
                            // dist keeps its earlier value.
                            for (int ii = 0; ii < districtNames.size(); ii++) {
                                if (value.trim().equalsIgnoreCase(districtNames.elementAt(ii).toString())) {
                                    dist = ii;
                                    break;
                                }
                            }
                            // indexOf uses exact equality, unlike the loop above, and when the
                            // name is missing dis_id becomes empty. For example, picking the entry
                            // at index 2 sets dis_id to element 2 of districtIds.
                            dis_id = districtNames.indexOf(value) != -1 ? districtIds.elementAt(districtNames.indexOf(value)) : "";

                            // A new district clears any mandal, village or ward choices.
                            mandalNames.removeAllElements();
                            villageNames.removeAllElements();
                            wardNames.removeAllElements();

                            // Closes the dialog after one pick.
                            dg.cancel();
                        }
                    }
                });

            }

            dg.setCancelable(true);
            dg.show();
        } catch (Exception ee) {
            Log.d("Exception..........", ee.getMessage());
        }
    }

    /**
     * Fills districtIds, districtNames and districtNameList from R.raw.dist through
     * HFAUtils.FileReading. The lists are cleared first, so repeated calls do not append
     * duplicates.
     */
    public void LoadDistricts() {
        String districtLines[] = HFAUtils.FileReading(mA, R.raw.dist);
        districtIds.removeAllElements();
        districtNames.removeAllElements();
        districtNameList.removeAllElements();
        // Each line is "<id>_<name>"
        for (int ii = 0; ii < districtLines.length; ii++) {
            // Splits on the underscore, so '01_Alpha' gives id '01' and name 'Alpha'. A line with
            // more underscores keeps only the second piece as the name, and a line without one
            // throws, which showSelection catches.
            String idAndName[] = districtLines[ii].split("\\_");
            districtIds.add(idAndName[0]);
            districtNames.add(idAndName[1]);
            districtNameList.add(idAndName[1]);
        }
    }

    /**
     * Creates the FirebaseAnalytics instance kept in mFirebaseAnalytics and logs one
     * select-content event naming this screen.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "CorruptionActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "CorruptionActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }


    /**
     * Logs under the fixed event name APCC_Clicked_BackButton, whatever the arguments are.
     * logSelectContent must have run first, or mFirebaseAnalytics is null.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", params);
    }
}
