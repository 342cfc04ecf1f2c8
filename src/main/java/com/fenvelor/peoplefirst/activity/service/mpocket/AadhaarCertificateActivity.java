/*
 * Looks up certificates tied to a 12-digit Aadhaar number and lists them, with buttons leading to
 * a Mee Seva certificate lookup and to saved certificates. The number comes from two places. One
 * is the stored SHG ID preference, fetched on create and on every resume. The other is the text
 * field, whose watcher validates each 12-character entry before calling
 * callServicegetCertificates. That method sends an asynchronous Retrofit request, and its callback
 * either binds a fresh adapter to the list or swaps in the empty-state text. logSelectContent must
 * run before logFeatureClicked, because it is what assigns the shared FirebaseAnalytics field.
 */
package com.fenvelor.peoplefirst.activity.service.mpocket;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.AadhaarCertificateAdapter;
import com.fenvelor.peoplefirst.models.sidemenu.AadhaarCertificateBean;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateDetails;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.utils.Verhoeff;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AadhaarCertificateActivity extends AppCompatActivity {
    @BindView(R.id.et_aadhar_no)
    EditText edtAadharNo;
    @BindView(R.id.back)
    ImageView imv_back;
    @BindView(R.id.btn_view_mee_seva)
    Button btn_view_mee_seva;
    @BindView(R.id.btn_saved_certificates)
    Button btn_saved_certificates;
    @BindView(R.id.listview_certificates)
    ListView listview_certificates;
    @BindView(R.id.tv_no_items)
    TextView tv_no_items;

    /**
     * Each successful response replaces this list rather than adding to it; the null check in
     * onResponse covers a response that carries no details.
     */
    private List<CertificateDetails> certificateList = new ArrayList<>();
    private AadhaarCertificateAdapter adapter;
    /**
     * Holds the last 12-character entry read by the text watcher; the stored-ID path passes its
     * value directly and never sets this field.
     */
    private String aadhaarNo;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Results arrive asynchronously, so callers return before the list or empty-state view
     * changes. The progress dialog shown here is dismissed in both callbacks.
     */
    private void callServicegetCertificates(final String aadhaarNo) {

        if (HFAUtils.isOnline(this)) {
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class)
                    .getAadhaarCertificateDetails(aadhaarNo)
                    .enqueue(new Callback<AadhaarCertificateBean>() {
                        @Override
                        public void onResponse(Call<AadhaarCertificateBean> call, Response<AadhaarCertificateBean> response) {

                            SPSProgressDialog.dismissProgressDialog();
                            // Only a non-empty status equal to Success, ignoring case, counts as
                            // success; a null body or any other status falls to the empty-state
                            // branch below.
                            if (response.body() != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                certificateList = response.body().getCertificateDetails();
                                if (certificateList != null && certificateList.size() > 0) {
                                    tv_no_items.setVisibility(View.GONE);
                                    listview_certificates.setVisibility(View.VISIBLE);
                                    // A new adapter is built for each response instead of
                                    // refreshing the old one, so the list shows only the latest
                                    // lookup.
                                    adapter = new AadhaarCertificateAdapter(AadhaarCertificateActivity.this, certificateList, listview_certificates);
                                    listview_certificates.setAdapter(adapter);
                                } else {
                                    tv_no_items.setVisibility(View.VISIBLE);
                                    listview_certificates.setVisibility(View.GONE);
                                }
                            } else {
                                // Any non-success response hides the list. A non-null body opens
                                // the logout dialog only when its reason matches the invalid-token
                                // text, ignoring case, and shows nothing more otherwise. A null
                                // body gives the not-found toast.
                                tv_no_items.setVisibility(View.VISIBLE);
                                listview_certificates.setVisibility(View.GONE);
                                if (response.body() != null) {
                                    if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                                        HFAUtils.showLogoutDialog(AadhaarCertificateActivity.this);
                                    }
                                } else {
                                    HFAUtils.showToast(AadhaarCertificateActivity.this, "No Certificates Found with this Aadhaar Number.");
                                }
                            }
                        }

                        // A transport failure leaves the list and empty-state visibility as the
                        // previous lookup set them.
                        @Override
                        public void onFailure(Call<AadhaarCertificateBean> call, Throwable t) {
                            HFAUtils.showToast(AadhaarCertificateActivity.this, "Unable to get Certificates. Please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                        }
                    });
        } else {
            HFAUtils.showToast(this, "Please check Internet Connection.");
            SPSProgressDialog.dismissProgressDialog();
        }
    }

    /**
     * Records a select-content event for this screen and assigns mFirebaseAnalytics, which
     * logFeatureClicked depends on.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "AadhaarCertificateActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "AadhaarCertificateActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * Every call logs under the same event name, so the caller's category, action and label are
     * carried only as bundle parameters. mFirebaseAnalytics must already be assigned by
     * logSelectContent.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aadhaar_certificate_layout);
        ButterKnife.bind(this);

        logSelectContent();
        btn_view_mee_seva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AadhaarCertificateActivity.this, CertificateActivity.class);
                startActivity(intent);
            }
        });

        btn_saved_certificates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AadhaarCertificateActivity.this, ShowSavedCertificatesActivity.class);
                startActivity(intent);
            }
        });

        imv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logFeatureClicked("AadhaarCertificate BACK BUTTON", "TO GO BACK FROM AadhaarCertificate Activity", "AadhaarCertificate Activity");
                onBackPressed();
            }
        });

        edtAadharNo.setTransformationMethod(new ChangeTransformationMethod());

        // The stored SHG ID is filled in before the watcher is attached, so this setText does not
        // run afterTextChanged; the fetch is requested explicitly instead.
        if (!TextUtils.isEmpty(Preferences.getIns().getSHGId())) {
            edtAadharNo.setText(Preferences.getIns().getSHGId());
            callServicegetCertificates(Preferences.getIns().getSHGId());
        }

        // Validation runs only when the text is exactly 12 characters long. Any other length hides
        // the list and shows the empty-state text; for example, deleting one digit from a valid
        // number clears the shown results.
        edtAadharNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editable.length() > 0 && editable.length() == 12) {
                    aadhaarNo = editable.toString();
                    // A twelve-character value made of one repeated digit, or one that fails the
                    // Verhoeff checksum, gets the invalid-number toast. Only a value that passes
                    // both checks is sent to the service.
                    if (aadhaarNo.length() == 0)
                        HFAUtils.showToast(AadhaarCertificateActivity.this, "Please enter Aadhaar Number");
                    else if (aadhaarNo.length() < 12)
                        HFAUtils.showToast(AadhaarCertificateActivity.this, "Aadhaar Number should be 12 digits");
                    else if (aadhaarNo.equalsIgnoreCase("111111111111") ||
                            aadhaarNo.equalsIgnoreCase("222222222222") ||
                            aadhaarNo.equalsIgnoreCase("333333333333") ||
                            aadhaarNo.equalsIgnoreCase("444444444444") ||
                            aadhaarNo.equalsIgnoreCase("555555555555") ||
                            aadhaarNo.equalsIgnoreCase("666666666666") ||
                            aadhaarNo.equalsIgnoreCase("777777777777") ||
                            aadhaarNo.equalsIgnoreCase("888888888888") ||
                            aadhaarNo.equalsIgnoreCase("999999999999") ||
                            aadhaarNo.equalsIgnoreCase("000000000000") ||
                            !Verhoeff.validateVerhoeff(aadhaarNo))
                        HFAUtils.showToast(AadhaarCertificateActivity.this, "Please enter valid Aadhaar Number");
                    else {
                        callServicegetCertificates(aadhaarNo);
                        return;
                    }
                    // Reached only after a rejection toast; a valid number returns early above, so
                    // focus is pulled back to the field just for bad input.
                    edtAadharNo.requestFocus();
                    edtAadharNo.requestFocusFromTouch();
                } else {
                    listview_certificates.setVisibility(View.GONE);
                    tv_no_items.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The watcher is attached by now, so setText here also runs afterTextChanged with the
        // stored value. A valid 12-digit value therefore starts a fetch there as well as the
        // explicit call below. onResume also follows onCreate on first launch.
        if (!TextUtils.isEmpty(Preferences.getIns().getSHGId())) {
            edtAadharNo.setText(Preferences.getIns().getSHGId());
            callServicegetCertificates(Preferences.getIns().getSHGId());
        }
    }
}
