/*
 * Shows one citizen's government-benefit data on a single screen, keyed by the ID that onCreate
 * reads from Preferences into aadhaarNo. onCreate starts a household-ID lookup, which stores the
 * household ID and then fetches per-member scheme records into schemesList and turns them into a
 * list of unique scheme labels. Tapping a label rebuilds familySchemeList from schemesList and
 * opens a family dialog; for pension and ration the dialog is shown only after a second request
 * fills its table. Other methods load availed and eligible schemes, submit validated scheme
 * answers after a confirmation dialog, build a grievance table with a feedback popup, and fill
 * bank payment panels. Shared fields such as familyDialog, tableLL, menuName and grievanceID carry
 * state from one step to the next, so each step depends on the step before it having run.
 */
package com.fenvelor.peoplefirst.activity.GvntBenifits;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.Greivances.GrievanceRegistration;
import com.fenvelor.peoplefirst.adapters.SchemesAdapter;
import com.fenvelor.peoplefirst.adapters.SchemesAdapterHouseHold;
import com.fenvelor.peoplefirst.models.Grevience.GrievanceQuestionResponse;
import com.fenvelor.peoplefirst.models.Grevience.GrievanceResponse;
import com.fenvelor.peoplefirst.models.Grevience.Mkgrievancedetails;
import com.fenvelor.peoplefirst.models.Grevience.SubmitGrievanceFeedback;
import com.fenvelor.peoplefirst.models.Mekosamdetails;
import com.fenvelor.peoplefirst.models.Scheme.AvailableSchemesResponse;
import com.fenvelor.peoplefirst.models.Scheme.Schemelist;
import com.fenvelor.peoplefirst.models.SubmitRequest;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.getHouseHoldID.FamilySchmeDetails;
import com.fenvelor.peoplefirst.models.getHouseHoldID.GetHouseHoldID;
import com.fenvelor.peoplefirst.models.getHouseHoldID.PensionRationSubmit;
import com.fenvelor.peoplefirst.models.getHouseHoldID.Result;
import com.fenvelor.peoplefirst.models.getHouseHoldID.SchemeName;
import com.fenvelor.peoplefirst.models.getHouseHoldID.SchemesPojo;
import com.fenvelor.peoplefirst.models.getpension.PensionResponse;
import com.fenvelor.peoplefirst.models.getration.GetRationResponse;
import com.fenvelor.peoplefirst.models.pmkisanmodel.AnnadataSukhibhawaModel;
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

import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity whose views are injected by ButterKnife and whose network steps all run through
 * Retrofit callbacks. Most callbacks treat a status of "Success", compared case-insensitively, as
 * success. A failure reason of exactly "Failure, Authentication Token is Invalid", also compared
 * case-insensitively, opens the shared logout dialog.
 */
public class BenifitsGovtActivity extends AppCompatActivity {

