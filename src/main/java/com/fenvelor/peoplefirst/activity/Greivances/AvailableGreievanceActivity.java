/*
 * Lists the grievances filed under the identifier stored in Preferences, in two tables, and lets
 * the user act on the closed ones. onCreate reads that identifier and, when it is non-empty,
 * starts two independent Retrofit requests; each callback fills its own container row by row.
 * Tapping Submit on a closed row of the first table stores that row's document number and menu
 * name in fields, opens a rating popup, and the chosen rating goes through the "Feedback" shared
 * preferences to feedbacksubmit, which posts it. Tapping View Details on a closed row of the
 * second table opens a dialog and fetches details that createPopulationLayout renders into
 * eligibilityDetailsLayout, so that field must point into the dialog before the request returns.
 * Screen opens and back presses are also logged to Firebase Analytics and the app tracker.
 */
package com.fenvelor.peoplefirst.activity.Greivances;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.Grevience.GrievanceResponse;
import com.fenvelor.peoplefirst.models.Grevience.SubmitGrievanceFeedback;
import com.fenvelor.peoplefirst.models.Mekosamdetails;
import com.fenvelor.peoplefirst.models.SubmitanswerSuccessBean;
import com.fenvelor.peoplefirst.models.getTitliGrievancesDetails.GetTitliGrievances;
import com.fenvelor.peoplefirst.models.getTitliGrievancesDetails.TitliGrievance;
import com.fenvelor.peoplefirst.models.getTitliGrievancesDetailsbyaadhaar.AadhaarList;
import com.fenvelor.peoplefirst.models.getTitliGrievancesDetailsbyaadhaar.GrievanceService;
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

