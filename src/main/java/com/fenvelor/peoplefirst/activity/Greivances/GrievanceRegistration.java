/*
 * Walks a signed-in user through raising a grievance. The user picks a family member, and the
 * 12-digit Aadhaar number is checked and looked up. The screen then fetches a service token and a
 * district master, lets the user choose district, mandal and village, and offers four ways to name
 * the issue before submitting. Every network call is an asynchronous Retrofit callback that fills
 * shared fields (name/code vectors, response lists, selected codes), which later dialogs and the
 * submit step read. Order matters: the token is stored before any token-bearing list call, the
 * village pick sets ruralorUrban and reveals the mode radio group, and submit reads element 0 of
 * citizenList.
 */
package com.fenvelor.peoplefirst.activity.Greivances;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.SpandanaGrievance;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.adapters.DistrictsAdapter;
import com.fenvelor.peoplefirst.adapters.MandalsAdapter;
import com.fenvelor.peoplefirst.adapters.SubjectsAdapter;
import com.fenvelor.peoplefirst.adapters.VillagesAdapter;
import com.fenvelor.peoplefirst.models.getcitizendata.Citizeninfo;
import com.fenvelor.peoplefirst.models.getcitizendata.GetCitizenProfile;
import com.fenvelor.peoplefirst.models.getdepartment.Deptdetails;
import com.fenvelor.peoplefirst.models.getdepartment.GetDepartmentDetails;
import com.fenvelor.peoplefirst.models.geteligibledetails.GetEligibleDetails;
import com.fenvelor.peoplefirst.models.getofficerdata.GetOfficerMaster;
import com.fenvelor.peoplefirst.models.getofficerdata.Officedetails;
import com.fenvelor.peoplefirst.models.getsubjectdata.GetSubjectMaster;
import com.fenvelor.peoplefirst.models.getsubjectdata.Subjectdetails;
import com.fenvelor.peoplefirst.models.getsubsubject.GetSubSubjectMaster;
import com.fenvelor.peoplefirst.models.getsubsubject.Subsubjectdetails;
import com.fenvelor.peoplefirst.models.meekosam.DesignationBean;
import com.fenvelor.peoplefirst.models.meekosam.DesignationDetails;
import com.fenvelor.peoplefirst.models.meekosam.Distmaster;
import com.fenvelor.peoplefirst.models.meekosam.GetMeekosamDistrict;
import com.fenvelor.peoplefirst.models.meekosam.GetMeekosamMandal;
import com.fenvelor.peoplefirst.models.meekosam.GetMeekosamVillage;
import com.fenvelor.peoplefirst.models.meekosam.Mandalmaster;
import com.fenvelor.peoplefirst.models.meekosam.Searchlist;
import com.fenvelor.peoplefirst.models.meekosam.Vtmaster;
import com.fenvelor.peoplefirst.models.meekosam.district_masters.DistMasterResponse;
import com.fenvelor.peoplefirst.models.meekosam.district_masters.Mandal;
import com.fenvelor.peoplefirst.models.meekosam.district_masters.Village;
import com.fenvelor.peoplefirst.models.meekosam.grievance.SubmittedResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_departments.Datum;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_departments.DepartmentsResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords.KeywordsResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_services_access.MeekosamAccessTokenRequest;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_services_access.MeekosamAccessTokenResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_sub_subjects.SubSubjectsResponse;
import com.fenvelor.peoplefirst.models.meekosam.meekosam_subjects.SubjectsResponse;
import com.fenvelor.peoplefirst.models.myProfilePojo.ProfileDetailsBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.utils.Verhoeff;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Two kinds of lookup back end feed this screen. Calls made through createServiceWithSpandana pass
 * the token that getSpandanaServiceAccess stores in Preferences. Calls made through
 * createServiceWithAuthMeeKosam or createServiceWithAuthMeeKosamDizstrict take no token argument
 * in this code. Each back end has its own set of lists and dialogs: showList and
 * showDialogWithList read the first kind, and showSelection reads the second.
 */
