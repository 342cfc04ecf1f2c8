/*
 * Collects the groom's family and address details on one step of a multi-step form, then hands off
 * to the venue step. onViewCreated restores the saved groom record from Preferences and registers
 * the listeners. Tapping a location or parent field either reopens a cached option list or starts
 * a lookup through AreadSelection or getFamilyDetails; the results come back through the
 * parseList* methods, which cache them and open selectionofView. A pick in that dialog stores the
 * matching code and clears every field that depends on it, so the code fields and the dependent
 * text stay consistent. On Next, checkValidation checks the fields in a fixed order, writes them
 * into groomDetails, saves that record and Constants.groomFamily, and opens the venue step only
 * when the bride's family step is done and the caste and disability rule passes.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.fenvelor.peoplefirst.models.cpk.cpk.Groomdetails;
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
 * Also serves as the shared touch listener for every selector field, and the parseList* methods
 * are public so lookup helpers elsewhere can deliver results back into this fragment.
 */
public class FamilyDetailsFragmentGroom extends Fragment implements View.OnTouchListener {


    @BindView(R.id.etCaste)
    EditText etCaste;
    /**
     * Section for the MeeSeva certificate number; checkValidation requires that number only while
     * this section is visible.
     */
    @BindView(R.id.meesevaLL)
    LinearLayout meesevaLL;

    @BindView(R.id.etSelectFather)
    EditText etSelectFather;
    @BindView(R.id.etSelectMother)
    EditText etSelectMother;
    /**
     * Holds the father's Aadhaar and name inputs; onViewCreated hides it at start.
     */
    @BindView(R.id.ll_father)
    LinearLayout ll_father;
    @BindView(R.id.ll_mother)
    LinearLayout ll_mother;
    @BindView(R.id.ll_fatherAadhaar)
    LinearLayout ll_fatherAadhaar;
    @BindView(R.id.ll_fatherName)
    LinearLayout ll_fatherName;
    @BindView(R.id.ll_motherAadhaar)
    LinearLayout ll_motherAadhaar;
    @BindView(R.id.ll_motherName)
    LinearLayout ll_motherName;
    /**
     * Guardian inputs, expanded only when both father and mother are picked as "Expired" and
     * collapsed again when either parent is picked as a living person.
     */
    @BindView(R.id.ll_guardian)
    LinearLayout ll_guardian;
    @BindView(R.id.etPanchayat)
    EditText etPanchayat;
    @BindView(R.id.etFatherAadhaar)
    EditText etFatherAadhaar;
    @BindView(R.id.etFatherName)
    EditText etFatherName;
    @BindView(R.id.etMotherAadhaar)
    EditText etMotherAadhaar;
    @BindView(R.id.etMotherName)
    EditText etMotherName;

    @BindView(R.id.etDistrict)
    EditText etDistrict;
    @BindView(R.id.etMandal)
    EditText etMandal;

    @BindView(R.id.etVillage)
    EditText etVillage;

    @BindView(R.id.etPincode)
    EditText etPincode;

    @BindView(R.id.etStreet)
    EditText etStreet;

    @BindView(R.id.etDoorNo)
    EditText etDoorNo;

    @BindView(R.id.cbYes_father)
    CheckBox cbYes_father;
    @BindView(R.id.cbNo_father)
    CheckBox cbNo_father;

    @BindView(R.id.bocwwLL_father)
    LinearLayout bocwwLL_father;

    @BindView(R.id.cbYes_mother)
    CheckBox cbYes_mother;

    @BindView(R.id.etMeesevaDob)
    EditText etMeeseva;

    @BindView(R.id.cbNo_mother)
    CheckBox cbNo_mother;

