/*
 * Fetches a Mee Seva certificate PDF by its number and opens it in PdfViewerActivity, and can link
 * that certificate to the stored Aadhaar value. Every category row calls getCertificateDetails,
 * which reads the number from the field, validates it and runs an asynchronous lookup. The
 * saved-certificates button opens a confirmation dialog. Its Yes button runs the same lookup and,
 * when a number is present and the device is online, also posts the link request through
 * callSubmitService. certificateNo is shared by these paths and is cleared after a lookup that
 * yields a URL.
 */
package com.fenvelor.peoplefirst.activity.service.mpocket;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.sidemenu.PdfViewerActivity;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.cpk.cpk.CertificateAadhaarPojo;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CertificateActivity extends AppCompatActivity {
    @BindView(R.id.ll_birth)
    LinearLayout ll_birth;
    @BindView(R.id.ll_income)
    LinearLayout ll_income;
    @BindView(R.id.ll_residence)
    LinearLayout ll_residence;
    @BindView(R.id.ll_caste)
    LinearLayout ll_caste;
    @BindView(R.id.ll_other_)
    LinearLayout ll_other_;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.et_certificate_no)
    EditText et_certificate_no;
    @BindView(R.id.btn_saved_certificates)
    Button btn_saved_certificates;
    /**
     * Set from the last successful lookup and checked only for emptiness before launching the
     * viewer.
     */
    private String url;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Read from the text field at the start of each lookup and reset to empty once a lookup
     * returns a PDF URL; callSubmitService sends whatever it holds at call time.
     */
    private String certificateNo;

    /**
     * Sends the current certificateNo, with the stored SHG ID as the Aadhaar value, to the link
     * endpoint. No progress dialog or connectivity check happens here; the Yes handler that calls
     * it checks connectivity first.
     */
    private void callSubmitService() {
        CertificateAadhaarPojo pojo = new CertificateAadhaarPojo();
        pojo.setCertificatenumber(certificateNo);
        pojo.setAadhaar(Preferences.getIns().getSHGId());
        RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class)
                .linkAadhaar(pojo)
                .enqueue(new Callback<SubmitanswerSuccessBean>() {
                    @Override
                    public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {

                        SubmitanswerSuccessBean bean = response.body();

                        if (bean != null) {
                            // Success and failure both toast the server's reason text; only a
                            // failure whose reason matches the invalid-token text also opens the
                            // logout dialog.
                            if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equalsIgnoreCase("Success")) {
                                HFAUtils.showToast(CertificateActivity.this, bean.getReason());
                            } else {
                                HFAUtils.showToast(CertificateActivity.this, bean.getReason());
                                if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                                    HFAUtils.showLogoutDialog(CertificateActivity.this);
                                }
                            }
                        } else {
                            HFAUtils.showToast(CertificateActivity.this, "Failed to Updated the data");
                        }
                    }

                    @Override
                    public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {
                        HFAUtils.showToast(CertificateActivity.this, "Please check your internet connection");
                    }
                });
    }

    /**
     * With an empty field or no connection, this sets the shared message variable and shows one
     * toast. Otherwise it starts the lookup and returns early. A success with a URL opens the
     * viewer, passing the URL and certificate name as extras. An empty URL, a non-success status
     * or a null body each give a toast instead.
     */
    private void getCertificateDetails(String deptType) {
        certificateNo = et_certificate_no.getText().toString();
        String message;
        if (TextUtils.isEmpty(certificateNo)) {
            message = "Please enter Mee Seva certificate number.";
        } else if (HFAUtils.isOnline(this)) {
            Helper.showProgressDialog(this);
            RestAdapter.createServiceWithAuth(ApiCall.class)
                    .getCertificate(certificateNo)
                    .enqueue(new Callback<CertificateBean>() {
                        @Override
                        public void onResponse(Call<CertificateBean> call, Response<CertificateBean> response) {
                            // Every body outcome, including null, reaches the single
                            // dismissProgressDialog call at the end of this callback.
                            if (response.body() == null) {
                                HFAUtils.showToast(CertificateActivity.this, "Failed please try again.");
                            } else if ("Success".equalsIgnoreCase(response.body().getStatus())) {
                                url = response.body().getMeesevaPdfUrl();
                                if (!TextUtils.isEmpty(url)) {
                                    // After a found PDF, anything that checks certificateNo sees
                                    // it empty until the next lookup reads the text box again.
                                    certificateNo = "";
                                    Intent intent = new Intent(CertificateActivity.this, PdfViewerActivity.class);
                                    intent.putExtra("certificate_url", response.body().getMeesevaPdfUrl());
                                    intent.putExtra("certificate_name", response.body().getCertificateName());
                                    startActivity(intent);
                                } else {
                                    HFAUtils.showToast(CertificateActivity.this, "No Certificate Found.");
                                }
                            } else {
                                HFAUtils.showToast(CertificateActivity.this, response.body().getReason());
                                if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                                    HFAUtils.showLogoutDialog(CertificateActivity.this);
                                }
                            }
                            Helper.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<CertificateBean> call, Throwable t) {
                            HFAUtils.showToast(CertificateActivity.this, "Failed please try again.");
                            Helper.dismissProgressDialog();
                        }
                    });
            // Returning here skips the shared toast below, which is reached only in the
            // empty-number and offline cases.
            return;
        } else {
            message = "Please check Internet Connection.";
        }
        HFAUtils.showToast(this, message);
    }

    /**
     * Builds a custom dialog from delete_confirm_dialog, with its title replaced by the link
     * question. It cannot be dismissed by touching outside, so one of the two buttons must be
     * used. Both buttons run the certificate lookup, and only Yes may also submit the link.
     */
    private void showConfirmationDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.delete_confirm_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // Requested before show(), because window features have to be set before the dialog's
        // content is installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCanceledOnTouchOutside(false);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_yes = dialogView.findViewById(R.id.btn_yes);
        TextView tv_certificate_name = dialogView.findViewById(R.id.tv_certificate_name);
        TextView title = dialogView.findViewById(R.id.title);
        title.setText("Do you want to link this Certificate with your Aadhaar Number");

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCertificateDetails("_c");
                // getCertificateDetails has just set certificateNo from the field synchronously,
                // so this check sees the typed number. callSubmitService builds its request at
                // once, before the lookup's callback can clear certificateNo, so both requests
                // carry the same number.
                if (!TextUtils.isEmpty(certificateNo) && HFAUtils.isOnline(CertificateActivity.this)) {
                    callSubmitService();
                }
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining still runs the lookup, so either button opens the PDF when one is
                // found; only the link request differs.
                getCertificateDetails("_c");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Non-cancelable prompt whose Yes and No buttons both only run the certificate lookup; neither
     * one sends the link request.
     */
    private void showUpdateAdhar() {
        new AlertDialog.Builder(this)
                .setMessage("Do you want to link this Certificate with your Aadhaar Number")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getCertificateDetails("_c");
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getCertificateDetails("_c");
                    }
                })
                .show();
    }

    /**
     * Assigns mFirebaseAnalytics, so this must run before logFeatureClicked; onCreate calls it
     * right after binding views.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "CertificateActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "CertificateActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    /**
     * Logs under one fixed event name for every caller, and mFirebaseAnalytics must already be
     * assigned.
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
        setContentView(R.layout.certificate_layout);
        ButterKnife.bind(this);
        logSelectContent();
        // The cast requires the application object to be a BaseApp. The open event goes to its
        // default tracker in addition to the Firebase event.
        Tracker mTracker = ((BaseApp) getApplication()).getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Get New Certificate Activity")
                .setAction("Opens")
                .build());
        // The screen name applies only to hits sent after this line, not to the open event already
        // sent above.
        mTracker.setScreenName("Certificate");

        // Every row runs a lookup of whatever number is currently typed in et_certificate_no.
        ll_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCertificateDetails("_u");
            }
        });
        ll_income.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCertificateDetails("_i");
            }
        });
        ll_residence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCertificateDetails("_r");
            }
        });
        ll_caste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCertificateDetails("_c");
            }
        });
        ll_other_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCertificateDetails("_c");
            }
        });
        btn_saved_certificates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmationDialog();
                HFAUtils.hideSoftKeyboard(CertificateActivity.this);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the back click with this screen's labels before leaving; this relies on
                // logSelectContent having run in onCreate.
                logFeatureClicked("Certificate BACK BUTTON", "TO GO BACK FROM Certificate Activity", "Certificate Activity");
                onBackPressed();
            }
        });
    }
}
