/*
 * Hosts the registration flow in one container, R.id.fragment_layout, swapping fragments into it
 * and recording the last one in a static field that every instance shares. A first creation clears
 * the registration state kept in Constants and Preferences and opens the Requirements fragment. A
 * recreated activity only re-reads the fragment already restored in the container. Submission runs
 * in three steps: alertSubmitDataDialog asks for confirmation, validate checks five saved-module
 * flags in Preferences, and callFinalSubmission posts the stored data and, on a "success" status,
 * shows FinalDetailsFragment with the server response.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.ServicesActivity;
import com.fenvelor.peoplefirst.models.cpk.cpk.FinalSubmissionRequest;
import com.fenvelor.peoplefirst.models.cpk.cpk.OtpResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.Proposedmarriagedate;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;

public class NavActivity extends AppCompatActivity {
    public Toolbar toolbar;

    /**
     * Static, so one value is shared by all instances and outlives any one of them;
     * setCurrentFragment writes it each time a fragment is loaded or restored.
     */
    public static Fragment currentFragment;

    public static Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed
     * and the user still has to press call.
     */
    private void makeACall() {

        Uri uri = Uri.fromParts("tel", "1100", null);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }

    /*------Alert Dialog start---*/
    public void alertSubmitDataDialog() {

        // Builds the confirmation on the shared show_alert layout; confirm runs validate() and
        // then closes the dialog whether or not validation passed, so a failed check leaves only
        // its toast on screen.
        try {
            final Dialog dialog = new Dialog(NavActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.show_alert);
            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            tv_title.setText("Are you sure do you want to submit ? / \n \u0c2e\u0c40\u0c30\u0c41 \u0c16\u0c1a\u0c4d\u0c1a\u0c3f\u0c24\u0c02\u0c17\u0c3e \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c28\u0c41 \u0c38\u0c2e\u0c30\u0c4d\u0c2a\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e?");
            final Button btnConfirm = (Button) dialog.findViewById(R.id.edit_yes);
            final Button btnCancel = (Button) dialog.findViewById(R.id.edit_cancel);
            btnConfirm.setText("Submit / \u0c38\u0c2e\u0c30\u0c4d\u0c2a\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    validate();
                    dialog.cancel();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });

            dialog.show();
        } catch (Exception e) {

        }

    }


    /**
     * Builds one FinalSubmissionRequest entirely from values saved earlier in Preferences, so it
     * sends whatever the module screens last stored and reads no form views. The connectivity
     * check uses the application context while the progress dialog is tied to mContext, and both
     * callbacks dismiss it.
     */
    public void callFinalSubmission(Context mContext) {

        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(mContext);

            FinalSubmissionRequest request = new FinalSubmissionRequest();
            request.setBridedetails(Preferences.getIns().getBrideDeatilsFinal());
            request.setGroomdetails(Preferences.getIns().getGroomDeatilsFinal());
            // Date and time are wrapped in their own Proposedmarriagedate object instead of being
            // set on the request directly.
            Proposedmarriagedate proposedmarriagedate = new Proposedmarriagedate();
            proposedmarriagedate.setMarraigedate(Preferences.getIns().getMarriageDate());
            proposedmarriagedate.setMarriagetime(Preferences.getIns().getMarriageTime());
            request.setProposedmarriagedate(proposedmarriagedate);
            request.setVenuedetails(Preferences.getIns().getVenueDetails());


            // A new Retrofit service for the submit endpoint is created on every submission.
            ApiCall apiCall = RestAdapter.getLogin("https://www.registry-portal.example/CPKServices/api/RegSubmit/").create(ApiCall.class);

            // enqueue runs the request off the main thread and Retrofit delivers onResponse or
            // onFailure back on it, which is why the callbacks can show toasts and swap fragments.
            apiCall.submitFinalRequest(request).enqueue(new retrofit2.Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                    Helper.dismissProgressDialog();
                    // A null body, as with an HTTP error status, only dismisses the progress
                    // dialog; no message is shown and the current screen stays.
                    if (response != null && response.body() != null) {
                        // The status match ignores case, so "Success" or "SUCCESS" also counts; an
                        // empty or any other status shows the server's reason text instead.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            loadFinalFragment(new FinalDetailsFragment(), "CHPK Registration", response.body());

                        } else {
                            Helper.showToast(NavActivity.this, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    // Network and parsing failures arrive here, and the user gets a generic retry
                    // message.
                    Helper.showToast(NavActivity.this, "Unable to submit, Please try again");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }


            });

        } else {
            // Without connectivity no request is built and the progress dialog is never shown.
            Helper.showToast(this, "Please check Internet Connection. / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        }
    }


    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Passes the whole response to the next fragment as a JSON string under the "Response"
     * argument key, so the receiving fragment has to read that key and deserialize it as
     * OtpResponse.
     */
    public void loadFinalFragment(Fragment fragment, String title, OtpResponse response) {

        FragmentManager ft = getSupportFragmentManager();
        setCurrentFragment(fragment);
        Bundle bundle = new Bundle();
        bundle.putString("Response", new Gson().toJson(response));
        fragment.setArguments(bundle);

        // replace removes whatever fragment sits in the container, and addToBackStack records the
        // swap.
        ft.beginTransaction()
                .replace(R.id.fragment_layout, fragment)
                .addToBackStack(fragment.getTag())
                .commit();
    }


    public void loadFragment(Fragment fragment, String title) {

        FragmentManager ft = getSupportFragmentManager();
        setCurrentFragment(fragment);

        ft.beginTransaction()
                .replace(R.id.fragment_layout, fragment)
                .addToBackStack(fragment.getTag())
                .commit();
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed() is never called, so the back key does not pop the stack built by
        // loadFragment; setCancelable(false) means the dialog closes only through its buttons.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to Exit? \n \u0c2e\u0c40\u0c30\u0c41 \u0c28\u0c3f\u0c37\u0c4d\u0c15\u0c4d\u0c30\u0c2e\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    // Yes starts ServicesActivity and finishes this one, dropping the whole
                    // fragment stack; No, with its null listener, just closes the dialog.
                    public void onClick(DialogInterface dialog, int id) {
                        Intent in = new Intent(NavActivity.this, ServicesActivity.class);
                        startActivity(in);
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_nav);
        // Only a first creation starts a new registration. After recreation the fragment manager
        // has already re-added its fragments, so starting again would wipe the saved data and
        // stack a second Requirements fragment.
        if (savedInstanceState == null) {
            startRegistration();
        } else {
            // Re-points the static currentFragment at the restored fragment, because the static
            // value may be stale or, after the process was killed, null.
            setCurrentFragment(getSupportFragmentManager().findFragmentById(R.id.fragment_layout));
        }
    }

    /**
     * Opens the Requirements screen for a new registration, clearing what an earlier one left in
     * Constants and Preferences.
     */
    public void startRegistration() {
        // These Constants lists carry personal and family entries between screens, and clearing
        // them drops any rows left by an earlier registration.
        Constants.bridePersonal.clear();
        Constants.groomPersonal.clear();
        Constants.brideFamily.clear();
        Constants.groomFamily.clear();
        Preferences.getIns().setBrideAadhaarVerified(false);
        // The five flags reset from here are exactly those validate() requires, so a new
        // registration cannot submit until each module is saved again.
        Preferences.getIns().setBridePersonal(false);
        Preferences.getIns().setGroomPersonal(false);
        Preferences.getIns().setBrideFamily(false);
        Preferences.getIns().setGroomFamily(false);
        Preferences.getIns().setVenueSaved(false);
        // Aadhaar numbers, names and mobiles are reset to empty strings rather than removed.
        Preferences.getIns().setBrideAadhaar("");
        Preferences.getIns().setAadhaarBrideName("");
        Preferences.getIns().setAadhaarBrideMobile("");
        Preferences.getIns().setGroomAadhaar("");
        Preferences.getIns().setAadhaarGroomName("");
        Preferences.getIns().setAadhaarGroomMobile("");
        loadFragment(new RequirmentsFragment(), "Requirements");
    }


    /**
     * Writes the static field through an instance, so the value is shared by every NavActivity.
     */
    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
    }

    /**
     * Uses the same show_alert dialog as alertSubmitDataDialog with the "Exit" prompt, but
     * confirming loads the Proposed Marriage Date fragment instead of leaving the activity.
     */
    public void showAlertDialog() {
        try {
            final Dialog dialog = new Dialog(NavActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.show_alert);
            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            tv_title.setText("Are you sure you want to Exit? \n\u0c2e\u0c40\u0c30\u0c41 \u0c28\u0c3f\u0c37\u0c4d\u0c15\u0c4d\u0c30\u0c2e\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e?");
            final Button btnConfirm = (Button) dialog.findViewById(R.id.edit_yes);
            final Button btnCancel = (Button) dialog.findViewById(R.id.edit_cancel);
            btnConfirm.setText("Yes / \u0c05\u0c35\u0c41\u0c28\u0c41");

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadFragment(new ProposedMarraigeDateFragment(), "Proposed Marriage Date");
                    dialog.cancel();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });

            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Submits only when bride personal, groom personal, bride family, groom family and venue are
     * all marked saved; a single false flag shows the fill-all toast and sends nothing. Bride
     * Aadhaar verification is not part of this check.
     */
    public void validate() {
        if (Preferences.getIns().isBridePersonal() && Preferences.getIns().isGroomPersonal() && Preferences.getIns().isBrideFamily()
                && Preferences.getIns().isGroomFamily() && Preferences.getIns().isVenueSaved()) {
            callFinalSubmission(this);
        } else {
            HFAUtils.showToast(this, "Please fill All the modules Data / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c05\u0c28\u0c4d\u0c28\u0c3f \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c28\u0c41 \u0c2a\u0c42\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
        }
    }
}