public class GrievanceRegistration extends AppCompatActivity {
    @BindView(R.id.etAadhaarNumber)
    EditText etAadhaarNumber;
    @BindView(R.id.etDep)
    EditText etDep;
    @BindView(R.id.etSubject)
    EditText etSubject;
    @BindView(R.id.etSub_Subject)
    EditText etSub_Subject;
    @BindView(R.id.etDesignation)
    EditText etDesignation;
    @BindView(R.id.etOfficer)
    EditText etOfficer;
    @BindView(R.id.etDistrict)
    EditText etDistrict;
    @BindView(R.id.etMandal)
    EditText etMandal;
    @BindView(R.id.etVillage)
    EditText etVillage;
    @BindView(R.id.etProblem)
    EditText etProblem;
    @BindView(R.id.tvCitizen)
    TextView tvCitizen;
    @BindView(R.id.tvCareOf)
    TextView tvCareOf;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvDob)
    TextView tvDob;
    @BindView(R.id.tvgender)
    TextView tvgender;
    @BindView(R.id.tv_occupation)
    TextView tv_occupation;
    @BindView(R.id.tvIncome)
    TextView tvIncome;
    @BindView(R.id.tvPincode)
    TextView tvPincode;
    @BindView(R.id.tvDistrict)
    TextView tvDistrict;
    @BindView(R.id.tvMandal)
    TextView tvMandal;
    @BindView(R.id.tvVillage)
    TextView tvVillage;
    @BindView(R.id.tvWard)
    TextView tvWard;
    @BindView(R.id.ll_family)
    LinearLayout ll_family;
    @BindView(R.id.sp_family)
    Spinner sp_family;
    /**
     * Becomes visible only after getOfficers gets a Success reply, even one with no officers in
     * it. In officer mode, checkValidation asks for an officer only while this row is visible.
     */
    @BindView(R.id.ll_register)
    LinearLayout ll_register;
    @BindView(R.id.ll_dept_sub_subject)
    LinearLayout ll_dept_sub_subject;
    @BindView(R.id.ll_designation)
    LinearLayout ll_designation;
    /**
     * The label on this button also serves as selection state. checkValidation treats the text
     * "Select Keyword", in any letter case, as no keyword chosen. showList(4) and onActivityResult
     * replace the label with the chosen sub-subject or keyword.
     */
    @BindView(R.id.btn_keyword)
    Button btn_keyword;
    @BindView(R.id.ll_keyword)
    LinearLayout ll_keyword;
    @BindView(R.id.ll_aadhaar)
    LinearLayout ll_aadhaar;
    @BindView(R.id.ll_department)
    LinearLayout ll_department;
    @BindView(R.id.ll_dept_subject)
    LinearLayout ll_dept_subject;
    @BindView(R.id.ll_retry)
    LinearLayout ll_retry;
    @BindView(R.id.atv_keyword)
    AutoCompleteTextView atv_keyword;
    @BindView(R.id.btRegister)
    Button btRegister;
    @BindView(R.id.ll_visble)
    LinearLayout ll_visble;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb_keyword)
    RadioButton rb_keyword;
    /**
     * Shown when getDistrictsMaster receives at least one district. An empty reply, an error reply
     * or a failed call hides it again.
     */
    @BindView(R.id.llDistrictMasters)
    LinearLayout llDistrictMasters;
    @BindView(R.id.profile_image)
    CircleImageView profile_image;
    @BindView(R.id.cardView)
    CardView cardView;
    /**
     * The card that holds the mode radio group. It appears only after a village is picked in
     * showDialogWithList. A new mandal pick or a failed citizen lookup hides it, so a mode can
     * only be chosen once a full location exists.
     */
    @BindView(R.id.cardViewRG)
    CardView cardViewRG;
    @BindView(R.id.regst_app_icon)
    ImageView regst_app_icon;
    @BindView(R.id.back)
    ImageView back;

    /**
     * These lists come in triples: the full name list, a filtered copy that search() rebuilds as
     * the user types, and the code list. A pick maps the chosen name back to its code through
     * indexOf on the full name list. The code at index i therefore belongs to the name at index i
     * only while every row added both a name and a code.
     */
    Vector<String> deptNameList = new Vector<String>();
    Vector<String> filteredDeptNames = new Vector<String>();
    Vector<String> deptIdList = new Vector<String>();

    Vector<String> subjectNameList = new Vector<String>();
    Vector<String> filteredSubjectNames = new Vector<String>();
    Vector<String> subjectIdList = new Vector<String>();

    Vector<String> subSubjectNameList = new Vector<String>();
    Vector<String> filteredSubSubjectNames = new Vector<String>();
    Vector<String> subSubjectIdList = new Vector<String>();

    private List<DesignationDetails> designationList = new ArrayList<DesignationDetails>();
    /**
     * getDesignation fills these two side by side, and showSelection(4) reads them, turning a
     * picked name into desig_id through the index of that name.
     */
    private Vector<String> desig_vec = new Vector<>();
    private Vector<String> desig_idVec = new Vector<>();
    /**
     * Despite its name, this holds designation names, not codes: it is the filtered list that
     * search flag 4 shows while the user types.
     */
    private Vector<String> desig_idVec_1 = new Vector<>();

    /**
     * Each holds at most one entry, because getOfficers copies only the first officer from its
     * reply. showSelection(5) lists off_vec, and an officer pick reads the code from off_idVec at
     * the same index.
     */
    private Vector<String> off_vec = new Vector<>();
    private Vector<String> off_idVec = new Vector<>();

    /**
     * Raw rows from the last successful call of each kind. They are kept as fields because the
     * loops that build the name and code vectors read them row by row.
     */
    private List<Subjectdetails> subjectList;
    private List<Subsubjectdetails> subSubjectList;
    private List<Deptdetails> deptList;
    private List<Officedetails> officerList;

    /**
     * Name and code lists filled by getDistricts, getMandals and getVillages. showSelection flags
     * 6, 7 and 8 list them, and the district code picked there (dis_id) is passed on to the mandal
     * and village calls.
     */
    Vector<String> districtNameList = new Vector<String>();
    Vector<String> districtIdList = new Vector<String>();
    Vector<String> spareStringList = new Vector<String>();

    Vector<String> mandalNameList = new Vector<String>();
    /**
     * Filtered mandal names. getMandals appends to this list without emptying it first. search
     * flag 7 empties it before refilling, so the shown list is correct once the user types.
     */
    Vector<String> filteredMandalNames = new Vector<String>();
    Vector<String> mandalIdList = new Vector<String>();

    Vector<String> villageNameList = new Vector<String>();
    Vector<String> villageIdList = new Vector<String>();
    Vector<String> filteredVillageNames = new Vector<String>();

    private List<Distmaster> distList;
    private List<Mandalmaster> mandList;
    private List<Vtmaster> villageList;
    private List<Citizeninfo> citizenList;

    /**
     * atv_keyword's item listener reads the subject and sub-subject codes from this list at the
     * position of the clicked dropdown row.
     */
    private List<Searchlist> keywordList = new ArrayList<>();
    /**
     * The spinner rows. Row 0 is the "Select Family Member" prompt, so spinner row p matches
     * familyAadhaarList and familyProfilePic at index p - 1. For example, with rows [prompt, self,
     * first member], picking row 2 loads familyAadhaarList.get(1).
     */
    private List<String> familyList = new ArrayList<>();
    private List<String> familyAadhaarList = new ArrayList<>();
    private List<String> familyProfilePic = new ArrayList<>();

    /**
     * The list view of whichever dialog was opened last. search() swaps its adapter as the user
     * types, and every item listener checks parent == lv_data before acting on a click.
     */
    private ListView lv_data;

    /**
     * A nested master loaded by getDistrictsMaster: each district carries its mandals, and each
     * mandal carries its villages. Only the district list comes from the network. mandalsList and
     * villagesList are taken from the parent row the user picks, so they change only through picks
     * in showDialogWithList.
     */
    private List<DistMasterResponse> districtsList = new ArrayList<>();
    private List<Mandal> mandalsList = new ArrayList<>();
    private List<Village> villagesList = new ArrayList<>();

    /**
     * One dialog reference shared by showList, showDialogWithList and showSelection. Each opening
     * creates a new dialog and stores it here, and item listeners cancel whichever dialog is
     * current.
     */
    Dialog selectionDialog;
    /**
     * Both hold this activity. They are set in onCreate before any network call or dialog can use
     * them.
     */
    GrievanceRegistration thisActivity;
    Activity hostActivity;

    /**
     * Lists from calls made through createServiceWithSpandana. Each successful reply replaces its
     * list wholesale, and nothing here empties them: clearAllFields leaves them alone, so a list
     * keeps the last successful reply across mode changes.
     */
    List<Datum> hodDetailsList = new ArrayList<>();
    List<com.fenvelor.peoplefirst.models.meekosam.meekosam_subjects.Datum> subjectDataList = new ArrayList<>();
    List<com.fenvelor.peoplefirst.models.meekosam.meekosam_sub_subjects.Datum> subSubjectDataList = new ArrayList<>();
    private List<com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords.Datum> subAndSubSubList = new ArrayList<>();

    /**
     * Codes and names chosen in showList. callServiceOfSubmit sends selectedDepartmentCode as the
     * hod id, selectedSubSubjectCode as the form id, and selectedSuSubjectName as the problem
     * details. clearAllFields resets all eight of these to empty strings.
     */
    private String selectedDepartmentCode;
    private String selectedDepartmentName;
    private String selectedSubCode;
    private String selectedSubjectName;
    private String selectedSubSubjectCode;
    private String selectedSuSubjectName;
    private String selectedSubAndSubSubjectCode;
    private String selectedSubAndSubSubjectName;

    /**
     * Set from the nested master by showDialogWithList. getOfficers and callServiceOfSubmit read
     * the district, mandal and village codes.
     */
    private String selectedDistrictCode;
    private String selectedDistrictName;
    private String selectedMandalCode;
    private String selectedMandalName;
    private String selectedVillageCode;
    private String selectedVillageName;
    private String selectedLocalityCode;
    private String selectedLocalityName;
    private String selectedROrU;
    /**
     * Holds "R" or "U", set by a village pick and passed to every Spandana list call. It stays
     * null until the first village pick, which is also the moment the radio group first becomes
     * visible.
     */
    private String ruralorUrban;

    /**
     * Mode number: 1 for subject, 2 for keyword, 3 for department, 4 for officer, and 0 until a
     * mode is picked. OnClick and checkValidation branch on it. While it is 0, a tap on register
     * passes no branch of checkValidation and nothing is submitted.
     */
    private int selectedRadioBtn;

    private String deptName;
    private String deptId;
    private String dept_id;
    private String subSubjectId;
    private String subSubjectName;
    private String subjectName;
    private String subjectId;
    private String sub_id;
    /**
     * Set by a sub-subject pick in showSelection(3), by atv_keyword, or by onActivityResult.
     * getOfficers sends it, and the "379"/"10002814" check in showSelection(3) reads it.
     */
    private String sub_subject_id;
    private String dis_id;
    private String mand_id;
    private String vill_id;
    private String officer_id;
    private String distName;
    private String distId;
    private String mandName;
    private String mandId;
    private String villageName;
    private String villageId;
    private String offName;
    private String offId;
    /**
     * Positions found by indexOf in the pick handlers. A position is -1 when the chosen text is
     * not in the full list.
     */
    private int dept, sub, sub_subject, dist, mand, vill, desig, officer;
    private String desigName;
    private String desigId;
    private String desig_id;
    /**
     * validateAadharNo sets this from the Aadhaar field. getEligibleStatus and callServiceOfSubmit
     * send it, so both use whatever the field held at the last validation.
     */
    private String AadhaarNumber;
    /**
     * Assigned in logSelectContentEvent. logFeatureClicked uses it, so onCreate must have made
     * that call first.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /*
   Logs a select_content event that identifies the GrievanceRegistration Activity.
   */
    void logSelectContentEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "GrievanceRegistrationActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GrievanceRegistrationActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Binds the views, starts the icon animation and analytics, wires all listeners, and then
     * loads the family list. getFamilyDetails runs last, so every listener and hostActivity is
     * ready before its callback can fill the spinner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grievance_registration);
        ButterKnife.bind(this);
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // setFillAfter keeps the icon at the animation's last frame instead of snapping back to
        // where it started.
        myFadeInAnimation.setFillAfter(true);
        logSelectContentEvent();
        regst_app_icon.startAnimation(myFadeInAnimation);
        ((BaseApp) getApplication()).getDefaultTracker()
                .send(new HitBuilders.EventBuilder().setCategory("Grievances Registration Activity").setAction("Opens").build());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logFeatureClicked("GrievanceRegistration BACK BUTTON", "TO GO BACK FROM GrievanceRegistration Activity", "GrievanceRegistration Activity");
                BaseApp.getInstance().trackEvent("BACK BUTTON", "TO BACK FROM THE GRIEVANCE REGISTRATION", "GRIEVANCE REGISTRATION");
                onBackPressed();
            }
        });
        // Both references are set before anything that might use them: dialogs, callbacks and the
        // retry listener all go through hostActivity or thisActivity.
        hostActivity = GrievanceRegistration.this;
        thisActivity = GrievanceRegistration.this;
        // Starts with no mode checked, so selectedRadioBtn stays 0 and the mode rows stay hidden
        // until the user picks one.
        radioGroup.clearCheck();
        etAadhaarNumber.setTransformationMethod(new ChangeTransformationMethod());
        etAadhaarNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The lookup runs only at exactly 12 characters. Any other length hides the
                // citizen card: for example, deleting one digit to leave 11 hides it, while the
                // radio card and the lower sections keep their current visibility.
                if (charSequence.length() == 12) {
                    validateAadharNo();
                } else {
                    cardView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Tapping the row anywhere opens the spinner's dropdown, as if the spinner itself had been
        // tapped.
        ll_family.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp_family.performClick();
            }
        });
        // Retries with whatever the field holds now. Because the watcher calls validateAadharNo
        // only at exactly 12 characters, the empty and too-short error messages can appear only
        // through this retry path.
        ll_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateAadharNo();
            }
        });
        atv_keyword.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedValue = (String) adapterView.getItemAtPosition(i);
                // i is the position of the clicked row in the dropdown. The codes come from
                // keywordList at that same position, and every downstream field is cleared so no
                // earlier pick travels with the new keyword.
                sub_id = keywordList.get(i).getSUBJECTCODE();
                sub_subject_id = keywordList.get(i).getSUBSUBJECTCODE();
                etSubject.setText("");
                etSub_Subject.setText("");
                etDistrict.setText("");
                etMandal.setText("");
                etVillage.setText("");
                etOfficer.setText("");
                etProblem.setText("");
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each case shows that mode's rows, records selectedRadioBtn, and starts the list
                // call the mode needs. When the group is cleared, checkedId matches no case, so
                // nothing runs.
                switch (checkedId) {
                    case R.id.rb_dept:
                        ll_visble.setVisibility(View.VISIBLE);
                        ll_designation.setVisibility(View.GONE);
                        ll_dept_sub_subject.setVisibility(View.VISIBLE);
                        ll_dept_subject.setVisibility(View.VISIBLE);
                        ll_department.setVisibility(View.VISIBLE);
                        ll_keyword.setVisibility(View.GONE);
                        selectedRadioBtn = 3;
                        // The request is only queued here. clearAllFields runs right after and
                        // resets the old picks before the reply arrives, and it does not touch
                        // hodDetailsList, which the reply fills.
                        getDepartments(ruralorUrban);
                        clearAllFields();
                        break;
                    case R.id.rb_keyword:
                        ll_visble.setVisibility(View.VISIBLE);
                        ll_designation.setVisibility(View.GONE);
                        ll_keyword.setVisibility(View.VISIBLE);
                        ll_dept_sub_subject.setVisibility(View.GONE);
                        ll_dept_subject.setVisibility(View.GONE);
                        ll_department.setVisibility(View.GONE);
                        selectedRadioBtn = 2;
                        getKeywords(ruralorUrban);
                        clearAllFields();
                        break;
                    case R.id.rb_officer:
                        ll_visble.setVisibility(View.VISIBLE);
                        ll_designation.setVisibility(View.VISIBLE);
                        ll_dept_sub_subject.setVisibility(View.VISIBLE);
                        ll_department.setVisibility(View.GONE);
                        ll_dept_subject.setVisibility(View.VISIBLE);
                        ll_keyword.setVisibility(View.GONE);
                        selectedRadioBtn = 4;
                        // Officer mode uses the other back end: designations come from
                        // getDesignation, and later subjects are loaded by designation id.
                        getDesignation();
                        clearAllFields();
                        break;
                    case R.id.rb_subject:
                        clearAllFields();
                        ll_visble.setVisibility(View.VISIBLE);
                        ll_dept_sub_subject.setVisibility(View.VISIBLE);
                        ll_dept_subject.setVisibility(View.VISIBLE);
                        ll_department.setVisibility(View.GONE);
                        ll_designation.setVisibility(View.GONE);
                        ll_keyword.setVisibility(View.GONE);
                        selectedRadioBtn = 1;
                        // clearAllFields has just emptied selectedDepartmentCode in this branch,
                        // so this check always substitutes "0" and subjects are requested with
                        // department code "0".
                        if (TextUtils.isEmpty(selectedDepartmentCode)) {
                            selectedDepartmentCode = "0";
                        }
                        getSubjects(ruralorUrban, selectedDepartmentCode);
                        break;
                }
            }
        });

        btn_keyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the searchable keyword list built from subAndSubSubList, which getKeywords
                // loaded when keyword mode was picked.
                showList(4);
            }
        });

        sp_family.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the prompt. Choosing it collapses every section below and resets all
                // mode picks, leaving only the spinner.
                if (position == 0) {
                    ll_aadhaar.setVisibility(View.GONE);
                    cardView.setVisibility(View.GONE);
                    cardViewRG.setVisibility(View.GONE);
                    ll_visble.setVisibility(View.GONE);
                    ll_designation.setVisibility(View.GONE);
                    ll_keyword.setVisibility(View.GONE);
                    ll_dept_sub_subject.setVisibility(View.GONE);
                    ll_dept_subject.setVisibility(View.GONE);
                    ll_department.setVisibility(View.GONE);
                    clearAllFields();
                } else {
                    ll_aadhaar.setVisibility(View.VISIBLE);
                    // Adapter row p maps to Aadhaar index p - 1 because of the prompt row. Setting
                    // the text fires the field's TextWatcher, and a 12-character id goes straight
                    // on to validation and the citizen lookup.
                    etAadhaarNumber.setText(familyAadhaarList.get(position - 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        getFamilyDetails();
    }

    /**
     * Resets the picks that depend on the mode: the text of designation, department, subject,
     * sub-subject and remarks, the MeeKosam ids, the subject and sub-subject vectors, and every
     * Spandana selection code. District, mandal and village text, the officer text, and the
     * Spandana lists are left as they are, so switching mode keeps the location picks.
     */
    private void clearAllFields() {

        etDesignation.setText("");
        etDep.setText("");
        etSubject.setText("");
        etSub_Subject.setText("");
        etProblem.setText("");
        dept_id = "";
        sub_id = "";
        sub_subject_id = "";
        desig_id = "";
        officer_id = "";

        // Only the subject and sub-subject vectors are emptied here. The department and
        // designation vectors keep their contents until their own calls refill them.
        subSubjectNameList.removeAllElements();
        filteredSubSubjectNames.removeAllElements();
        subSubjectIdList.removeAllElements();

        subjectNameList.removeAllElements();
        filteredSubjectNames.removeAllElements();
        subjectIdList.removeAllElements();

        selectedDepartmentCode = "";
        selectedDepartmentName = "";
        selectedSubCode = "";
        selectedSubjectName = "";
        selectedSubSubjectCode = "";
        selectedSuSubjectName = "";
        selectedSubAndSubSubjectCode = "";
        selectedSubAndSubSubjectName = "";
    }

    /**
     * Every call logs under the same event name, whatever category is passed; the three strings
     * vary only the bundle contents. It needs mFirebaseAnalytics from logSelectContentEvent, which
     * onCreate calls before wiring the back button.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    /**
     * Builds the family spinner from the profile call: the prompt row, then the signed-in user's
     * row, then one row per listed family member. The three family lists are appended to and never
     * cleared, so this relies on running once per screen. A timeout retry adds nothing first,
     * because failures add no rows.
     */
    private void getFamilyDetails() {
        if (HFAUtils.isOnline(this)) {
            Helper.showProgressDialog(GrievanceRegistration.this);
            RestAdapter.createServiceWithAuth(ApiCall.class).
                    getProfileDetails(Preferences.getIns().getSHGId())
                    .enqueue(new retrofit2.Callback<ProfileDetailsBean>() {
                        @Override
                        public void onResponse(Call<ProfileDetailsBean> call, Response<ProfileDetailsBean> response) {
                            ProfileDetailsBean profileDetails = response.body();
                            if (profileDetails != null) {
                                if (!TextUtils.isEmpty(profileDetails.getStatus()) && profileDetails.getStatus().equalsIgnoreCase("Success")) {
                                    ArrayAdapter<String> spinnerArrayAdapter;
                                    if (profileDetails.getCitizenDetails() != null && profileDetails.getCitizenDetails().getFamilylist() != null && profileDetails.getCitizenDetails().getFamilylist().size() > 0) {
                                        // The prompt row goes in first, and only into familyList.
                                        // That is why every other family list is offset by one
                                        // from the spinner positions.
                                        familyList.add("Select Family Member");

                                        try {
                                            // Each row label is the masked id followed by the name
                                            // in brackets. Building the label comes before any
                                            // add, so an exception while building it leaves that
                                            // person out of all three lists.
                                            familyList.add(HFAUtils.maskString(Preferences.getIns().getSHGId(), 0, 8, 'X') + "(" + profileDetails.getCitizenDetails().getNAME() + ")");
                                            familyAadhaarList.add(Preferences.getIns().getSHGId());
                                            familyProfilePic.add(profileDetails.getCitizenDetails().getBASE64PROFILE());
                                        } catch (Exception e) {
                                            Log.d("Exception", e.getMessage());
                                        }

                                        // One row per family member, in reply order. Each member's
                                        // additions have their own try block, so one bad entry
                                        // does not stop the rest of the members from being added.
                                        for (int i = 0; i < profileDetails.getCitizenDetails().getFamilylist().size(); i++) {
                                            try {
                                                familyList.add(HFAUtils.maskString(profileDetails.getCitizenDetails().getFamilylist().get(i).getUID(), 0, 8, 'X') + "(" + profileDetails.getCitizenDetails().getFamilylist().get(i).getName() + ")");
                                                familyAadhaarList.add(profileDetails.getCitizenDetails().getFamilylist().get(i).getUID());
                                                familyProfilePic.add(profileDetails.getCitizenDetails().getFamilylist().get(i).getBASE64PROFILE());
                                            } catch (Exception e) {
                                                Log.d("Exception", e.getMessage());
                                            }
                                        }
                                        spinnerArrayAdapter = new ArrayAdapter<String>(GrievanceRegistration.this, R.layout.spinner_item, familyList);
                                    } else {
                                        // With no family list in the reply, only the prompt and
                                        // the user's own row are offered, and the name comes from
                                        // Preferences instead of the reply.
                                        familyList.add("Select Family Member");
                                        try {
                                            familyList.add(HFAUtils.maskString(Preferences.getIns().getSHGId(), 0, 8, 'X') + "(" + Preferences.getIns().getName() + ")");
                                            familyAadhaarList.add(Preferences.getIns().getSHGId());
                                            familyProfilePic.add(profileDetails.getCitizenDetails().getBASE64PROFILE());
                                        } catch (Exception e) {
                                            Log.d("Exception", e.getMessage());
                                        }
                                        spinnerArrayAdapter = new ArrayAdapter<String>(GrievanceRegistration.this, R.layout.spinner_item, familyList);
                                    }

                                    spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
                                    sp_family.setAdapter(spinnerArrayAdapter);
                                } else if (profileDetails.getReason().equalsIgnoreCase("This Aadhaar Survey is not Done.")) {
                                    HFAUtils.showToast(GrievanceRegistration.this, "Sorry,Your Aadhaar number is not surveyed in AP to raise a Grievance");
                                } else {
                                    // The reason is shown before anything else. A token-invalid
                                    // reason also opens the logout dialog, but the spinner is
                                    // still filled below when the stored survey status allows.
                                    HFAUtils.showToast(GrievanceRegistration.this, profileDetails.getReason());
                                    if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                        HFAUtils.showLogoutDialog(GrievanceRegistration.this);
                                    }
                                    // For a stored status of "US" or "UR", the spinner still gets
                                    // the prompt and the user's own row, built entirely from
                                    // Preferences, so registration can go on without profile data.
                                    if (Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("US") || Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("UR")) {
                                        familyList.add("Select Family Member");
                                        try {
                                            familyList.add(HFAUtils.maskString(Preferences.getIns().getSHGId(), 0, 8, 'X') + "(" + Preferences.getIns().getName() + ")");
                                            familyAadhaarList.add(Preferences.getIns().getSHGId());
                                            familyProfilePic.add(Preferences.getIns().getbase64());
                                        } catch (Exception e) {
                                            Log.d("Exception", e.getMessage());
                                        }
                                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(GrievanceRegistration.this, R.layout.spinner_item, familyList);
                                        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
                                        sp_family.setAdapter(spinnerArrayAdapter);
                                    }
                                }
                            }
                            // Reached for every onResponse path, including a null body, so the
                            // progress dialog never outlives the reply.
                            Helper.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<ProfileDetailsBean> call, Throwable throwable) {
                            // A timeout dismisses the dialog and calls getFamilyDetails again, as
                            // many times as timeouts occur. Any other failure only shows a toast,
                            // and the spinner stays without an adapter.
                            if (throwable instanceof SocketTimeoutException) {
                                Helper.dismissProgressDialog();
                                getFamilyDetails();
                            } else {
                                HFAUtils.showToast(GrievanceRegistration.this, "Failed! Please try again.");
                                Helper.dismissProgressDialog();
                            }

                        }
                    });
        } else {
            HFAUtils.showToast(GrievanceRegistration.this, "Please check Internet Connection.");
        }
    }

    /**
     * On Success the card is filled from the first citizen record and the token request starts.
     * Otherwise the cards are hidden and the retry row is shown. For "US" or "UR" the card is
     * instead filled from preferences, citizenList is made from them, and the token request starts.
     */
    private void getCitizenData(String citizenId) {
        // Needs the network before anything else. Offline, only a toast appears and no card or
        // token request follows.
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class)
                    .getCitizenProfile(citizenId)
                    .enqueue(new retrofit2.Callback<GetCitizenProfile>() {
                        @Override
                        public void onResponse(Call<GetCitizenProfile> call, Response<GetCitizenProfile> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            // The token request is built before the branch, so both the successful
                            // lookup and the "US"/"UR" fallback below hand the same request to
                            // getSpandanaServiceAccess.
                            MeekosamAccessTokenRequest accessTokenRequest = new MeekosamAccessTokenRequest();
                            accessTokenRequest.setAppType("Spandana App");
                            accessTokenRequest.setMobile("");
                            accessTokenRequest.setPassword("YOUR_SPANDANA_PASSWORD");
                            accessTokenRequest.setRegMail("");
                            accessTokenRequest.setUserID("YOUR_SPANDANA_USER_ID");
                            // Success needs a non-null response and body and a status equal to
                            // "Success", ignoring case. Anything else, including an HTTP error
                            // with no body, goes to the else branch.
                            if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                cardView.setVisibility(View.VISIBLE);
                                ll_retry.setVisibility(View.GONE);
                                citizenList = response.body().getCitizeninfo();
                                // Only the first citizen record is shown, and callServiceOfSubmit
                                // later reads that same element 0.
                                tvCitizen.setText(citizenList.get(0).getCitizenName());
                                tvCareOf.setText(citizenList.get(0).getFatherHusbendGuardianName());
                                tvMobile.setText(citizenList.get(0).getMobileNumber());
                                tvDistrict.setText(citizenList.get(0).getDistrictName());
                                tvMandal.setText(citizenList.get(0).getTehsilName());
                                tvVillage.setText(citizenList.get(0).getVtName());
                                tvWard.setText(citizenList.get(0).getWardNo());
                                tv_occupation.setText(citizenList.get(0).getOCCUPATION());
                                if (!TextUtils.isEmpty(citizenList.get(0).getBase64Image())) {
                                    // The image text is decoded from Base64 into bytes and then
                                    // into a bitmap. decodeByteArray returns null for bytes that
                                    // are not an image, which leaves the view without a bitmap.
                                    byte[] decodedString = Base64.decode(citizenList.get(0).getBase64Image(), Base64.DEFAULT);
                                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                    profile_image.setImageBitmap(decodedByte);
                                }
                                try {
                                    if (!TextUtils.isEmpty(citizenList.get(0).getPINCODE())) {
                                        // The pincode is parsed as a double and printed without a
                                        // fraction. For example, "500001" becomes 500001.0 and
                                        // prints as "500001". A non-numeric pincode throws, the
                                        // catch below handles it, and tvPincode keeps its old
                                        // text.
                                        tvPincode.setText(fmtString(Double.parseDouble(citizenList.get(0).getPINCODE())));
                                    }
                                    if (!TextUtils.isEmpty(citizenList.get(0).getDOB_DT())) {
                                        // A timestamp such as "1990-05-12T00:00:00" is cut at the
                                        // first "T" and shows as "1990-05-12". A value without "T"
                                        // is shown as it is.
                                        if (citizenList.get(0).getDOB_DT().contains("T")) {
                                            String date = citizenList.get(0).getDOB_DT().split("T")[0];
                                            tvDob.setText(date);
                                        } else {
                                            tvDob.setText(citizenList.get(0).getDOB_DT());
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.d("Exception", e.getMessage());
                                }
                                tvIncome.setText(citizenList.get(0).getANNUAL_INCOME());
                                tvgender.setText(citizenList.get(0).getGENDER());
                                // The token request follows a successful lookup (or the "US"/"UR"
                                // card below), so the district master and all mode lists wait on it.
                                getSpandanaServiceAccess(accessTokenRequest);
                            } else {
                                // A failed lookup hides both cards and offers retry. The "US"/"UR"
                                // branch below then shows the citizen card again, filled from
                                // Preferences.
                                cardView.setVisibility(View.GONE);
                                cardViewRG.setVisibility(View.GONE);
                                ll_retry.setVisibility(View.VISIBLE);
                                // On this path, ward, occupation and income are blanked, and
                                // mandal is not set, so tvMandal keeps any earlier text.
                                if (Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("US") || Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("UR")) {
                                    cardView.setVisibility(View.VISIBLE);
                                    cardViewRG.setVisibility(View.GONE);
                                    ll_retry.setVisibility(View.GONE);
                                    tvCitizen.setText(Preferences.getIns().getName());
                                    tvCareOf.setText(Preferences.getIns().getcareof());
                                    tvMobile.setText(Preferences.getIns().getSHGMobile());
                                    tvDistrict.setText(Preferences.getIns().getDistrictName());
                                    tvVillage.setText(Preferences.getIns().getVillageName());
                                    tvWard.setText("");
                                    tv_occupation.setText("");

                                    tvIncome.setText("");
                                    tvgender.setText(Preferences.getIns().getGender());
                                    if (!TextUtils.isEmpty(Preferences.getIns().getbase64())) {
                                        byte[] decodedString = Base64.decode(Preferences.getIns().getbase64(), Base64.DEFAULT);
                                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                        profile_image.setImageBitmap(decodedByte);
                                    }
                                    try {
                                        if (!TextUtils.isEmpty(Preferences.getIns().getPincode())) {
                                            tvPincode.setText(fmtString(Double.parseDouble(Preferences.getIns().getPincode())));
                                        }
                                        if (!TextUtils.isEmpty(Preferences.getIns().getDOB())) {
                                            if (Preferences.getIns().getDOB().contains("T")) {
                                                String date = Preferences.getIns().getDOB().split("T")[0];
                                                tvDob.setText(date);
                                            } else {
                                                tvDob.setText(Preferences.getIns().getDOB());
                                            }
                                        }
                                    } catch (Exception e) {
                                        Log.d("Exception", e.getMessage());
                                    }
                                    // Builds an immutable one-element list from the stored mobile,
                                    // DOB and pincode, so callServiceOfSubmit has an element 0 to
                                    // read on this path too.
                                    citizenList = Collections.singletonList(new Citizeninfo(Preferences.getIns().getSHGMobile(), Preferences.getIns().getDOB(), Preferences.getIns().getPincode()));
                                    getSpandanaServiceAccess(accessTokenRequest);
                                }
                                // The toast appears even when the fallback has filled the card. It
                                // shows the body's reason, or the HTTP message when there is no
                                // body.
                                HFAUtils.showToast(hostActivity, response.body() != null ? response.body().getReason() : response.message());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetCitizenProfile> call, Throwable t) {
                            // A failed call is not retried automatically. The retry row lets the
                            // user rerun validateAadharNo.
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            cardViewRG.setVisibility(View.GONE);
                            ll_retry.setVisibility(View.VISIBLE);
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Gets the service token and saves it in Preferences for every later createServiceWithSpandana
     * call, then loads the district master. Until this succeeds, the Spandana list calls and
     * submit send whatever token Preferences already holds, and the district picker has no data.
     */
    private void getSpandanaServiceAccess(MeekosamAccessTokenRequest accessTokenRequest) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithSpandana(ApiCall.class).getMeekosamServiceAccess(accessTokenRequest)
                    .enqueue(new retrofit2.Callback<MeekosamAccessTokenResponse>() {
                        @Override
                        public void onResponse(Call<MeekosamAccessTokenResponse> call, Response<MeekosamAccessTokenResponse> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            // An HTTP success still needs a body status of "Success". Any other
                            // body status leads to the logout check below.
                            if (response.isSuccessful()) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    if (response.body() != null) {
                                        MeekosamAccessTokenResponse tokenResponse = response.body();
                                        // The token must be stored before getDistrictsMaster runs,
                                        // since that call and every later list call read it back
                                        // from Preferences.
                                        Preferences.getIns().setSpandanaToken(tokenResponse.getToken());
                                        // The district master is requested only after a token is
                                        // saved, so a failed token request leaves the location
                                        // pickers empty.
                                        getDistrictsMaster("2");
                                    }
                                } else {
                                    // A status code of 401, or a message equal to "Unauthorized
                                    // Access" ignoring case, clears all preferences and turns off
                                    // remember-me. It then sends the user to the login screen; any
                                    // other message is only shown.
                                    if (response.body().getStatusCode() == 401 || response.body().getMessage().equalsIgnoreCase("Unauthorized Access")) {
                                        HFAUtils.showToast(hostActivity, "Session Timeout to raise Grievance ,Please Login again ...");
                                        Preferences.getIns().clear();
                                        Preferences.getIns().setRemeberMe(false);
                                        Intent intent = new Intent(GrievanceRegistration.this, LoginActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                        // finishAffinity closes this activity and the ones below
                                        // it in the task, so back from the login screen cannot
                                        // return to this flow.
                                        finishAffinity();
                                    } else {
                                        HFAUtils.showToast(hostActivity, response.body().getMessage());
                                    }
                                }
                            } else {

                                try {
                                    // An unsuccessful HTTP reply is read as JSON, and only its
                                    // "Message" is shown. If "$id" or "Message" is missing,
                                    // getString throws JSONException and only a stack trace is
                                    // printed, with no toast.
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String Id = jsonObject.getString("$id");
                                    String Message = jsonObject.getString("Message");

                                    HFAUtils.showToast(hostActivity, Message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<MeekosamAccessTokenResponse> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            // A timeout resends the same request object, as many times as timeouts
                            // occur. Other failures only show the message.
                            if (t instanceof SocketTimeoutException) {
                                getSpandanaServiceAccess(accessTokenRequest);
                            } else {
                                HFAUtils.showToast(hostActivity, t.getMessage().toString());
                                Log.e("onFailure() - Response", t.getMessage());
                            }
                        }
                    });

        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads departments for the given "R"/"U" value into hodDetailsList, which showList(1) lists.
     * The list is replaced only on Success, so a failure leaves the previous list in place.
     */
    private void getDepartments(String ruralOrUrbanValue) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithSpandana(ApiCall.class).getDepartments(Preferences.getIns().getSpandanaToken(), ruralOrUrbanValue)
                    .enqueue(new retrofit2.Callback<DepartmentsResponse>() {
                        @Override
                        public void onResponse(Call<DepartmentsResponse> call, Response<DepartmentsResponse> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response.isSuccessful()) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    if (response.body() != null) {
                                        hodDetailsList = response.body().getData();
                                    }
                                } else {
                                    HFAUtils.showToast(hostActivity, response.body().getMessage());
                                }
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String Id = jsonObject.getString("$id");
                                    String Message = jsonObject.getString("Message");

                                    HFAUtils.showToast(hostActivity, Message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<DepartmentsResponse> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (t instanceof SocketTimeoutException) {
                                getDepartments(ruralOrUrbanValue);
                            } else {
                                HFAUtils.showToast(hostActivity, t.getMessage().toString());
                                Log.e("onFailure() - Response", t.getMessage());
                            }
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads keyword rows for the "R"/"U" value into subAndSubSubList, which showList(4) shows with
     * a search box.
     */
    private void getKeywords(String ruralOrUrbanValue) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithSpandana(ApiCall.class).getKeywords(Preferences.getIns().getSpandanaToken(), ruralOrUrbanValue)
                    .enqueue(new retrofit2.Callback<KeywordsResponse>() {
                        @Override
                        public void onResponse(Call<KeywordsResponse> call, Response<KeywordsResponse> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response.isSuccessful()) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    if (response.body() != null) {
                                        subAndSubSubList = response.body().getData();
                                    }
                                } else {
                                    // On a non-Success body, the toast shows the status text, not
                                    // a message.
                                    HFAUtils.showToast(hostActivity, response.body().getStatus());
                                }
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String Id = jsonObject.getString("$id");
                                    String Message = jsonObject.getString("Message");

                                    HFAUtils.showToast(hostActivity, Message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }


                            }
                        }

                        @Override
                        public void onFailure(Call<KeywordsResponse> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (t instanceof SocketTimeoutException) {
                                getKeywords(ruralOrUrbanValue);
                            } else {
                                HFAUtils.showToast(hostActivity, t.getMessage().toString());
                                Log.e("onFailure() - Response", t.getMessage());
                            }
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads subjects into subjectDataList for showList(2). departmentCodeValue is "0" when called
     * from subject mode, or the chosen hod id when called after a department pick.
     */
    private void getSubjects(String ruralOrUrbanValue, String departmentCodeValue) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithSpandana(ApiCall.class).getSubjects(Preferences.getIns().getSpandanaToken(), ruralOrUrbanValue, departmentCodeValue)
                    .enqueue(new retrofit2.Callback<SubjectsResponse>() {
                        @Override
                        public void onResponse(Call<SubjectsResponse> call, Response<SubjectsResponse> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response.isSuccessful()) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    if (response.body() != null) {
                                        subjectDataList = response.body().getData();
                                    }
                                } else {
                                    HFAUtils.showToast(hostActivity, response.body().getStatus());
                                }
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String Id = jsonObject.getString("$id");
                                    String Message = jsonObject.getString("Message");

                                    HFAUtils.showToast(hostActivity, Message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<SubjectsResponse> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (t instanceof SocketTimeoutException) {
                                getSubjects(ruralOrUrbanValue, departmentCodeValue);
                            } else {
                                HFAUtils.showToast(hostActivity, t.getMessage().toString());
                                Log.e("onFailure() - Response", t.getMessage());
                            }
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads sub-subjects into subSubjectDataList for showList(3). It is called after a subject
     * pick, with that subject's code and the current department code.
     */
    private void getSubSubjects(String ruralOrUrbanValue, String departmentCodeValue, String subjectCodeValue) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithSpandana(ApiCall.class).getSubSubjects(Preferences.getIns().getSpandanaToken(), ruralOrUrbanValue, departmentCodeValue, subjectCodeValue)
                    .enqueue(new retrofit2.Callback<SubSubjectsResponse>() {
                        @Override
                        public void onResponse(Call<SubSubjectsResponse> call, Response<SubSubjectsResponse> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response.isSuccessful()) {
                                if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                    if (response.body() != null) {
                                        subSubjectDataList = response.body().getData();
                                    }
                                } else {
                                    HFAUtils.showToast(hostActivity, response.body().getStatus());
                                }
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String Id = jsonObject.getString("$id");
                                    String Message = jsonObject.getString("Message");

                                    HFAUtils.showToast(hostActivity, Message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<SubSubjectsResponse> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (t instanceof SocketTimeoutException) {
                                getSubSubjects(ruralOrUrbanValue, departmentCodeValue, subjectCodeValue);
                            } else {
                                HFAUtils.showToast(hostActivity, t.getMessage().toString());
                                Log.e("onFailure() - Response", t.getMessage());
                            }
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads the nested district master into districtsList and shows its section. The request sends
     * the stored token and the type code it is given.
     */
    private void getDistrictsMaster(String typeCodeValue) {
        if (HFAUtils.isOnline(hostActivity)) {
            // The toast warns before the request starts, since the master data can take a while to
            // arrive.
            HFAUtils.showToast(hostActivity, "Loading Master Data .Please wait for a while");
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithSpandana(ApiCall.class).getDistrictsMaster(Preferences.getIns().getSpandanaToken(), typeCodeValue)
                    .enqueue(new retrofit2.Callback<List<DistMasterResponse>>() {
                        @Override
                        public void onResponse(Call<List<DistMasterResponse>> call, Response<List<DistMasterResponse>> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    // Only a non-empty list replaces districtsList. An empty list
                                    // hides the section and keeps the previous districtsList.
                                    if (response.body().size() > 0) {
                                        HFAUtils.showToast(hostActivity, "Master Data Loaded Successfully");
                                        llDistrictMasters.setVisibility(View.VISIBLE);
                                        districtsList = response.body();
                                        List<DistMasterResponse> responseList = response.body();
                                    } else {
                                        llDistrictMasters.setVisibility(View.GONE);
                                        HFAUtils.showToast(hostActivity, "No Data Found Please try again..");
                                    }
                                }
                            } else {
                                llDistrictMasters.setVisibility(View.GONE);
                                try {
                                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                    String Id = jsonObject.getString("$id");
                                    String Message = jsonObject.getString("Message");

                                    HFAUtils.showToast(hostActivity, Message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<List<DistMasterResponse>> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            // Every failure hides the section. A timeout then reloads with the
                            // same type code, as many times as timeouts occur.
                            llDistrictMasters.setVisibility(View.GONE);
                            if (t instanceof SocketTimeoutException) {
                                getDistrictsMaster(typeCodeValue);
                            } else {
                                HFAUtils.showToast(hostActivity, t.getMessage().toString());
                                Log.e("onFailure() - Response", t.getMessage());
                            }
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads departments from the other back end into deptNameList, filteredDeptNames and
     * deptIdList, which showSelection(1) and search flag 1 read. All three are emptied first, so
     * each reply fully replaces them.
     */
    private void getDepartments() {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class).getDepartmentDetails()
                    .enqueue(new retrofit2.Callback<GetDepartmentDetails>() {
                        @Override
                        public void onResponse(Call<GetDepartmentDetails> call, Response<GetDepartmentDetails> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                deptList = response.body().getDeptdetails();
                                deptNameList.removeAllElements();
                                filteredDeptNames.removeAllElements();
                                deptIdList.removeAllElements();
                                // Names and codes are added by two separate checks, so a row with
                                // an empty name adds only its code, and a row with an empty code
                                // adds only its name.
                                for (int i = 0; i < deptList.size(); i++) {
                                    if (!deptList.get(i).getPettyp().isEmpty()) {
                                        deptName = deptList.get(i).getPettyp();
                                        deptNameList.add(deptName);
                                        filteredDeptNames.add(deptName);
                                    }
                                    if (!deptList.get(i).getPetcode().isEmpty()) {
                                        deptId = deptList.get(i).getPetcode();
                                        deptIdList.add(deptId);
                                    }
                                }
                            } else {
                                HFAUtils.showToast(hostActivity, response.body().getReason());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetDepartmentDetails> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Fills the subject vectors. With isDepartmentID true, the id is sent as a department code;
     * with false, it is sent as a designation id. showSelection(1) uses the first way and
     * showSelection(4) the second.
     */
    private void getSubjectMaster(String designationID, boolean isDepartmentID) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            ApiCall apiCall = RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class);
            Call<GetSubjectMaster> call;
            // Both calls return the same reply type, so the one callback below handles either of
            // them.
            if (isDepartmentID) {
                call = apiCall.getSubjectMaster(designationID);
            } else {
                call = apiCall.GetSubjectbyDesignation(designationID);
            }
            call.enqueue(new retrofit2.Callback<GetSubjectMaster>() {
                @Override
                public void onResponse(Call<GetSubjectMaster> call, Response<GetSubjectMaster> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                        subjectList = response.body().getSubjectdetails();
                        subjectNameList.removeAllElements();
                        filteredSubjectNames.removeAllElements();
                        subjectIdList.removeAllElements();
                        for (int i = 0; i < subjectList.size(); i++) {
                            if (!subjectList.get(i).getSubject().isEmpty()) {
                                subjectName = subjectList.get(i).getSubject();
                                // Names containing TITLI or TITLY in any case, such as "abc
                                // Titly", are kept out of both name vectors. The code check below
                                // is separate and runs for every row.
                                if (!subjectName.toUpperCase().contains("TITLI") && !subjectName.toUpperCase().contains("TITLY")) {
                                    subjectNameList.add(subjectName);
                                    filteredSubjectNames.add(subjectName);
                                }
                            }
                            // String.valueOf turns the code into text first, so this check drops a
                            // code only when that text is empty.
                            if (!String.valueOf(subjectList.get(i).getSubjectcode()).isEmpty()) {
                                subjectId = String.valueOf(subjectList.get(i).getSubjectcode());
                                subjectIdList.add(subjectId);
                            }
                        }
                    } else {
                        // On failure only the name list is emptied. The filtered list and the code
                        // list keep their old entries.
                        subjectNameList.removeAllElements();
                        HFAUtils.showToast(hostActivity, response.body() != null ? response.body().getReason() : response.message());
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetSubjectMaster> call, Throwable t) {
                    HFAUtils.showToast(hostActivity, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads the full grievance subject list, with no department or designation, into the same
     * subject vectors, applying the same name filter as getSubjectMaster.
     */
    private void getSubjectMasterUpdate() {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class)
                    .getGrievanceSubjectMaster()
                    .enqueue(new retrofit2.Callback<GetSubjectMaster>() {
                        @Override
                        public void onResponse(Call<GetSubjectMaster> call, Response<GetSubjectMaster> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                subjectList = response.body().getSubjectdetails();
                                subjectNameList.removeAllElements();
                                filteredSubjectNames.removeAllElements();
                                subjectIdList.removeAllElements();
                                for (int i = 0; i < subjectList.size(); i++) {
                                    if (!subjectList.get(i).getSubject().isEmpty()) {
                                        subjectName = subjectList.get(i).getSubject();
                                        if (!subjectName.toUpperCase().contains("TITLI") && !subjectName.toUpperCase().contains("TITLY")) {
                                            subjectNameList.add(subjectName);
                                            filteredSubjectNames.add(subjectName);
                                        }
                                    }
                                    if (!String.valueOf(subjectList.get(i).getSubjectcode()).isEmpty()) {
                                        subjectId = String.valueOf(subjectList.get(i).getSubjectcode());
                                        subjectIdList.add(subjectId);
                                    }
                                }
                            } else {
                                subjectNameList.removeAllElements();
                                HFAUtils.showToast(hostActivity, response.body().getReason());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetSubjectMaster> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Fills the sub-subject vectors from a call with two codes. showSelection(2) calls it for
     * modes other than 1 and 4, passing dept_id and then sub_id.
     */
    private void getSubSubjectMaster(String subjectCode, String districtCode) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class)
                    .getSubSubjectMaster(subjectCode, districtCode)
                    .enqueue(new retrofit2.Callback<GetSubSubjectMaster>() {
                        @Override
                        public void onResponse(Call<GetSubSubjectMaster> call, Response<GetSubSubjectMaster> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                                subSubjectList = response.body().getSubsubjectdetails();
                                subSubjectNameList.removeAllElements();
                                filteredSubSubjectNames.removeAllElements();
                                subSubjectIdList.removeAllElements();
                                for (int i = 0; i < subSubjectList.size(); i++) {
                                    if (!subSubjectList.get(i).getSubsubject().isEmpty()) {
                                        subSubjectName = subSubjectList.get(i).getSubsubject();
                                        subSubjectNameList.add(subSubjectName);
                                        filteredSubSubjectNames.add(subSubjectName);
                                    }
                                    if (!String.valueOf(subSubjectList.get(i).getSubsubjectcode()).isEmpty()) {
                                        subSubjectId = String.valueOf(subSubjectList.get(i).getSubsubjectcode());
                                        subSubjectIdList.add(subSubjectId);
                                    }
                                }
                            } else {
                                subSubjectNameList.removeAllElements();
                                HFAUtils.showToast(hostActivity, response.body().getReason());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetSubSubjectMaster> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Fills the sub-subject vectors for one subject code. showSelection(2) calls it in subject
     * mode (1).
     */
    private void getSubSubjectMasterUpdate(String subjectCode) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class)
                    .GetGrievanceSubSubjectMaster(subjectCode)
                    .enqueue(new retrofit2.Callback<GetSubSubjectMaster>() {
                        @Override
                        public void onResponse(Call<GetSubSubjectMaster> call, Response<GetSubSubjectMaster> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                                subSubjectList = response.body().getSubsubjectdetails();
                                subSubjectNameList.removeAllElements();
                                filteredSubSubjectNames.removeAllElements();
                                subSubjectIdList.removeAllElements();
                                for (int i = 0; i < subSubjectList.size(); i++) {
                                    if (!subSubjectList.get(i).getSubsubject().isEmpty()) {
                                        subSubjectName = subSubjectList.get(i).getSubsubject();
                                        subSubjectNameList.add(subSubjectName);
                                        filteredSubSubjectNames.add(subSubjectName);
                                    }
                                    if (!String.valueOf(subSubjectList.get(i).getSubsubjectcode()).isEmpty()) {
                                        subSubjectId = String.valueOf(subSubjectList.get(i).getSubsubjectcode());
                                        subSubjectIdList.add(subSubjectId);
                                    }
                                }
                            } else {
                                subSubjectNameList.removeAllElements();
                                HFAUtils.showToast(hostActivity, response.body().getReason());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetSubSubjectMaster> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Fills the sub-subject vectors for one subject code through the by-subject call.
     * showSelection(2) calls it in officer mode (4), and the sub-subject picked from this list
     * then triggers getOfficers.
     */
    private void getSubSubjectOfficer(String subjectCode) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);

            Call<GetSubSubjectMaster> call = RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class)
                    .GetSubSubjectMasterbySubject(subjectCode);
            call.enqueue(new retrofit2.Callback<GetSubSubjectMaster>() {
                @Override
                public void onResponse(Call<GetSubSubjectMaster> call, Response<GetSubSubjectMaster> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                        subSubjectList = response.body().getSubsubjectdetails();
                        subSubjectNameList.removeAllElements();
                        filteredSubSubjectNames.removeAllElements();
                        subSubjectIdList.removeAllElements();
                        for (int i = 0; i < subSubjectList.size(); i++) {
                            if (!subSubjectList.get(i).getSubsubject().isEmpty()) {
                                subSubjectName = subSubjectList.get(i).getSubsubject();
                                subSubjectNameList.add(subSubjectName);
                                filteredSubSubjectNames.add(subSubjectName);
                            }
                            if (!String.valueOf(subSubjectList.get(i).getSubsubjectcode()).isEmpty()) {
                                subSubjectId = String.valueOf(subSubjectList.get(i).getSubsubjectcode());
                                subSubjectIdList.add(subSubjectId);
                            }
                        }
                    } else {
                        subSubjectNameList.removeAllElements();
                        HFAUtils.showToast(hostActivity, response.body().getReason());
                        SPSProgressDialog.dismissProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GetSubSubjectMaster> call, Throwable t) {
                    HFAUtils.showToast(hostActivity, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Reads the district, mandal and village picked from the district master, and sub_subject_id
     * from pick 3 or the keyword result.
     */
    private void getOfficers() {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            // The district-variant service is used here, the same one getDistricts, getMandals and
            // getVillages use.
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getOfficerMaster(selectedDistrictCode, selectedMandalCode, selectedVillageCode, sub_subject_id)
                    .enqueue(new retrofit2.Callback<GetOfficerMaster>() {
                        @Override
                        public void onResponse(Call<GetOfficerMaster> call, Response<GetOfficerMaster> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {

                                off_vec.removeAllElements();
                                off_idVec.removeAllElements();
                                officerList = response.body().getOfficedetails();
                                // Only the first officer returned is offered for selection.
                                if (officerList.size() > 0) {
                                    offName = officerList.get(0).getOfficername();
                                    offId = String.valueOf(officerList.get(0).getOffid());
                                    if (!officerList.get(0).getOfficername().isEmpty()) {
                                        off_vec.add(offName);
                                    }
                                    if (!String.valueOf(officerList.get(0).getOffid()).isEmpty()) {
                                        off_idVec.add(offId);
                                    }
                                }
                                // The register row is shown for any Success reply, even when it
                                // listed no officers. In that case checkValidation asks for an
                                // officer, but the officer field then only answers "No Data
                                // Found".
                                ll_register.setVisibility(View.VISIBLE);
                            } else {
                                // Only the officer names are cleared here; off_idVec keeps its
                                // entry until the next Success rebuilds it.
                                off_vec.removeAllElements();
                                ll_register.setVisibility(View.GONE);
                                HFAUtils.showToast(hostActivity, response.body().getReason());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetOfficerMaster> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads districts from the district-variant service into districtNameList and districtIdList
     * for showSelection(6). Both are emptied first, and the names and codes are added together row
     * by row.
     */
    private void getDistricts() {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getMeekosamDistrict()
                    .enqueue(new retrofit2.Callback<GetMeekosamDistrict>() {
                        @Override
                        public void onResponse(Call<GetMeekosamDistrict> call, Response<GetMeekosamDistrict> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null && response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {

                                distList = response.body().getDistmaster();
                                districtNameList.removeAllElements();
                                districtIdList.removeAllElements();
                                for (int i = 0; i < distList.size(); i++) {
                                    distName = distList.get(i).getDistname();
                                    distId = distList.get(i).getDistcode();
                                    districtNameList.add(distName);
                                    districtIdList.add(distId);
                                }
                            } else {
                                districtNameList.removeAllElements();
                                HFAUtils.showToast(hostActivity, response.body() != null ? response.body().getReason() : response.message());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetMeekosamDistrict> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads the mandals of one district into the mandal vectors for showSelection(7). The names
     * and codes are added together, so the two lists stay index-aligned.
     */
    private void getMandals(String districtId) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getMeekosamMandal(districtId)
                    .enqueue(new retrofit2.Callback<GetMeekosamMandal>() {
                        @Override
                        public void onResponse(Call<GetMeekosamMandal> call, Response<GetMeekosamMandal> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null) {
                                mandList = response.body().getMandalmaster();
                                mandalNameList.removeAllElements();
                                mandalIdList.removeAllElements();
                                for (int i = 0; i < mandList.size(); i++) {
                                    mandName = mandList.get(i).getMname();
                                    mandId = mandList.get(i).getMcode();
                                    mandalNameList.add(mandName);
                                    mandalIdList.add(mandId);
                                    // Appended to without clearing, so mandals from earlier
                                    // districts stay here until search flag 7 rebuilds the list.
                                    filteredMandalNames.add(mandName);
                                }
                            } else {
                                mandalNameList.removeAllElements();
                                HFAUtils.showToast(hostActivity, response.body().getReason());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetMeekosamMandal> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads the villages of one mandal into the village vectors for showSelection(8). Both are
     * emptied first, and names and codes are added together.
     */
    private void getVillages(String districtId, String mandalId) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class)
                    .getMeekosamVillage(districtId, mandalId)
                    .enqueue(new retrofit2.Callback<GetMeekosamVillage>() {
                        @Override
                        public void onResponse(Call<GetMeekosamVillage> call, Response<GetMeekosamVillage> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null) {
                                villageList = response.body().getVtmaster();
                                villageNameList.removeAllElements();
                                villageIdList.removeAllElements();
                                for (int i = 0; i < villageList.size(); i++) {
                                    villageName = villageList.get(i).getVtname();
                                    villageId = villageList.get(i).getVtcode();
                                    villageNameList.add(villageName);
                                    villageIdList.add(villageId);
                                }
                            } else {
                                villageNameList.removeAllElements();
                                HFAUtils.showToast(hostActivity, response.body().getReason());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<GetMeekosamVillage> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Loads designations into desig_vec and desig_idVec. OnClick opens the designation picker only
     * while desig_vec is non-empty.
     */
    private void getDesignation() {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class).getGrivienceDesignation()
                    .enqueue(new retrofit2.Callback<DesignationBean>() {
                        @Override
                        public void onResponse(Call<DesignationBean> call, Response<DesignationBean> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                desig_vec.removeAllElements();
                                desig_idVec.removeAllElements();
                                designationList = response.body().getDesignationDetails();
                                for (int i = 0; i < designationList.size(); i++) {
                                    // As with departments, empty names and empty codes are skipped
                                    // by separate checks.
                                    if (!designationList.get(i).getT_OFF_DESIG().isEmpty()) {
                                        desigName = designationList.get(i).getT_OFF_DESIG();
                                        desig_vec.add(desigName);
                                    }
                                    if (!String.valueOf(designationList.get(i).getDESIGNATEID()).isEmpty()) {
                                        desigId = String.valueOf(designationList.get(i).getDESIGNATEID());
                                        desig_idVec.add(desigId);
                                    }
                                }
                            } else {
                                desig_vec.removeAllElements();
                                HFAUtils.showToast(hostActivity, response.body() != null ? response.body().getReason() : response.message());
                                SPSProgressDialog.dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<DesignationBean> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });

        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Formats with at most one decimal digit and no grouping. 500001.0 gives "500001", 12.0 gives
     * "12", and 12.34 gives "12.3".
     */
    public static String fmtString(double d) {
        DecimalFormat dd = new DecimalFormat("###.#");
        return dd.format(d);
    }

    /**
     * Routes taps on the register button and the picker fields. Each picker first checks the data
     * it needs and the fields above it, and shows a toast instead of opening an empty dialog.
     */
    @OnClick({R.id.btRegister, R.id.etSubject, R.id.etSub_Subject,
            R.id.etDistrict, R.id.etMandal, R.id.etVillage, R.id.etDesignation, R.id.etOfficer, R.id.etDep})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btRegister:
                checkValidation();
                break;
            case R.id.etDep:
                showList(1);
                break;
            case R.id.etSubject:
                // Officer mode lists subjects from the designation-based vectors through
                // showSelection. The other modes list subjectDataList through showList.
                if (selectedRadioBtn == 4) {
                    showSelection(2);
                } else if (subjectDataList.size() > 0) {
                    showList(2);
                } else {
                    HFAUtils.showToast(hostActivity, "No Data Found");
                }
                break;
            case R.id.etSub_Subject:
                // A sub-subject can be chosen only after the subject field has text. A new subject
                // pick clears this field again.
                if (!(etSubject.getText().toString()).isEmpty()) {
                    if (selectedRadioBtn == 4) {
                        showSelection(3);
                    } else if (subSubjectDataList.size() > 0) {
                        showList(3);
                    } else {
                        HFAUtils.showToast(hostActivity, "No Data Found");
                    }
                } else {
                    HFAUtils.showToast(hostActivity, "Please Select Above Fields");
                }
                break;
            case R.id.etDesignation:
                if (desig_vec.size() > 0) {
                    showSelection(4);
                } else {
                    HFAUtils.showToast(hostActivity, "No Data Found");
                }
                break;
            case R.id.etOfficer:
                // All four fields above must hold text before the officer list opens. off_vec is
                // filled only by getOfficers, after a sub-subject pick in officer mode.
                if (!TextUtils.isEmpty(etDistrict.getText().toString()) && !TextUtils.isEmpty(etMandal.getText().toString())
                        && !TextUtils.isEmpty(etVillage.getText().toString()) && !TextUtils.isEmpty(etDesignation.getText().toString())) {
                    if (off_vec.size() > 0) {
                        showSelection(5);
                    } else {
                        HFAUtils.showToast(hostActivity, "No Data Found");
                    }
                } else {
                    HFAUtils.showToast(hostActivity, "Please Select Above Fields");
                }
                break;
            case R.id.etDistrict:
                // districtsList comes from getDistrictsMaster. It stays empty if the token or the
                // master call failed.
                if (districtsList.size() > 0) {
                    showDialogWithList(0);
                } else {
                    HFAUtils.showToast(hostActivity, "No Data Found");
                }
                break;
            case R.id.etMandal:
                // Picking a district clears the mandal text, so this check forces a new mandal
                // pick after every district change.
                if (!TextUtils.isEmpty(etDistrict.getText().toString())) {
                    if (mandalsList.size() > 0) {
                        showDialogWithList(2);
                    } else {
                        HFAUtils.showToast(hostActivity, "No Data Found");
                    }
                } else {
                    HFAUtils.showToast(hostActivity, "Please Select District");
                }
                break;
            case R.id.etVillage:
                // The village picker needs both the district and mandal text. mandalsList and
                // villagesList come from those earlier picks.
                if (!TextUtils.isEmpty(etDistrict.getText().toString()) && !TextUtils.isEmpty(etMandal.getText().toString())) {
                    if (villagesList.size() > 0) {
                        showDialogWithList(3);
                    } else {
                        HFAUtils.showToast(hostActivity, "No Data Found");
                    }
                } else {
                    HFAUtils.showToast(hostActivity, "Please Select Above Fields");
                }
                break;
        }
    }

    /**
     * Opens a picker over the Spandana lists: flag 1 for departments, 2 for subjects, 3 for
     * sub-subjects and 4 for keywords. Each pick stores its code and name and clears the fields
     * below it. Flags 1 and 2 also start the next list call, so the level below is loading when
     * the user reaches it.
     */
    private void showList(int flag) {
        System.out.println("Entered Index is...." + flag);
        try {
            System.out.print("Entered try..........");
            selectionDialog = new Dialog(thisActivity);
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.selection);
            TextView textView = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);
            selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // Keeps the soft keyboard hidden while the dialog is open, so it does not cover the
            // list.
            thisActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = (ListView) selectionDialog.findViewById(R.id.list_selection);
            EditText et_search = (EditText) selectionDialog.findViewById(R.id.et_search);
            // Only the keyword flag shows the search box; the other flags list every row.
            et_search.setVisibility(View.GONE);
            if (flag == 1) {
                textView.setText("Select Department *");
                List<String> listRequest = new ArrayList<>();
                for (int j = 0; j < hodDetailsList.size(); j++) {
                    listRequest.add(hodDetailsList.get(j).getHodName());
                }
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(thisActivity, R.layout.list_adapter, R.id.tv_list_adapetr, listRequest);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            // The code and name come from hodDetailsList at the clicked position.
                            // This works because this list has no search box, so positions match
                            // the list one to one.
                            selectedDepartmentCode = hodDetailsList.get(position).getHodId();
                            selectedDepartmentName = hodDetailsList.get(position).getHodName();
                            etDep.setText(selectedDepartmentName);
                            etSubject.setText("");
                            etSub_Subject.setText("");
                            etProblem.setText("");
                            // Subjects are fetched again for this department. subjectDataList
                            // keeps the old subjects until the reply replaces it.
                            getSubjects(ruralorUrban, selectedDepartmentCode);
                            System.out.print("\nSelection of Department Code......................" + selectedDepartmentCode);
                            System.out.print("\nSelection of Department Name......................" + selectedDepartmentName);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 2) {
                textView.setText("Select Subject *");
                List<String> listRequest = new ArrayList<>();
                for (int j = 0; j < subjectDataList.size(); j++) {
                    listRequest.add(subjectDataList.get(j).getSubject());
                }
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(thisActivity, R.layout.list_adapter, R.id.tv_list_adapetr, listRequest);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            // toString is called on the subject id, so a row without an id throws
                            // inside the listener.
                            selectedSubCode = subjectDataList.get(position).getSubjectId().toString();
                            selectedSubjectName = subjectDataList.get(position).getSubject();
                            etSubject.setText(selectedSubjectName);
                            etSub_Subject.setText("");
                            etProblem.setText("");
                            // Passes selectedDepartmentCode, which is "0" in subject mode and the
                            // chosen hod id in department mode, together with the subject just
                            // chosen.
                            getSubSubjects(ruralorUrban, selectedDepartmentCode, selectedSubCode);
                            System.out.print("\nSelection of Subject Code......................" + selectedSubCode);
                            System.out.print("\nSelection of Subject Name......................" + selectedSubjectName);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 3) {
                textView.setText("Select Sub Subject *");
                List<String> listRequest = new ArrayList<>();
                for (int j = 0; j < subSubjectDataList.size(); j++) {
                    listRequest.add(subSubjectDataList.get(j).getSubSubject());
                }
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(thisActivity, R.layout.list_adapter, R.id.tv_list_adapetr, listRequest);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            // This code becomes the form id at submit, and the name becomes the
                            // problem details.
                            selectedSubSubjectCode = subSubjectDataList.get(position).getSubSubjectId().toString();
                            selectedSuSubjectName = subSubjectDataList.get(position).getSubSubject();
                            etSub_Subject.setText(selectedSuSubjectName);
                            etProblem.setText("");
                            System.out.print("\nSelection of Sub Subject Code......................" + selectedSubSubjectCode);
                            System.out.print("\nSelection ofSub  Subject Name......................" + selectedSuSubjectName);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else {
                if (flag == 4) {
                    textView.setText("Select Subject *");
                    List<String> listRequest = new ArrayList<>();
                    for (int j = 0; j < subAndSubSubList.size(); j++) {
                        listRequest.add(subAndSubSubList.get(j).getSubSubject());
                    }
                    // The item is read back from the adapter, not by indexing subAndSubSubList, so
                    // the pick stays correct after the search box has filtered the rows.
                    SubjectsAdapter subAndSubjectAdapter = new SubjectsAdapter(this);
                    subAndSubjectAdapter.addAll(subAndSubSubList);
                    lv_data.setAdapter(subAndSubjectAdapter);
                    lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (parent == lv_data) {
                                com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords.Datum subAndSubjectBean = (com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords.Datum) parent.getItemAtPosition(position);
                                selectedSubSubjectCode = subAndSubjectBean.getSubSubjectId().toString();
                                selectedSuSubjectName = subAndSubjectBean.getSubSubject();
                                // The new label is what checkValidation tests: once it no longer
                                // reads "Select Keyword", keyword mode counts as filled.
                                btn_keyword.setText(selectedSuSubjectName);
                                System.out.print("\nSelection of Sub & Sub Subject Code......................" + selectedSubSubjectCode);
                                System.out.print("\nSelection ofSub & Sub Subject......................" + selectedSuSubjectName);
                                selectionDialog.cancel();
                            }
                        }
                    });
                    et_search.setVisibility(View.VISIBLE);
                    et_search.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            subAndSubjectAdapter.filter(s.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                }
            }
            selectionDialog.setCancelable(true);
            selectionDialog.show();
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Opens the district (0), mandal (2) or village (3) picker over the nested master. Each pick
     * sets the selected code and name and hands its child list to the next level, so mandals come
     * from the chosen district and villages from the chosen mandal.
     */
    private void showDialogWithList(int type) {
        try {
            selectionDialog = new Dialog(thisActivity);
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.dialog_with_list);
            TextView textView = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);
            selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            thisActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            EditText et_search = (EditText) selectionDialog.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);
            lv_data = (ListView) selectionDialog.findViewById(R.id.list_selection);
            if (type == 0) {
                textView.setText("Select District *");
                DistrictsAdapter productDetailsListAdapter = new DistrictsAdapter(this);
                productDetailsListAdapter.addAll(districtsList);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position check ignores taps beyond the adapter's rows, such as on a
                        // header or footer view.
                        if (parent == lv_data && position < parent.getCount()) {
                            Log.d("Selected_Position", String.valueOf(position));
                            DistMasterResponse masterResponse = (DistMasterResponse) parent.getItemAtPosition(position);
                            selectedDistrictName = masterResponse.getDistrictName();
                            selectedDistrictCode = masterResponse.getDistrictId();
                            // The mandal list is replaced, but villagesList still holds the
                            // previous mandal's villages until a new mandal is picked.
                            mandalsList = masterResponse.getMandals();
                            etDistrict.setText(selectedDistrictName);
                            // Clearing the mandal and village text forces both to be picked again
                            // before the village list or submit will accept them.
                            etMandal.setText("");
                            etVillage.setText("");
                            Log.d("Selected", "District Name & District Code......." + selectedDistrictName + " " + selectedDistrictCode);
                            selectionDialog.cancel();
                        }
                    }
                });
                HFAUtils.hideKeyboard(thisActivity);
            } else if (type == 2) {
                textView.setText("Select Mandal *");
                MandalsAdapter mandalsAdapter = new MandalsAdapter(this);
                mandalsAdapter.addAll(mandalsList);
                lv_data.setAdapter(mandalsAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data && position < parent.getCount()) {
                            Log.d("Selected_Position", String.valueOf(position));
                            Mandal masterResponse = (Mandal) parent.getItemAtPosition(position);
                            selectedMandalName = masterResponse.getMandalName();
                            selectedMandalCode = masterResponse.getMandalId();
                            etMandal.setText(selectedMandalName);
                            etVillage.setText("");
                            // Turns the village field back on after a previous village pick
                            // disabled it.
                            etVillage.setEnabled(true);
                            villagesList = masterResponse.getVillages();
                            // clearCheck calls the radio listener with no checked id, which
                            // matches no case, so no list is loaded. The mode card and all mode
                            // rows stay hidden until a village is picked again.
                            radioGroup.clearCheck();
                            cardViewRG.setVisibility(View.GONE);
                            ll_dept_sub_subject.setVisibility(View.GONE);
                            ll_dept_subject.setVisibility(View.GONE);
                            ll_department.setVisibility(View.GONE);
                            ll_designation.setVisibility(View.GONE);
                            ll_keyword.setVisibility(View.GONE);
                            ll_visble.setVisibility(View.GONE);
                            Log.d("Selected", "Mandal Name & Mandal Code......." + selectedMandalName + " " + selectedMandalCode);
                            selectionDialog.cancel();
                        }
                    }
                });
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        mandalsAdapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                HFAUtils.hideKeyboard(thisActivity);
            } else if (type == 3) {
                textView.setText("Select Village *");
                VillagesAdapter villagesAdapter = new VillagesAdapter(this);
                villagesAdapter.addAll(villagesList);
                lv_data.setAdapter(villagesAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data && position < parent.getCount()) {
                            Log.d("Selected_Position", String.valueOf(position));
                            Village masterResponse = (Village) parent.getItemAtPosition(position);
                            selectedVillageName = masterResponse.getVillageName();
                            selectedVillageCode = masterResponse.getVillageId();
                            // Only the text "R" followed by one space, in either case, gives "R".
                            // Every other value, including "R" without a space, gives "U", which
                            // is then sent to every mode list call.
                            ruralorUrban = masterResponse.getRuralUrban().equalsIgnoreCase("R ") ? "R" : "U";
                            etVillage.setText(selectedVillageName);
                            // The village field is disabled after a pick, so changing the village
                            // means picking a mandal again, which turns the field back on.
                            etVillage.setEnabled(false);
                            // The mode choices appear only now, once district, mandal and village
                            // are all set.
                            cardViewRG.setVisibility(View.VISIBLE);
                            Log.d("Selected", "Village Name & Village Code......." + selectedVillageName + " " + selectedVillageCode);
                            selectionDialog.cancel();

                        }
                    }
                });
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        villagesAdapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                HFAUtils.hideKeyboard(thisActivity);
            }
            selectionDialog.setCancelable(true);
            selectionDialog.show();
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Opens pickers over the name/code vectors: 1 department, 2 subject, 3 sub-subject, 4
     * designation, 5 officer, 6 district, 7 mandal and 8 village. Flags with a search box call
     * search() once two or more characters are typed, or when the box is emptied, so a single
     * typed letter leaves the list as it was.
     */
    private void showSelection(int flag) {
        try {
            selectionDialog = new Dialog(hostActivity);
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.selection);
            TextView textView = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);
            selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            EditText et_search = (EditText) selectionDialog.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);
            hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = (ListView) selectionDialog.findViewById(R.id.list_selection);
            if (flag == 1) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // For example, typing "r" changes nothing, "re" filters, and deleting back
                        // to "" restores the full list.
                        if (et_search.getText().toString().length() >= 2) {
                            search(flag, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(flag, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                textView.setText("Select Department Name *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, deptNameList);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etDep.setText(selection);
                            etSubject.setText("");
                            etSub_Subject.setText("");
                            etDistrict.setText("");
                            etMandal.setText("");
                            etVillage.setText("");
                            etDesignation.setText("");
                            etOfficer.setText("");
                            etProblem.setText("");
                            System.out.print("\nSelection of Department......................" + selection);
                            // The picked text is mapped back through the full name list, so a
                            // filtered list still yields the right code. With duplicate names,
                            // indexOf returns the first match, and the first one's code is used.
                            dept = deptNameList.indexOf(selection);
                            dept_id = deptIdList.elementAt(deptNameList.indexOf(selection));
                            System.out.print("\nDepartment list number................................" + dept);
                            System.out.print("\nDepartment ID after selection" + dept_id);
                            // The department name and id are also saved in Preferences, where they
                            // outlast this screen.
                            Preferences.getIns().setDepName(selection);
                            Preferences.getIns().setDepId(dept_id);
                            // Subjects for this department replace the subject vectors when the
                            // reply arrives.
                            getSubjectMaster(dept_id, true);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 2) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(flag, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(flag, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                textView.setText("Select Department Wise Subject Name *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, subjectNameList);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etSubject.setText(selection);
                            etSub_Subject.setText("");
                            System.out.print("\nSelection of Subject......................" + selection);
                            sub = subjectNameList.indexOf(selection);
                            sub_id = subjectIdList.elementAt(subjectNameList.indexOf(selection));
                            System.out.print("\nSubject list number................................" + sub);
                            System.out.print("\nSubject ID after selection" + sub_id);
                            Preferences.getIns().setSubName(selection);
                            Preferences.getIns().setSubId(sub_id);
                            // The sub-subject call depends on the mode: subject mode asks by
                            // subject alone, officer mode uses the by-subject call, and any other
                            // mode asks with dept_id and sub_id.
                            if (selectedRadioBtn == 1) {
                                getSubSubjectMasterUpdate(sub_id);
                            } else if (selectedRadioBtn == 4) {
                                getSubSubjectOfficer(sub_id);
                            } else {
                                getSubSubjectMaster(dept_id, sub_id);
                            }
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 3) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(flag, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(flag, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                textView.setText("Select Department Wise Sub Subject Name *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, subSubjectNameList);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etSub_Subject.setText(selection);
                            System.out.print("\nSelection of Sub Subject......................" + selection);
                            sub_subject = subSubjectNameList.indexOf(selection);
                            sub_subject_id = subSubjectIdList.elementAt(subSubjectNameList.indexOf(selection));
                            Preferences.getIns().setSubSubjectName(selection);
                            Preferences.getIns().setSubSubjectId(sub_subject_id);
                            // Copied into the Spandana selection fields, so callServiceOfSubmit
                            // sends this pick as the form id and the problem details.
                            selectedSubSubjectCode = sub_subject_id;
                            selectedSuSubjectName = selection;
                            // Looks up the officer for the chosen location and this sub-subject.
                            // Only when that succeeds does the register row appear.
                            getOfficers();
                            // Only these two sub-subject ids, compared ignoring case, go through
                            // the eligibility call. Every other id shows the Aadhaar row straight
                            // away.
                            if (sub_subject_id.equalsIgnoreCase("379") || sub_subject_id.equalsIgnoreCase("10002814")) {
                                getEligibleStatus(sub_subject_id);
                            } else {
                                ll_aadhaar.setVisibility(View.VISIBLE);
                            }
                            System.out.print("\nSub Subject list number................................" + sub_subject);
                            System.out.print("\nSub Subject ID after selection" + sub_subject_id);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 4) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(flag, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(flag, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                textView.setText("Select Designation *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, desig_vec);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etDesignation.setText(selection);
                            etOfficer.setText("");
                            System.out.print("\nSelection of Designation......................" + selection);
                            desig = desig_vec.indexOf(selection);
                            // The designation id comes from desig_idVec at the index of the picked
                            // name in the full desig_vec.
                            desig_id = desig_idVec.elementAt(desig_vec.indexOf(selection));
                            System.out.print("\nDesignation list number................................" + desig);
                            System.out.print("\nDesignation ID after selection" + desig_id);
                            etSubject.setText("");
                            etSub_Subject.setText("");
                            etOfficer.setText("");
                            etProblem.setText("");
                            // A new designation clears subject and remarks, then reloads subjects
                            // by designation.
                            getSubjectMaster(desig_id, false);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 5) {
                // The officer list has no search box, since getOfficers puts at most one name in
                // it.
                textView.setText("Select Officer *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, off_vec);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etOfficer.setText(selection);
                            officer = off_vec.indexOf(selection);
                            officer_id = off_idVec.elementAt(off_vec.indexOf(selection));
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 6) {
                // The district list also has no search box, so search() is never called for flag
                // 6.
                textView.setText("Select District Name *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, districtNameList);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etDistrict.setText(selection);
                            etMandal.setText("");
                            etVillage.setText("");
                            System.out.print("\nSelection of District......................" + selection);
                            // The index of the picked name in districtNameList gives the code in
                            // districtIdList, since getDistricts adds both together for each row.
                            dist = districtNameList.indexOf(selection);
                            dis_id = districtIdList.elementAt(districtNameList.indexOf(selection));
                            System.out.print("\nDistrict list number................................" + dist);
                            System.out.print("\nDistrict ID after selection" + dis_id);
                            getMandals(dis_id);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 7) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(flag, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(flag, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                textView.setText("Select Mandal Name *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, mandalNameList);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etMandal.setText(selection);
                            etVillage.setText("");
                            System.out.print("\nSelection of Mandal......................" + selection);
                            mand = mandalNameList.indexOf(selection);
                            mand_id = mandalIdList.elementAt(mandalNameList.indexOf(selection));
                            System.out.print("\nMandal ID after selection" + mand_id);
                            // Villages are requested with dis_id from a flag-6 district pick and
                            // this mandal's code.
                            getVillages(dis_id, mand_id);
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (flag == 8) {
                et_search.setVisibility(View.VISIBLE);
                et_search.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (et_search.getText().toString().length() >= 2) {
                            search(flag, et_search.getText().toString());
                        } else if (et_search.getText().toString().length() == 0) {
                            search(flag, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                textView.setText("Select village Name *");
                ArrayAdapter<String> productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, villageNameList);
                lv_data.setAdapter(productDetailsListAdapter);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent == lv_data) {
                            String selection = parent.getItemAtPosition(position).toString();
                            etVillage.setText(selection);
                            vill = villageNameList.indexOf(selection);
                            System.out.print("\nSelection of village......................" + selection);
                            // The village code is stored in vill_id only. submit and getOfficers
                            // read selectedVillageCode, which only showDialogWithList sets.
                            vill_id = villageIdList.elementAt(villageNameList.indexOf(selection));
                            selectionDialog.cancel();
                        }
                    }
                });
            }
            selectionDialog.setCancelable(true);
            selectionDialog.show();
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }
    }

    /**
     * Rebuilds the filtered list for the given flag from its full list and puts a new adapter on
     * lv_data. It keeps names that contain the trimmed search text, ignoring case. Item listeners
     * map names back through the full lists, so filtering never changes which code a name yields.
     */
    private void search(int flag, String searchValue) {
        ArrayAdapter<String> productDetailsListAdapter;
        if (flag == 1) {
            filteredDeptNames.removeAllElements();
            if (searchValue.length() == 0) {
                for (int i = 0; i < deptNameList.size(); i++) {
                    filteredDeptNames.add(deptNameList.elementAt(i));
                }
            } else {
                for (int i = 0; i < deptNameList.size(); i++) {
                    // The search text is trimmed and lower-cased for each comparison. For example,
                    // " Rev " becomes "rev" and matches "Revenue". Two spaces pass the length
                    // check, then trim to "", which every name contains, so the full list shows.
                    if (deptNameList.elementAt(i).toLowerCase().contains(searchValue.toLowerCase().trim())) {
                        filteredDeptNames.add(deptNameList.elementAt(i));
                    }
                }
            }
            productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, filteredDeptNames);
        } else if (flag == 2) {
            filteredSubjectNames.removeAllElements();
            if (searchValue.length() == 0) {
                for (int i = 0; i < subjectNameList.size(); i++) {
                    filteredSubjectNames.add(subjectNameList.elementAt(i));
                }
            } else {
                for (int i = 0; i < subjectNameList.size(); i++) {
                    if (subjectNameList.elementAt(i).toLowerCase().contains(searchValue.toLowerCase().trim())) {
                        filteredSubjectNames.add(subjectNameList.elementAt(i));
                    }
                }
            }
            productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, filteredSubjectNames);
        } else if (flag == 3) {
            filteredSubSubjectNames.removeAllElements();
            if (searchValue.length() == 0) {
                for (int i = 0; i < subSubjectNameList.size(); i++) {
                    filteredSubSubjectNames.add(subSubjectNameList.elementAt(i));
                }
            } else {
                for (int i = 0; i < subSubjectNameList.size(); i++) {
                    if (subSubjectNameList.elementAt(i).toLowerCase().contains(searchValue.toLowerCase().trim())) {
                        filteredSubSubjectNames.add(subSubjectNameList.elementAt(i));
                    }
                }
            }
            productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, filteredSubSubjectNames);
        } else if (flag == 4) {
            // Designation filtering writes into desig_idVec_1, so desig_vec itself is never
            // shortened by a search.
            desig_idVec_1.removeAllElements();
            if (searchValue.length() == 0) {
                for (int i = 0; i < desig_vec.size(); i++) {
                    desig_idVec_1.add(desig_vec.elementAt(i));
                }
            } else {
                for (int i = 0; i < desig_vec.size(); i++) {
                    if (desig_vec.elementAt(i).toLowerCase().contains(searchValue.toLowerCase().trim())) {
                        desig_idVec_1.add(desig_vec.elementAt(i));
                    }
                }
            }
            productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, desig_idVec_1);
        } else if (flag == 7) {
            filteredMandalNames.removeAllElements();
            if (searchValue.length() == 0) {
                for (int i = 0; i < mandalNameList.size(); i++) {
                    filteredMandalNames.add(mandalNameList.elementAt(i));
                }
            } else {
                for (int i = 0; i < mandalNameList.size(); i++) {
                    if (mandalNameList.elementAt(i).toLowerCase().contains(searchValue.toLowerCase().trim())) {
                        filteredMandalNames.add(mandalNameList.elementAt(i));
                    }
                }
            }
            productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, filteredMandalNames);
        } else if (flag == 8) {
            filteredVillageNames.removeAllElements();
            if (searchValue.length() == 0) {
                for (int i = 0; i < villageNameList.size(); i++) {
                    filteredVillageNames.add(villageNameList.elementAt(i));
                }
            } else {
                for (int i = 0; i < villageNameList.size(); i++) {
                    if (villageNameList.elementAt(i).toLowerCase().contains(searchValue.toLowerCase().trim())) {
                        filteredVillageNames.add(villageNameList.elementAt(i));
                    }
                }
            }
            productDetailsListAdapter = new ArrayAdapter<>(hostActivity, R.layout.list_adapter, R.id.tv_list_adapetr, filteredVillageNames);
        } else {
            // Flags 5 and 6 have no search box; for them the list view is left untouched.
            return;
        }
        // A new adapter replaces the old one, but the item listener set in showSelection stays
        // attached to lv_data.
        lv_data.setAdapter(productDetailsListAdapter);
    }

    /**
     * Checks the fields the current mode needs, in order, and shows a toast for the first one that
     * is missing. Only when all are filled does it submit. District, mandal, village and remarks
     * are required in every mode.
     */
    private void checkValidation() {

        // Subject mode needs no department, because the subject list was loaded with department
        // code "0".
        if (selectedRadioBtn == 1) {
            if (TextUtils.isEmpty(etSubject.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Subject");
            } else if (TextUtils.isEmpty(etSub_Subject.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Sub Subject");
            } else if (TextUtils.isEmpty(etDistrict.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select District");
            } else if (TextUtils.isEmpty(etMandal.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Mandal");
            } else if (TextUtils.isEmpty(etVillage.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Village");
            } else if (TextUtils.isEmpty(etProblem.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Enter Remarks");
            } else {
                callServiceOfSubmit();
            }
        } else if (selectedRadioBtn == 2) {
            // A button still labelled "Select Keyword" (any case), or a sub-subject code that
            // clearAllFields emptied, counts as no keyword chosen.
            if (btn_keyword.getText().toString().equalsIgnoreCase("Select Keyword") || TextUtils.isEmpty(selectedSubSubjectCode)) {
                HFAUtils.showToast(hostActivity, "Please Enter Keyword");
            } else if (TextUtils.isEmpty(etDistrict.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select District");
            } else if (TextUtils.isEmpty(etMandal.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Mandal");
            } else if (TextUtils.isEmpty(etVillage.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Village");
            } else if (TextUtils.isEmpty(etProblem.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Enter Remarks");
            } else {
                callServiceOfSubmit();
            }
        } else if (selectedRadioBtn == 3) {
            if (TextUtils.isEmpty(etDep.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Department");
            } else if (TextUtils.isEmpty(etSubject.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Subject");
            } else if (TextUtils.isEmpty(etSub_Subject.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Sub Subject");
            } else if (TextUtils.isEmpty(etDistrict.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select District");
            } else if (TextUtils.isEmpty(etMandal.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Mandal");
            } else if (TextUtils.isEmpty(etVillage.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Village");
            } else if (TextUtils.isEmpty(etProblem.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Enter Remarks.");
            } else {
                callServiceOfSubmit();
            }
        } else if (selectedRadioBtn == 4) {
            if (TextUtils.isEmpty(etDesignation.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Designation");
            } else if (TextUtils.isEmpty(etSubject.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Subject");
            } else if (TextUtils.isEmpty(etSub_Subject.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Sub Subject");
            } else if (TextUtils.isEmpty(etDistrict.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select District");
            } else if (TextUtils.isEmpty(etMandal.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Mandal");
            } else if (TextUtils.isEmpty(etVillage.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Village");
            } else if (TextUtils.isEmpty(etDesignation.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Designation");
            } else if (ll_register.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etOfficer.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Select Officer");
            } else if (TextUtils.isEmpty(etProblem.getText().toString())) {
                HFAUtils.showToast(hostActivity, "Please Enter Remarks.");
            } else {
                callServiceOfSubmit();
            }
        }
    }

    /**
     * Builds the grievance from the selected codes, element 0 of citizenList, and the remarks,
     * then posts it with the stored token. It needs citizenList from getCitizenData and a token
     * from getSpandanaServiceAccess; without citizenList the get(0) calls throw before anything is
     * sent.
     */
    private void callServiceOfSubmit() {
        SpandanaGrievance grievance = new SpandanaGrievance();
        // The hod id is "0" in subject mode, the chosen department in department mode, and an
        // empty string in keyword and officer modes, where clearAllFields left
        // selectedDepartmentCode empty.
        grievance.setHodId(selectedDepartmentCode);
        // The form id is the chosen sub-subject code, from showList(3), the keyword list, or the
        // sub-subject pick in showSelection(3).
        grievance.setFormID(selectedSubSubjectCode);
        grievance.setAadhaarNumber(AadhaarNumber);
        grievance.setMkmDistCode(selectedDistrictCode);
        grievance.setAppTypeInfo("18");
        grievance.setMkmMandalCode(selectedMandalCode);
        grievance.setMkmVillageCode(selectedVillageCode);
        // The household id and the date of birth come from the first citizen record; the age field
        // receives the date-of-birth text exactly as stored.
        grievance.setHouseHoldId(citizenList.get(0).getHH_ID());
        grievance.setAge(citizenList.get(0).getDOB_DT());
        grievance.setEmail("");
        grievance.setAppCreator("50018");

        grievance.setHabitation(citizenList.get(0).getADDRESS());
        grievance.setPresentAddress(citizenList.get(0).getADDRESS());
        // An empty pincode is sent as "NA", so the field is never blank.
        grievance.setPinCode(!TextUtils.isEmpty(citizenList.get(0).getPINCODE()) ? citizenList.get(0).getPINCODE() : "NA");
        // The sub-subject name is sent as the problem details, and the remarks text as the other
        // details.
        grievance.setProblemDetails(selectedSuSubjectName);
        String gender;
        // For a stored status of "US" or "UR", the name, care-of and gender come from Preferences,
        // occupation and income are sent empty, and no Pss codes are set.
        if (Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("US") || Preferences.getIns().getNOTFeedbackSurvey().equalsIgnoreCase("UR")) {
            grievance.setApplicantName(Preferences.getIns().getName());
            grievance.setCareOf(Preferences.getIns().getcareof());
            grievance.setMobile(citizenList.get(0).getMobileNumber());
            grievance.setOtherDetails(etProblem.getText().toString());
            grievance.setOccupation("");
            grievance.setIncome("");
            gender = Preferences.getIns().getGender();
        } else {
            grievance.setApplicantName(citizenList.get(0).getCitizenName());
            grievance.setCareOf(citizenList.get(0).getFatherHusbendGuardianName());
            // The Pss codes come from the citizen record's own district, mandal and village, not
            // from the picks on this screen.
            grievance.setPssDistCode(String.valueOf(citizenList.get(0).getDistrictId()));
            grievance.setPssMandalCode(String.valueOf(citizenList.get(0).getMandalId()));
            grievance.setPssVillageCode(String.valueOf(citizenList.get(0).getVtCode()));
            grievance.setMobile(citizenList.get(0).getMobileNumber());
            grievance.setOtherDetails(etProblem.getText().toString());
            grievance.setOccupation(citizenList.get(0).getOCCUPATION());
            grievance.setIncome(citizenList.get(0).getANNUAL_INCOME());
            gender = citizenList.get(0).getGENDER();
        }

        grievance.setGender(gender);

        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog1(hostActivity);
            RestAdapter.createServiceWithSpandana(ApiCall.class).registerSpandanaGrievance(Preferences.getIns().getSpandanaToken(), grievance)
                    .enqueue(new retrofit2.Callback<SubmittedResponse>() {
                        @Override
                        public void onResponse(Call<SubmittedResponse> call, Response<SubmittedResponse> response) {
                            // On Success, the reply's message is shown, the next screen opens, and
                            // this one finishes.
                            if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                Toast.makeText(hostActivity, response.body().getMessage(), Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(hostActivity, CMSActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // The HTTP message "Unauthorized" or code 401 clears preferences
                                // and sends the user to login. The early return skips the second
                                // dismiss at the end.
                                if ((response.message().equals("Unauthorized")) || (response.code() == 401)) {
                                    SPSProgressDialog.dismissProgressDialog();
                                    Preferences.getIns().clear();
                                    Preferences.getIns().setRemeberMe(false);
                                    HFAUtils.showToast(hostActivity, "Session Time out," + "Please Login again.");
                                    Intent   intent = new Intent(GrievanceRegistration.this, LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    finishAffinity();
                                    return;
                                }else if (response.body() != null) {
                                    HFAUtils.showToast(hostActivity, response.body().getMessage());
                                    // A token-invalid message opens the logout dialog after the
                                    // toast, instead of logging out directly.
                                    if(response.body().getMessage().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                        HFAUtils.showLogoutDialog(GrievanceRegistration.this);
                                    }
                                }
                            }
                            // Dismisses the progress dialog on every path except the unauthorized
                            // one, which already returned.
                            SPSProgressDialog.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<SubmittedResponse> call, Throwable t) {
                            SPSProgressDialog.dismissProgressDialog();
                            if (t instanceof SocketTimeoutException) {
                                // A timeout calls callServiceOfSubmit again, which rebuilds the
                                // grievance from the current fields, so edits made in the meantime
                                // are what gets sent.
                                callServiceOfSubmit();
                            } else {
                                HFAUtils.showToast(hostActivity, t.getMessage().toString());
                                Log.e("onFailure() - Response", t.getMessage());
                            }
                        }
                    });

        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Checks the Aadhaar field and, when it is valid, starts the citizen lookup. Empty text and
     * text under 12 characters each get their own error. Text of 12 or more characters must also
     * pass the Verhoeff checksum before the lookup runs.
     */
    private void validateAadharNo() {
        // AadhaarNumber is set before any check, so even a rejected value replaces the one that
        // submit and getEligibleStatus would send.
        AadhaarNumber = etAadhaarNumber.getText().toString();
        if (AadhaarNumber.length() == 0) {
            etAadhaarNumber.requestFocus();
            etAadhaarNumber.requestFocusFromTouch();

            etAadhaarNumber.setError("Please enter Aadhaar Number");
        } else if (AadhaarNumber.length() < 12) {
            etAadhaarNumber.requestFocus();
            etAadhaarNumber.requestFocusFromTouch();
            etAadhaarNumber.setError("Aadhaar Number should be 12 digits");
        } else if (Verhoeff.validateVerhoeff(AadhaarNumber)) {
            getCitizenData(AadhaarNumber);
        } else {
            etAadhaarNumber.requestFocus();
            etAadhaarNumber.requestFocusFromTouch();
            etAadhaarNumber.setError("Please enter valid Aadhaar Number");
        }
    }

    /**
     * Asks whether AadhaarNumber is eligible for the given sub-subject. Only a Success reply shows
     * the Aadhaar row; any other reply hides it, and a failed call leaves it as it was.
     */
    private void getEligibleStatus(String subValeCode) {
        if (HFAUtils.isOnline(hostActivity)) {
            SPSProgressDialog.showProgressDialog(hostActivity);
            RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class)
                    .getEligibleDetails(AadhaarNumber, subValeCode)
                    .enqueue(new retrofit2.Callback<GetEligibleDetails>() {
                        @Override
                        public void onResponse(Call<GetEligibleDetails> call, Response<GetEligibleDetails> response) {
                            SPSProgressDialog.dismissProgressDialog();
                            // A null body reaches getStatus here and throws inside the callback,
                            // so the row keeps its visibility.
                            if (response != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                                ll_aadhaar.setVisibility(View.VISIBLE);
                            } else {
                                ll_aadhaar.setVisibility(View.GONE);
                            }
                            SPSProgressDialog.dismissProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<GetEligibleDetails> call, Throwable t) {
                            HFAUtils.showToast(hostActivity, "Failed please try again.");
                            SPSProgressDialog.dismissProgressDialog();
                            Log.e("failure", "failure");
                        }
                    });
        } else {
            HFAUtils.showToast(hostActivity, "Please check Internet Connection.");
        }
    }

    /**
     * Handles request code 1 with RESULT_OK only, copying the codes and the keyword label from the
     * result extras. Any other request or result code changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // These extras set sub_id and sub_subject_id, the fields that getOfficers and
                // atv_keyword use, not the Spandana selection codes.
                sub_id = data.getStringExtra("sub_code");
                sub_subject_id = data.getStringExtra("sub_sub_code");
                String keyword = data.getStringExtra("keyword");
                // The label becomes the keyword, but checkValidation also needs
                // selectedSubSubjectCode, which only the keyword list sets.
                btn_keyword.setText(keyword);
            }
        }
    }
}