    @BindView(R.id.bocwwLL_mother)
    LinearLayout bocwwLL_mother;

    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.etsubCaste)
    EditText etsubCaste;

    @BindView(R.id.etRural_Urban)
    EditText etRural_Urban;

    @BindView(R.id.etGuardianName)
    EditText etGuardianName;
    @BindView(R.id.etBocwwfatherDetails)
    EditText etBocwwfatherDetails;
    @BindView(R.id.etBocwwMotherDetails)
    EditText etBocwwMotherDetails;
    @BindView(R.id.etGuardianAadhaar)
    EditText etGuardianAadhaar;


    /**
     * Host activity captured in onCreateView; used for dialogs, toasts and navigation, and cast to
     * NavActivity when moving to the venue step.
     */
    private Activity activity;

    /**
     * Replaced on every dialog open and on every filter pass, so the item click handler always
     * reads positions from the list currently on screen.
     */
    CustomSpinnerAdapter spinnerAdapter;
    /**
     * Cached option lists; a non-empty list is reopened directly on touch instead of fetching
     * again, and selecting a higher-level area resets some of them.
     */
    List<CustomSpinnerObject> districtOptions = new ArrayList();
    List<CustomSpinnerObject> mandalOptions = new ArrayList();
    List<CustomSpinnerObject> ruralOptions = new ArrayList();
    List<CustomSpinnerObject> villageOptions = new ArrayList();
    List<CustomSpinnerObject> panchayatOptions = new ArrayList();
    List<CustomSpinnerObject> fatherOptions = new ArrayList();
    List<CustomSpinnerObject> motherOptions = new ArrayList();
    /**
     * Ids of the current selections, copied from CustomSpinnerObject ids in the dialog click
     * handler; an empty string means nothing is selected and blocks the dependent lookups in
     * onTouch.
     */
    String districtCode = "", mandalCode = "", villageCode = "", panchayatCode = "", ruralUrbanCode = "";

    AnimUtils animUtils = new AnimUtils();

    /**
     * Assigned only in onViewCreated from Preferences, then filled by setMeeSevaDetails and
     * checkValidation before it is saved again.
     */
    private Groomdetails groomDetails;
    private Bridedetails brideDetails;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // ButterKnife binds every @BindView field to this inflated view, so the fields can only be
        // used after onCreateView returns.
        View view = inflater.inflate(R.layout.activity_family_details, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the groom record saved by an earlier step; without a saved caste the MeeSeva
        // section is expanded so the caste can come from a certificate, and with one the caste
        // fields are filled directly.
        if (Preferences.getIns().getGroomDeatilsFinal() != null) {
            groomDetails = Preferences.getIns().getGroomDeatilsFinal();
            if (groomDetails.getCaste() == null || groomDetails.getCaste().isEmpty()) {
                animUtils.expand(meesevaLL);
            } else {
                if (!TextUtils.isEmpty(groomDetails.getCaste())) {
                    etCaste.setText(groomDetails.getCaste());
                    etsubCaste.setText(groomDetails.getCastecategory());
                }
            }
        }

        // Each Aadhaar field gets its own ChangeTransformationMethod instance, which controls how
        // the typed digits are displayed.
        etFatherAadhaar.setTransformationMethod(new ChangeTransformationMethod());
        etMotherAadhaar.setTransformationMethod(new ChangeTransformationMethod());
        etGuardianAadhaar.setTransformationMethod(new ChangeTransformationMethod());
        // A single listener handles all seven selector fields; onTouch tells them apart by view
        // id.
        etDistrict.setOnTouchListener(this);
        etMandal.setOnTouchListener(this);
        etRural_Urban.setOnTouchListener(this);
        etVillage.setOnTouchListener(this);
        etPanchayat.setOnTouchListener(this);
        etSelectFather.setOnTouchListener(this);
        etSelectMother.setOnTouchListener(this);
        // Parent detail sections start hidden and are shown only after a father or mother entry is
        // picked from the dialog.
        ll_father.setVisibility(View.GONE);
        ll_mother.setVisibility(View.GONE);

        etFatherAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only at exactly 12 characters, for example on typing the twelfth digit;
                // validateAadhaar only marks errors and does not look up or fill a name.
                if (s.length() == 12) {
                    validateAadhaar(etFatherAadhaar.getText().toString(), etFatherName);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etMotherAadhaar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same check as for the father, shown on the mother's name field's owner input
                // when the twelfth digit is typed.
                if (s.length() == 12) {
                    validateAadhaar(etMotherAadhaar.getText().toString(), etMotherName);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All checks and the hand-off to the next step happen in checkValidation.
                checkValidation();
            }
        });

        etMeeseva.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acts on ACTION_UP only, and only when the raw x position falls inside the width
                // of the right-hand compound drawable measured from the field's right edge.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Touch on the right-hand compound drawable
                    if (event.getRawX() >= (etMeeseva.getRight() - etMeeseva.getCompoundDrawables()[2].getBounds().width())) {
                        if (!TextUtils.isEmpty(etMeeseva.getText().toString().trim())) {
                            // Sends the trimmed certificate number for lookup; the result is
                            // expected to come back through setMeeSevaDetails or nameNotMatched.
                            CertificateDetails.callMeeseva(activity, etMeeseva.getText().toString().trim(), getVisibleFragment());
                        } else {
                            Helper.showShortToast(activity, "Please enter Mee Seva integrated certificate number");
                        }
                        // Consumes the tap on the icon so the field does not also handle it as a
                        // normal touch; taps elsewhere return false and edit the text as usual.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Checks run as one if/else chain, so only the first failing field gets an error and nothing
     * is saved until every check passes.
     */
    private void checkValidation() {
        EditText focusView = null;

        String guardianName = etGuardianName.getText().toString();
        String guardianAadhaar = etGuardianAadhaar.getText().toString();

        // The certificate number is required only while its section is visible, that is, when no
        // caste was restored in onViewCreated.
        if (meesevaLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMeeseva.getText().toString())) {
            focusView = etMeeseva;
            Helper.setErrorToView(focusView, activity, "Please provide MeeSeva certificate ID / \n" + "దయచేసి MeeSeva సర్టిఫికెట్ ID ని అందించండి");
        } else if (TextUtils.isEmpty(etCaste.getText().toString())) {
            focusView = etCaste;
            Helper.setErrorToView(focusView, activity, "Please Select Caste Category / \n" + " దయచేసి కుల వర్గం ఎంచుకోండి");
        } else if (TextUtils.isEmpty(etsubCaste.getText().toString())) {
            focusView = etsubCaste;
            Helper.setErrorToView(focusView, activity, "Please Select Caste / \n" + " దయచేసి కులమును ఎంచుకోండి");
        } else if (TextUtils.isEmpty(etSelectFather.getText().toString())) {
            focusView = etSelectFather;
            Helper.setErrorToView(focusView, activity, "Please select father name / \n" + "దయచేసి తండ్రి పేరుని ఎంచుకోండి");
        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etFatherAadhaar.getText().toString())) {
            focusView = etFatherAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter father aadhaar number / \n" + " దయచేసి తండ్రి ఆధార్ సంఖ్యను నమోదు చెయ్యండి");
        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etFatherAadhaar.getText().toString()) && etFatherAadhaar.getText().toString().length() != 12) {
            focusView = etFatherAadhaar;
            Helper.setErrorToView(focusView, activity, "Aadhaar number should be 12 digits / \n" + "ఆధార్ సంఖ్య 12 అంకెల ఉండాలి");
        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etFatherAadhaar.getText().toString()) && !Verhoeff.validateVerhoeff(etFatherAadhaar.getText().toString())) {
            focusView = etFatherAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter valid father aadhaar number / \n" + "దయచేసి చెల్లుబాటు ఆధార్ ను ఎంటర్ చెయ్యండి");
        } else if (ll_fatherName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etFatherName.getText().toString())) {
            focusView = etFatherName;
            Helper.setErrorToView(focusView, activity, "Please enter father name / \n" + "దయచేసి తండ్రి పేరుని నమోదు చేయండి");
        } else if (TextUtils.isEmpty(etSelectMother.getText().toString())) {
            focusView = etSelectMother;
            Helper.setErrorToView(focusView, activity, "Please select mother name / \n" + "దయచేసి తల్లి పేరుని ఎంచుకోండి");
        } else if (ll_motherAadhaar.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMotherAadhaar.getText().toString())) {
            focusView = etMotherAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter mother aadhaar number / \n" + "దయచేసి తల్లి ఆధార్ సంఖ్య నమోదు చెయ్యండి");
        } else if (ll_motherAadhaar.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etMotherAadhaar.getText().toString())

                && etMotherAadhaar.getText().toString().length() != 12) {
            focusView = etMotherAadhaar;
            Helper.setErrorToView(focusView, activity, "Aadhaar number should be 12 digits / \n" + "ఆధార్ సంఖ్య 12 అంకెల ఉండాలి");
        } else if (ll_motherAadhaar.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etMotherAadhaar.getText().toString())

                && !Verhoeff.validateVerhoeff(etMotherAadhaar.getText().toString())) {
            focusView = etMotherAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter valid mother aadhaar number / \n" + "దయచేసి చెల్లుబాటు అయ్యే తల్లి ఆధార్ సంఖ్యను నమోదు చేయండి");
        } else if (ll_motherName.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etMotherName.getText().toString())) {
            focusView = etMotherName;
            Helper.setErrorToView(focusView, activity, "Please enter mother name / \n" + "దయచేసి తల్లి పేరు నమోదు చేయండి");
        } else if (ll_fatherAadhaar.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etFatherAadhaar.getText().toString()) && (etFatherAadhaar.getText().toString().equalsIgnoreCase(etMotherAadhaar.getText().toString()) || etFatherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getBrideAadhaar()) || etFatherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getGroomAadhaar()))) {
            focusView = etFatherAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter valid father aadhaar number / \n" + "దయచేసి చెల్లుబాటు అయ్యే తండ్రి ఆధార్ సంఖ్యను నమోదు చేయండి");
        } else if (ll_motherAadhaar.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(etMotherAadhaar.getText().toString()) && (etMotherAadhaar.getText().toString().equalsIgnoreCase(etFatherAadhaar.getText().toString()) || etMotherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getBrideAadhaar()) || etMotherAadhaar.getText().toString().equalsIgnoreCase(Preferences.getIns().getGroomAadhaar()))) {
            focusView = etMotherAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter valid mother aadhaar number / \n" + "దయచేసి చెల్లుబాటు అయ్యే తల్లి ఆధార్ సంఖ్యను నమోదు చేయండి");
        } else if (ll_guardian.getVisibility() == View.VISIBLE && TextUtils.isEmpty(guardianName)) {
            focusView = etGuardianName;
            Helper.setErrorToView(focusView, activity, "Please enter guardian name / \n" + "దయచేసి సంరక్షకుల పేరును నమోదు చేయండి");
        } else if (ll_guardian.getVisibility() == View.VISIBLE && TextUtils.isEmpty(guardianAadhaar)) {
            focusView = etGuardianAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter guardian aadhaar number / \n" + "దయచేసి సంరక్షకుల ఆధార్ నంబర్ నమోదు చేయండి");
        } else if (ll_guardian.getVisibility() == View.VISIBLE && guardianAadhaar.length() != 12) {
            focusView = etGuardianAadhaar;
            Helper.setErrorToView(focusView, activity, "Guardian aadhaar number should be 12 digits / \n" + "సంరక్షకుల ఆధార్ సంఖ్య 12 అంకెల ఉండాలి");
        } else if ((ll_guardian.getVisibility() == View.VISIBLE && guardianAadhaar.equalsIgnoreCase("000000000000")) ||
                guardianAadhaar.equalsIgnoreCase("111111111111") ||
                guardianAadhaar.equalsIgnoreCase("222222222222") ||
                guardianAadhaar.equalsIgnoreCase("333333333333") ||
                guardianAadhaar.equalsIgnoreCase("444444444444") ||
                guardianAadhaar.equalsIgnoreCase("555555555555") ||
                guardianAadhaar.equalsIgnoreCase("666666666666") ||
                guardianAadhaar.equalsIgnoreCase("777777777777") ||
                guardianAadhaar.equalsIgnoreCase("888888888888") ||
                guardianAadhaar.equalsIgnoreCase("999999999999") ||
                ll_guardian.getVisibility() == View.VISIBLE && !Verhoeff.validateVerhoeff(etGuardianAadhaar.getText().toString())) {
            focusView = etGuardianAadhaar;
            Helper.setErrorToView(focusView, activity, "Please enter valid guardian aadhaar number / \n" + "దయచేసి చెల్లుబాటు అయ్యే సంరక్షకుల ఆధార్ నంబరును నమోదు చేయండి");
        } else if (TextUtils.isEmpty(etDistrict.getText().toString())) {
            focusView = etDistrict;
            Helper.setErrorToView(focusView, activity, "Please select district / \n" + " దయచేసి జిల్లాని ఎంచుకోండి");
        } else if (TextUtils.isEmpty(etRural_Urban.getText().toString())) {
            focusView = etRural_Urban;
            Helper.setErrorToView(focusView, activity, "Please select rural / urban / \n" + "దయచేసి మొదటి గ్రామీణ / పట్టణ జెండాని ఎంచుకోండి");
        } else if (TextUtils.isEmpty(etMandal.getText().toString())) {
            focusView = etMandal;
            Helper.setErrorToView(focusView, activity, "Please select mandal / muncipality / \n" + "దయచేసి మండల్ / మున్సిపాలిటీని ఎంచుకోండి");
        } else if (TextUtils.isEmpty(etVillage.getText().toString())) {
            focusView = etVillage;
            Helper.setErrorToView(focusView, activity, " Please select Gram panchayat / Wards / \n" + "దయచేసి గ్రామ పంచాయితీ / వార్డులను ఎంచుకోండి");
        } else if (TextUtils.isEmpty(etPincode.getText().toString().trim())) {
            focusView = etPincode;
            Helper.setErrorToView(focusView, activity, "Please enter pincode / \n" + " దయచేసి పిన్కోడ్ను నమోదు చేయండి");
        } else if (etPincode.getText().toString().length() != 6) {
            focusView = etPincode;
            Helper.setErrorToView(focusView, activity, "Please enter valid pincode / \n" + "దయచేసి చెల్లుబాటు అయ్యే పిన్కోడ్ను ఎంటర్ చెయ్యండి");
        } else if (!etPincode.getText().toString().trim().startsWith("5")) {
            focusView = etPincode;
            Helper.setErrorToView(focusView, activity, "Please enter valid pincode / \n" + " దయచేసి చెల్లుబాటు అయ్యే పిన్కోడ్ను ఎంటర్ చెయ్యండి");
        } else if (TextUtils.isEmpty(etStreet.getText().toString().trim())) {
            focusView = etStreet;
            Helper.setErrorToView(focusView, activity, "Please enter street / \n" + "దయచేసి స్ట్రీట్ ను నమోదు చేయండి");
        } else if (TextUtils.isEmpty(etDoorNo.getText().toString())) {
            focusView = etDoorNo;
            Helper.setErrorToView(focusView, activity, "Please enter door number/ \n" + "దయచేసి డోర్ నంబర్ ను నమోదు చేయండి");
        } else {

                // Reached only when every check passes; text values are trimmed except the Aadhaar
                // numbers, guardian fields and door number, which are stored as typed.
                groomDetails.setCaste(etCaste.getText().toString().trim());
                groomDetails.setCastecategory(etsubCaste.getText().toString().trim());
                groomDetails.setMotheraadhaar(etMotherAadhaar.getText().toString());
                groomDetails.setMothername(etMotherName.getText().toString().trim());
                groomDetails.setFatheraadhaar(etFatherAadhaar.getText().toString());
                groomDetails.setFathername(etFatherName.getText().toString().trim());
                groomDetails.setGroomGuardianName(etGuardianName.getText().toString());
                groomDetails.setGroomGuardianAadhaar(etGuardianAadhaar.getText().toString());

                groomDetails.setDistrict(etDistrict.getText().toString().trim());
                // Appending "" turns the code into a string; codes stay "" when nothing was
                // picked, which the earlier checks do not cover because they look at the text
                // fields.
                groomDetails.setDistrictcode(districtCode + "");
                groomDetails.setMandal(etMandal.getText().toString().trim());
                groomDetails.setMandalcode(mandalCode + "");
                groomDetails.setRuralUrban(etRural_Urban.getText().toString().trim());
                groomDetails.setVillageCodeOrMunicipalityCode(villageCode + "");
                groomDetails.setVillageOrMunicipality(etVillage.getText().toString().trim());
                groomDetails.setPincode(etPincode.getText().toString().trim());
                // The trimmed street text goes into the street-or-door field, and the door number
                // is stored separately below.
                groomDetails.setStreetOrDoorNumber(etStreet.getText().toString().trim());

                groomDetails.setDoorNo(etDoorNo.getText().toString());


                // Saves the updated record before the bride check, so the data is kept even when
                // navigation does not happen.
                Preferences.getIns().setGroomDetailsFinal(groomDetails);


                // Values are appended in a fixed order: caste, sub-caste, father, mother,
                // district, rural/urban, mandal, village, pincode, street. The list is cleared
                // first, so a repeated tap on Next replaces the entries of the earlier one.
                Constants.groomFamily.clear();
                Constants.groomFamily.add(etCaste.getText().toString());
                Constants.groomFamily.add(etsubCaste.getText().toString());
                Constants.groomFamily.add(etFatherName.getText().toString());
                Constants.groomFamily.add(etMotherName.getText().toString());
                Constants.groomFamily.add(etDistrict.getText().toString());
                Constants.groomFamily.add(etRural_Urban.getText().toString());
                Constants.groomFamily.add(etMandal.getText().toString());
                Constants.groomFamily.add(etVillage.getText().toString());
                Constants.groomFamily.add(etPincode.getText().toString().trim());
                Constants.groomFamily.add(etStreet.getText().toString().trim());

                // Moving on requires the bride's family step to be marked done; if its saved
                // record is missing the method returns without a message after saving.
                if (Preferences.getIns().isBrideFamily()) {
                    if (Preferences.getIns().getBrideDeatilsFinal() == null)
                        return;
                    brideDetails = Preferences.getIns().getBrideDeatilsFinal();
                    // When both castes equal "OC", ignoring case, at least one disability id must
                    // be non-empty; for example bride "oc" and groom "OC" with both ids empty
                    // shows the not-eligible toast and stays here.
                    if (brideDetails.getCaste().equalsIgnoreCase("OC") && groomDetails.getCaste().equalsIgnoreCase("OC")) {

                        if (!brideDetails.getDisabilityid().isEmpty() || !groomDetails.getDisabilityid().isEmpty()) {

                            // Marks the groom's family step as done before loading the venue step.
                            Preferences.getIns().setGroomFamily(true);
                            ((NavActivity) activity).loadFragment(new VenueDetailsFragment(), "Venue ");
                        } else {
                            Helper.showShortToast(activity, "You are not eligible for this scheme / \n"
                                    + " మీరు ఈ పథకానికి అర్హులు కారు");
                        }

                    } else {
                        // Any other caste combination moves on without the disability check.
                        Preferences.getIns().setGroomFamily(true);
                        ((NavActivity) activity).loadFragment(new VenueDetailsFragment(), "Venue ");
                    }
                } else {
                    Helper.showShortToast(activity, "Please Enter the  Bride Family Details.");
                }
            }

    }

    /**
     * Receives the district lookup result, caches it for later touches and opens the selection
     * dialog right away with request code 1001.
     */
    public void parseListDistrict(List<Reason> reason) {
        List<CustomSpinnerObject> spinnerObjectList = new ArrayList<>();
        for (Reason sliderImagesData : reason) {
            CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
            customSpinnerObject.setId(sliderImagesData.getId());
            customSpinnerObject.setName(sliderImagesData.getName());
            spinnerObjectList.add(customSpinnerObject);
        }
        districtOptions = spinnerObjectList;
        selectionofView(spinnerObjectList, "Select District", etDistrict, 1001);
    }

    /**
     * Caches the mandal lookup result and opens it with request code 1002.
     */
    public void parseListMandal(List<com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.Reason> reason) {
        List<CustomSpinnerObject> spinnerObjectList = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.Reason sliderImagesData : reason) {
            CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
            customSpinnerObject.setId(sliderImagesData.getId());
            customSpinnerObject.setName(sliderImagesData.getName());
            spinnerObjectList.add(customSpinnerObject);
        }
        mandalOptions = spinnerObjectList;
        selectionofView(spinnerObjectList, "Select Mandals", etMandal, 1002);
    }

    /**
     * Uses the rural/urban value as both id and name, so ruralUrbanCode ends up holding the same
     * text the field shows.
     */
    public void parseListRural(List<com.fenvelor.peoplefirst.models.cpk.cpk.getrural.Reason> reason) {
        List<CustomSpinnerObject> spinnerObjectList = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.getrural.Reason sliderImagesData : reason) {
            CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
            customSpinnerObject.setId(sliderImagesData.getRuralurban());
            customSpinnerObject.setName(sliderImagesData.getRuralurban());
            spinnerObjectList.add(customSpinnerObject);
        }
        ruralOptions = spinnerObjectList;
        selectionofView(spinnerObjectList, "Select Rural/Urban", etRural_Urban, 1005);
    }

    /**
     * Caches the village result and opens it with request code 1004, whose pick sets villageCode.
     */
    public void parseListVillages(List<com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason> reason) {
        List<CustomSpinnerObject> spinnerObjectList = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason sliderImagesData : reason) {
            CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
            customSpinnerObject.setId(sliderImagesData.getId());
            customSpinnerObject.setName(sliderImagesData.getName());
            spinnerObjectList.add(customSpinnerObject);
        }
        villageOptions = spinnerObjectList;
        selectionofView(spinnerObjectList, "Select Villages", etVillage, 1004);
    }


    /**
     * Builds the list without caching it and opens it on the mandal field with request code 1002,
     * so a pick sets mandalCode and starts the village lookup.
     */
    public void parseListWards(List<com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason> reason) {
        List<CustomSpinnerObject> spinnerObjectList = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason sliderImagesData : reason) {
            CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
            customSpinnerObject.setId(sliderImagesData.getId());
            customSpinnerObject.setName(sliderImagesData.getName());
            spinnerObjectList.add(customSpinnerObject);
        }

        selectionofView(spinnerObjectList, "Select Wards", etMandal, 1002);
    }

    /**
     * Only ACTION_UP does anything, but every event returns true, so the touched field's own touch
     * handling is skipped and selection happens only through the dialog.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            switch (v.getId()) {
                case R.id.etDistrict:
                    // A cached list is reopened directly; otherwise the district lookup starts,
                    // with no prerequisite.
                    if (districtOptions != null && !districtOptions.isEmpty()) {
                        selectionofView(districtOptions, "Select District", etDistrict, 1001);
                    } else {
                        AreadSelection.callDistricts(activity, getVisibleFragment());
                    }
                    break;
                case R.id.etMandal:
                    // Mandals need both a district and a rural/urban flag, because both codes go
                    // into the lookup.
                    if (mandalOptions != null && !mandalOptions.isEmpty()) {
                        selectionofView(mandalOptions, "Select Mandal / Muncipality", etMandal, 1002);
                    } else if (TextUtils.isEmpty(districtCode)) {
                        Helper.showShortToast(activity, "Please select district first / \n" + " దయచేసి జిల్లాను ఎంచుకోండి");
                    } else if (TextUtils.isEmpty(ruralUrbanCode)) {
                        Helper.showShortToast(activity, "Please select rural/urban flag first / \n" + " దయచేసి గ్రామీణ / అర్బన్ ఎంచుకోండి");
                    } else {
                        AreadSelection.callMandals(activity, districtCode, ruralUrbanCode, getVisibleFragment());
                    }
                    break;
                case R.id.etPanchayat:
                    // This branch only reopens a cached list; otherwise it reports the first
                    // missing prerequisite and starts no lookup.
                    if (panchayatOptions != null && !panchayatOptions.isEmpty()) {
                        selectionofView(panchayatOptions, "Select Panchayat / Ward", etPanchayat, 1003);
                    } else if (TextUtils.isEmpty(districtCode)) {
                        Helper.showShortToast(activity, "Please select district first");
                    } else if (TextUtils.isEmpty(mandalCode)) {
                        Helper.showShortToast(activity, "Please select mandal first");
                    } else if (TextUtils.isEmpty(ruralUrbanCode)) {
                        Helper.showShortToast(activity, "Please select rural/urban flag first");
                    } else if (TextUtils.isEmpty(villageCode)) {
                        Helper.showShortToast(activity, "Please select Panchayat first");
                    }
                    break;
                case R.id.etVillage:
                    // Villages need district, rural/urban and mandal codes; they are checked in
                    // that order and only the first missing one is reported.
                    if (villageOptions != null && !villageOptions.isEmpty()) {
                        selectionofView(villageOptions, "Select Gram panchayat / wards", etVillage, 1004);
                    } else if (TextUtils.isEmpty(districtCode)) {
                        Helper.showShortToast(activity, "Please select district first / \n" + " దయచేసి జిల్లాను ఎంచుకోండి");
                    } else if (TextUtils.isEmpty(ruralUrbanCode)) {
                        Helper.showShortToast(activity, "Please select rural/urban flag first / \n" + " దయచేసి గ్రామీణ / అర్బన్ ఎంచుకోండి");
                    } else if (TextUtils.isEmpty(mandalCode)) {
                        Helper.showShortToast(activity, "Please select mandal / muncipality first / \n" + " దయచేసి మండల్ / మున్సిపాలిటీని ఎంచుకోండి");
                    } else {
                        AreadSelection.callVillage(activity, districtCode, mandalCode, ruralUrbanCode, getVisibleFragment());
                    }
                    break;
                case R.id.etRural_Urban:
                    // The rural/urban list needs only a district.
                    if (ruralOptions != null && !ruralOptions.isEmpty()) {
                        selectionofView(ruralOptions, "Select Rural/Urban", etRural_Urban, 1005);
                    } else if (TextUtils.isEmpty(districtCode)) {
                        Helper.showShortToast(activity, "Please select district first / \n" + " దయచేసి జిల్లాను ఎంచుకోండి");
                    } else {
                        AreadSelection.callRural(activity, districtCode, getVisibleFragment());
                    }
                    break;
                case R.id.etSelectFather:
                    // Parent lists are fetched from the groom's stored Aadhaar, with "M" for the
                    // father list and "F" for the mother list.
                    if (fatherOptions != null && !fatherOptions.isEmpty()) {
                        selectionofView(fatherOptions, "Select Father Name", etSelectFather, 1006);
                    } else {
                        getFamilyDetails(Preferences.getIns().getGroomAadhaar(), "M");
                    }
                    break;
                case R.id.etSelectMother:
                    if (motherOptions != null && !motherOptions.isEmpty()) {
                        selectionofView(motherOptions, "Select Mother Name", etSelectMother, 1007);
                    } else {
                        getFamilyDetails(Preferences.getIns().getGroomAadhaar(), "F");
                    }
                    break;

            }
        }
        return true;
    }

    /**
     * Marks the given field with the first problem found: empty, a length other than 12, or a
     * failed Verhoeff checksum; a valid number leaves the field untouched.
     */
    private void validateAadhaar(String aadhaar, EditText tieAadhaarNumber) {
        EditText focusView;
        // This local shadows the field and is set from it in each branch before being passed to
        // Helper.setErrorToView.
        Activity activity = null;
        String message = null;
        if (TextUtils.isEmpty(aadhaar)) {
            activity = this.activity;
            message = "Please enter aadhaar number / \n" + "దయచేసి ఆధార్ నంబర్ నమోదు చేయండి";
            focusView = tieAadhaarNumber;
            Helper.setErrorToView(focusView, activity, message);
        } else if (aadhaar.length() != 12) {
            activity = this.activity;
            message = "Aadhaar number should be 12 digit / \n" + "ఆధార్ సంఖ్య 12 అంకెల ఉండాలి";
            focusView = tieAadhaarNumber;
            Helper.setErrorToView(focusView, activity, message);
        } else if (!Verhoeff.validateVerhoeff(aadhaar)) {
            activity = this.activity;
            message = "Please enter valid aadhaar number / \n" + "దయచేసి చెల్లుబాటు అయ్యే ఆధార్ నంబరును నమోదు చేయండి";
            focusView = tieAadhaarNumber;
            Helper.setErrorToView(focusView, activity, message);
        }
    }

    // Looks up the name for an Aadhaar number and fills it into the given field
    private void callAadhaarDetails(String aadhaar, final EditText nameField) {

        // Without a network the request is skipped and only a toast is shown.
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall apiCall = RestAdapter.getLogin("https://www.chpk.ap.gov.in/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setAadhaar(aadhaar);

            Call<AadhaarDetails> aadhaarData = apiCall.getAadhaarInfo(requestInfo);
            aadhaarData.enqueue(new Callback<AadhaarDetails>() {
                @Override
                public void onResponse(Call<AadhaarDetails> call, Response<AadhaarDetails> response) {

                    // The progress dialog is closed before the body is checked, so it also closes
                    // when the body is null.
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // A non-empty name fills the field and enables it; an empty name
                            // leaves the text as it was and disables the field.
                            if (!response.body().getName().isEmpty()) {
                                nameField.setText(response.body().getName());
                                nameField.setEnabled(true);
                            } else {
                                nameField.setEnabled(false);
                            }
                        } else {
                            // A non-success status shows the server's reason text.
                            Helper.dismissProgressDialog();
                            Helper.showShortToast(activity, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<AadhaarDetails> call, Throwable t) {
                    // Network or parsing failures show a retry message and close the progress
                    // dialog.
                    Helper.showShortToast(activity, "Failed Please Try Again./ \n" +
                            "విఫలమైంది దయచేసి మళ్లీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else {
            Helper.showShortToast(activity, "No connection, Please check the Internet connection/ \n" +
                    "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
        }
    }

    /**
     * The gender value both selects the server list and decides which parse method gets the
     * result, so it must be "M" or "F", ignoring case, for anything to be shown.
     */
    private void getFamilyDetails(String beneficiaryAadhaar, final String gender) {

        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall apiCall = RestAdapter.getLogin("https://www.chpk.ap.gov.in/CPKServices/api/CPK/").create(ApiCall.class);

            // The request is asynchronous, so the dialog opens later from the callback and not
            // from onTouch.
            Call<FamilyDetails> familyDetailsCall = apiCall.getFamilyDetails(beneficiaryAadhaar, gender);
            familyDetailsCall.enqueue(new Callback<FamilyDetails>() {
                @Override
                public void onResponse(Call<FamilyDetails> call, Response<FamilyDetails> response) {

                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // An empty successful list shows nothing and leaves the cache empty,
                            // so the next touch fetches again.
                            if (response.body().getResponse().size() > 0) {
                                if (gender.equalsIgnoreCase("M")) {
                                    parseFatherDetailsList(response.body().getResponse());
                                } else if (gender.equalsIgnoreCase("F")) {
                                    parseMotherDetailsList(response.body().getResponse());
                                }
                            }

                        } else {

                            // A non-success status shows the reason text from the response.
                            Helper.showShortToast(activity, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<FamilyDetails> call, Throwable t) {
                    Helper.showShortToast(activity, "Please Try Again / \n" +
                            "దయచేసి మళ్లీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });

        } else {
            Helper.showShortToast(activity, "No connection, Please check the Internet connection/ \n" +
                    "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");

        }
    }

    /**
     * Each entry's Aadhaar becomes its id, which the 1006 click branch copies into etFatherAadhaar
     * when a person is picked.
     */
    public void parseFatherDetailsList(List<com.fenvelor.peoplefirst.models.familydetails.Response> reason) {
        List<CustomSpinnerObject> spinnerObjectList = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.familydetails.Response sliderImagesData : reason) {
            CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
            customSpinnerObject.setId(sliderImagesData.getAadhaar());
            customSpinnerObject.setName(sliderImagesData.getName());
            spinnerObjectList.add(customSpinnerObject);
        }
        fatherOptions = spinnerObjectList;
        selectionofView(spinnerObjectList, "Select Father Name", etSelectFather, 1006);
    }

    /**
     * Same mapping for the mother list, consumed by the 1007 click branch.
     */
    public void parseMotherDetailsList(List<com.fenvelor.peoplefirst.models.familydetails.Response> reason) {
        List<CustomSpinnerObject> spinnerObjectList = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.familydetails.Response sliderImagesData : reason) {
            CustomSpinnerObject customSpinnerObject = new CustomSpinnerObject();
            customSpinnerObject.setId(sliderImagesData.getAadhaar());
            customSpinnerObject.setName(sliderImagesData.getName());
            spinnerObjectList.add(customSpinnerObject);
        }

        motherOptions = spinnerObjectList;
        selectionofView(spinnerObjectList, "Select Mother Name", etSelectMother, 1007);
    }

    /**
     * Builds a new dialog each time; the request code in i tells the click handler which codes and
     * dependent fields to update.
     */
    public void selectionofView(final List<CustomSpinnerObject> options, String headerName, final EditText editText, int i) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.selection);

        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tv_selecion_header = dialog.findViewById(R.id.tv_selecion_header);
        final EditText et_search = dialog.findViewById(R.id.et_search);

        et_search.setVisibility(View.VISIBLE);
        tv_selecion_header.setText(headerName);
        // Keeps the soft keyboard hidden for the host window while the dialog opens.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        final int requestCode = i;
        final ListView listView = dialog.findViewById(R.id.list_selection);
        // The full option list is shown first; the search box below swaps in filtered adapters.
        spinnerAdapter = new CustomSpinnerAdapter(activity, options);
        listView.setAdapter(spinnerAdapter);


        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at three characters; for example "Gu" shows the full list and
                // "Gun" shows only names containing "gun", ignoring case.
                if (et_search.getText().toString().length() > 2) {
                    filterList(et_search.getText().toString(), options, listView);
                } else {
                    spinnerAdapter = new CustomSpinnerAdapter(activity, options);
                    listView.setAdapter(spinnerAdapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item is read from spinnerAdapter, not from options, so a position in a
                // filtered list maps to the right entry.
                editText.setText(spinnerAdapter.getItem(position).getName());
                editText.setError(null);
                editText.requestFocus();
                editText.requestFocusFromTouch();
                // A new district clears rural/urban, mandal, village and panchayat text and codes
                // and the mandal and village caches, then fetches the rural/urban options for that
                // district.
                if (requestCode == 1001) {
                    etRural_Urban.setText("");
                    etMandal.setText("");
                    etVillage.setText("");
                    etPanchayat.setText("");
                    mandalCode = "";
                    ruralUrbanCode = "";
                    villageCode = "";
                    panchayatCode = "";
                    mandalOptions = new ArrayList();
                    villageOptions = new ArrayList();


                    districtCode = spinnerAdapter.getItem(position).getId();
                    AreadSelection.callRural(activity, districtCode, getVisibleFragment());
                } else if (requestCode == 1002) {
                    mandalCode = spinnerAdapter.getItem(position).getId();
                    etVillage.setText("");
                    etPanchayat.setText("");
                    villageCode = "";
                    panchayatCode = "";
                    AreadSelection.callVillage(activity, districtCode, mandalCode, ruralUrbanCode, getVisibleFragment());
                } else if (requestCode == 1005) {
                    etMandal.setText("");
                    etVillage.setText("");

                    etPanchayat.setText("");
                    mandalCode = "";
                    villageCode = "";
                    panchayatCode = "";
                    ruralUrbanCode = spinnerAdapter.getItem(position).getId();
                    villageOptions = new ArrayList();
                    AreadSelection.callMandals(activity, districtCode, ruralUrbanCode, getVisibleFragment());
                } else if (requestCode == 1004) {
                    etPanchayat.setText("");
                    panchayatCode = "";
                    villageCode = spinnerAdapter.getItem(position).getId();
                } else if (requestCode == 1003) {
                    panchayatCode = spinnerAdapter.getItem(position).getId();
                } else if (requestCode == 1006) {

                    if (spinnerAdapter.getItem(position).getName().equalsIgnoreCase("Expired")) {
                        animUtils.collapse(ll_fatherAadhaar);
                        animUtils.collapse(ll_fatherName);
                        etFatherAadhaar.setText("");
                        etFatherName.setText("");
                        if (etSelectMother.getText().toString().equalsIgnoreCase("Expired")) {
                            animUtils.expand(ll_guardian);
                        }
                    } else {
                        // A living father shows the inputs and hides the guardian section; a
                        // listed person fills in the Aadhaar and name, while "Others" empties both
                        // for manual entry.
                        animUtils.expand(ll_fatherAadhaar);
                        animUtils.expand(ll_fatherName);
                        animUtils.collapse(ll_guardian);
                        if (!spinnerAdapter.getItem(position).getName().equalsIgnoreCase("Others")) {
                            if (!spinnerAdapter.getItem(position).getId().isEmpty()) {
                                etFatherAadhaar.setText(spinnerAdapter.getItem(position).getId());
                            }
                            if (!spinnerAdapter.getItem(position).getName().isEmpty()) {
                                etFatherName.setText(spinnerAdapter.getItem(position).getName());
                            }
                        } else {
                            etFatherAadhaar.setText("");
                            etFatherName.setText("");
                        }
                    }
                } else if (requestCode == 1007) {

                    if (spinnerAdapter.getItem(position).getName().equalsIgnoreCase("Expired")) {
                        animUtils.collapse(ll_motherAadhaar);
                        animUtils.collapse(ll_motherName);
                        etMotherAadhaar.setText("");
                        etMotherName.setText("");
                        // The guardian section opens once both parents read "Expired", whichever
                        // is picked last. Picking any living parent collapses it again.
                        if(etSelectFather.getText().toString().equalsIgnoreCase("Expired")){
                            animUtils.expand(ll_guardian);
                        }
                    } else {
                        // Non-empty id and name from the picked entry are copied in; empty values
                        // leave the current text as it is.
                        animUtils.expand(ll_motherAadhaar);
                        animUtils.expand(ll_motherName);
                        animUtils.collapse(ll_guardian);
                        if (!spinnerAdapter.getItem(position).getName().equalsIgnoreCase("Others")) {
                            if (!spinnerAdapter.getItem(position).getId().isEmpty()) {
                                etMotherAadhaar.setText(spinnerAdapter.getItem(position).getId());
                            }
                            if (!spinnerAdapter.getItem(position).getName().isEmpty()) {
                                etMotherName.setText(spinnerAdapter.getItem(position).getName());
                            }
                        } else {
                            etMotherAadhaar.setText("");
                            etMotherName.setText("");
                        }
                    }
                }
                // Closes the dialog after every pick, whatever the request code.
                dialog.cancel();
            }
        });


        dialog.show();

    }

    /**
     * Keeps options whose lowercased name, using the default locale, contains the lowercased
     * query, then installs a new adapter on the list.
     */
    public void filterList(String query, List<CustomSpinnerObject> options, ListView listView) {

        List<CustomSpinnerObject> newList = new ArrayList();
        String charText = query.toLowerCase(Locale.getDefault());
        try {
            if (charText != null) {

                newList.clear();
                if (charText.length() == 0) {

                    newList.addAll(options);
                } else {
                    for (CustomSpinnerObject country : options) {
                        // Entries that are null or have no name are skipped with a toast, once for
                        // each such entry.
                        if (country == null || charText == null || TextUtils.isEmpty(country.getName())) {
                            Helper.showShortToast(activity, activity.getResources().getString(R.string.no_data));
                        } else {
                            if (country.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                                newList.add(country);
                            } else {
                                // Non-matching entries are never added to newList, so this removal
                                // finds nothing to remove.
                                newList.remove(country);
                            }
                        }
                    }

                    spinnerAdapter = new CustomSpinnerAdapter(activity, newList);
                    listView.setAdapter(spinnerAdapter);

                }
            }
        } catch (NullPointerException e) {
            Log.e("Exception", "Exception" + e);
        }
    }

    /**
     * Fills the caste fields from the certificate and locks each filled field together with the
     * certificate number field; empty values leave their field editable.
     */
    public void setMeeSevaDetails(MeesevaIntegratedandIncomeDetails meeSevaData) {
        if (meeSevaData != null) {
            if (!meeSevaData.getResponse().getCastecategory().isEmpty()) {
                etCaste.setText(meeSevaData.getResponse().getCastecategory());
                etCaste.setEnabled(false);
                etMeeseva.setEnabled(false);
            }
            if (!meeSevaData.getResponse().getCasteclaimed().isEmpty()) {
                etsubCaste.setText(meeSevaData.getResponse().getCasteclaimed());
                etsubCaste.setEnabled(false);
                etMeeseva.setEnabled(false);
            }
            // The applicant name and certificate id are stored only in memory here; they reach
            // Preferences when checkValidation saves the record.
            groomDetails.setMeesevaCertPersonName(meeSevaData.getResponse().getApplicantName());
            groomDetails.setMeesevacertificateid(etMeeseva.getText().toString());
        }
    }

    /**
     * Returns the tab selected in the FamilyTabActivity shown by NavActivity; the lookups receive
     * it as their target fragment.
     */
    public Fragment getVisibleFragment() {
        return ((FamilyTabActivity) NavActivity.getCurrentFragment()).getSelectedFragment();
    }

    /**
     * For "Meeseva", ignoring case, clears the certificate number so the user has to enter it
     * again.
     */
    public void nameNotMatched(String from) {
        if (from.equalsIgnoreCase("Meeseva")) {
            etMeeseva.setText("");
        }
    }

}