import java.text.ParseException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvailableGreievanceActivity extends AppCompatActivity {

    @BindView(R.id.register_grivience)
    Button register_grivience;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.grievance_ll)
    LinearLayout grievanceLL;

    /**
     * Read once in onCreate; stays null if the Preferences lookup throws, which skips both list
     * requests.
     */
    private String aadhaarNo;

    @BindView(R.id.titli_ll)
    LinearLayout titli_ll;

    @BindView(R.id.titli_grievance_ll)
    LinearLayout titli_grievance_ll;

    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;

    /**
     * Per-row view arrays rebuilt by createPopulationLayout each time a details dialog loads, one
     * slot per returned entry, indexed like the server list.
     */
    LinearLayout[] detailLayout;
    LinearLayout[] detailLayout2;
    LinearLayout[] detailLayout3;
    LinearLayout[] detailLayout4;
    LinearLayout[] detailLayout5;
    TextView[] nameView;
    TextView[] idView;
    TextView[] name2View;
    TextView[] id2View;
    TextView[] name3View;
    TextView[] id3View;
    TextView[] name4View;
    TextView[] id4View;
    TextView[] name5View;
    TextView[] id5View;
    TextView[] bankAccountNoView;
    TextView[] bankIfscView;
    /**
     * Rating popup created by initiateRatenowWindow; the background tap and every rating button
     * dismiss it.
     */
    private PopupWindow pw;
    /**
     * Handle on the private "Feedback" preferences file; the rating is passed from the popup
     * buttons to feedbacksubmit through its "submit answer" key rather than as an argument.
     */
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * grievanceID and menuName are set by a Submit tap before the popup opens and read later by
     * feedbacksubmit, so they always describe the last tapped row; Feedbackquetion receives the
     * popup's question text.
     */
    private String Feedbackquetion,grievanceID,menuName;
    /**
     * Points at the container inside the most recent details dialog; set in showFamilyDialog and
     * filled by the callback of callComplaintService.
     */
    LinearLayout eligibilityDetailsLayout;
    Dialog dialog;
    /**
     * Keeps the last successful detail list returned by callComplaintService.
     */
    private List<AadhaarList> aadhaarLists;
    /**
     * Assigned only in logSelectContent, which onCreate calls before any click can reach
     * logFeatureClicked.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Logs a SELECT_CONTENT event with fixed item id and name, and initialises mFirebaseAnalytics
     * for later events.
     */
    void logSelectContent() {

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "AvailableGrevienceActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AvailableGrevienceActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }
    /**
     * Packs the three strings under "category", "action" and "label", but always logs them under
     * the same fixed event name whatever the arguments are; needs logSelectContent to have run
     * first.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_greivances);
        // Binding must follow setContentView because the @BindView fields are looked up in the
        // inflated layout; every view used below depends on it.
        ButterKnife.bind(this);
        Animation rotationAnimation = AnimationUtils.loadAnimation(this,
                R.anim.rotate_image);
        // Keeps the icon at the animation's last frame instead of snapping back when the rotation
        // ends.
        rotationAnimation.setFillAfter(true);
        logSelectContent();
        imv_app_icon.startAnimation(rotationAnimation);
        // The screen name set on the tracker applies to hits sent after it, not to the Opens event
        // sent just before.
        Tracker t = ((BaseApp) getApplication()).getDefaultTracker();
        t.send(new HitBuilders.EventBuilder().setCategory("Grievances Activity").setAction("Opens").build());
        t.setScreenName("Available Grievances");

        // Any exception here is only logged, leaving aadhaarNo null so the emptiness check below
        // skips both requests.
        try {
            aadhaarNo = Preferences.getIns().getSHGId();
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }

        // Both requests start back to back and nothing orders their callbacks; each one fills its
        // own table independently.
        if (!TextUtils.isEmpty(aadhaarNo)) {
            getGrievanceData();
            getTitliGrievanceData();
        }

        // Opens the registration screen with the boolean extra "is_grivience" set to true.
        register_grivience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApp.getInstance().trackEvent("RegisterGreievance", "To Go GrievanceRegistration", "GrievanceRegistration");
                Intent register = new Intent(AvailableGreievanceActivity.this, GrievanceRegistration.class);
                register.putExtra("is_grivience", true);
                startActivity(register);
            }
        });
        // Logs the press to Firebase and to the app tracker before leaving through the normal back
        // handling.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("AvailableGreievance BACK BUTTON",
                        "TO GO BACK FROM AvailableGreievance Activity", "AvailableGreievance Activity");
                BaseApp.getInstance().trackEvent("BACK BUTTON", "TO BACK FROM THE AVAILABLE GRIEVANCE", "AVAILABLE GRIEVANCE");
                onBackPressed();
            }
        });
    }

    /**
     * Online, shows the progress dialog and asks the district service for grievances of aadhaarNo;
     * offline, dismisses any progress dialog and shows a toast. A failed call also only toasts.
     */
    private void getGrievanceData() {

        if (HFAUtils.isOnline(this)) {

            SPSProgressDialog.showProgressDialog(AvailableGreievanceActivity.this);

            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).getGrievanceData(aadhaarNo).enqueue(new Callback<GrievanceResponse>() {
                @Override
                public void onFailure(Call<GrievanceResponse> call, Throwable t) {
                    HFAUtils.showToast(AvailableGreievanceActivity.this, "Unable to get the Grievance Data.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }

                @Override
                public void onResponse(Call<GrievanceResponse> call, Response<GrievanceResponse> response) {

                    SPSProgressDialog.dismissProgressDialog();

                    if (response.body() != null) {

                        // Status is matched to "Success" ignoring case; a null or empty detail
                        // list is a silent no-op, so grievance_ll keeps whatever it already held.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                            if (response.body().getMekosamdetails() != null && !response.body().getMekosamdetails().isEmpty()) {
                                createGrievanceTable(response.body().getMekosamdetails());
                            }
                        } else {
                            // Any other status shows the server's reason; a reason equal to the
                            // invalid-token text also offers the logout dialog.
                            HFAUtils.showToast(AvailableGreievanceActivity.this, response.body().getReason());

                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(AvailableGreievanceActivity.this);
                            }
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }
            });
        } else {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(AvailableGreievanceActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * Clears grievance_ll and inflates one data_adapter row per entry, in list order. The local
     * arrays keep each row's cells by index so a row's click listener can read back that row's
     * text.
     */
    private void createGrievanceTable(List<Mekosamdetails> mekosamdetails) {

        grievanceLL.removeAllViews();
        TextView doc[] = new TextView[mekosamdetails.size()];
        TextView menu[] = new TextView[mekosamdetails.size()];
        TextView date[] = new TextView[mekosamdetails.size()];
        TextView status[] = new TextView[mekosamdetails.size()];
        TextView action[] = new TextView[mekosamdetails.size()];
        TextView docID[] = new TextView[mekosamdetails.size()];

        for (int i = 0; i < mekosamdetails.size(); i++) {

            // Inflated with no parent, so the row root's own layout attributes are not applied
            // until addView attaches it with default parameters.
            final View detailView = getLayoutInflater().inflate(R.layout.data_adapter, null);

            final TextView docNo = (TextView) detailView.findViewById(R.id.col_one);
            doc[i] = docNo;

            final TextView menuText = (TextView) detailView.findViewById(R.id.col_two);
            menu[i] = menuText;

            final TextView dateOfApply = (TextView) detailView.findViewById(R.id.col_three);
            date[i] = dateOfApply;

            final TextView currentStatus = (TextView) detailView.findViewById(R.id.col_four);
            status[i] = currentStatus;

            final TextView actiontext = (TextView) detailView.findViewById(R.id.col_five);
            action[i] = actiontext;

            final TextView docNumber = (TextView) detailView.findViewById(R.id.col_six);
            docID[i] = docNumber;

            // Serial numbers start at 1: the third entry shows "3".
            doc[i].setText("" + (i + 1));

            if (!TextUtils.isEmpty(mekosamdetails.get(i).getMenuName())) {
                menu[i].setText(mekosamdetails.get(i).getMenuName());
            }

            if (!TextUtils.isEmpty(mekosamdetails.get(i).getDateOfApply())) {
                try {
                    // Helper.getDate reformats the server date; on ParseException the cell keeps
                    // its layout default and the row is still added.
                    date[i].setText("" + Helper.getDate(mekosamdetails.get(i).getDateOfApply()));
                }catch (ParseException e){
                    Log.d("Exception",e.getMessage());
                }

            }

            if (!TextUtils.isEmpty(mekosamdetails.get(i).getDocNo())) {
                docID[i].setText(mekosamdetails.get(i).getDocNo());
            }

            // Only the exact, case-sensitive status "Close" turns the action cell into a visible
            // Submit link; for any other status the cell keeps its layout state and gets no
            // listener.
            if (!TextUtils.isEmpty(mekosamdetails.get(i).getCurrentStatus())) {
                status[i].setText(mekosamdetails.get(i).getCurrentStatus());
                String statu = status[i].getText().toString();
                if(statu.equals("Close")){
                    action[i].setVisibility(View.VISIBLE);
                    action[i].setText("Submit");
                    action[i].setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.app_color)));
                    // The loop index is copied into a final local so the listener reads this row's
                    // cells, not the loop's final index.
                    final int finalI = i;
                    action[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Takes the number from the displayed col_six text, so it is empty
                            // when the entry had no doc number; the feedback request itself is
                            // only sent after a rating is chosen in the popup.
                            grievanceID = docID[finalI].getText() .toString();
                            menuName = menu[finalI].getText().toString();
                            initiateRatenowWindow();

                        }
                    });
                }

            }




            grievanceLL.addView(detailView);

        }


    }

    /**
     * Same request pattern as getGrievanceData but against the village grievance service; titli_ll
     * is only made visible when a non-empty list arrives, so it stays in its layout state
     * otherwise.
     */
    private void getTitliGrievanceData() {

        if (HFAUtils.isOnline(this)) {

            SPSProgressDialog.showProgressDialog(AvailableGreievanceActivity.this);

            RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).getTitliGrievances(aadhaarNo).enqueue(new Callback<GetTitliGrievances>() {
                @Override
                public void onFailure(Call<GetTitliGrievances> call, Throwable t) {
                    HFAUtils.showToast(AvailableGreievanceActivity.this, "Unable to get the Grievance Data.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }

                @Override
                public void onResponse(Call<GetTitliGrievances> call, Response<GetTitliGrievances> response) {

                    SPSProgressDialog.dismissProgressDialog();

                    if (response.body() != null) {

                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                            if (response.body().getTitliGrievanceList() != null && !response.body().getTitliGrievanceList().isEmpty()) {
                                titli_ll.setVisibility(View.VISIBLE);
                                createTitliGrievanceTable(response.body().getTitliGrievanceList());
                            }
                        } else {
                            HFAUtils.showToast(AvailableGreievanceActivity.this, response.body().getReason());

                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(AvailableGreievanceActivity.this);
                            }
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }
            });
        } else {
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(AvailableGreievanceActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * Clears titli_grievance_ll and inflates one titli_grievance_layout row per entry, keeping the
     * cells in index-matched arrays for the click listeners.
     */
    private void createTitliGrievanceTable(List<TitliGrievance> titliGrievanceList) {

        titli_grievance_ll.removeAllViews();
        TextView aadhaar[] = new TextView[titliGrievanceList.size()];
        TextView name[] = new TextView[titliGrievanceList.size()];
        TextView subject[] = new TextView[titliGrievanceList.size()];
        TextView status[] = new TextView[titliGrievanceList.size()];
        TextView action[] = new TextView[titliGrievanceList.size()];
        TextView formId[] = new TextView[titliGrievanceList.size()];

        for (int i = 0; i < titliGrievanceList.size(); i++) {

            final View detailView = getLayoutInflater().inflate(R.layout.titli_grievance_layout, null);

            final TextView aad = (TextView) detailView.findViewById(R.id.col_one);
            aadhaar[i] = aad;

            final TextView beneficiaryName = (TextView) detailView.findViewById(R.id.col_two);
            name[i] = beneficiaryName;

            final TextView Subject = (TextView) detailView.findViewById(R.id.col_three);
            subject[i] = Subject;

            final TextView currentStatus = (TextView) detailView.findViewById(R.id.col_four);
            status[i] = currentStatus;

            final TextView actiontext = (TextView) detailView.findViewById(R.id.col_five);
            action[i] = actiontext;

            final TextView docID = (TextView) detailView.findViewById(R.id.col_six);
            formId[i] = docID;

            if (!TextUtils.isEmpty(titliGrievanceList.get(i).getADHAR_NO())) {
                aadhaar[i].setText(titliGrievanceList.get(i).getADHAR_NO());
                // A transformation method only changes what the TextView draws; getText still
                // returns the full number, which the click handler below passes on.
                aadhaar[i].setTransformationMethod(new ChangeTransformationMethod());
            }

            if (!TextUtils.isEmpty(titliGrievanceList.get(i).getAPPLICATENT_NAME())) {
                name[i].setText(titliGrievanceList.get(i).getAPPLICATENT_NAME());
            }

            if (!TextUtils.isEmpty(titliGrievanceList.get(i).getSUBSUBJECT())) {
                subject[i].setText(titliGrievanceList.get(i).getSUBSUBJECT());
            }

            if (!TextUtils.isEmpty(titliGrievanceList.get(i).getAUDIT_FALG())) {
                status[i].setText(titliGrievanceList.get(i).getAUDIT_FALG());
                String s = status[i].getText().toString();

                // FORM_ID is only written when the status is non-empty, so a row without a status
                // keeps col_six empty.
                formId[i].setText(titliGrievanceList.get(i).getFORM_ID());

                // Exact, case-sensitive match on "Closed"; only these rows get the View Details
                // action.
                if (s.equals("Closed")) {
                    action[i].setVisibility(View.VISIBLE);
                    action[i].setText("View Details");
                    action[i].setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.primary_dark)));

                    final int finalI = i;
                    action[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends this row's form id and the untransformed number from the first
                            // column to the details dialog.
                            String formID = formId[finalI].getText().toString();
                            Log.d("aadhaar, subtype", formID + aadhaar[finalI].getText());
                            showFamilyDialog(aadhaar[finalI].getText().toString(), formID);
                        }
                    });
                }
            }

            titli_grievance_ll.addView(detailView);

        }


    }

    /**
     * Builds a cancelable, title-less details dialog and points eligibilityDetailsLayout at its
     * container before starting the request, so the callback fills this dialog.
     */
    private void showFamilyDialog(String adhar, String formID) {
        dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_viewdetails_titligrievances);
        dialog.setCancelable(true);
        // Sets the activity's own window, not the dialog's, to -1 (MATCH_PARENT) in both
        // dimensions.
        this.getWindow().setLayout(-1, -1);

        Button close = (Button) dialog.findViewById(R.id.btn_ok);
        eligibilityDetailsLayout = (LinearLayout) dialog.findViewById(R.id.ll_eligiblity_details);
        eligibilityDetailsLayout.setVisibility(View.VISIBLE);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The request is enqueued before show(); Retrofit delivers its callback on the main
        // thread, so it cannot run before show() returns.
        callComplaintService(adhar, formID);
        dialog.show();
    }

    /**
     * Online, hides the keyboard, shows progress and fetches details for the number and form id.
     * Offline, only a toast is shown, and the dialog appears with no rows.
     */
    private void callComplaintService(String adhar, String formID) {

        if (HFAUtils.isOnline(this)) {

            HFAUtils.hideSoftKeyboard(AvailableGreievanceActivity.this);

            SPSProgressDialog.showProgressDialog(AvailableGreievanceActivity.this);
            RestAdapter.createServiceWithAuthMeeKosamTitli(ApiCall.class).
                    getAadhaarDetailsImage(adhar, formID).enqueue(new
                    Callback<GrievanceService>() {
                        @Override
                        public void onFailure(Call<GrievanceService> call, Throwable
                                t) {

                            SPSProgressDialog.dismissProgressDialog();
                            HFAUtils.showToast(AvailableGreievanceActivity.this, "No " +
                                    "Details Found for this Aadhaar.");

                        }

                        @Override
                        public void onResponse(Call<GrievanceService> call, Response<GrievanceService>
                                response) {

                            // A null response or body gives the same "No Details Found" toast as a
                            // transport failure.
                            if (response != null && response.body() != null) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                                    aadhaarLists = response.body().getAadhaarList();

                                    eligibilityDetailsLayout.setVisibility(View.VISIBLE);

                                    // Rendering happens before the progress dialog is dismissed;
                                    // the success branch relies on the dismissal after this
                                    // if/else.
                                    createPopulationLayout(response.body().getAadhaarList());

                                } else {
                                    SPSProgressDialog.dismissProgressDialog();
                                    HFAUtils.showToast(AvailableGreievanceActivity.this, response.body().getReason());

                                    if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                        HFAUtils.showLogoutDialog(AvailableGreievanceActivity.this);
                                    }
                                }
                            } else {

                                SPSProgressDialog.dismissProgressDialog();
                                HFAUtils.showToast(AvailableGreievanceActivity.this, "No " +
                                        "Details Found for this Aadhaar.");

                            }
                            SPSProgressDialog.dismissProgressDialog();
                        }
                    });

        } else {
            HFAUtils.showToast(AvailableGreievanceActivity.this, "Please check your internet connection");
        }
    }

    /**
     * Rebuilds the dialog content: one two_column row per entry, with five label/value pairs plus
     * bank account and IFSC. Resetting the view arrays here drops references to the previous
     * dialog's views.
     */
    private void createPopulationLayout(List<AadhaarList> aadhaarList) {

        eligibilityDetailsLayout.removeAllViews();

        nameView = new TextView[aadhaarList.size()];
        idView = new TextView[aadhaarList.size()];
        name2View = new TextView[aadhaarList.size()];
        id2View = new TextView[aadhaarList.size()];
        name3View = new TextView[aadhaarList.size()];
        id3View = new TextView[aadhaarList.size()];
        name4View = new TextView[aadhaarList.size()];
        id4View = new TextView[aadhaarList.size()];
        name5View = new TextView[aadhaarList.size()];
        id5View = new TextView[aadhaarList.size()];
        bankAccountNoView = new TextView[aadhaarList.size()];
        bankIfscView = new TextView[aadhaarList.size()];

        detailLayout = new LinearLayout[aadhaarList.size()];
        detailLayout2 = new LinearLayout[aadhaarList.size()];
        detailLayout3 = new LinearLayout[aadhaarList.size()];
        detailLayout4 = new LinearLayout[aadhaarList.size()];
        detailLayout5 = new LinearLayout[aadhaarList.size()];

        for (int i = 0; i < aadhaarList.size(); i++) {

            final View detailView = getLayoutInflater().inflate(R.layout.two_column, null);

            final TextView name = (TextView) detailView.findViewById(R.id.tv_name);
            nameView[i] = name;

            final TextView id = (TextView) detailView.findViewById(R.id.tv_id);
            idView[i] = id;

            final TextView title2 = (TextView) detailView.findViewById(R.id.tv_name2);
            name2View[i] = title2;

            final TextView id2 = (TextView) detailView.findViewById(R.id.tv_id2);
            id2View[i] = id2;

            final TextView title3 = (TextView) detailView.findViewById(R.id.tv_name3);
            name3View[i] = title3;

            final TextView id3 = (TextView) detailView.findViewById(R.id.tv_id3);
            id3View[i] = id3;

            final TextView title4 = (TextView) detailView.findViewById(R.id.tv_name4);
            name4View[i] = title4;

            final TextView id4 = (TextView) detailView.findViewById(R.id.tv_id4);
            id4View[i] = id4;

            final TextView title5 = (TextView) detailView.findViewById(R.id.tv_name5);
            name5View[i] = title5;

            final TextView id5 = (TextView) detailView.findViewById(R.id.tv_id5);
            id5View[i] = id5;

            final TextView bank_acc_no = (TextView) detailView.findViewById(R.id.tv_bank_account_no);
            bankAccountNoView[i] = bank_acc_no;

            final TextView bank_ifsc = (TextView) detailView.findViewById(R.id.tv_bank_ifsc);
            bankIfscView[i] = bank_ifsc;

            detailLayout[i] = (LinearLayout) detailView.findViewById(R.id.ll_detail);
            detailLayout2[i] = (LinearLayout) detailView.findViewById(R.id.ll_detail2);
            detailLayout3[i] = (LinearLayout) detailView.findViewById(R.id.ll_detail3);
            detailLayout4[i] = (LinearLayout) detailView.findViewById(R.id.ll_detail4);
            detailLayout5[i] = (LinearLayout) detailView.findViewById(R.id.ll_detail5);

            if (!TextUtils.isEmpty(aadhaarList.get(i).getDetail1())) {

                String detail = aadhaarList.get(i).getDetail1();
                // The text before the first colon becomes the label and the next piece the value:
                // "Name:Ravi" gives "Name" and "Ravi"; "Name" or "Name:" gives an empty value;
                // "Time:10:30" shows only "10".
                String labelAndValue[] = detail.split(":");
                nameView[i].setText(labelAndValue[0]);
                idView[i].setText(labelAndValue.length > 1 ? labelAndValue[1] : "");
            }else {
                nameView[i].setText("");
                idView[i].setText("");
            }

            if (!TextUtils.isEmpty(aadhaarList.get(i).getDetail2())) {

                String detail = aadhaarList.get(i).getDetail2();
                String labelAndValue[] = detail.split(":");
                name2View[i].setText(labelAndValue[0]);
                id2View[i].setText(labelAndValue.length > 1 ? labelAndValue[1] : "");
            }else {
                name2View[i].setText("");
                id2View[i].setText("");
            }

            if (!TextUtils.isEmpty(aadhaarList.get(i).getDetail3())) {

                String detail = aadhaarList.get(i).getDetail3();
                String labelAndValue[] = detail.split(":");
                name3View[i].setText(labelAndValue[0]);
                id3View[i].setText(labelAndValue.length > 1 ? labelAndValue[1] : "");
            }else {
                name3View[i].setText("");
                id3View[i].setText("");
            }

            if (!TextUtils.isEmpty(aadhaarList.get(i).getDetail4())) {

                String detail = aadhaarList.get(i).getDetail4();
                String labelAndValue[] = detail.split(":");
                name4View[i].setText(labelAndValue[0]);
                id4View[i].setText(labelAndValue.length > 1 ? labelAndValue[1] : "");
            }else {
                name4View[i].setText("");
                id4View[i].setText("");
            }

            if (!TextUtils.isEmpty(aadhaarList.get(i).getDetail5())) {

                String detail = aadhaarList.get(i).getDetail5();
                String labelAndValue[] = detail.split(":");
                name5View[i].setText(labelAndValue[0]);
                id5View[i].setText(labelAndValue.length > 1 ? labelAndValue[1] : "");
            }else {
                // Unlike details 1 to 4, which are blanked, an empty fifth detail hides its whole
                // ll_detail5 row.
                detailLayout5[i].setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(aadhaarList.get(i).getACCOUNT_NUMBER())) {

                String accountNumber = aadhaarList.get(i).getACCOUNT_NUMBER();
                // The dot is escaped because split takes a regular expression; only the part
                // before the first dot is kept, so "123456.0" shows "123456".
                String accountNumberParts[] = accountNumber.split("\\.");
                bankAccountNoView[i].setText(accountNumberParts[0]);

            }else{
                // Null or empty goes straight to setText, and a TextView shows null as empty text.
                bankAccountNoView[i].setText(aadhaarList.get(i).getACCOUNT_NUMBER());
            }


            // Both branches set the same value, so null or empty just shows as blank.
            if (!TextUtils.isEmpty(aadhaarList.get(i).getIFSC_CODE())) {

                bankIfscView[i].setText(aadhaarList.get(i).getIFSC_CODE());

            }else {
                bankIfscView[i].setText(aadhaarList.get(i).getIFSC_CODE());
            }

            eligibilityDetailsLayout.addView(detailView);

        }


    }

    /**
     * Shows a full-screen, focusable feedback popup. Each of its three buttons records a rating
     * code, where good is "0", satis "1" and sad "2", then dismisses the popup and calls
     * feedbacksubmit. Any exception while building it is only logged.
     */
    private void  initiateRatenowWindow() {
        try {

            LayoutInflater inflater = (LayoutInflater)
                    this.getSystemService(this.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.popup_feedback,
                    (ViewGroup) findViewById(R.id.popup_element));
            pw = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);


            // Centred with no offset; the layout's click listener closes the popup when its
            // background is tapped.
            pw.showAtLocation(layout, Gravity.CENTER, 0, 0);
            pw.setFocusable(true);
            pw.setOutsideTouchable(false);

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pw.dismiss();
                }
            });
            // Mode 0 is Context.MODE_PRIVATE.
            pref = getSharedPreferences("Feedback", 0);
            editor = pref.edit();
            TextView Feedbackquestion = layout.findViewById(R.id.tv_feedback_quetion);
            ImageButton good = layout.findViewById(R.id.good);
            ImageButton sad = layout.findViewById(R.id.sad);
            ImageButton satis = layout.findViewById(R.id.satis);
            Feedbackquetion = Feedbackquestion.getText().toString();


            good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(AvailableGreievanceActivity.this, "thanks for Submitting the feedback", Toast.LENGTH_SHORT).show();
                    // commit writes synchronously, so the value is already stored when
                    // feedbacksubmit reads it back two lines later; the apply after it repeats the
                    // same write in the background.
                    editor.putBoolean("Feedback", true); // Storing boolean - true/false
                    editor.putString("submit answer", "0"); // Saving string
                    editor.commit();
                    editor.apply();
                    pw.dismiss();
                    feedbacksubmit();
                }
            });
            sad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(AvailableGreievanceActivity.this, "thanks for Submitting the feedback", Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Feedback", true); // Storing boolean - true/false
                    editor.putString("submit answer", "2"); // Saving string
                    editor.commit();   // commit changes
                    editor.apply();
                    pw.dismiss();
                    feedbacksubmit();
                }
            });
            satis.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(AvailableGreievanceActivity.this, "thanks for Submitting the feedback", Toast.LENGTH_SHORT).show();
                    editor.putBoolean("Feedback", true); // Storing boolean - true/false
                    editor.putString("submit answer", "1"); // Saving string
                    editor.commit();   // commit changes
                    editor.apply();
                    pw.dismiss();
                    feedbacksubmit();
                }
            });
        } catch (Exception e) {
            Log.d("Exception",e.getMessage());
        }
    }

    /**
     * Reads the saved rating back (null if none was ever stored), builds the request from menuName
     * and grievanceID left by the Submit click plus the identifier from Preferences, and posts it.
     * Offline, only a toast is shown; the rating stays stored and is not retried.
     */
    private void feedbacksubmit() {
        if (HFAUtils.isOnline(this)) {
            pref = getSharedPreferences("Feedback", 0);
            String submitAnswer = pref.getString("submit answer", null);
                SubmitGrievanceFeedback input = new SubmitGrievanceFeedback();

                    input.setREGISTEREDTYPE(menuName);
                    input.setGRIEVIANCEID(grievanceID);
                    input.setANSSTATUS(submitAnswer);
                    input.setUIDNUM(Preferences.getIns().getSHGId());

            SPSProgressDialog.showProgressDialog(AvailableGreievanceActivity.this );
            RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class).registerType(input)
                    .enqueue(new Callback<SubmitanswerSuccessBean>() {
                        @Override
                        public void onFailure(Call<SubmitanswerSuccessBean> call, Throwable t) {
                            HFAUtils.showToast(AvailableGreievanceActivity.this, "\"Unable to submit the Data. Please try again\"");
                            SPSProgressDialog.dismissProgressDialog();
                        }

                        @Override
                        public void onResponse(Call<SubmitanswerSuccessBean> call, Response<SubmitanswerSuccessBean> response) {

                            // A missing body is treated like a transport failure: toast, dismiss
                            // and stop before reading any fields.
                            SubmitanswerSuccessBean bean = response.body();
                            if (bean == null) {
                                HFAUtils.showToast(AvailableGreievanceActivity.this, "\"Unable to submit the Data. Please try again\"");
                                SPSProgressDialog.dismissProgressDialog();
                                return;
                            }
                            // Both outcomes show the server's reason; only a non-success reply is
                            // checked against the invalid-token text to offer logout.
                            if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equalsIgnoreCase("Success")) {
                                HFAUtils.showToast(AvailableGreievanceActivity.this, bean.getReason());

                            } else {
                                HFAUtils.showToast(AvailableGreievanceActivity.this, bean.getReason());

                                if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                    HFAUtils.showLogoutDialog(AvailableGreievanceActivity.this);
                                }
                            }
                            SPSProgressDialog.dismissProgressDialog();

                        }
                    });
        } else {
            HFAUtils.showToast(this, "No Internet Connection.");
        }
    }

}
