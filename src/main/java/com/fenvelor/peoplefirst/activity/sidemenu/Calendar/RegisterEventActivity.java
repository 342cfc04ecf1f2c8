/*
 * Shows an event registration form and checks it on submit. onCreate reads the optional
 * "from_where" extra into source, builds the toolbar, starts analytics and wires the submit and
 * close buttons. Submit runs checkTheFieldsEmptyOrNot, while close and the toolbar back icon
 * simply finish. The system back key goes through onBackPressed, which opens EventDetailsActivity
 * afterwards for a "dynamic" or "notification" source. initAnalytics must run before any click,
 * since logFeatureClicked uses the analytics instance it sets.
 */
package com.fenvelor.peoplefirst.activity.sidemenu.Calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.firebase.analytics.FirebaseAnalytics;

public class RegisterEventActivity extends AppCompatActivity implements View.OnClickListener {


    Button submitButton,closeButton;
    /**
     * Only name, email, mobile and address are validated; designationInput and organisationInput
     * are looked up but never read.
     */
    EditText nameInput,designationInput,emailInput,mobileInput,organisationInput,addressInput;
    private FirebaseAnalytics mFirebaseAnalytics;

    Activity activity;

    /**
     * The "from_where" extra, or empty, so onBackPressed takes its early-return branch unless the
     * screen was opened with "dynamic" or "notification".
     */
    String source = "";

    void setupToolbar(){
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
        toolbarTitle.setText("Register Event");
        ((ImageView) toolbar.findViewById(R.id.img_toolbar_back)).setOnClickListener(this);
    }
    void initAnalytics()
    {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "RegisterEvent Activity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "RegisterEvent Activity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,bundle);
    }
    /**
     * Checks the four fields in order and shows a toast only for the first empty one. For example,
     * with name filled and email and mobile empty, only "Enter The Email" shows. A value made only
     * of spaces is not equal to "" and so passes. When all four are non-empty, those four fields
     * are cleared and nothing else happens here.
     */
    public void checkTheFieldsEmptyOrNot(){

        String name = nameInput.getText().toString();
        String email = emailInput.getText().toString();
        String mobile = mobileInput.getText().toString();
        String address = addressInput.getText().toString();
        if(name.equals("")){
            Toast.makeText(RegisterEventActivity.this, "Enter The Name", Toast.LENGTH_SHORT).show();
        } else if (email.equals("")){
            Toast.makeText(RegisterEventActivity.this, "Enter The Email", Toast.LENGTH_SHORT).show();
        } else if (mobile.equals("")){
            Toast.makeText(RegisterEventActivity.this, "Enter The Mobile Number", Toast.LENGTH_SHORT).show();
        } else if (address.equals("")){
            Toast.makeText(RegisterEventActivity.this, "Enter The Address", Toast.LENGTH_SHORT).show();
        } else {
            nameInput.setText("");
            mobileInput.setText("");
            emailInput.setText("");
            addressInput.setText("");
        }

    }
    /**
     * Puts the first argument under "category", the second under "action" and the third under
     * "label". It always logs under the same fixed event name, whatever is passed.
     */
    public void logFeatureClicked(String label,String category,String action)
    {
        Bundle bundle = new Bundle();
        bundle.putString("category", label);
        bundle.putString("action", category);
        bundle.putString("label", action);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed normally finishes this screen already, so the code below only
        // decides whether to open another screen after it.
        super.onBackPressed();
        Intent intent = null;
        // Matching ignores case, so "Dynamic" also counts. Both recognised sources open the same
        // EventDetailsActivity, and any other value returns without starting anything.
        if (source.equalsIgnoreCase("dynamic")) {
            intent=new Intent(activity,EventDetailsActivity.class);

        } else if (source.equalsIgnoreCase("notification")) {

            intent=new Intent(activity,EventDetailsActivity.class);
        } else {
            return;
        }

        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The toolbar back icon logs a click and finishes directly without going through
        // onBackPressed, so it never opens EventDetailsActivity, whatever the source.
        if (v.getId() == R.id.img_toolbar_back) {
            logFeatureClicked("RegisterEventActivity BACK BUTTON", "TO GO BACK FROM RegisterEvent Activity", "RegisterEvent Activity");
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_event);
        // The null check keeps source at "" when the extra is absent, so equalsIgnoreCase in
        // onBackPressed is never called on null.
        if (getIntent().getStringExtra("from_where") != null)
            source = getIntent().getStringExtra("from_where");
        setupToolbar();
        initAnalytics();
        nameInput = (EditText) findViewById(R.id.reg_name);
        designationInput = (EditText) findViewById(R.id.reg_designation);
        emailInput = (EditText) findViewById(R.id.reg_email);
        mobileInput = (EditText) findViewById(R.id.reg_mobile);
        organisationInput = (EditText) findViewById(R.id.reg_organisation);
        addressInput = (EditText) findViewById(R.id.reg_address);

        submitButton = (Button) findViewById(R.id.btn_register_submit);
        closeButton = (Button) findViewById(R.id.btn_register_close);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkTheFieldsEmptyOrNot();
            }
        });
        // Close finishes without validating, clearing or logging anything.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
