/*
 * Runs the bride's family-details form: caste, parents, an optional guardian, optional APBOCWW
 * registrations for each parent, and a cascading address picker (district, rural/urban, mandal,
 * village, panchayat). Touching a picker field either opens selectionofView with a cached list, or
 * starts a lookup (AreadSelection, CertificateDetails or getFamilyDetails). The public parse* and
 * set* methods turn lookup results into lists, cache them and open the dialog. The chosen codes
 * live in fields shared by the dialog's click handler and later lookups, and choosing a higher
 * level clears the levels below it. checkValidation walks an ordered chain of checks; when every
 * check passes it copies the form into the stored Bridedetails, saves it to Preferences, appends
 * summary values to Constants.brideFamily, disables the form and calls selectionTab on the current
 * FamilyTabActivity.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.cpk.adapter.CustomSpinnerAdapter;
import com.fenvelor.peoplefirst.models.cpk.cpk.AadhaarDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.Bridedetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;
import com.fenvelor.peoplefirst.models.cpk.cpk.FamilyDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.MeesevaIntegratedandIncomeDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.RequestInfo;
import com.fenvelor.peoplefirst.models.cpk.cpk.distdetails.Reason;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateDetails;
import com.fenvelor.peoplefirst.utils.AnimUtils;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.Verhoeff;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment for the bride's family form; it is also the single OnTouchListener for the seven picker
 * fields, whose touches its onTouch dispatches by view id.
 */
@SuppressLint("ValidFragment")
public class FamilyDetailsFragmentBride extends Fragment implements View.OnTouchListener {