    @BindView(R.id.citizen_name_item)
    protected TextView citizenName;
    @BindView(R.id.aadhaar_item)
    protected TextView citizenAadhaar;
    @BindView(R.id.booth_ll)
    protected LinearLayout boothLL;
    @BindView(R.id.booth_item)
    protected TextView boothName;
    @BindView(R.id.address_item)
    protected TextView address;
    @BindView(R.id.constituency_item_name)
    protected TextView constituencyName;
    @BindView(R.id.availed_schemes_txt)
    protected TextView availedSchemes;
    @BindView(R.id.eligible_schemes_txt)
    protected TextView eligibleSchemes;
    @BindView(R.id.btn_submit)
    protected Button submitBtn;
    @BindView(R.id.cardView_eligible)
    protected CardView eligibleSchemesLL;
    @BindView(R.id.schemes_listview)
    protected ListView listViewSchemes;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_register_grivience)
    TextView tv_register_grivience;
    /**
     * Read from Preferences.getSHGId in onCreate. It is the key for the availed, eligible,
     * household, grievance and payment requests and is also sent as the UID in the submit request.
     */
    private String aadhaarNo;
    /**
     * Created only in prepareAdapter, after a successful eligible-schemes response with a
     * non-empty list. It holds the rows the user answers, which onSubmissionClick validates and
     * callServiceOfMembersList submits. setListViewHeightBasedOnChildren returns early while it is
     * null.
     */
    private SchemesAdapter schemesAdapter;

    /**
     * Returns a new list with only the entries whose getAvailable() is true, in input order, and
     * leaves the input untouched. For example, [A available, B not, C available] becomes [A, C].
     * An empty input gives an empty list.
     */
    private List<Schemelist> getListfromEligibility(List<Schemelist> schemelistModels) {
        List<Schemelist> schemelistModels1 = new ArrayList<>();
        for (Schemelist model : schemelistModels) {
            if (model.getAvailable()) {
                schemelistModels1.add(model);
            }
        }
        return schemelistModels1;
    }

    /**
     * Loads the citizen's header details and availed schemes. Nothing is sent when offline; only a
     * toast is shown. Helper's progress dialog is shown before enqueueing and dismissed in both
     * callbacks.
     */
    private void callAvaialableSchemes() {
        if (HFAUtils.isOnline(this)) {
            Helper.showProgressDialog(this);
            ApiCall apiCall = RestAdapter.createServiceWithAuth(ApiCall.class);
            Call<AvailableSchemesResponse> responseCall = apiCall.getAvailableSchemesOfCitizen(aadhaarNo);
            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can write to views directly.
            responseCall.enqueue(new retrofit2.Callback<AvailableSchemesResponse>() {
                @Override
                public void onFailure(Call<AvailableSchemesResponse> call, Throwable t) {
                    // Any transport failure is reported as no availed schemes, and the header
                    // fields keep whatever text they already had.
                    HFAUtils.showToast(BenifitsGovtActivity.this, "No Availed schemes found");
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<AvailableSchemesResponse> call, Response<AvailableSchemesResponse> response) {

                    AvailableSchemesResponse schemesResponse = response.body();
                    if (schemesResponse != null) {
                        // The status must be non-empty and equal "Success" ignoring case, so
                        // "SUCCESS" also passes.
                        if (!TextUtils.isEmpty(schemesResponse.getStatus()) && schemesResponse.getStatus().equalsIgnoreCase("Success")) {
                            if (schemesResponse.getSchemedata() != null) {
                                // Each header field is written only when the response value is
                                // non-empty, so a missing value leaves the earlier text in place.
                                // This includes the name that onCreate may have set from
                                // Preferences.
                                if (!TextUtils.isEmpty(schemesResponse.getSchemedata().getCitizenName())) {
                                    citizenName.setText(schemesResponse.getSchemedata().getCitizenName());
                                }
                                if (!TextUtils.isEmpty(schemesResponse.getSchemedata().getBooth())) {
                                    boothName.setText(schemesResponse.getSchemedata().getBooth());
                                }
                                if (!TextUtils.isEmpty(schemesResponse.getSchemedata().getAddress())) {
                                    address.setText(schemesResponse.getSchemedata().getAddress());
                                }
                                if (!TextUtils.isEmpty(schemesResponse.getSchemedata().getConstituency())) {
                                    constituencyName.setText(schemesResponse.getSchemedata().getConstituency());
                                }

                                // The availed-schemes summary is rebuilt only for a non-empty
                                // list. With an empty or missing list, the TextView keeps its
                                // earlier text.
                                if (schemesResponse.getSchemedata().getSchemelist() != null && !schemesResponse.getSchemedata().getSchemelist().isEmpty()) {
                                    setDatatoAvailedSchemes(schemesResponse.getSchemedata().getSchemelist(), availedSchemes);
                                }

                                // A non-empty mobile number from the response is persisted through
                                // Preferences.setSHGMObile, outside this screen's views.
                                if (schemesResponse.getSchemedata().getMobileNumber() != null && !schemesResponse.getSchemedata().getMobileNumber().isEmpty()) {
                                    Preferences.getIns().setSHGMObile(schemesResponse.getSchemedata().getMobileNumber());
                                }

                            }
                        } else {
                            // Only this one reason string leads to the logout dialog. Any other
                            // non-success status is dropped here without a message.
                            String logout = response.body().getReason();
                            if (logout.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                            }
                        }
                    }
                    // The dismiss also runs when the body is null or the status is not a success,
                    // so the progress dialog closes on every response path.
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }

    }

    /**
     * Loads eligible schemes into the list the user must answer. The eligible card is hidden on a
     * transport failure, on a non-success status and on an empty list. Only a non-empty list
     * reaches prepareAdapter.
     */
    private void callEligibleSchemes() {
        if (HFAUtils.isOnline(this)) {
            Helper.showProgressDialog(this);
            ApiCall apiCall = RestAdapter.createServiceWithAuth(ApiCall.class);
            Call<AvailableSchemesResponse> responseCall = apiCall.getEligibleSchemesOfCitizen(aadhaarNo);
            responseCall.enqueue(new retrofit2.Callback<AvailableSchemesResponse>() {
                @Override
                public void onFailure(Call<AvailableSchemesResponse> call, Throwable t) {
                    HFAUtils.showToast(BenifitsGovtActivity.this, "\"No eligible schemes found\"");
                    eligibleSchemesLL.setVisibility(View.GONE);
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<AvailableSchemesResponse> call, Response<AvailableSchemesResponse> response) {
                    AvailableSchemesResponse schemesResponse = response.body();
                    // A success with a null schemedata object changes nothing: the card keeps its
                    // current visibility and only the dialog is dismissed.
                    if (!TextUtils.isEmpty(schemesResponse.getStatus()) && schemesResponse.getStatus().equalsIgnoreCase("Success")) {
                        if (schemesResponse.getSchemedata() != null) {
                            if (schemesResponse.getSchemedata().getSchemelist() != null && !schemesResponse.getSchemedata().getSchemelist().isEmpty()) {
                                prepareAdapter(schemesResponse.getSchemedata().getSchemelist());
                            } else {
                                eligibleSchemesLL.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        eligibleSchemesLL.setVisibility(View.GONE);
                    }
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(this, "Please check Internet Connection.");

        }

    }

    /**
     * Shows the card and installs a new SchemesAdapter over the available-only subset, replacing
     * any earlier adapter. The card becomes visible whenever the raw list is non-empty, even when
     * no entry is available. In that case the card shows an empty list.
     */
    private void prepareAdapter(List<Schemelist> schemelistModels) {
        if (schemelistModels != null && !schemelistModels.isEmpty()) {
            List<Schemelist> schemelistModels1 = getListfromEligibility(schemelistModels);
            eligibleSchemesLL.setVisibility(View.VISIBLE);
            schemesAdapter = new SchemesAdapter(BenifitsGovtActivity.this, schemelistModels1);
            listViewSchemes.setAdapter(schemesAdapter);

        } else {
            eligibleSchemesLL.setVisibility(View.GONE);
        }
    }

    /**
     * Writes one line per available scheme in the form "dept - id", each ending in a newline, and
     * skips the others. For example, two available entries (D1, 12) and (D2, 7) give "D1 - 12\nD2
     * - 7\n". With none available, the text is set to empty.
     */
    private void setDatatoAvailedSchemes(List<Schemelist> schemelistModels, TextView textView) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Schemelist model : schemelistModels) {
            if (model.getAvailable()) {
                stringBuilder.append(model.getDeptname() + " - " + model.getSchemeId() + "\n");

            }
        }
        textView.setText(stringBuilder.toString());
    }


    /**
     * Sends the answered eligible-scheme list along with the citizen and location details. The
     * activity is passed in so the success path can close that same screen.
     */
    private void callServiceOfMembersList(Activity activity) {
        if (HFAUtils.isOnline(activity)) {
            Helper.showProgressDialog(activity);
            ApiCall apiService = RestAdapter.createServiceWithAuth(ApiCall.class);
            SubmitRequest submitRequest = new SubmitRequest();
            // Name and address are read back from the TextViews. Whatever callAvaialableSchemes or
            // onCreate last placed there is what gets submitted.
            submitRequest.setName(citizenName.getText().toString());
            submitRequest.setAddress(address.getText().toString());
            submitRequest.setVersion("4.2.8");
            // Location, district, mandal, village and rural/urban values all come from
            // Preferences, not from this screen's responses.
            submitRequest.setLatitude(Preferences.getIns().getLatitude());
            submitRequest.setLogitude(Preferences.getIns().getLongitude());
            submitRequest.setDistrictCode(Preferences.getIns().getDistrictCode());
            submitRequest.setDistrictName(Preferences.getIns().getDistrictName());
            submitRequest.setMandalCode(Preferences.getIns().getMandalCode());
            submitRequest.setMandalName(Preferences.getIns().getMandalName());
            submitRequest.setVillageName(Preferences.getIns().getVillageName());
            submitRequest.setVillageCode(Preferences.getIns().getVillageCode());
            submitRequest.setRuralUrbanFlag(Preferences.getIns().getRuralOrUrbanName());
            submitRequest.setShgAadhar(Preferences.getIns().getSHGId());
            submitRequest.setUidNumber(aadhaarNo);
            // This is the same list that onSubmissionClick validated, so the reasons and remarks
            // entered in the adapter rows travel with the request.
            submitRequest.setSchemelist(schemesAdapter.getTotalList());
            Call<SubmitanswerSuccessBean> callListOfMembers = apiService.submitData(submitRequest);
            callListOfMembers.enqueue(new Callback<SubmitanswerSuccessBean>() {
                @Override
                public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {
                    SubmitanswerSuccessBean bean = response.body();
                    // On success the server's reason is shown and the activity finishes. On any
                    // other status the reason is shown and the screen stays open, so the user can
                    // submit again.
                    if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(activity, bean.getReason());
                        activity.finish();
                    } else {
                        HFAUtils.showToast(activity, bean.getReason());
                        String logut = response.body().getReason();
                        if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                        }
                    }
                    Helper.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {
                    // A transport failure leaves the screen and the adapter answers intact for
                    // another attempt.
                    HFAUtils.showToast(activity, "\"Unable to submit the Data. Please try again\"");
                    Helper.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(activity, "Please check Internet Connection.");
        }

    }

    /**
     * Validates every eligible row before asking for confirmation and stops at the first row that
     * fails. A row answered No with a reason containing "Select" needs a reason. A row answered No
     * with a reason containing "Others" needs non-blank remarks.
     */
    @OnClick(R.id.btn_submit)
    protected void onSubmissionClick() {
        if (schemesAdapter.getCount() > 0) {
            List<Schemelist> eligibleSchemes = schemesAdapter.getTotalList();
            // The loop runs up to getCount() and indexes into getTotalList(), so it relies on that
            // list having at least getCount() entries.
            for (int i = 0; i < schemesAdapter.getCount(); i++) {
                Schemelist schemelist = eligibleSchemes.get(i);
                // contains is used, so any reason text with "Select" in it, such as a placeholder
                // choice, counts as no reason chosen.
                if (schemelist.isNo() && !TextUtils.isEmpty(schemelist.getReason()) && schemelist.getReason().contains("Select")) {
                    HFAUtils.showToast(this, "Please select reason for"+ schemelist.getDeptname());
                    return;
                } else if (schemelist.isNo() && !TextUtils.isEmpty(schemelist.getReason()) && schemelist.getReason().contains("Others") && TextUtils.isEmpty(schemelist.getRemarks().trim())) {
                    HFAUtils.showToast(this, "Please provide remarks for"+ schemelist.getDeptname());
                    return;
                }
            }

            // Reached only when no row failed either check. The request itself is sent from the
            // dialog's Yes button, not from here.
            showConfirmationDialog(this);
        } else {
            HFAUtils.showToast(this, "You are not having any eligible schemes.");
        }
    }



    /**
     * Builds a custom confirmation dialog. Yes closes it and calls callServiceOfMembersList; No
     * only closes it. The window background is set transparent so the inflated layout supplies the
     * visible shape, and R.style.DialogAnimation sets the enter and exit animations.
     */
    private void showConfirmationDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View alertLayout = inflater.inflate(R.layout.show_alerrt_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(alertLayout);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView header = (TextView) alertLayout.findViewById(R.id.header_txt);
        TextView title = (TextView) alertLayout.findViewById(R.id.title_txt);
        header.setText("Confirmation");
        title.setText(context.getResources().getString(R.string.submit_data));
        Button yesBtn = (Button) alertLayout.findViewById(R.id.yes);
        Button noBtn = (Button) alertLayout.findViewById(R.id.no);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the request starts, so a second tap cannot reach
                // this listener through the same dialog.
                callServiceOfMembersList(BenifitsGovtActivity.this);
            }
        });
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Order matters: setContentView, then ButterKnife.bind, then logSelectContentEvent. Bound
     * views are null before bind, and logFeatureClicked in the back handler needs the
     * mFirebaseAnalytics instance that logSelectContentEvent creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.citizen_detail_item_screen);
        ButterKnife.bind(this);
        logSelectContentEvent();


        // sTracker is static, so every instance of this activity shares and overwrites the same
        // tracker reference.
        sTracker = ((BaseApp) getApplication()).getDefaultTracker();
        sTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Benefits of Govt Activity")
                .setAction("Opens")

                .build());
        sTracker.setScreenName("");
        // Reading the ID, showing it through HFAUtils.maskString and starting the household lookup
        // share one try block. An exception there is only logged, and the rest of onCreate still
        // runs.
        try {
            aadhaarNo = Preferences.getIns().getSHGId();
            citizenAadhaar.setText(HFAUtils.maskString(aadhaarNo, 0, 8, 'X'));

            // Starts the household chain: getHosueHoldID stores the household ID and then calls
            // getSchemesData, which fills the tappable scheme list.
            getHosueHoldID();
        }catch (Exception e){
            Log.d("Exception",e.getMessage());
        }


        // Runs only for a non-empty ID. The availed-schemes request then runs alongside the
        // household lookup, and their responses can arrive in either order.
        if (!TextUtils.isEmpty(aadhaarNo)) {
            callAvaialableSchemes();
            // With the survey flag "US" or "UR", ignoring case, the name comes from Preferences
            // straight away. A later availed-schemes response with a non-empty name still replaces
            // it.
            if (Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("US") || Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("UR")){
                citizenName.setText(Preferences.getIns().getName());
            }
        }


        // The booth row is hidden no matter what booth value the availed-schemes response brings.
        boothLL.setVisibility(View.GONE);

        // Reads the tapped label from adapterDetails, which getSchemesData creates. The label must
        // match one of the strings that getSelectedItemValues compares against.
        listview_schemes.setOnItemClickListener((adapterView, view, i, l) -> {
            String itemValues  = adapterDetails.getItem(i).getSchemeName();
            getSelectedItemValues(itemValues);

        });

        // Logs the back tap to both Firebase and the BaseApp tracker before leaving.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                logFeatureClicked("BenefitsGovt BACK BUTTON", "TO GO BACK FROM BenefitsGovt Activity", "BenefitsGovt Activity");

                BaseApp.getInstance().trackEvent("BACK BUTTON", "TO GO BACK FROM BENEFITS GOVT", "BENEFITS GOVT ACTIVITY");
                onBackPressed();
            }
        });
        // Opens grievance registration with the boolean extra "is_grivience" set to true. This
        // screen stays on the back stack.
        tv_register_grivience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApp.getInstance().trackEvent("BACK BUTTON", "TO BACK FROM THE GRIEVANCE REGISTRATION", "GRIEVANCE REGISTRATION");

                Intent intent = new Intent(BenifitsGovtActivity.this, GrievanceRegistration.class);
                intent.putExtra("is_grivience", true);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the per-member scheme records for the household ID that getHosueHoldID stored, then
     * derives the tappable labels. For each record, every ID field whose value is not "101" adds
     * its label. The kisan card field adds its label only when it is "Yes".
     */
    private void getSchemesData(){
        if (HFAUtils.isOnline(this)) {
            Toast.makeText(BenifitsGovtActivity.this, "Loading Availed Schemes ,Please wait for a while ", Toast.LENGTH_SHORT).show();

            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.getSadhikara().create(ApiCall.class).getSchemesData(Preferences.getIns().getHouseHoldID()).enqueue(new retrofit2.Callback<SchemesPojo>() {
                @Override
                public void onResponse(Call<SchemesPojo> call, Response<SchemesPojo> response) {
                    // The result is logged before the HTTP code and status are checked.
                    if (response.body() != null && response.body().getResult() != null) {
                        Log.e("SCHEME DETAILS",response.body().getResult().toString());
                    }

                    // Any HTTP code other than 200 stops here with a generic toast, after
                    // dismissing the progress dialog.
                    if (response.code() != 200) {
                        SPSProgressDialog.dismissProgressDialog();
                        HFAUtils.showToast(BenifitsGovtActivity.this, "Something went wrong,Please try again");
                        return;
                    }
                    SPSProgressDialog.dismissProgressDialog();
                    if (response != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                            // Needs a non-null, non-empty result before anything is listed.
                            if (response.body().getResult() != null && !response.body().getResult().isEmpty()) {
                                // schemesList is replaced, not merged. getSelectedItemValues later
                                // reads these same records when a label is tapped.
                                schemesList = response.body().getResult();
                                Toast.makeText(BenifitsGovtActivity.this, "Availed Schemes Loaded Successfully ", Toast.LENGTH_SHORT).show();

                                if (schemesList.size() > 0) {

                                    // Example: member 1 has a ration ID "R1" and pension "101",
                                    // and member 2 has ration "R2" and pension "P9". This loop
                                    // adds RATION, RATION, PENSION, plus any other fields that
                                    // differ from "101".
                                    for (int i = 0; i < schemesList.size(); i++) {

                                        if (!schemesList.get(i).getBPCL_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("BPCL");
                                        } if (!schemesList.get(i).getCDMA_PPT_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("CDMA_PPT");
                                        } if (!schemesList.get(i).getEPDCL_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("EPDCL");
                                        } if (!schemesList.get(i).getRATION_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("RATION");
                                        } if (!schemesList.get(i).getGOVT_EMP_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("GOVT Employee");
                                        } if (!schemesList.get(i).getHPCL_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("HPCL");
                                        } if (!schemesList.get(i).getHOUSING_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("HOUSING");
                                        } if (!schemesList.get(i).getIOCL_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("IOCL");
                                        } if (!schemesList.get(i).getLABOUR_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("LABOUR");
                                        } if (!schemesList.get(i).getMEESEVA_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("MEESEVA");
                                        } if (!schemesList.get(i).getNREGS_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("NREGS");
                                        } if (!schemesList.get(i).getPENSION_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("PENSION");
                                        } if (!schemesList.get(i).getPOST_SCHOLORSHIP_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("POST SCHOLORSHIP");
                                        }  if (!schemesList.get(i).getPRE_SCHOLORSHIP_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("PRE SCHOLORSHIP");
                                        }  if (!schemesList.get(i).getRESCO_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("RESCO");
                                        }  if (!schemesList.get(i).getRTA_DRIVERS_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("Driving Licence");
                                        }  if (!schemesList.get(i).getRTA_OWNERS_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("Vechicle RC");
                                        }  if (!schemesList.get(i).getSHG_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("SHG");
                                        }  if (!schemesList.get(i).getSPDCL_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("SPDCL");
                                        }  if (!schemesList.get(i).getSSA_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("SSA");
                                        }  if (!schemesList.get(i).getWEB_LAND_ID().toString().equalsIgnoreCase("101")) {
                                            schemesNameList.add("WEB Land");
                                        }  if (schemesList.get(i).getKISSAN_CARD().toString().equalsIgnoreCase("Yes")) {
                                            schemesNameList.add("KISSAN");
                                        }
                                    }
                                    Log.e("sixe",""+schemesNameList.size());
                                    // Copying into a HashSet removes duplicate labels, so the
                                    // example above leaves RATION and PENSION once each. The
                                    // resulting order follows HashSet iteration, not the field
                                    // order of the loop.
                                    Set<String> setNames = new HashSet<>();
                                    setNames.addAll(schemesNameList);
                                    schemesNameList.clear();
                                    schemesNameList.addAll(setNames);
                                    // Each unique label is wrapped in a SchemeName so
                                    // SchemesAdapterHouseHold can display it.
                                    for (int i=0;i<schemesNameList.size();i++){

                                        SchemeName schemeName = new SchemeName();
                                        schemeName.setSchemeName(schemesNameList.get(i));
                                        schemesNameNewList.add(schemeName);

                                    }

                                    Log.e("sixeeee",""+schemesNameNewList.size());
                                    // The schemes card is shown only when at least one label
                                    // exists. The adapter is rebuilt, and
                                    // HFAUtils.setListViewHeightBasedOnChildren is called on the
                                    // list after the adapter is set.
                                    if (schemesNameNewList.size() > 0) {
                                        cardView_schemes.setVisibility(View.VISIBLE);
                                        adapterDetails = new SchemesAdapterHouseHold(BenifitsGovtActivity.this, schemesNameNewList);
                                        listview_schemes.setAdapter(adapterDetails);
                                        HFAUtils.setListViewHeightBasedOnChildren(listview_schemes);
                                    }
                                } else {
                                    Toast.makeText(BenifitsGovtActivity.this, "No Availed Schemes Found", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // A non-success status shows the server reason, and the exact
                            // token-invalid reason also opens the logout dialog.
                            HFAUtils.showToast(BenifitsGovtActivity.this, response.body().getReason());
                            String logut = response.body().getReason();
                            if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<SchemesPojo> call, Throwable t) {
                    HFAUtils.showToast(BenifitsGovtActivity.this, "\"Unable to Check the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(this, "No Internet Connection.");
        }
    }

    /**
     * Sets the list height to the sum of every row's measured height, plus (divider height + 30)
     * for each gap between rows. Example: 3 rows of 100 px and a 2 px divider give 300 + 32 × 2 =
     * 364. The row count always comes from schemesAdapter, whichever ListView is passed in.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        if (schemesAdapter==null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < schemesAdapter.getCount(); i++) {
            View listItem = schemesAdapter.getView(i, null, listView);
            // measure(0, 0) passes UNSPECIFIED specs for both sides, so each row reports its
            // natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() + 30) * (schemesAdapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /**
     * Creates mFirebaseAnalytics and logs a select-content event for this screen.
     * logFeatureClicked depends on this having run first.
     */
    void logSelectContentEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(BenifitsGovtActivity.this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "BenefitsGovtActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "BenefitsGovtActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Looks up the household ID for aadhaarNo. On success it writes the ID to Preferences before
     * calling getSchemesData, which reads it back from there, so the write must come first.
     */
    private void getHosueHoldID() {
        if (HFAUtils.isOnline(this)) {
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).getHouseHoldId(aadhaarNo).enqueue(new retrofit2.Callback<GetHouseHoldID>() {
                @Override
                public void onResponse(Call<GetHouseHoldID> call, Response<GetHouseHoldID> response) {
                    GetHouseHoldID getHouseHoldID = response.body();
                    if (response.body() != null) {
                        // Only the success branch continues the chain. Any other status shows the
                        // reason, and the scheme list is not loaded.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                            Preferences.getIns().setHouseHoldId(getHouseHoldID.getHoseholdIdDetails().getHouseHoldId());
                            getSchemesData();
                        } else {
                            HFAUtils.showToast(BenifitsGovtActivity.this, response.body().getReason());
                            String logut = response.body().getReason();
                            if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                            }
                        }
                    }
                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<GetHouseHoldID> call, Throwable t) {
                    // A transport failure ends the chain here, and the tappable scheme list stays
                    // empty.
                    HFAUtils.showToast(BenifitsGovtActivity.this, "Unable to get the HouseHoldID");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }

    /**
     * Rebuilds familySchemeList for the tapped label. For each member record in schemesList, only
     * the block whose label matches adds that member's name and the matching ID. Continuing the
     * earlier example, tapping RATION yields (member 1, R1) and (member 2, R2).
     */
    private void getSelectedItemValues(String itemValues) {
        familySchemeList.clear();

        // Every label block is tested for each record, but at most the one matching itemValues
        // adds anything. Labels are compared ignoring case.
        for (int i=0;i < schemesList.size();i++){
            if (itemValues.equalsIgnoreCase("BPCL")){
                if (!schemesList.get(i).getBPCL_ID().equalsIgnoreCase("101")){

                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                     schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                     schmeDetails.setSchemeID(schemesList.get(i).getBPCL_ID());

                     familySchemeList.add(schmeDetails);
                 }
            }

            if (itemValues.equalsIgnoreCase("CDMA_PPT")){
                if (!schemesList.get(i).getCDMA_PPT_ID().equalsIgnoreCase("101")){

                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getCDMA_PPT_ID());

                    familySchemeList.add(schmeDetails);
                }
            }
            if (itemValues.equalsIgnoreCase("EPDCL")){
                if (!schemesList.get(i).getEPDCL_ID().equalsIgnoreCase("101")){

                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getEPDCL_ID());

                    familySchemeList.add(schmeDetails);
                }
            }
            if (itemValues.equalsIgnoreCase("RATION")){
                if (!schemesList.get(i).getRATION_ID().equalsIgnoreCase("101")){

                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getRATION_ID());

                    familySchemeList.add(schmeDetails);
                }
            }
            if (itemValues.equalsIgnoreCase("GOVT Employee")){
                if (!schemesList.get(i).getGOVT_EMP_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getGOVT_EMP_ID());

                    familySchemeList.add(schmeDetails);

                }

            }


            if (itemValues.equalsIgnoreCase("HPCL")){
                if (!schemesList.get(i).getHPCL_ID().equalsIgnoreCase("101")){

                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getHPCL_ID());

                    familySchemeList.add(schmeDetails);

                }
            }

            if (itemValues.equalsIgnoreCase("HOUSING")){
                if (!schemesList.get(i).getHOUSING_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getHOUSING_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("IOCL")){
                if (!schemesList.get(i).getIOCL_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getIOCL_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("LABOUR")){
                if (!schemesList.get(i).getLABOUR_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getLABOUR_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("MEESEVA")){
                if (!schemesList.get(i).getMEESEVA_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getMEESEVA_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("NREGS")){
                if (!schemesList.get(i).getNREGS_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getNREGS_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("PENSION")){
                if (!schemesList.get(i).getPENSION_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getPENSION_ID());

                    familySchemeList.add(schmeDetails);

                }
            }

            if (itemValues.equalsIgnoreCase("POST SCHOLORSHIP")){
                if (!schemesList.get(i).getPOST_SCHOLORSHIP_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getPOST_SCHOLORSHIP_ID());

                    familySchemeList.add(schmeDetails);

                }
            }

            if (itemValues.equalsIgnoreCase("PRE SCHOLORSHIP")){
                if (!schemesList.get(i).getPRE_SCHOLORSHIP_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getPRE_SCHOLORSHIP_ID());

                    familySchemeList.add(schmeDetails);

                }
            }

            if (itemValues.equalsIgnoreCase("RESCO")){
                if (!schemesList.get(i).getRESCO_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getRESCO_ID());

                    familySchemeList.add(schmeDetails);

                }
            }

            if (itemValues.equalsIgnoreCase("Driving Licence")){
                if (!schemesList.get(i).getRTA_DRIVERS_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getRTA_DRIVERS_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("Vechicle RC")){
                if (!schemesList.get(i).getRTA_OWNERS_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getRTA_OWNERS_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("SHG")){
                if (!schemesList.get(i).getSHG_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getSHG_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("SPDCL")){
                if (!schemesList.get(i).getSPDCL_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getSPDCL_ID());

                    familySchemeList.add(schmeDetails);

                }
            }

            if (itemValues.equalsIgnoreCase("SSA")){
                if (!schemesList.get(i).getSSA_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getSSA_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("VOTER ID")){
                if (!schemesList.get(i).getVOTER_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getVOTER_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("WEB Land")){
                if (!schemesList.get(i).getWEB_LAND_ID().equalsIgnoreCase("101")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getWEB_LAND_ID());

                    familySchemeList.add(schmeDetails);

                }
            }
            if (itemValues.equalsIgnoreCase("KISSAN")){
                // The member is added when the card flag is "Yes", and the flag itself is stored
                // as the scheme ID.
                if (schemesList.get(i).getKISSAN_CARD().equalsIgnoreCase("Yes")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getKISSAN_CARD());

                    familySchemeList.add(schmeDetails);

                }
            }

            //otherSchemes
            if (itemValues.equalsIgnoreCase("Chandranna Bheema")){
                // This block uses its own opt-in flag and stores the receipt number as the ID, not
                // a scheme ID field.
                if(schemesList.get(i).getCH_BEEMA_OPTED().equalsIgnoreCase("Yes")){
                    FamilySchmeDetails schmeDetails = new FamilySchmeDetails();
                    schmeDetails.setFamilyMemberName(schemesList.get(i).getCITIZEN_NAME());
                    schmeDetails.setSchemeID(schemesList.get(i).getCH_BEEMA_RECIEPT_NUM());

                    familySchemeList.add(schmeDetails);

                }
            }

        }

        // Called after the loop even when no record matched, so the dialog can open with an empty
        // details list.
        showFamilyDialog(itemValues, familySchemeList);
    }

    /**
     * Set in getSchemesData. The list tap handler reads the tapped label from it.
     */
    private SchemesAdapterHouseHold adapterDetails;
    /**
     * Per-member records from the last successful getSchemesData, read by getSelectedItemValues on
     * every tap.
     */
    private List<Result> schemesList = new ArrayList<>();
    /**
     * Raw labels collected per record, deduplicated in place through a HashSet before being
     * wrapped.
     */
    private List<String> schemesNameList = new ArrayList<>();
    /**
     * Wrapped labels backing adapterDetails.
     */
    private List<SchemeName> schemesNameNewList = new ArrayList<>();
    /**
     * Cleared and rebuilt on each label tap, then handed to showFamilyDialog.
     */
    private List<FamilySchmeDetails> familySchemeList = new ArrayList<>();
    /**
     * Rebuilt on each showFamilyDialog call. The pension and ration callbacks show whatever dialog
     * this field holds when they return.
     */
    Dialog familyDialog;
    /**
     * Looked up from the current familyDialog. createPensionList and createRationList write their
     * rows into these, so they must be set before those callbacks run.
     */
    LinearLayout tableLL, previousDataLL;

    @BindView(R.id.listview_schemes)
    ListView listview_schemes;

    @BindView(R.id.cardView_schemes)
    CardView cardView_schemes;

    /**
     * Fills a new family dialog with each member's name and ID, using string resources as
     * prefixes. For PENSION and RATION it starts a fetch whose success callback shows the dialog.
     * For other labels the dialog is shown right away.
     */
    private void showFamilyDialog(String itemValue, List<FamilySchmeDetails> familySchmeList) {

        familyDialog = new Dialog(this, R.style.Theme_Dialog);
        familyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        familyDialog.setContentView(R.layout.family_detail_dialog);
        familyDialog.setCancelable(true);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        Button btnOK = (Button) familyDialog.findViewById(R.id.btn_ok);
        TextView tvItem = (TextView) familyDialog.findViewById(R.id. txt_name);
        TextView tvDetails = (TextView) familyDialog.findViewById(R.id.tv_family_details);
        tableLL = (LinearLayout) familyDialog.findViewById(R.id.ll_table);
        TextView tvItemName = (TextView) familyDialog.findViewById(R.id.item_name);
        previousDataLL = (LinearLayout) familyDialog.findViewById(R.id.ll_previous_data);
        tvItem.setText(itemValue);
        String familyDetails = "";

        String pensionList = "";
        String rationList = "";
        for(int i=0;i<familySchmeList.size();i++) {

            String nameColor = "\n"+getResources().getString(R.string.name_color) + familySchmeList.get(i).getFamilyMemberName() + "\n";
            // The ID line is prefixed with the scheme_id string resource. Each member contributes
            // a name line and an ID line to familyDetails.
            String schemeid = getString(R.string.scheme_id) + familySchmeList.get(i).getSchemeID() + "\n";
            // Overwritten on every pass, so getRationDetails receives only the last member's ID.
            // For example, R1 then R2 sends "R2".
            rationList = familySchmeList.get(i).getSchemeID();
            familyDetails = familyDetails + nameColor + schemeid;

            if (itemValue.equalsIgnoreCase("PENSION")) {
                // Joins pension IDs with commas, with no leading comma. For example, P9 then P4
                // gives "P9,P4", which getPensionDetails sends as one ID string.
                pensionList = (TextUtils.isEmpty(pensionList)? "" :pensionList+",")+familySchmeList.get(i).getSchemeID();
            }

        }

        tvDetails.append(familyDetails);
        Log.e("pension id",pensionList);

        // The header for the fetched table comes from a string resource chosen by label. The fetch
        // methods then populate the table.
        if (itemValue.equalsIgnoreCase("PENSION")) {
            tvItemName.setText(this.getResources().getString(R.string.pension_amount));
            getPensionDetails(pensionList,this);
        }

        else  if (itemValue.equalsIgnoreCase("RATION")) {
            tvItemName.setText(this.getResources().getString(R.string.ration_itemName));
            getRationDetails(rationList);
        }

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                familyDialog.dismiss();
            }
        });
        // Pension and ration dialogs are shown once their data has loaded
        if (!itemValue.equalsIgnoreCase("RATION") && !itemValue.equalsIgnoreCase("PENSION")) {
            familyDialog.show();
        }
    }

    /**
     * Posts a PensionRationSubmit with type "2" and the comma-joined IDs. On success it shows
     * familyDialog and adds one row per payment result. On a null body or a non-success status the
     * dialog is never shown; only a toast appears.
     */
    private void getPensionDetails(String pensionid, BenifitsGovtActivity benifitsGovtActivity) {

        SPSProgressDialog.showProgressDialog(benifitsGovtActivity);

        PensionRationSubmit pension = new PensionRationSubmit();
        // The type value "2" here versus "1" in getRationDetails is the only request difference
        // between the two fetches.
        pension.setType("2");
        pension.setID(pensionid);

        if (HFAUtils.isOnline(benifitsGovtActivity)) {

            SPSProgressDialog.showProgressDialog(benifitsGovtActivity);

            RestAdapter.getSadhikara().create(ApiCall.class).getPensionData(pension).enqueue(new Callback<PensionResponse>() {
                @Override
                public void onResponse(Call<PensionResponse> call, Response<PensionResponse> response) {
                    if (response.body() == null) {
                        SPSProgressDialog.dismissProgressDialog();
                        HFAUtils.showToast(BenifitsGovtActivity.this, "Failed please try again.");
                        return;
                    }

                    if (response != null && !TextUtils.isEmpty(response.body().getStatus()) &&
                            response.body().getStatus().equalsIgnoreCase("Success")) {

                        // The dialog is shown before rows are added. An empty result leaves the
                        // table container in its layout-defined state.
                        familyDialog.show();
                        if (response.body().getResult()!=null&&response.body().getResult().size()>0){
                            createPensionList(response.body().getResult());
                        }


                    } else {
                        HFAUtils.showToast(BenifitsGovtActivity.this, response.body().getReason());
                        String logut = response.body().getReason();
                        if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                        }

                    }

                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<PensionResponse> call, Throwable t) {
                    HFAUtils.showToast(BenifitsGovtActivity.this,"Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "Please check your Internet connection");
        }

    }

    /**
     * Ration counterpart of getPensionDetails. It sends type "1" with one ID and, on success,
     * shows familyDialog and fills rows through createRationList.
     */
    private void getRationDetails(String rationid) {
        SPSProgressDialog.showProgressDialog(this);

        PensionRationSubmit ration = new PensionRationSubmit();
        ration.setType("1");
        ration.setID(rationid);

        if (HFAUtils.isOnline(this)) {

            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.getSadhikara().create(ApiCall.class).getRationData(ration).enqueue(new Callback<GetRationResponse>() {
                @Override
                public void onResponse(Call<GetRationResponse> call, Response<GetRationResponse> response) {
                    if (response.body() == null) {
                        SPSProgressDialog.dismissProgressDialog();
                        HFAUtils.showToast(BenifitsGovtActivity.this, "Failed please try again.");
                        return;
                    }

                    if (response != null && !TextUtils.isEmpty(response.body().getStatus()) &&
                            response.body().getStatus().equalsIgnoreCase("Success")) {
                        // The progress dialog is dismissed inside each branch here, not once after
                        // the branches as in getPensionDetails.
                        SPSProgressDialog.dismissProgressDialog();

                        familyDialog.show();
                        if (response.body().getResult()!=null&&response.body().getResult().size()>0){
                            createRationList(response.body().getResult());
                        }


                    } else {
                        HFAUtils.showToast(BenifitsGovtActivity.this, response.body().getReason());
                        String logut = response.body().getReason();
                        if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    }


                }

                @Override
                public void onFailure(Call<GetRationResponse> call, Throwable t) {
                    HFAUtils.showToast(BenifitsGovtActivity.this,"Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else {


            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "Please check your Internet Connection");
        }
    }

    /**
     * Replaces any earlier rows and shows tableLL, inflating one row per result. The serial number
     * is i + 1. The date cell reads "name/part", where part is the payment date text before its
     * first "T"; for example "dayTtime" gives "day". The amount cell uses String.valueOf of the
     * month amount.
     */
    public void createPensionList(List<com.fenvelor.peoplefirst.models.getpension.Result> data) {

        int noOfRows = data.size();
        previousDataLL.removeAllViews();
        TextView[] tvDate = new TextView[noOfRows];
        TextView[] tvItem = new TextView[noOfRows];
        TextView[] tvSno = new TextView[noOfRows];
        tableLL.setVisibility(View.VISIBLE);
        for (int i = 0; i < noOfRows; i++) {
            View row = this.getLayoutInflater().inflate(R.layout.item_layout, null);
            tvSno[i] = (TextView) row.findViewById(R.id.tvSno);
            tvDate[i] = (TextView) row.findViewById(R.id.tvDate);
            tvItem[i] = (TextView) row.findViewById(R.id.tvItem);
            tvSno[i].setText((i + 1) + "");
            // The date cell is set only for a non-empty payment date. An empty date leaves that
            // cell at its layout default.
            if (!data.get(i).getPaymentDate().isEmpty()) {
                String dateTime[] = data.get(i).getPaymentDate().split("T");
                tvDate[i].setText(data.get(i).getPensionerName() + "/" + dateTime[0]);
            }
            tvItem[i].setText(String.valueOf(data.get(i).getMonthAmount()));

            previousDataLL.addView(row);
        }

    }

    /**
     * Same table build as createPensionList, but the date text is cut at its first space and
     * joined as "name /part". The item column shows String.valueOf(getCommname()).
     */
    public void createRationList(List<com.fenvelor.peoplefirst.models.getration.Result> data) {

        int noOfRows = data.size();
        previousDataLL.removeAllViews();
        TextView[] tvDate = new TextView[noOfRows];
        TextView[] tvItem = new TextView[noOfRows];
        TextView[] tvSno = new TextView[noOfRows];
        tableLL.setVisibility(View.VISIBLE);
        for (int i = 0; i < noOfRows; i++) {
            View row = this.getLayoutInflater().inflate(R.layout.item_layout, null);
            tvSno[i] = (TextView) row.findViewById(R.id.tvSno);
            tvDate[i] = (TextView) row.findViewById(R.id.tvDate);
            tvItem[i] = (TextView) row.findViewById(R.id.tvItem);
            tvSno[i].setText((i + 1) + "");
            if (!data.get(i).getLogindatetime().isEmpty()) {
                String dateTime[] = data.get(i).getLogindatetime().split(" ");
                tvDate[i].setText(data.get(i).getMemberName() + " /" + dateTime[0]);
            }
            tvItem[i].setText(String.valueOf(data.get(i).getCommname()));

            previousDataLL.addView(row);
        }

    }

    /**
     * Logs every call under the fixed event name "APCC_Clicked_BackButton", with category, action
     * and label as bundle strings. mFirebaseAnalytics must already exist.
     */
    public void logFeatureClicked(String category , String action , String lable) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", lable);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    /**
     * Fetches the citizen's grievances by aadhaarNo. A success with a non-empty list is passed to
     * createGrievanceTable; an empty list leaves the table as it was.
     */
    private void getGrievanceData(){

        if (HFAUtils.isOnline(this)) { // Internet Checking.
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).getGrievanceData(aadhaarNo).enqueue(new retrofit2.Callback<GrievanceResponse>() {

                @Override
                public void onResponse(Call<GrievanceResponse> call, Response<GrievanceResponse> response) {

                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {//Checking the response Status
                            if (response.body().getMekosamdetails() != null && !response.body().getMekosamdetails().isEmpty()) {
                                createGrievanceTable(response.body().getMekosamdetails());
                            }
                        } else { //if status gets Failed
                            HFAUtils.showToast(BenifitsGovtActivity.this, response.body().getReason());
                            String logut = response.body().getReason();
                            if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                            }
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }
                @Override
                public void onFailure(Call<GrievanceResponse> call, Throwable t) {
                    HFAUtils.showToast(BenifitsGovtActivity.this, "Unable to get the Grievance Data.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");

                }
            });
        } else {               //No Internet Connection
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }

    @BindView(R.id.grievance_ll)
    LinearLayout grievanceLL;

    /**
     * Replaces grievanceLL's rows with one data_adapter row per grievance: serial, menu name,
     * apply date, status, feedback action and document number. Rows whose status equals "Close"
     * get a Submit action that opens the feedback popup for that row's document number.
     */
    private void createGrievanceTable(List<Mekosamdetails> mekosamdetails) {
        int noOfRows = mekosamdetails.size();
        grievanceLL.removeAllViews();
        TextView[] col_one = new TextView[noOfRows];
        TextView[] col_two = new TextView[noOfRows];
        TextView[] col_three = new TextView[noOfRows];
        TextView[] col_four = new TextView[noOfRows];
        TextView[] col_five = new TextView[noOfRows];
        TextView[] col_six = new TextView[noOfRows];
        for (int i = 0; i < noOfRows; i++) {
            // A final copy of the loop index, so the click listener can read this row's
            // document-number cell later.
            final int index = i;
            View row = this.getLayoutInflater().inflate(R.layout.data_adapter, null);

            col_one[i] = (TextView) row.findViewById(R.id.col_one);  // Sno
            col_two[i] = (TextView) row.findViewById(R.id.col_two);  // Menu name
            col_three[i] = (TextView) row.findViewById(R.id.col_three);  // Date of apply
            col_four[i] = (TextView) row.findViewById(R.id.col_four);  // Current status
            col_five[i] = (TextView) row.findViewById(R.id.col_five);  // Feedback submit action
            col_six[i] = (TextView) row.findViewById(R.id.col_six);  // Document number

            col_one[i].setText((i + 1) + ""); //Sno

            if (!TextUtils.isEmpty(mekosamdetails.get(i).getMenuName())) { //Checking the data is not empty.
                col_two[i].setText(mekosamdetails.get(i).getMenuName());
                // menuName ends up holding the last non-empty menu name in the list.
                // feedbacksubmit sends that field's value.
                menuName = col_two[i].getText().toString();
            }
            if (!TextUtils.isEmpty(mekosamdetails.get(i).getDateOfApply())) {
                try {
                    // Helper.getDate reformats the apply date. If it throws ParseException, the
                    // exception is logged and the cell keeps its default text.
                    col_three[i].setText("" + Helper.getDate(mekosamdetails.get(i).getDateOfApply()));
                } catch (ParseException e) {
                    Log.d("Exception", e.getMessage());
                }
            }
            if (!TextUtils.isEmpty(mekosamdetails.get(i).getDocNo())) {
                col_six[i].setText(mekosamdetails.get(i).getDocNo());
            }

            if (!TextUtils.isEmpty(mekosamdetails.get(i).getCurrentStatus())) {
                col_four[i].setText(mekosamdetails.get(i).getCurrentStatus());

                // equals is case-sensitive, so only the exact text "Close" enables feedback for
                // that row.
                if (col_four[i].getText().toString().equals("Close")) {
                    col_five[i].setVisibility(View.VISIBLE);
                    col_five[i].setText("Submit");
                    col_five[i].setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.app_color)));
                    col_five[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The document number is read from the cell at click time and stored
                            // in grievanceID, which feedbacksubmit sends.
                            grievanceID = col_six[index].getText().toString();
                            initiateRatenowWindow();
                        }
                    });
                }
            }

            grievanceLL.addView(row);
        }
    }

    /* *********************************************      FEED BACK     ************************************/

    private PopupWindow pw;
    /**
     * Both are reassigned in initiateRatenowWindow and point at the "Feedback" preferences file
     * that feedbacksubmit reads.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Created in logSelectContentEvent and used by logFeatureClicked.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    private static Tracker sTracker;
    /**
     * menuName and grievanceID are set by createGrievanceTable and its Submit listener, and read
     * by feedbacksubmit.
     */
    private String Feedbackquetion, menuName, grievanceID;

    /**
     * Shows a full-screen feedback popup with three answer buttons. Each button saves an answer
     * code in the "Feedback" preferences, closes the popup and calls feedbacksubmit. Tapping the
     * popup's root view closes it without saving anything.
     */
    private void initiateRatenowWindow() {

        try {
            //Inflate the Layout View.
            LayoutInflater layoutInflater
                    = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View customView = layoutInflater.inflate(R.layout.popup_feedback, (ViewGroup) findViewById(R.id.popup_element));

            //Instantiate popup window
            pw = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // The popup is created focusable through its constructor's last argument, so it takes
            // input ahead of the activity while open.
            pw.showAtLocation(customView, Gravity.CENTER, 0, 0);
            pw.setFocusable(true);
            pw.setOutsideTouchable(false);

            //Close the window when clicked
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pw.dismiss();
                }
            });

            pref = getSharedPreferences("Feedback", MODE_PRIVATE);
            editor = pref.edit();

            TextView tvQuestion = customView.findViewById(R.id.tv_feedback_quetion);
            ImageButton btnGood = customView.findViewById(R.id.good);
            ImageButton btnSaddnes = customView.findViewById(R.id.sad);
            ImageButton btnSatisfaid = customView.findViewById(R.id.satis);

            Feedbackquetion = tvQuestion.getText().toString();

            btnGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(BenifitsGovtActivity.this, "thanks for Submitting the feedback", Toast.LENGTH_SHORT).show();
                    // The answer must be stored before feedbacksubmit runs, because that method
                    // reads "submit answer" back from this same file. The good button stores "0".
                    editor.putBoolean("Feedback", true);
                    editor.putString("submit answer","0");
                    editor.commit();
                    editor.apply();
                    pw.dismiss();
                    feedbacksubmit();
                }
            });
            btnSaddnes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(BenifitsGovtActivity.this, "thanks for Submitting the feedback", Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Feedback", true);
                    // The sad button stores "2".
                    editor.putString("submit answer","2");
                    editor.commit();
                    editor.apply();
                    pw.dismiss();
                    feedbacksubmit();
                }
            });
            btnSatisfaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(BenifitsGovtActivity.this, "thanks for Submitting the feedback", Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Feedback", true);
                    // The satisfied button stores "1".
                    editor.putString("submit answer","1");
                    editor.commit();
                    editor.apply();
                    pw.dismiss();
                    feedbacksubmit();
                }
            });

        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Replaces satisifactoryLL's rows with one row per question: serial, campaign, question and
     * answer. A value is written only when non-empty, so missing values keep the layout's default
     * text.
     */
    private void createQuestionTable(List<Mkgrievancedetails> mkgrievancedetails) {
        int noOfRows = mkgrievancedetails.size();
        satisifactoryLL.removeAllViews();
        TextView[] col_one = new TextView[noOfRows];
        TextView[] col_two = new TextView[noOfRows];
        TextView[] col_three = new TextView[noOfRows];
        TextView[] col_four = new TextView[noOfRows];
        for (int i = 0; i < noOfRows; i++) {
            View row = this.getLayoutInflater().inflate(R.layout.data_adapter, null);

            col_one[i] = (TextView) row.findViewById(R.id.col_one);  // Sno
            col_two[i] = (TextView) row.findViewById(R.id.col_two);  // Campaign
            col_three[i] = (TextView) row.findViewById(R.id.col_three);  // Question
            col_four[i] = (TextView) row.findViewById(R.id.col_four);  // Answer

            col_one[i].setText((i + 1) + ""); //Sno

            if (!TextUtils.isEmpty(mkgrievancedetails.get(i).getQuestion())) { //Checking the data is not empty.
                col_three[i].setText(mkgrievancedetails.get(i).getQuestion());
            }
            if (!TextUtils.isEmpty(mkgrievancedetails.get(i).getCampaign())) { //Checking the data is not empty.
                col_two[i].setText(mkgrievancedetails.get(i).getCampaign());
            }
            if (!TextUtils.isEmpty(mkgrievancedetails.get(i).getAnswer())) { //Checking the data is not empty.
                col_four[i].setText(mkgrievancedetails.get(i).getAnswer());
            }
            satisifactoryLL.addView(row);
        }
    }

    @BindView(R.id.satisifactory_ll)
    LinearLayout satisifactoryLL;

    /**
     * Sends the feedback built from menuName, grievanceID, the stored answer code and the ID from
     * Preferences. If no answer was ever stored, getString returns the null default and that is
     * what is set.
     */
    private void feedbacksubmit() {
        if (HFAUtils.isOnline(this)) {
            pref = getSharedPreferences("Feedback", MODE_PRIVATE);
            String answer = pref.getString("submit answer",null);
            SubmitGrievanceFeedback feedback = new SubmitGrievanceFeedback();
            feedback.setREGISTEREDTYPE(menuName);
            feedback.setGRIEVIANCEID(grievanceID);
            feedback.setANSSTATUS(answer);
            feedback.setUIDNUM(Preferences.getIns().getSHGId());
            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).registerType(feedback).enqueue(new retrofit2.Callback<SubmitanswerSuccessBean>() {
                @Override
                public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {
                    SubmitanswerSuccessBean bean = response.body();
                    // Both outcomes toast the server's reason. Only the exact token-invalid reason
                    // adds the logout dialog.
                    if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equalsIgnoreCase("Success")) {
                        HFAUtils.showToast(BenifitsGovtActivity.this, bean.getReason());
                    } else {
                        HFAUtils.showToast(BenifitsGovtActivity.this, bean.getReason());
                        String logut = response.body().getReason();
                        if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                        }
                    }
                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {
                    HFAUtils.showToast(BenifitsGovtActivity.this, "\"Unable to submit the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(this, "No Internet Connection.");
        }
    }

    /**
     * Fetches the questions for a grievance through the default authenticated service, not the
     * village-grievance one. A success with a non-empty list fills the satisfaction table through
     * createQuestionTable.
     */
    private void getGrievanceQuestionsData(String grievanceID) {
        if (HFAUtils.isOnline(this)) { // Internet Checking.
            ApiCall service = RestAdapter.createServiceWithAuth(ApiCall.class);
            SPSProgressDialog.showProgressDialog(this);
            Call<GrievanceQuestionResponse> grievanceQuestionsData = service.getGrievanceQuestionsData(grievanceID);
            grievanceQuestionsData.enqueue(new retrofit2.Callback<GrievanceQuestionResponse>() {
                @Override
                public void onResponse(Call<GrievanceQuestionResponse> call, Response<GrievanceQuestionResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {//Checking the response Status
                            if (response.body().getMkgrievancedetails() != null && !response.body().getMkgrievancedetails().isEmpty()) {
                                createQuestionTable(response.body().getMkgrievancedetails());//List of Questions.
                            }
                        } else { //if status gets Failed
                            HFAUtils.showToast(BenifitsGovtActivity.this, response.body().getReason());
                            String logut = response.body().getReason();
                            if (logut.equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<GrievanceQuestionResponse> call, Throwable t) {
                    HFAUtils.showToast(BenifitsGovtActivity.this, "Unable to get the Grievance Data.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            //No Internet Connection
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }

    /**
     * Loads payment status for aadhaarNo into the bank panels. On success the first entry fills
     * the main panel. If that entry's status is a single space, the second entry fills the second
     * panel. Otherwise the status is shown in red as the ineligibility reason and the second panel
     * is hidden.
     */
    private void callserviceforgetannadataAmountDetails()
    {
        if (HFAUtils.isOnline(BenifitsGovtActivity.this)) { // Checking For Internet Connection.

            SPSProgressDialog.showProgressDialog(this);
            RestAdapter.createServiceWithAuth(ApiCall.class).GetPaymentStatus(aadhaarNo).enqueue(new Callback<AnnadataSukhibhawaModel>() {
                @Override
                public void onResponse(Call<AnnadataSukhibhawaModel> call, Response<AnnadataSukhibhawaModel> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    AnnadataSukhibhawaModel model = response.body();
                    if (response.body() != null) {

                            // On a non-success status the reason replaces the bank panels in the
                            // no-details text, and both panels are hidden.
                            if (response.body().getStatus().equalsIgnoreCase("Success")) {

                                tv_nobankdetails.setVisibility(View.GONE);
                                lnr_bankdetails.setVisibility(View.VISIBLE);
                                lnr_bankdetails_three.setVisibility(View.VISIBLE);

                                if (model.getPaystatus().size() > 0) {
                                    // ChangeTransformationMethod is applied to the account-number
                                    // view before its text is set.
                                    tv_accountno.setTransformationMethod(new ChangeTransformationMethod());
                                    tv_bankname.setText("" + model.getPaystatus().get(0).getBANK_NAME());
                                    tv_accountno.setText("" + model.getPaystatus().get(0).getACCOUNT_NUM());
                                    tv_bank_responce.setText("" + model.getPaystatus().get(0).getBANK_RESPONCE());
                                    tv_amount_annadata.setText("₹" + model.getPaystatus().get(0).getAMOUNT());
                                    tv_transaction_date.setText("" + model.getPaystatus().get(0).getTRANSACTION_DATE());
                                    tv_transaction_id.setText("" + model.getPaystatus().get(0).getUSER_CREDIT_REFERENCE());
                                    tv_khatha_num.setText("" + model.getPaystatus().get(0).getKATHA_NO());
                                    tv_extents.setText("" + model.getPaystatus().get(0).getEXTENT());

                                    // The second set of fields reads index 1, so this branch
                                    // requires at least two payment entries.
                                    if (model.getPaystatus().get(0).getStatus().equalsIgnoreCase( " ")) {

                                        tv_bank_responce_three.setText("" + model.getPaystatus().get(1).getBANK_RESPONCE());
                                        tv_amount_annadata_three.setText("₹" + model.getPaystatus().get(1).getAMOUNT());
                                        tv_transaction_date_three.setText("" + model.getPaystatus().get(1).getTRANSACTION_DATE());
                                        tv_transaction_id_three.setText("" + model.getPaystatus().get(1).getUSER_CREDIT_REFERENCE());

                                    } else {
                                        tv_three_reason.setVisibility(View.VISIBLE);
                                        lnr_bankdetails_three.setVisibility(View.GONE);
                                        // Html.fromHtml renders the font tag, so only the status
                                        // text inside it is colored.
                                        String text = "<font color='#EE0000'>" + model.getPaystatus().get(0).getStatus() + "</font>";

                                        tv_three_reason.setText(Html.fromHtml("You are ineligible for the scheme due to reason " + text + ", hence ₹3000 will not be credited."));
                                    }

                                }
                            } else {

                                tv_nobankdetails.setVisibility(View.VISIBLE);
                                tv_nobankdetails.setText(response.body().getReason());
                                lnr_bankdetails.setVisibility(View.GONE);
                                lnr_bankdetails_three.setVisibility(View.GONE);

                                if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                    HFAUtils.showLogoutDialog(BenifitsGovtActivity.this);
                                }

                            }

                        SPSProgressDialog.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<AnnadataSukhibhawaModel> call, Throwable t) {
                    // A timeout dismisses the progress dialog and calls this method again, which
                    // starts a fresh online check and request. Any other failure shows a toast.
                    if (t instanceof SocketTimeoutException) {
                        // Retry on timeout
                        SPSProgressDialog.dismissProgressDialog();
                        callserviceforgetannadataAmountDetails();
                    } else {
                        HFAUtils.showToast(BenifitsGovtActivity.this, "Unable to get the HouseHoldID");
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }
            });
        } else {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(BenifitsGovtActivity.this, "Please check Internet Connection.");
        }

    }

    /**
     * Payment-status panels and fields, filled only by callserviceforgetannadataAmountDetails.
     */
    @BindView(R.id.lnr_bankdetails)
    LinearLayout lnr_bankdetails;
    @BindView(R.id.lnr_bankdetails_three)
    LinearLayout lnr_bankdetails_three;

    @BindView(R.id.tv_bank_responce)
    TextView tv_bank_responce;
    @BindView(R.id.tv_bank_responce_three)
    TextView tv_bank_responce_three;

    @BindView(R.id.tv_bankname)
    TextView tv_bankname;
    @BindView(R.id.tv_accountno)
    TextView tv_accountno;

    @BindView(R.id.tv_transaction_date)
    TextView tv_transaction_date;
    @BindView(R.id.tv_amount_annadata)
    TextView tv_amount_annadata;
    @BindView(R.id.tv_amount_annadata_three)
    TextView tv_amount_annadata_three;

    @BindView(R.id.tv_transaction_id)
    TextView tv_transaction_id;
    @BindView(R.id.tv_transaction_id_three)
    TextView tv_transaction_id_three;

    @BindView(R.id.tv_three_reason)
    TextView tv_three_reason;
    @BindView(R.id.tv_transaction_date_three)
    TextView tv_transaction_date_three;

    @BindView(R.id.tv_extents)
    TextView tv_extents;
    @BindView(R.id.tv_nobankdetails)
    TextView tv_nobankdetails;

    @BindView(R.id.tv_khatha_num)
    TextView tv_khatha_num;
}