    @BindView(R.id.etDistrict)
    EditText etDistrict;
    @BindView(R.id.etMandal)
    EditText etMandal;
    @BindView(R.id.etRural_Urban)
    EditText etRural_Urban;
    @BindView(R.id.etVillage)
    EditText etVillage;
    @BindView(R.id.etPincode)
    EditText etPincode;
    @BindView(R.id.etStreet)
    EditText etStreet;
    @BindView(R.id.etDoorNo)
    EditText etDoorNo;

    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.main_ll)
    LinearLayout main_ll;
    @BindView(R.id.etCaste)
    EditText etCaste;
    @BindView(R.id.etsubCaste)
    EditText etsubCaste;
    @BindView(R.id.etPanchayat)
    EditText etPanchayat;

    /**
     * Father and mother Aadhaar and name panels. Their visibility decides whether checkValidation
     * checks those fields, and picking "Expired" in a parent list collapses them.
     */
    @BindView(R.id.ll_motherAadhaar)
    LinearLayout ll_motherAadhaar;
    @BindView(R.id.ll_motherName)
    LinearLayout ll_motherName;
    @BindView(R.id.ll_fatherAadhaar)
    LinearLayout ll_fatherAadhaar;
    @BindView(R.id.ll_fatherName)
    LinearLayout ll_fatherName;

    @BindView(R.id.ll_father)
    LinearLayout ll_father;
    @BindView(R.id.ll_mother)
    LinearLayout ll_mother;
    @BindView(R.id.etSelectMother)
    EditText etSelectMother;

    @BindView(R.id.etSelectFather)
    EditText etSelectFather;
    /**
     * Guardian panel, expanded only when both the father and mother selections read "Expired"; its
     * guardian checks apply only while it is visible.
     */
    @BindView(R.id.ll_guardian)
    LinearLayout ll_guardian;

    @BindView(R.id.etMotherName)
    EditText etMotherName;
    @BindView(R.id.etMotherAadhaar)
    EditText etMotherAadhaar;
    @BindView(R.id.etFatherName)
    EditText etFatherName;
    @BindView(R.id.etFatherAadhaar)
    EditText etFatherAadhaar;

    @BindView(R.id.etGuardianName)
    EditText etGuardianName;
    @BindView(R.id.etGuardianAadhaar)
    EditText etGuardianAadhaar;


    /**
     * Cached option lists for each address level. An empty list makes onTouch request fresh data,
     * and a non-empty one reopens the dialog without a request.
     */
    List<CustomSpinnerObject> districtList = new ArrayList<>();
    List<CustomSpinnerObject> mandalList = new ArrayList<>();
    List<CustomSpinnerObject> ruralUrbanList = new ArrayList<>();
    List<CustomSpinnerObject> villageList = new ArrayList<>();
    List<CustomSpinnerObject> panchayatList = new ArrayList<>();

    /**
     * Codes of the current address selections, set by the dialog's click handler and passed to the
     * next level's lookup; an empty code means that level has not been chosen yet.
     */
    String districtCode = "";
    String mandalCode = "";
    String villageCode = "";
    String panchayatCode = "";
    String ruralUrbanCode = "";

    /**
     * Adapter of the dialog that is currently open. The search filter replaces it, and the
     * item-click handler reads clicked rows from it, so positions always refer to the list
     * actually on screen.
     */
    CustomSpinnerAdapter adapter;
    AnimUtils animUtils = new AnimUtils();
    /**
     * Assigned only in onViewCreated when Preferences holds stored bride details; checkValidation
     * and setMeeSevaDetails write into this same object.
     */
    Bridedetails brideDetails;

    /**
     * Registered names returned through setBocWW; a non-empty value makes checkValidation save the
     * matching registration number, and an empty one saves blanks.
     */
    private String bocwwwFatherName = "";
    private String bocwwwMotherName = "";
    /**
     * Parent lists built from the family lookup for the bride's Aadhaar; while empty, a touch on
     * the parent field sends a new request.
     */
    List<CustomSpinnerObject> fatherList = new ArrayList<>();
    List<CustomSpinnerObject> motherList = new ArrayList<>();


    /**
     * Name panels expanded by setBocWW to show the name returned for a registration number.
     */
    @BindView(R.id.bocww_fatherName_ll)
    LinearLayout bocww_fatherName_ll;
    @BindView(R.id.bocww_motherName_ll)
    LinearLayout bocww_motherName_ll;
    @BindView(R.id.etBocwwFatherName)
    EditText etBocwwFatherName;
    @BindView(R.id.etBocwwMotherName)
    EditText etBocwwMotherName;
    @BindView(R.id.etBocwwfatherDetails)
    EditText etBocwwfatherDetails;
    @BindView(R.id.etBocwwMotherDetails)
    EditText etBocwwMotherDetails;

    /**
     * Yes/No pairs for each parent's APBOCWW registration; Yes shows the registration input panel
     * and makes its number required in checkValidation.
     */
    @BindView(R.id.cbYes_father)
    CheckBox cbYes_father;
    @BindView(R.id.cbNo_father)
    CheckBox cbNo_father;
    @BindView(R.id.cbYes_mother)
    CheckBox cbYes_mother;
    @BindView(R.id.cbNo_mother)
    CheckBox cbNo_mother;


    @BindView(R.id.bocwwLL_father)
    LinearLayout bocwwLL_father;
    @BindView(R.id.bocwwLL_mother)
    LinearLayout bocwwLL_mother;


    /**
     * MeeSeva certificate row, expanded when the stored bride details carry no caste; while
     * visible, checkValidation requires a certificate number.
     */
    @BindView(R.id.meesevaLL)
    LinearLayout meesevaLL;
    @BindView(R.id.etMeesevaDob)
    EditText etMeeseva;

    private Activity activity;

    /**
     * Inflates the layout, binds the annotated views and captures the host activity. Every dialog,
     * toast and network call in this fragment uses that activity field, so they rely on this
     * method having run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.activity_family_details, container, false);
        ButterKnife.bind(this, v);
        this.activity = getActivity();


        return v;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stored bride details choose how caste is obtained: with no caste, the MeeSeva row is
        // expanded so caste can come from a certificate lookup; otherwise caste and category are
        // filled in from storage and locked.
        if (Preferences.getIns().getBrideDeatilsFinal() != null) {
            brideDetails = Preferences.getIns().getBrideDeatilsFinal();

            if (brideDetails.getCaste() == null || brideDetails.getCaste().isEmpty()) {
                animUtils.expand(meesevaLL);
            } else {

                if (!TextUtils.isEmpty(brideDetails.getCaste())) {
                    etCaste.setText(brideDetails.getCaste());
                    etsubCaste.setText(brideDetails.getCastecategory());
                    etCaste.setEnabled(false);
                    etsubCaste.setEnabled(false);
                }
            }
        }
        etFatherAadhaar.setTransformationMethod(new ChangeTransformationMethod());
        etMotherAadhaar.setTransformationMethod(new ChangeTransformationMethod());
        etGuardianAadhaar.setTransformationMethod(new ChangeTransformationMethod());

        // All seven picker fields share this fragment's onTouch, which tells them apart by view
        // id.
        etDistrict.setOnTouchListener(this);
        etMandal.setOnTouchListener(this);
        etRural_Urban.setOnTouchListener(this);
        etVillage.setOnTouchListener(this);
        etPanchayat.setOnTouchListener(this);
        etSelectFather.setOnTouchListener(this);
        etSelectMother.setOnTouchListener(this);

        // Checks the father's Aadhaar as soon as it reaches exactly twelve characters; any error
        // is set on etFatherName, the view passed in. Shorter input is left to checkValidation.
        etFatherAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Exactly 12 only: typing the twelfth digit triggers the check, and a thirteenth
                // character would not trigger it again.
                if (s.length() == 12) {
                    validateAadhaar(etFatherAadhaar.getText().toString(), etFatherName);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same check for the mother's Aadhaar, reporting on etMotherName.
        etMotherAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if (s.length() == 12) {
                    validateAadhaar(etMotherAadhaar.getText().toString(), etMotherName);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Next runs the full validation chain; only a fully valid form is saved.
        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                checkValidation();
            }
        });


        // The Yes box for the father shows the registration panel and unchecks No, so at most one
        // of the pair stays ticked.
        cbYes_father.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bocwwLL_father.setVisibility(View.VISIBLE);
                    cbNo_father.setChecked(false);
                } else {
                    // The box is already unchecked in this branch, and CompoundButton only
                    // notifies listeners when the state changes, so this call does nothing
                    // further.
                    cbYes_father.setChecked(false);
                    bocwwLL_father.setVisibility(View.GONE);
                }
            }
        });
        // Ticking No unchecks Yes, which fires Yes's listener and hides the panel; the GONE below
        // repeats that result.
        cbNo_father.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYes_father.setChecked(false);
                    // Already true here, so no second callback is fired.
                    cbNo_father.setChecked(true);
                    bocwwLL_father.setVisibility(View.GONE);

                } else {
                    cbNo_father.setChecked(false);
                }
            }
        });
        // Mirror of the father's Yes/No pair for the mother's registration panel.
        cbYes_mother.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bocwwLL_mother.setVisibility(View.VISIBLE);
                    cbNo_mother.setChecked(false);
                } else {
                    cbYes_mother.setChecked(false);
                    bocwwLL_mother.setVisibility(View.GONE);
                }
            }
        });
        // Ticking No for the mother unchecks Yes and hides the mother's registration panel.
        cbNo_mother.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYes_mother.setChecked(false);
                    cbNo_mother.setChecked(true);
                    bocwwLL_mother.setVisibility(View.GONE);

                } else {
                    cbNo_mother.setChecked(false);
                }
            }
        });


        // touches on the right-hand compound drawable trigger the lookup
        etBocwwfatherDetails.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. A release point
                    // at least (right edge minus icon width) counts as an icon tap; for example,
                    // with right 1000 and a 64-pixel icon, x from 936 upward.
                    if (event.getRawX() >= (etBocwwfatherDetails.getRight() - etBocwwfatherDetails.getCompoundDrawables()[2].getBounds().width())) {
                        if (!TextUtils.isEmpty(etBocwwfatherDetails.getText().toString().trim())) {
                            // Certificate type 3 stands for the father, matching the type-3 branch
                            // of setBocWW, which fills the father's fields.
                            CertificateDetails.callBocWW(activity, Preferences.getIns().getBrideAadhaar(), etBocwwfatherDetails.getText().toString().trim(), getVisibleFragment(), 3);
                        } else {
                            Helper.showShortToast(activity, "Please enter APBOCWW registration number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f APBOCWW \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                        }

                        // Returning true consumes an icon tap so the EditText does not also handle
                        // it; touches elsewhere return false and edit the text as usual.
                        return true;
                    }
                }
                return false;
            }
        });

        // Same icon lookup for the mother's registration number, sent with certificate type 4.
        etBocwwMotherDetails.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etBocwwMotherDetails.getRight() - etBocwwMotherDetails.getCompoundDrawables()[2].getBounds().width())) {
                        if (!TextUtils.isEmpty(etBocwwMotherDetails.getText().toString().trim())) {
                            // Type 4 matches setBocWW's mother branch.
                            CertificateDetails.callBocWW(activity, Preferences.getIns().getBrideAadhaar(), etBocwwMotherDetails.getText().toString().trim(), getVisibleFragment(), 4);
                        } else {
                            Helper.showShortToast(activity, "Please enter APBOCWW registration number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f APBOCWW \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                        }

                        return true;
                    }
                }
                return false;
            }
        });


        // Tapping the MeeSeva field's right-hand icon sends the typed certificate number for
        // lookup together with the visible fragment; an empty field only shows a toast.
        etMeeseva.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (etMeeseva.getRight() - etMeeseva.getCompoundDrawables()[2].getBounds().width())) {
                        if (!TextUtils.isEmpty(etMeeseva.getText().toString().trim())) {
                            CertificateDetails.callMeeseva(activity, etMeeseva.getText().toString().trim(), getVisibleFragment());
                        } else {
                            Helper.showShortToast(activity, "Please enter Mee Seva integrated certificate number");
                        }

                        return true;
                    }
                }
                return false;
            }
        });

    }


    /**
     * Runs the checks in a fixed order and stops at the first failure, marking that field through
     * Helper.setErrorToView. Checks on the father, mother and guardian panels apply only while
     * those panels are visible. The final door-number test is the branch that saves, so a form is
     * stored only after every earlier check has passed.
     */
    private void checkValidation() {

        // Captured once for the repeated-digit comparisons below; the other checks read the fields
        // again.
        String fatherAaadhaar = etFatherAadhaar.getText().toString();
        String motherAadhaar = etMotherAadhaar.getText().toString();
        String guardianName = etGuardianName.getText().toString();
        String guardianAadhaar = etGuardianAadhaar.getText().toString();


        // for bride check
        if (meesevaLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMeeseva.getText().toString())) {
            Helper.setErrorToView(etMeeseva, activity, "Please provide MeeSeva certificate ID / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f MeeSeva \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d ID \u0c28\u0c3f \u0c05\u0c02\u0c26\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etCaste.getText().toString().trim())) {
            // Caste and category are required whether they were filled from storage, from a
            // MeeSeva result or by hand.
            Helper.setErrorToView(etCaste, activity, "Please Select Caste Category / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c15\u0c41\u0c32 \u0c35\u0c30\u0c4d\u0c17\u0c02 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etsubCaste.getText().toString().trim())) {
            Helper.setErrorToView(etsubCaste, activity, "Please Select Caste / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c15\u0c41\u0c32\u0c2e\u0c41\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etSelectFather.getText().toString())) {
            // A parent must be picked from the list, "Expired" and "Others" included, before that
            // parent's details are checked.
            Helper.setErrorToView(etSelectFather, activity, "Please select father name / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c24\u0c02\u0c21\u0c4d\u0c30\u0c3f \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etFatherAadhaar.getText().toString().trim())) {
            Helper.setErrorToView(etFatherAadhaar, activity, "Please enter father aadhaar number / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c24\u0c02\u0c21\u0c4d\u0c30\u0c3f \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c46\u0c2f\u0c4d\u0c2f\u0c02\u0c21\u0c3f");

        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && etFatherAadhaar.getText().toString().length() != 12) {
            // Length is checked before the checksum, so a 5-digit entry such as 12345 stops here
            // and never reaches Verhoeff.
            Helper.setErrorToView(etFatherAadhaar, activity, "Aadhaar number should be 12 digits / \n\u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f 12 \u0c05\u0c02\u0c15\u0c46\u0c32 \u0c09\u0c02\u0c21\u0c3e\u0c32\u0c3f");

        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && (fatherAaadhaar.equalsIgnoreCase("000000000000") ||
                fatherAaadhaar.equalsIgnoreCase("111111111111") ||
                fatherAaadhaar.equalsIgnoreCase("222222222222") ||
                fatherAaadhaar.equalsIgnoreCase("333333333333") ||
                fatherAaadhaar.equalsIgnoreCase("444444444444") ||
                fatherAaadhaar.equalsIgnoreCase("555555555555") ||
                fatherAaadhaar.equalsIgnoreCase("666666666666") ||
                fatherAaadhaar.equalsIgnoreCase("777777777777") ||
                fatherAaadhaar.equalsIgnoreCase("888888888888") ||
                fatherAaadhaar.equalsIgnoreCase("999999999999") ||
                !Verhoeff.validateVerhoeff(etFatherAadhaar.getText().toString()))) {
            // Twelve identical digits, or any number failing the Verhoeff checksum, is rejected
            // even though it passed the length test.
            Helper.setErrorToView(etFatherAadhaar, activity, "Please enter valid father aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c24\u0c02\u0c21\u0c4d\u0c30\u0c3f \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (ll_fatherName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etFatherName.getText().toString().trim())) {
            Helper.setErrorToView(etFatherName, activity, "Please enter father name / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c24\u0c02\u0c21\u0c4d\u0c30\u0c3f \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (cbYes_father.isChecked() && TextUtils.isEmpty(etBocwwfatherDetails.getText().toString())) {
            // The father's registration number is required only while his Yes box is ticked.
            Helper.setErrorToView(etBocwwfatherDetails, activity, "Please enter father APBOCWW registration number");

        } else if (TextUtils.isEmpty(etSelectMother.getText().toString())) {
            Helper.setErrorToView(etSelectMother, activity, "Please select mother name / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c24\u0c32\u0c4d\u0c32\u0c3f \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (ll_motherAadhaar.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMotherAadhaar.getText().toString().trim())) {
            Helper.setErrorToView(etMotherAadhaar, activity, "Please enter mother aadhaar number / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c24\u0c32\u0c4d\u0c32\u0c3f \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c46\u0c2f\u0c4d\u0c2f\u0c02\u0c21\u0c3f");

        } else if (ll_motherAadhaar.getVisibility() == View.VISIBLE && etMotherAadhaar.getText().toString().length() != 12) {
            // Same 12-character rule for the mother's Aadhaar, again tested before the checksum.
            Helper.setErrorToView(etMotherAadhaar, activity, "Aadhaar number should be 12 digits / \n\u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f 12 \u0c05\u0c02\u0c15\u0c46\u0c32 \u0c09\u0c02\u0c21\u0c3e\u0c32\u0c3f");

        } else if (ll_motherAadhaar.getVisibility() == View.VISIBLE && (motherAadhaar.equalsIgnoreCase("000000000000") ||
                motherAadhaar.equalsIgnoreCase("111111111111") ||
                motherAadhaar.equalsIgnoreCase("222222222222") ||
                motherAadhaar.equalsIgnoreCase("333333333333") ||
                motherAadhaar.equalsIgnoreCase("444444444444") ||
                motherAadhaar.equalsIgnoreCase("555555555555") ||
                motherAadhaar.equalsIgnoreCase("666666666666") ||
                motherAadhaar.equalsIgnoreCase("777777777777") ||
                motherAadhaar.equalsIgnoreCase("888888888888") ||
                motherAadhaar.equalsIgnoreCase("999999999999") ||
                !Verhoeff.validateVerhoeff(etMotherAadhaar.getText().toString()))) {
            // Repeated-digit and Verhoeff rejection for the mother's number.
            Helper.setErrorToView(etMotherAadhaar, activity, "Please enter valid mother aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c24\u0c32\u0c4d\u0c32\u0c3f \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (ll_motherName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMotherName.getText().toString().trim())) {
            Helper.setErrorToView(etMotherName, activity, "Please enter mother name / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c24\u0c32\u0c4d\u0c32\u0c3f \u0c2a\u0c47\u0c30\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && etFatherAadhaar.getText().toString().equalsIgnoreCase(etMotherAadhaar.getText().toString()) ||
                etFatherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getBrideAadhaar()) ||
                (etFatherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getGroomAadhaar()))) {

            // Reached when the father's number (with his panel shown) equals the mother's, or in
            // any case equals the bride's or groom's Aadhaar stored in Preferences.
            Helper.setErrorToView(etFatherAadhaar, activity, "Please enter valid father aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c24\u0c02\u0c21\u0c4d\u0c30\u0c3f \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");


        } else if ((ll_motherAadhaar.getVisibility() == View.VISIBLE && etMotherAadhaar.getText().toString().equalsIgnoreCase(etFatherAadhaar.getText().toString())) ||
                etMotherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getBrideAadhaar()) ||
                (etMotherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getGroomAadhaar()))) {

            // Reached when the mother's number (with her panel shown) equals the father's, or in
            // any case equals the bride's or groom's stored Aadhaar.
            Helper.setErrorToView(etMotherAadhaar, activity, "Please enter valid mother aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c24\u0c32\u0c4d\u0c32\u0c3f \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");


        } else if (cbYes_mother.isChecked() && TextUtils.isEmpty(etBocwwMotherDetails.getText().toString())) {
            // The mother's registration number is required only while her Yes box is ticked.
            Helper.setErrorToView(etBocwwMotherDetails, activity, "Please enter mother APBOCWW registration number");

        } else if (ll_guardian.getVisibility() == View.VISIBLE && TextUtils.isEmpty(guardianName)) {

            // The guardian's name and Aadhaar are checked only when the guardian panel has been
            // opened by two "Expired" parents.
            Helper.setErrorToView(etGuardianName, activity, "Please enter guardian name / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c38\u0c02\u0c30\u0c15\u0c4d\u0c37\u0c15\u0c41\u0c32 \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (ll_guardian.getVisibility() == View.VISIBLE && TextUtils.isEmpty(guardianAadhaar)) {

            Helper.setErrorToView(etGuardianAadhaar, activity, "Please enter guardian aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c38\u0c02\u0c30\u0c15\u0c4d\u0c37\u0c15\u0c41\u0c32 \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (ll_guardian.getVisibility() == View.VISIBLE && guardianAadhaar.length() != 12) {

            // Guardian Aadhaar length check; for example, 11 digits stops here.
            Helper.setErrorToView(etGuardianAadhaar, activity, "Guardian aadhaar number should be 12 digits / \n\u0c38\u0c02\u0c30\u0c15\u0c4d\u0c37\u0c15\u0c41\u0c32 \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f 12 \u0c05\u0c02\u0c15\u0c46\u0c32 \u0c09\u0c02\u0c21\u0c3e\u0c32\u0c3f");

        } else if (ll_guardian.getVisibility() == View.VISIBLE && guardianAadhaar.equalsIgnoreCase("000000000000") ||
                guardianAadhaar.equalsIgnoreCase("111111111111") ||
                guardianAadhaar.equalsIgnoreCase("222222222222") ||
                guardianAadhaar.equalsIgnoreCase("333333333333") ||
                guardianAadhaar.equalsIgnoreCase("444444444444") ||
                guardianAadhaar.equalsIgnoreCase("555555555555") ||
                guardianAadhaar.equalsIgnoreCase("666666666666") ||
                guardianAadhaar.equalsIgnoreCase("777777777777") ||
                guardianAadhaar.equalsIgnoreCase("888888888888") ||
                guardianAadhaar.equalsIgnoreCase("999999999999") ||
                (ll_guardian.getVisibility() == View.VISIBLE && !Verhoeff.validateVerhoeff(etGuardianAadhaar.getText().toString()))) {

            Helper.setErrorToView(etGuardianAadhaar, activity, "Please enter valid guardian aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c38\u0c02\u0c30\u0c15\u0c4d\u0c37\u0c15\u0c41\u0c32 \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c41\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etDistrict.getText().toString().trim())) {
            // The address checks run in the same order the pickers depend on: district,
            // rural/urban, mandal, then village.
            Helper.setErrorToView(etDistrict, activity, "Please select district / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etRural_Urban.getText().toString().trim())) {
            Helper.setErrorToView(etRural_Urban, activity, "Please select rural / urban / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c40\u0c23 / \u0c2a\u0c1f\u0c4d\u0c1f\u0c23 \u0c1c\u0c46\u0c02\u0c21\u0c3e\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etMandal.getText().toString().trim())) {
            Helper.setErrorToView(etMandal, activity, "Please select mandal / muncipality / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c02\u0c21\u0c32\u0c4d / \u0c2e\u0c41\u0c28\u0c4d\u0c38\u0c3f\u0c2a\u0c3e\u0c32\u0c3f\u0c1f\u0c40\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etVillage.getText().toString().trim())) {
            Helper.setErrorToView(etVillage, activity, " Please select Gram panchayat / Wards / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e \u0c2a\u0c02\u0c1a\u0c3e\u0c2f\u0c3f\u0c24\u0c40 / \u0c35\u0c3e\u0c30\u0c4d\u0c21\u0c41\u0c32\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etPincode.getText().toString().trim())) {
            Helper.setErrorToView(etPincode, activity, "Please enter pincode / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c3f\u0c28\u0c4d\u0c15\u0c4b\u0c21\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (!(etPincode.getText().toString().length() == 6 && etPincode.getText().toString().trim().startsWith("5"))) {
            // A pincode passes only with six characters starting with 5: 520001 passes, while
            // 420001 and 52000 fail.
            Helper.setErrorToView(etPincode, activity, "Please enter valid pincode / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c2a\u0c3f\u0c28\u0c4d\u0c15\u0c4b\u0c21\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1f\u0c30\u0c4d \u0c1a\u0c46\u0c2f\u0c4d\u0c2f\u0c02\u0c21\u0c3f");

        } else if (TextUtils.isEmpty(etStreet.getText().toString().trim())) {
            Helper.setErrorToView(etStreet, activity, "Please enter street / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c1f\u0c4d \u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        } else if (!TextUtils.isEmpty(etDoorNo.getText().toString())) {
            // Every check has passed and the door number is non-empty. The form, including the
            // codes chosen in the dialogs, is copied into brideDetails, the object loaded in
            // onViewCreated.
            brideDetails.setCaste(etCaste.getText().toString().trim());
            brideDetails.setCastecategory(etsubCaste.getText().toString().trim());
            brideDetails.setMotheraadhaar(etMotherAadhaar.getText().toString().trim());
            brideDetails.setMothername(etMotherName.getText().toString().trim());
            brideDetails.setFatheraadhaar(etFatherAadhaar.getText().toString().trim());
            brideDetails.setFathername(etFatherName.getText().toString().trim());
            brideDetails.setBrideGuardianName(etGuardianName.getText().toString());
            brideDetails.setBrideGuardianAadhaar(etGuardianAadhaar.getText().toString());
            brideDetails.setDistrict(etDistrict.getText().toString().trim());
            brideDetails.setDistrictcode(String.valueOf(districtCode));
            brideDetails.setMandal(etMandal.getText().toString().trim());
            brideDetails.setMandalcode(String.valueOf(mandalCode));
            brideDetails.setRuralUrban(etRural_Urban.getText().toString().trim());
            brideDetails.setVillageCodeOrMunicipalityCode(String.valueOf(villageCode));
            brideDetails.setVillageOrMunicipality(etVillage.getText().toString().trim());
            brideDetails.setPincode(etPincode.getText().toString().trim());
            brideDetails.setStreetOrDoorNumber(etStreet.getText().toString().trim());
            brideDetails.setDoorNo(etDoorNo.getText().toString());

            // The father's registration name and number are saved only when setBocWW recorded a
            // non-empty name; otherwise both are stored as empty strings, replacing whatever the
            // stored object held.
            if(!bocwwwFatherName.isEmpty()) {
                brideDetails.setBocwwFatherName(bocwwwFatherName);
                brideDetails.setBocwwFatherId(etBocwwfatherDetails.getText().toString());
            }else{
                brideDetails.setBocwwFatherName("");
                brideDetails.setBocwwFatherId("");
            }

            // Same rule for the mother's registration, driven by bocwwwMotherName.
            if(!bocwwwMotherName.isEmpty()) {
                brideDetails.setBocwwMotherName(bocwwwMotherName);
                brideDetails.setBocwwMotherId(etBocwwMotherDetails.getText().toString());
            }else{
                brideDetails.setBocwwMotherName("");
                brideDetails.setBocwwMotherId("");
            }

            // The updated details are saved first. Ten summary values are then appended in a fixed
            // order: caste, category, father, mother, district, rural/urban, mandal, village,
            // pincode, street; nothing here clears brideFamily first.
            Preferences.getIns().setBrideDetailsFinal(brideDetails);
            Constants.brideFamily.add(etCaste.getText().toString());
            Constants.brideFamily.add(etsubCaste.getText().toString());
            Constants.brideFamily.add(etFatherName.getText().toString());
            Constants.brideFamily.add(etMotherName.getText().toString());
            Constants.brideFamily.add(etDistrict.getText().toString());
            Constants.brideFamily.add(etRural_Urban.getText().toString());
            Constants.brideFamily.add(etMandal.getText().toString());
            Constants.brideFamily.add(etVillage.getText().toString());
            Constants.brideFamily.add(etPincode.getText().toString().trim());
            Constants.brideFamily.add(etStreet.getText().toString().trim());
            // Disables every view under main_ll so the submitted form cannot be edited, then
            // colours Next green.
            disableLL(main_ll);
            btNext.setBackgroundColor(getResources().getColor(R.color.green));
            // Stores the bride-family flag and calls selectionTab on the FamilyTabActivity that
            // NavActivity reports as current.
            Preferences.getIns().setBrideFamily(true);
            ((FamilyTabActivity) NavActivity.getCurrentFragment()).selectionTab();
        } else
            Helper.setErrorToView(etDoorNo, activity, "Please enter door number/ \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c21\u0c4b\u0c30\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d \u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
    }

    /**
     * Depth-first walk that disables every descendant of layout but not layout itself; for
     * example, in a layout holding an EditText and a nested row, the EditText, the row and the
     * row's children all end up disabled.
     */
    private void disableLL(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setEnabled(false);
            if (child instanceof ViewGroup) {
                disableLL((ViewGroup) child);

            }
        }
    }

    /**
     * Acts only on ACTION_UP, but returns true for every touch, so these fields consume touches
     * instead of taking text input. Each case reuses a cached non-empty list or starts a lookup
     * whose result comes back through a parse* method.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        if (event.getAction() == MotionEvent.ACTION_UP) {

            switch (v.getId()) {

                case R.id.etDistrict:
                    // Districts have no prerequisite; an empty cache triggers the district lookup.
                    if (districtList == null || districtList.isEmpty())
                        AreadSelection.callDistricts(activity, getVisibleFragment());
                    else
                        selectionofView(districtList, "Select District", etDistrict, 1001);
                    break;

                case R.id.etMandal:
                    // Mandals need both a district code and a rural/urban code before callMandals
                    // runs; each missing code only shows a prompt.
                    if (mandalList == null || mandalList.isEmpty()) {
                        if (TextUtils.isEmpty(districtCode)) {
                            Helper.showShortToast(activity, "Please select district first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

                        } else {
                            if(TextUtils.isEmpty(ruralUrbanCode)) {
                                Helper.showShortToast(activity, "Please select rural/urban flag first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c40\u0c23 / \u0c05\u0c30\u0c4d\u0c2c\u0c28\u0c4d \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

                            }else {
                                AreadSelection.callMandals(activity, districtCode,ruralUrbanCode, getVisibleFragment());
                            }
                        }
                    } else
                        selectionofView(mandalList, "Select Mandal / Muncipality", etMandal, 1002);

                    break;
                case R.id.etPanchayat:
                    if (panchayatList == null || panchayatList.isEmpty()) {
                        if (TextUtils.isEmpty(districtCode)) {
                            Helper.showShortToast(activity, "Please select district first");

                        } else if (TextUtils.isEmpty(mandalCode)) {
                            Helper.showShortToast(activity, "Please select mandal first");

                        } else if (TextUtils.isEmpty(ruralUrbanCode)) {
                            Helper.showShortToast(activity, "Please select rural/urban flag first");

                        } else if (TextUtils.isEmpty(villageCode)) {
                            Helper.showShortToast(activity, "Please select panchayat first");

                        }
                    } else
                        selectionofView(panchayatList, "Select Panchayat / Ward", etPanchayat, 1003);

                    break;
                case R.id.etRural_Urban:
                    // The rural/urban options depend only on the district code.
                    if (ruralUrbanList == null || ruralUrbanList.isEmpty()) {
                        if (TextUtils.isEmpty(districtCode)) {
                            Helper.showToast(activity, "Please select district first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                        } else {
                            AreadSelection.callRural(activity, districtCode, getVisibleFragment());
                        }
                    } else
                        selectionofView(ruralUrbanList, "Select Rural/Urban", etRural_Urban, 1005);

                    break;
                case R.id.etVillage:
                    // Villages need district, rural/urban and mandal codes, and the prompts follow
                    // that order.
                    if (villageList == null || villageList.isEmpty()) {
                        if (TextUtils.isEmpty(districtCode)) {
                            Helper.showShortToast(activity, "Please select district first");

                        } else if (TextUtils.isEmpty(ruralUrbanCode)) {
                            Helper.showShortToast(activity, "Please select rural/urban flag first");

                        } else if (TextUtils.isEmpty(mandalCode)) {
                            Helper.showShortToast(activity, "Please select mandal / muncipality first");

                        } else {
                            AreadSelection.callVillage(activity, districtCode, mandalCode, ruralUrbanCode, getVisibleFragment());
                        }
                    } else
                        selectionofView(villageList, "Select Gram panchayat / wards", etVillage, 1004);

                    break;

                case R.id.etSelectFather:
                    // The parent lists come from the bride's Aadhaar, "M" for the father and "F"
                    // for the mother; getFamilyDetails hands the result to the matching parse
                    // method.
                    if (fatherList == null || fatherList.isEmpty()) {

                        getFamilyDetails(Preferences.getIns().getBrideAadhaar(), "M");
                    } else
                        selectionofView(fatherList, "Select Father Name", etSelectFather, 1006);

                    break;

                case R.id.etSelectMother:
                    if (motherList == null || motherList.isEmpty()) {

                        getFamilyDetails(Preferences.getIns().getBrideAadhaar(), "F");
                    } else
                        selectionofView(motherList, "Select Mother Name", etSelectMother, 1007);
                    break;


            }
        }

        return true;
    }

    //###################################################### ---  Select-- View ##################################################
    public void selectionofView(final List<CustomSpinnerObject> list, String title, final EditText editText, final int listType) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.selection);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tv_selecion_header = dialog.findViewById(R.id.tv_selecion_header);
        final EditText et_search = dialog.findViewById(R.id.et_search);
        et_search.setVisibility(View.VISIBLE);
        tv_selecion_header.setText(title);
        // Keeps the soft keyboard hidden on the activity window while the dialog opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        final ListView listView = dialog.findViewById(R.id.list_selection);

        // The adapter field is replaced here and by filterList; the click handler below reads from
        // whichever adapter is current.
        adapter = new CustomSpinnerAdapter(activity, list);
        listView.setAdapter(adapter);

        et_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Filtering starts at three characters: "ab" shows the full list, and "abc"
                // narrows it. Deleting back to two characters restores the full list with a new
                // adapter.
                if (et_search.getText().toString().length() > 2) {
                    String query = et_search.getText().toString();
                    filterList(query, list, listView);
                } else {
                    adapter = new CustomSpinnerAdapter(activity, list);
                    listView.setAdapter(adapter);
                }


            }


            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
        });


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item comes from the current adapter, so a click on row 0 of a filtered list
                // picks the first match, not the first entry of the full list.
                editText.setText(adapter.getItem(position).getName());
                editText.setError(null);
                editText.requestFocus();
                editText.requestFocusFromTouch();

                // A new district invalidates every level below it: the rural/urban, mandal,
                // village and panchayat text and codes are cleared, the mandal and village caches
                // are emptied, and the rural/urban lookup starts at once for the new code.
                if (listType == 1001) {


                    etRural_Urban.setText("");
                    etMandal.setText("");
                    etVillage.setText("");
                    etPanchayat.setText("");
                    mandalCode = "";
                    ruralUrbanCode = "";
                    mandalList = new ArrayList<>();
                    villageList = new ArrayList<>();
                    villageCode = "";
                    panchayatCode = "";
                    districtCode = adapter.getItem(position).getId();
                    AreadSelection.callRural(activity,districtCode, getVisibleFragment());

                } else if (listType == 1002) {
                    // A new mandal clears village and panchayat, then asks for villages using the
                    // district, mandal and rural/urban codes already held.
                    mandalCode = adapter.getItem(position).getId();
                    etVillage.setText("");
                    etPanchayat.setText("");
                    villageCode = "";
                    panchayatCode = "";
                    AreadSelection.callVillage(activity, districtCode,mandalCode,ruralUrbanCode, getVisibleFragment());
                } else if (listType == 1003) {
                    // A panchayat pick only records its code; nothing depends on it.
                    panchayatCode = adapter.getItem(position).getId();
                } else if (listType == 1005) {

                    // A new rural/urban choice clears mandal, village and panchayat, empties the
                    // village cache and requests mandals for the district and this code.
                    etMandal.setText("");
                    etVillage.setText("");
                    etPanchayat.setText("");
                    mandalCode = "";
                    villageCode = "";
                    panchayatCode = "";
                    ruralUrbanCode = adapter.getItem(position).getId();
                    villageList = new ArrayList<>();
                    AreadSelection.callMandals(activity,districtCode,ruralUrbanCode, getVisibleFragment());

                }else if (listType == 1004) {
                    // A new village clears only the panchayat below it.
                    etPanchayat.setText("");
                    panchayatCode = "";
                     villageCode = adapter.getItem(position).getId();


                }else if (listType == 1006) {

                    // An "Expired" entry collapses the father's Aadhaar and name panels, which
                    // switches off their checks in checkValidation. The guardian panel is opened
                    // when the mother already reads "Expired".
                    if(adapter.getItem(position).getName().equalsIgnoreCase("Expired")){
                        animUtils.collapse(ll_fatherAadhaar);
                        animUtils.collapse(ll_fatherName);
                        etFatherAadhaar.setText("");
                        etFatherName.setText("");
                        if (etSelectMother.getText().toString().equalsIgnoreCase("Expired"))
                            animUtils.expand(ll_guardian);

                    }else {
                        // Any choice other than "Expired" reopens the father's panels and hides
                        // the guardian panel.
                        animUtils.expand(ll_fatherAadhaar);
                        animUtils.expand(ll_fatherName);
                        animUtils.collapse(ll_guardian);


                        // A listed family member fills the Aadhaar field from the item's id and
                        // the name field from its name, skipping empty values; "Others" clears
                        // both for manual entry.
                        if (!adapter.getItem(position).getName().equalsIgnoreCase("Others")) {
                            if (!adapter.getItem(position).getId().isEmpty())
                                etFatherAadhaar.setText(adapter.getItem(position).getId());
                            if (!adapter.getItem(position).getName().isEmpty())
                                etFatherName.setText(adapter.getItem(position).getName());

                        } else {
                            etFatherAadhaar.setText("");
                            etFatherName.setText("");
                        }

                    }

                } else if (listType == 1007) {

                    // Mirror of the father case. For example, father "Expired" then mother
                    // "Expired" shows the guardian panel, and the mother later changed to a named
                    // person collapses it again.
                    if(adapter.getItem(position).getName().equalsIgnoreCase("Expired")){
                        animUtils.collapse(ll_motherAadhaar);
                        animUtils.collapse(ll_motherName);
                        etMotherAadhaar.setText("");
                        etMotherName.setText("");
                        if (etSelectFather.getText().toString().equalsIgnoreCase("Expired"))
                            animUtils.expand(ll_guardian);

                    }else {
                        animUtils.expand(ll_motherAadhaar);
                        animUtils.expand(ll_motherName);
                        animUtils.collapse(ll_guardian);

                        // A listed mother fills Aadhaar from the id and the name from the item;
                        // "Others" leaves both empty for typing.
                        if (!adapter.getItem(position).getName().equalsIgnoreCase("Others")) {
                            if (!adapter.getItem(position).getId().isEmpty())
                                etMotherAadhaar.setText(adapter.getItem(position).getId());
                            if (!adapter.getItem(position).getName().isEmpty()) {
                                etMotherName.setText(adapter.getItem(position).getName());
                            }
                        } else {
                            etMotherAadhaar.setText("");
                            etMotherName.setText("");
                        }
                    }
                }

                // Every pick closes the dialog; the next touch builds a fresh one.
                dialog.cancel();

            }
        });


        dialog.show();

    }

    /**
     * Case-insensitive substring match on names using the default locale; for example, "pur"
     * matches "Rampur" and "PURI". The matches get a new adapter, which also replaces the adapter
     * field read by the click handler.
     */
    public void filterList(String query, List<CustomSpinnerObject> mList, ListView listView) {
        List<CustomSpinnerObject> templist = new ArrayList<>();
        query = query.toLowerCase(Locale.getDefault());
        try {
            if (query != null) {
                templist.clear();
                if (query.length() == 0) {
                    templist.addAll(mList);
                } else {
                    for (CustomSpinnerObject FieldObject : mList) {
                        // An entry with a null or empty name is skipped and shows a no-data toast,
                        // once per such entry.
                        if (FieldObject != null && query != null && !TextUtils.isEmpty(FieldObject.getName())) {
                            String tempKey = FieldObject.getName().toLowerCase(Locale.getDefault());
                            if (tempKey.contains(query)) {
                                templist.add(FieldObject);
                            } else {
                                templist.remove(FieldObject);
                            }
                        } else
                            Helper.showShortToast(activity, activity.getResources().getString(R.string.no_data));


                    }

                    adapter = new CustomSpinnerAdapter(activity, templist);
                    listView.setAdapter(adapter);
                }
            }
        } catch (NullPointerException ne) {
            Log.e("Exception", "Exception" + ne);
        }
    }


    /**
     * Casts NavActivity's current fragment to FamilyTabActivity and returns its selected fragment.
     * Lookups receive this so their results can be routed to the tab on screen; any other current
     * fragment would throw ClassCastException.
     */
    public Fragment getVisibleFragment() {
        return ((FamilyTabActivity) (NavActivity.getCurrentFragment())).getSelectedFragment();
    }

    /**
     * Turns each family-lookup record into a spinner item, with Aadhaar as id and name as label.
     * Caching the result as motherList lets later touches reopen the list without a request, and
     * selecting an item copies its id into the mother's Aadhaar field.
     */
    public void parseMotherDetailsList(List<com.fenvelor.peoplefirst.models.familydetails.Response> responseList) {

        List<CustomSpinnerObject> list = new ArrayList<>();

        for (com.fenvelor.peoplefirst.models.familydetails.Response response : responseList) {

            CustomSpinnerObject FieldObject = new CustomSpinnerObject();
            FieldObject.setId(response.getAadhaar());
            FieldObject.setName(response.getName());

            list.add(FieldObject);


        }


        motherList = list;
        selectionofView(list, "Select Mother Name", etSelectMother, 1007);

    }

    /**
     * Father counterpart: caches fatherList and opens the dialog with listType 1006.
     */
    public void parseFatherDetailsList(List<com.fenvelor.peoplefirst.models.familydetails.Response> responseList) {

        List<CustomSpinnerObject> list = new ArrayList<>();

        for (com.fenvelor.peoplefirst.models.familydetails.Response response : responseList) {

            CustomSpinnerObject FieldObject = new CustomSpinnerObject();
            FieldObject.setId(response.getAadhaar());
            FieldObject.setName(response.getName());

            list.add(FieldObject);


        }


        fatherList = list;
        selectionofView(list, "Select Father Name", etSelectFather, 1006);

    }


    /**
     * An empty certificateId changes nothing. Type 3 fills the father's registration and type 4
     * the mother's: the number is locked, the name panel is expanded with the returned name
     * locked, the name is kept for checkValidation, and both Yes/No boxes are disabled so the
     * answer can no longer change. Any other type is ignored.
     */
    public void setBocWW(String certificateId, String bocwwFatherName, int certificatetype) {

        if (!TextUtils.isEmpty(certificateId)) {

        if(certificatetype == 3) {
            etBocwwfatherDetails.setText(certificateId);
            etBocwwfatherDetails.setEnabled(false);
            animUtils.expand(bocww_fatherName_ll);
            etBocwwFatherName.setText(bocwwFatherName);
            etBocwwFatherName.setEnabled(false);

            // An empty returned name leaves bocwwwFatherName empty, so checkValidation then saves
            // a blank registration number.
            if(!bocwwFatherName.isEmpty()){
                this.bocwwwFatherName = bocwwFatherName;
            }else
                this.bocwwwFatherName = "";

            cbYes_father.setEnabled(false);
            cbNo_father.setEnabled(false);
        }
        // The mother's branch uses the same bocwwFatherName parameter as the returned name.
        if(certificatetype == 4) {
            etBocwwMotherDetails.setText(certificateId);
            etBocwwMotherDetails.setEnabled(false);
            animUtils.expand(bocww_motherName_ll);
            etBocwwMotherName.setText(bocwwFatherName);
            etBocwwMotherName.setEnabled(false);

            if(!bocwwFatherName.isEmpty()){
                this.bocwwwMotherName = bocwwFatherName;
            }else
                this.bocwwwMotherName = "";

            cbYes_mother.setEnabled(false);
            cbNo_mother.setEnabled(false);
        }
    }
    }

    /**
     * A null result changes nothing. A non-empty caste category fills etCaste and a non-empty
     * claimed caste fills etsubCaste; each one also locks the certificate field. The applicant
     * name and certificate number are recorded on brideDetails in every non-null case.
     */
    public void setMeeSevaDetails(MeesevaIntegratedandIncomeDetails meesevaIntegratedandIncomeDetails) {

        if (meesevaIntegratedandIncomeDetails != null) {
             if (!meesevaIntegratedandIncomeDetails.getResponse().getCastecategory().isEmpty()) {
                 etCaste.setText(meesevaIntegratedandIncomeDetails.getResponse().getCastecategory());
                 etCaste.setEnabled(false);
                 etMeeseva.setEnabled(false);
             }

             if (!meesevaIntegratedandIncomeDetails.getResponse().getCasteclaimed().isEmpty()) {
                 etsubCaste.setText(meesevaIntegratedandIncomeDetails.getResponse().getCasteclaimed());
                 etsubCaste.setEnabled(false);
                 etMeeseva.setEnabled(false);
             }

            brideDetails.setMeesevaCertPersonName(meesevaIntegratedandIncomeDetails.getResponse().getApplicantName());
            brideDetails.setMeesevacertificateid(etMeeseva.getText().toString());
        }
    }

    /**
     * Only a "Meeseva" source (any letter case) clears the certificate number so it can be entered
     * again; other values are ignored.
     */
    public void nameNotMatched(String from) {

        if (from.equalsIgnoreCase("Meeseva")) {
            etMeeseva.setText("");
        }


    }

/**
 * Without a network only a toast is shown. Otherwise the progress dialog opens and the Aadhaar is
 * posted in a RequestInfo; both callbacks dismiss the dialog. On success a non-empty name is
 * written into et and locked, and an empty name leaves et editable. A non-success status shows the
 * returned reason.
 */
private void callAadhaarDetails(String aadhaar , EditText et){
    if (Helper.isNetworkAvailable(BaseApp.get())) {

        Helper.showProgressDialog(activity);
        final ApiCall apiCall = RestAdapter.getLogin("https://www.chpk.ap.gov.in/CPKServices/api/CPK/").create(ApiCall.class);
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setAadhaar(aadhaar);

        Call<AadhaarDetails> call = apiCall.getAadhaarInfo(requestInfo);

        call.enqueue(new Callback<AadhaarDetails>() {
            @Override
            public void onResponse(Call<AadhaarDetails> call, Response<AadhaarDetails> response) {
                Helper.dismissProgressDialog();

                // A null response or body only dismisses the progress dialog and shows no message.
                if (response != null && response.body() != null) {


                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {


                        if (!response.body().getName().isEmpty()) {

                            et.setText(response.body().getName());
                            et.setEnabled(false);

                        }else
                            et.setEnabled(true);


                    } else {
                        Helper.dismissProgressDialog();
                        Helper.showShortToast(activity, response.body().getReason());



                    }
                }


            }

            @Override
            public void onFailure(Call<AadhaarDetails> call, Throwable t) {


                Helper.showShortToast(activity, "Failed Please Try Again./ \n\u0c35\u0c3f\u0c2b\u0c32\u0c2e\u0c48\u0c02\u0c26\u0c3f \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f.");

                Helper.dismissProgressDialog();

                Log.e("failure", "failure");


            }
        });
    } else {
        Helper.showShortToast(activity, "No connection, Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
    }
}

    /**
     * Reports the first problem on et: empty, not 12 characters, or failing the Verhoeff checksum;
     * for example, 11 digits gives the length error. Input that passes leaves et unchanged.
     */
    private void validateAadhaar(String aadhaarNumber, EditText et) {

        if (TextUtils.isEmpty(aadhaarNumber))
            Helper.setErrorToView(et, activity, "Please enter aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

        else if (aadhaarNumber.length() != 12) {
            Helper.setErrorToView(et, activity, "Aadhaar number should be 12 digits / \n\u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f 12 \u0c05\u0c02\u0c15\u0c46\u0c32 \u0c09\u0c02\u0c21\u0c3e\u0c32\u0c3f");
        } else if (Verhoeff.validateVerhoeff(aadhaarNumber)) {
            // valid aadhaar, nothing to report
        } else
            Helper.setErrorToView(et, activity, "Please enter valid aadhaar number / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c06\u0c27\u0c3e\u0c30\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c41\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");


    }

/**
 * Fetches the bride's relatives of the given gender. Only "M" and "F" are routed to a parse
 * method. A successful but empty response shows nothing and leaves the list empty, so the next
 * touch asks again.
 */
private void getFamilyDetails(String beneficiaryAadhaar, String gender){
    if (Helper.isNetworkAvailable(BaseApp.get())) {

        Helper.showProgressDialog(activity);
        final ApiCall apiCall = RestAdapter.getLogin("https://www.chpk.ap.gov.in/CPKServices/api/CPK/").create(ApiCall.class);

        Call<FamilyDetails> call = apiCall.getFamilyDetails(beneficiaryAadhaar, gender);

        call.enqueue(new Callback<FamilyDetails>() {
            @Override
            public void onResponse(Call<FamilyDetails> call, Response<FamilyDetails> response) {
                Helper.dismissProgressDialog();

                if (response != null && response.body() != null) {


                    if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {

                        // The list dialog opens only for a non-empty response.
                        if(response.body().getResponse().size() > 0){

                            if(gender.equalsIgnoreCase("M")){
                                parseFatherDetailsList(response.body().getResponse());
                            }else if(gender.equalsIgnoreCase("F")){
                                parseMotherDetailsList(response.body().getResponse());
                            }

                        }


                    } else {

                        // A non-success status shows the service's reason as a toast.
                        Helper.showToast(activity, response.body().getReason());



                    }
                }


            }

            @Override
            public void onFailure(Call<FamilyDetails> call, Throwable t) {


                // A network or parsing failure shows a retry toast and dismisses the progress
                // dialog.
                Helper.showToast(activity, "Please Try Again / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c33\u0c4d\u0c33\u0c40 \u0c2a\u0c4d\u0c30\u0c2f\u0c24\u0c4d\u0c28\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");

                Helper.dismissProgressDialog();

                Log.e("failure", "failure");


            }
        });
    } else {
        Helper.showShortToast(activity, "No connection, Please check the Internet connection/ \n\u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c32\u0c47\u0c26\u0c41, \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c07\u0c02\u0c1f\u0c30\u0c4d\u0c28\u0c46\u0c1f\u0c4d \u0c15\u0c28\u0c46\u0c15\u0c4d\u0c37\u0c28\u0c4d\u0c28\u0c41 \u0c24\u0c28\u0c3f\u0c16\u0c40 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
    }
}


    /**
     * Maps each district record's id and name into spinner items, caches them in districtList and
     * opens the district dialog (1001).
     */
    public void parseListDistrict(List<Reason> response) {
        List<CustomSpinnerObject> list = new ArrayList<>();

        for (Reason dist : response) {

            CustomSpinnerObject FieldObject = new CustomSpinnerObject();
            FieldObject.setId(dist.getId());
            FieldObject.setName(dist.getName());

            list.add(FieldObject);


        }

        districtList = list;
        selectionofView(districtList, "Select District", etDistrict, 1001);

    }

    /**
     * Caches the mandal records as mandalList and opens the mandal dialog (1002), whose pick
     * triggers the village lookup.
     */
    public void parseListMandal(List<com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.Reason> response) {
        List<CustomSpinnerObject> list = new ArrayList<>();

        for (com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.Reason dist : response) {

            CustomSpinnerObject FieldObject = new CustomSpinnerObject();
            FieldObject.setId(dist.getId());
            FieldObject.setName(dist.getName());

            list.add(FieldObject);


        }

        mandalList = list;
        selectionofView(mandalList, "Select Mandals / Muncipality", etMandal, 1002);

    }


    /**
     * The rural/urban string the service returns is used as both label and id, so ruralUrbanCode
     * ends up equal to the text shown in etRural_Urban.
     */
    public void parseListRural(List<com.fenvelor.peoplefirst.models.cpk.cpk.getrural.Reason> response) {
        List<CustomSpinnerObject> list = new ArrayList<>();

        for (com.fenvelor.peoplefirst.models.cpk.cpk.getrural.Reason dist : response) {

            CustomSpinnerObject FieldObject = new CustomSpinnerObject();
            FieldObject.setId(dist.getRuralurban());
            FieldObject.setName(dist.getRuralurban());

            list.add(FieldObject);


        }

        ruralUrbanList = list;
        selectionofView(ruralUrbanList, "Select Rural/Urban", etRural_Urban, 1005);

    }

    /**
     * Builds a list from the records without caching it, then opens a dialog that writes the pick
     * into etMandal and applies the mandal handling (1002).
     */
    public void parseListWards(List<com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason> response) {
        List<CustomSpinnerObject> list = new ArrayList<>();

        for (com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason dist : response) {

            CustomSpinnerObject FieldObject = new CustomSpinnerObject();
            FieldObject.setId(dist.getId());
            FieldObject.setName(dist.getName());

            list.add(FieldObject);


        }

        selectionofView(list, "Select Wards", etMandal, 1002);

    }
    /**
     * Caches the records as villageList and opens the village dialog (1004), whose pick sets
     * villageCode and clears the panchayat.
     */
    public void parseListVillages(List<com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason> response) {
        List<CustomSpinnerObject> list = new ArrayList<>();

        for (com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason dist : response) {

            CustomSpinnerObject FieldObject = new CustomSpinnerObject();
            FieldObject.setId(dist.getId());
            FieldObject.setName(dist.getName());

            list.add(FieldObject);


        }

        villageList = list;
        selectionofView(villageList, "Select Gram panchayat / Wards", etVillage, 1004);

    }

}
