/*
 * Collects a bride's personal, education, certificate and bank details in one form, fills parts of
 * it from lookups, checks it and saves it. Views are bound in onCreateView and wired in
 * onViewCreated. Read-only fields act as pickers through touch listeners and selectionofView, and
 * tapping the right-hand icon of an ID field starts a CertificateDetails lookup; the public set
 * methods take lookup results, fill and lock fields, and expand or collapse sections with
 * AnimUtils. Section visibility is shared state: the save handler reads it to decide which fields
 * are required and whether a lookup was completed. A valid save fills a Bridedetails object,
 * appends to Constants.bridePersonal, persists through Preferences, locks the form and moves the
 * host to the next tab.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.cpk.adapter.CustomSpinnerAdapter;
import com.fenvelor.peoplefirst.models.cpk.cpk.Bridedetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;
import com.fenvelor.peoplefirst.models.cpk.cpk.ImageFile;
import com.fenvelor.peoplefirst.models.cpk.cpk.MeesevaIntegratedandIncomeDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.getssccertificate.GetSscCertData;
import com.fenvelor.peoplefirst.models.getifsccertificate.GetIFSCDetails;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateDetails;
import com.fenvelor.peoplefirst.utils.AnimUtils;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Meant to be one tab of PersonalTabActivity: getVisibleFragment and the save step cast
 * NavActivity.getCurrentFragment() to that type, so the fragment expects that host.
 */
public class PersonalDetailsFragmentBride extends Fragment {

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etMobileAlter)
    EditText etMobileAlter;
    @BindView(R.id.etRelationship)
    EditText etRelationship;

    @BindView(R.id.etsscpassedOut)
    EditText etSscPassedOut;

    @BindView(R.id.etDisablityStatus)
    EditText etDisablityStatus;
    @BindView(R.id.etDisablitycerId)
    EditText etDisablitycerId;
    @BindView(R.id.etDisablitycerPercentage)
    EditText etDisablitycerPercentage;
    @BindView(R.id.etBankAccNo)
    EditText etBankAccNo;
    @BindView(R.id.etConfirmBankAccNo)
    EditText etConfirmBankAccNo;
    @BindView(R.id.etRation)
    EditText etRation;
    @BindView(R.id.uploadTxt)
    TextView uploadTxt;


    @BindView(R.id.cbNo)
    CheckBox cbNo;
    @BindView(R.id.cbDisableNo)
    CheckBox cbDisableNo;
    @BindView(R.id.cbDisableYes)
    CheckBox cbDisableYes;
    @BindView(R.id.etEduStatus)
    EditText etEduStatus;
    /**
     * Expanded only by setSSCDetails and setMeeSevaDetails when a date of birth comes back. The
     * save handler treats it being GONE as an SSC or MeeSeva certificate that has not been
     * confirmed.
     */
    @BindView(R.id.dob_ll)
    LinearLayout dob_ll;
    @BindView(R.id.cbYes)
    CheckBox cbYes;
    @BindView(R.id.eduLL)
    LinearLayout eduLL;
    /**
     * Holds the date of birth from the SSC or MeeSeva lookup; its text is saved as-is into
     * Bridedetails and Constants.bridePersonal.
     */
    @BindView(R.id.tvDob)
    TextView tvDob;
    /**
     * Filled with Helper.getAge against the marriage date; the save handler parses non-empty text
     * here as an int to enforce the minimum age.
     */
    @BindView(R.id.tvAge)
    TextView tvAge;

    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvCheckBOCWW)
    TextView tvCheckBOCWW;
    @BindView(R.id.tvCheckDisablity)
    TextView tvCheckDisablity;
    /**
     * Cached from getActivity() in onCreateView and used for every dialog, toast, resource lookup
     * and CertificateDetails call, so it is only valid while the fragment is attached.
     */
    Activity activity;
    /**
     * Shown when "SSC Certificate" is picked as the date-of-birth source; while visible, the SSC
     * stream, year and number become mandatory on save.
     */
    @BindView(R.id.sscLL)
    LinearLayout sscLL;
    @BindView(R.id.disIdLL)
    LinearLayout disIdLL;
    @BindView(R.id.disPercentageLL)
    LinearLayout disPercentageLL;
    @BindView(R.id.bocwwLL)
    LinearLayout bocwwLL;
    @BindView(R.id.etBocwwName)
    EditText etBocwwName;
    @BindView(R.id.etBocwwDetails)
    EditText etBocwwDetails;

    @BindView(R.id.ration_ll)
    LinearLayout ration_ll;
    /**
     * Shown when the MeeSeva certificate is picked as the date-of-birth source; while visible, its
     * certificate ID and a confirmed lookup are required on save.
     */
    @BindView(R.id.meesevaLL)
    LinearLayout meeSevaLL;
    @BindView(R.id.etSscStream)
    EditText etSscStream;

    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.image_person)
    ImageView image_person;
    @BindView(R.id.imv_capture)
    ImageView imv_capture;
    @BindView(R.id.imv_capture_output)
    ImageView imv_capture_output;
    @BindView(R.id.incomeCertLL)
    LinearLayout incomeCertLL;
    @BindView(R.id.etIncome)
    EditText etIncome;
    @BindView(R.id.etIncomeCertId)
    EditText etIncomeCertId;
    @BindView(R.id.etMeesevaDob)
    EditText etMeeseva;
    @BindView(R.id.etSsc)
    EditText etSscId;
    @BindView(R.id.etSelectedDob)
    EditText etSelectedDob;
    @BindView(R.id.bocww_name_ll)
    LinearLayout bocww_name_ll;

    @BindView(R.id.incomeAmountLL)
    LinearLayout incomeAmountLL;
    @BindView(R.id.bank_ll)
    LinearLayout bank_ll;
    /**
     * Expanded by setIfscDetails after a bank lookup and collapsed by the reset link, so its
     * visibility tells the save handler whether the IFSC code was looked up.
     */
    @BindView(R.id.IfscDetails_ll)
    LinearLayout IfscDetails_ll;
    @BindView(R.id.ll_bocww)
    LinearLayout ll_bocww;
    @BindView(R.id.ll_bocwwCheck)
    RelativeLayout ll_bocwwCheck;
    @BindView(R.id.ll_disablityCheck)
    LinearLayout ll_disablityCheck;
    @BindView(R.id.etIfscCode)
    EditText etIfscCode;
    @BindView(R.id.etBranchName)
    EditText etBranchName;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.btSavepersonal)
    Button btSavepersonal;
    @BindView(R.id.main_ll)
    LinearLayout main_ll;
    /**
     * Shared by every show/hide in the form; because validation reads section visibility, these
     * expand and collapse calls decide which fields are required.
     */
    AnimUtils animUtils = new AnimUtils();
    @BindView(R.id.delete_pic)
    ImageView delete_pic;
    /**
     * Message code posted by the worker thread in getImageFromCamera and handled by imageHandler.
     */
    private static final int CREATE_IMAGE = 1;
    /**
     * Request codes told apart in onActivityResult: the gallery pick fills the photo, the camera
     * capture fills the passbook image.
     */
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 102;
    /**
     * Permission request codes matched in onRequestPermissionsResult to resume the gallery or
     * camera flow once access is granted.
     */
    private static final int MY_PERMISSIONS_REQUEST_GALLERY = 1001;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 1002;
    /**
     * Created fresh in onViewCreated; setMeeSevaDetails writes caste fields into it before save,
     * and the save handler fills all the remaining fields.
     */
    private Bridedetails bridedetails;
    /**
     * Base64 PNG of the photo chosen from the gallery, set on the UI thread by imageHandler and
     * set to null by the delete dialog; the save handler does not require it.
     */
    private String imageBase64;
    /**
     * Base64 PNG of the camera capture from onActivityResult; the save handler refuses to proceed
     * while it is empty and asks for the passbook's first page.
     */
    private String profileBase64;
    /**
     * Names returned by the individual lookups, kept so the save step can store them; each stays
     * "" until its lookup supplies a non-empty name.
     */
    private String sscPersonName = "";
    private String rationPersonName = "";
    private String incomePersonName = "";
    private String disPersonName = "";
    private String meeSevaPersonName = "";
    private String bocwwPersonName = "";


    /**
     * A Handler built without a Looper argument uses the looper of the thread that constructs the
     * fragment, so the background thread in getImageFromCamera passes its result here and the
     * views are updated on that thread.
     */
    protected Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CREATE_IMAGE:
                    ImageFile imageFile = (ImageFile) msg.obj;
                    // A null bitmap means the worker thread hit an exception and sent an empty
                    // ImageFile, so the previous photo and imageBase64 are left unchanged.
                    if (imageFile.getBitmap() != null) {
                        image_person.setImageBitmap(imageFile.getBitmap());
                        imageBase64 = imageFile.getBase64File();
                        delete_pic.setVisibility(View.VISIBLE);
                    } else {
                        Helper.showToast(activity, "Unable to load the selected image");
                    }
                    // Runs for both outcomes so the dialog opened by getImageFromCamera is closed
                    // even when loading fails.
                    Helper.dismissProgressDialog();
                    break;
            }
        }
    };

    /**
     * Turns a compact day-month-year string into dd/MM/yyyy by position: characters 0-1 are the
     * day, 2-3 the month and the rest the year. For example "150399" gives "15/03/1999", and
     * "15031999" gives the same result unchanged. Input shorter than four characters, or a
     * non-numeric year part that is not four characters long, throws.
     */
    private String changeDOBFormat(String sscDob) {
        String day = sscDob.substring(0, 2);
        String month = sscDob.substring(2, 4);
        String year = sscDob.substring(4);
        // A year part that is not four characters long is widened with a century: below 20 becomes
        // 20xx, otherwise 19xx. For example "05" gives "2005" and "99" gives "1999".
        if (year.length() != 4) {
            if (Integer.parseInt(year) < 20)
                year = "20" + year;
            else {
                year = "19" + year;
            }
        }
        return day + "/" + month + "/" + year;
    }

    /**
     * One handler for the camera icon, the upload link, the delete icon and the save button,
     * dispatched on the clicked view's id.
     */
    @OnClick({R.id.imv_capture,R.id.uploadTxt,R.id.delete_pic,R.id.btSavepersonal})
    protected void onClickLL(View view) {
        switch (view.getId()) {
            case R.id.imv_capture:
                checkCameraPermissions();
                break;
            case R.id.uploadTxt:
                checkGalleryPermissions();
                break;
            case R.id.delete_pic:
                alertDeleteDataDialog(true);
                break;
            case R.id.btSavepersonal:
                // Every field is read once before validation. The alternate mobile, relationship,
                // IFSC, bank and branch values are not trimmed, so any spaces count toward their
                // checks.
                String name = etName.getText().toString().trim();
                String education = etEduStatus.getText().toString().trim();
                String sscId = etSscId.getText().toString().trim();
                String passedOut = etSscPassedOut.getText().toString().trim();
                String stream = etSscStream.getText().toString().trim();
                String meesevaId = etMeeseva.getText().toString().trim();
                String disablity = etDisablityStatus.getText().toString().trim();
                String disCertId = etDisablitycerId.getText().toString().trim();
                String disPercentage = etDisablitycerPercentage.getText().toString().trim();
                String bocwwid = etBocwwDetails.getText().toString().trim();
                String incomeCertNo = etIncomeCertId.getText().toString().trim();
                String incomeAmount = etIncome.getText().toString().trim();
                String rationCardNo = etRation.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();
                String alterMobile = etMobileAlter.getText().toString();
                String relationship = etRelationship.getText().toString();
                String accountNo = etBankAccNo.getText().toString().trim();
                String ifscCode = etIfscCode.getText().toString();
                String bankName = etBankName.getText().toString();
                String branchName = etBranchName.getText().toString();
                String emailId = etEmail.getText().toString().trim();


                // A single if-else chain: the first failing check marks its field or shows a
                // toast, and nothing is saved. The order of the branches decides which message the
                // user sees first.
                if (TextUtils.isEmpty(name)) {
                    Helper.setErrorToView(etName, activity, "Please enter Name / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (TextUtils.isEmpty(education)) {
                    Helper.setErrorToView(etEduStatus, activity, "Please select Educational Qualification / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e \u0c05\u0c30\u0c4d\u0c39\u0c24\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                } else if (TextUtils.isEmpty(etSelectedDob.getText().toString())) {
                    Helper.setErrorToView(etSelectedDob, activity, "Please select D.O.B Certificate & Age Certificate / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f D.O.B \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d & \u0c0f\u0c1c\u0c4d \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c47\u0c1f\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                } else if (sscLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(stream)) {
                    Helper.setErrorToView(etSscStream, activity, "Please select SSC stream / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f ssc \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c2e\u0c4d\u0c28\u0c41 \u0c05\u0c02\u0c26\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                } else if (sscLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(passedOut)) {
                    Helper.setErrorToView(etSscPassedOut, activity, "Please enter SSC Pass out year / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c3e\u0c38\u0c4d \u0c05\u0c35\u0c41\u0c1f\u0c4d \u0c07\u0c2f\u0c30\u0c4d \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (sscLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(sscId)) {
                    Helper.setErrorToView(etSscId, activity, "Please enter SSC certificate number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c2a\u0c24\u0c4d\u0c30 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (sscLL.getVisibility() == View.VISIBLE && dob_ll.getVisibility() == View.GONE) {
                    Helper.setErrorToView(etSscId, activity, "Please confirm SSC certificate number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c2a\u0c24\u0c4d\u0c30\u0c02 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c3f\u0c30\u0c4d\u0c27\u0c3e\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                } else if (cbDisableYes.isChecked() && TextUtils.isEmpty(etDisablitycerId.getText().toString())) {
                    Helper.setErrorToView(etDisablitycerId, activity, "Please enter Disablity certificate ID  / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c35\u0c48\u0c15\u0c32\u0c4d\u0c2f\u0c02 \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d ID \u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (cbYes.isChecked() && TextUtils.isEmpty(etBocwwDetails.getText().toString())) {
                    Helper.setErrorToView(etBocwwDetails, activity, "Please enter APBOCWW registration number");
                } else if (meeSevaLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(meesevaId)) {
                    Helper.setErrorToView(etMeeseva, activity, "Please enter MeeSeva integrated certificate ID / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f MeeSeva \u0c07\u0c02\u0c1f\u0c3f\u0c17\u0c4d\u0c30\u0c47\u0c1f\u0c46\u0c21\u0c4d \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d ID \u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                } else if (meeSevaLL.getVisibility() == View.VISIBLE && dob_ll.getVisibility() == View.GONE) {
                    Helper.setErrorToView(etMeeseva, activity, "Please confirm MeeSeva integrated certificate number  / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f MeeSeva \u0c07\u0c02\u0c1f\u0c3f\u0c17\u0c4d\u0c30\u0c47\u0c1f\u0c46\u0c21\u0c4d \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c3f\u0c30\u0c4d\u0c27\u0c3e\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");

                } else if (incomeAmountLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(incomeCertNo)) {
                    Helper.setErrorToView(etIncomeCertId, activity, "Please enter Income certificate number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c06\u0c26\u0c3e\u0c2f \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c2a\u0c24\u0c4d\u0c30\u0c02 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                } else if (incomeCertLL.getVisibility() == View.VISIBLE && TextUtils.isEmpty(incomeAmount)) {
                    Helper.setErrorToView(etIncome, activity, "Please enter Income Amount / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c06\u0c26\u0c3e\u0c2f \u0c2e\u0c4a\u0c24\u0c4d\u0c24\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (ration_ll.getVisibility() == View.VISIBLE && TextUtils.isEmpty(rationCardNo)) {
                    Helper.setErrorToView(etRation, activity, "Please enter ration card Number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c30\u0c47\u0c37\u0c28\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                } else if (TextUtils.isEmpty(mobile)) {
                    Helper.setErrorToView(etMobile, activity, "Please enter mobile number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (!TextUtils.isEmpty(tvAge.getText().toString().trim()) && Integer.parseInt(tvAge.getText().toString().trim()) <= 17) {
                    Helper.showToast(activity, "Bride age is less than 18 years / \n" + "\u0c35\u0c27\u0c41\u0c35\u0c41 \u0c35\u0c2f\u0c38\u0c4d\u0c38\u0c41 18 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41 \u0c15\u0c02\u0c1f\u0c47 \u0c24\u0c15\u0c4d\u0c15\u0c41\u0c35 \u0c09\u0c28\u0c4d\u0c28\u0c26\u0c3f");
                } else if (TextUtils.isEmpty(ifscCode) || etIfscCode.getText().toString().length() < 11 || !Helper.ifscValidator(etIfscCode.getText().toString().trim())) {
                    Helper.setErrorToView(etIfscCode, activity, "Please enter valid IFSC code / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 IFSC \u0c15\u0c4b\u0c21\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (IfscDetails_ll.getVisibility() == View.GONE) {
                    Helper.setErrorToView(etIfscCode, activity, "Please enter valid IFSC code and get bank details/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c41 \u0c35\u0c3f\u0c35\u0c30\u0c3e\u0c32\u0c41 \u0c2a\u0c4a\u0c02\u0c26\u0c21\u0c3e\u0c28\u0c3f\u0c15\u0c3f ifsc \u0c15\u0c4b\u0c21\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (TextUtils.isEmpty(bankName)) {
                    Helper.showToast(activity, "Please enter Bank name/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (TextUtils.isEmpty(branchName)) {
                    Helper.showToast(activity, "Please enter Branch name/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2c\u0c4d\u0c30\u0c3e\u0c02\u0c1a\u0c4d \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (TextUtils.isEmpty(accountNo)) {
                    Helper.setErrorToView(etBankAccNo, activity, "Please enter valid bank account number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d \u0c16\u0c3e\u0c24\u0c3e \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (TextUtils.isEmpty(etConfirmBankAccNo.getText().toString())) {
                    Helper.setErrorToView(etConfirmBankAccNo, activity, "Please enter valid bank account number/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d \u0c16\u0c3e\u0c24\u0c3e \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (!etConfirmBankAccNo.getText().toString().trim().equalsIgnoreCase(accountNo)) {
                    Helper.setErrorToView(etConfirmBankAccNo, activity, "Bank Account number mismatch / \n" + "\u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c4d \u0c16\u0c3e\u0c24\u0c3e \u0c38\u0c02\u0c16\u0c4d\u0c2f \u0c38\u0c2e\u0c3e\u0c28\u0c02\u0c17\u0c3e \u0c32\u0c47\u0c26\u0c41");
                } else if (TextUtils.isEmpty(profileBase64)) {
                    Helper.showToast(activity, "Please capture bank passbook first page/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2c\u0c4d\u0c2f\u0c3e\u0c02\u0c15\u0c41 \u0c2a\u0c3e\u0c38\u0c4d\u0c2c\u0c41\u0c15\u0c4d \u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c2a\u0c47\u0c1c\u0c40\u0c28\u0c3f \u0c38\u0c02\u0c17\u0c4d\u0c30\u0c39\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                } else if (TextUtils.isEmpty(alterMobile)) {
                    Helper.setErrorToView(etMobileAlter, activity, "Please enter alternate mobile number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c3e\u0c2e\u0c4d\u0c28\u0c3e\u0c2f \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (alterMobile.length() != 10) {
                    Helper.setErrorToView(etMobileAlter, activity, "Please enter 10 digit mobile number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f 10 \u0c05\u0c02\u0c15\u0c46\u0c32 \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (!alterMobile.startsWith("6") && !alterMobile.startsWith("7") && !alterMobile.startsWith("8") && !alterMobile.startsWith("9")) {
                    Helper.setErrorToView(etMobileAlter, activity, "Please enter valid mobile number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else if (alterMobile.equalsIgnoreCase(mobile)) {
                    Helper.setErrorToView(etMobileAlter, activity, "Alternate and primary mobile numbers are same  / \n" + "\u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c3e\u0c2e\u0c4d\u0c28\u0c3e\u0c2f \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c2a\u0c4d\u0c30\u0c3e\u0c25\u0c2e\u0c3f\u0c15 \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c32\u0c41 \u0c12\u0c15\u0c1f\u0c47 ");
                } else if (relationship.isEmpty()) {
                    Helper.setErrorToView(etRelationship, activity, "Please select relationship");

                } else if (!TextUtils.isEmpty(emailId) && !Helper.emailValidator(emailId)) {
                    Helper.setErrorToView(etEmail, activity, "Please enter  email ID in full / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c42\u0c30\u0c4d\u0c24\u0c3f\u0c17\u0c3e \u0c07\u0c2e\u0c46\u0c2f\u0c3f\u0c32\u0c4d ID \u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                } else {
                    // All checks passed: copy the form into bridedetails, taking the Aadhaar
                    // number, marital status and pension ID from Preferences rather than from the
                    // form.
                    bridedetails.setName(name);
                    bridedetails.setSscStream(stream);
                    bridedetails.setEducationalStatus(education);
                    bridedetails.setUid(Preferences.getIns().getBrideAadhaar());
                    bridedetails.setBrideMartialStatus(Preferences.getIns().getBrideMS());
                    bridedetails.setBridePensionId(Preferences.getIns().getBridePension());
                    bridedetails.setDob(tvDob.getText().toString());
                    bridedetails.setAge("" + tvAge.getText().toString());
                    bridedetails.setMobileNumber(mobile);
                    bridedetails.setSscrollnumber(sscId);
                    bridedetails.setSscpassedoutyear(passedOut);
                    bridedetails.setMeesevacertificateid(meesevaId);
                    bridedetails.setDisabilityid(disCertId);
                    // The status is written only when non-empty; otherwise bridedetails keeps
                    // whatever it already holds.
                    if(!disablity.isEmpty()) {
                        bridedetails.setDisabilitystatus(disablity);
                    }
                    // The integer part of the percentage decides the stored status: below 40 it is
                    // replaced with "N.A", otherwise the form's status is kept. For example "35.5"
                    // gives "N.A" and "45" keeps "Yes".
                    if(!disPercentage.isEmpty()) {
                       if(Integer.parseInt(disPercentage.split("\\.")[0])< 40){
                            bridedetails.setDisabilitystatus("N.A");
                       }else{
                           bridedetails.setDisabilitystatus(disablity);
                       }
                    }
                    bridedetails.setDisablityPercentage(disPercentage);
                    bridedetails.setBocwwid(bocwwid);
                    bridedetails.setIncomecerificateid(incomeCertNo);
                    bridedetails.setIncomeamount(incomeAmount);
                    bridedetails.setRationcardnumber(rationCardNo);
                    bridedetails.setProfileimage(imageBase64);
                    bridedetails.setPassBookImage(profileBase64);
                    bridedetails.setEmailid(!etEmail.getText().toString().trim().isEmpty() ? etEmail.getText().toString().trim() : "");
                    // The person names come from the lookups, and an empty name is stored as "".
                    bridedetails.setDisablityPersonName(!disPersonName.isEmpty() ? disPersonName : "");
                    bridedetails.setRationPersonname(!rationPersonName.isEmpty() ? rationPersonName : "");
                    bridedetails.setSscPersonName(!sscPersonName.isEmpty() ? sscPersonName : "");
                    bridedetails.setIncomePersonName(!incomePersonName.isEmpty() ? incomePersonName : "");
                    bridedetails.setMeesevaCertPersonName(!meeSevaPersonName.isEmpty() ? meeSevaPersonName : "");
                    bridedetails.setBocwwPersonName(!bocwwPersonName.isEmpty() ? bocwwPersonName : "");
                    bridedetails.setAlternativemobilenumber(alterMobile);
                    bridedetails.setRealtionShipMobile(relationship);
                    bridedetails.setBankAccNumber(accountNo);
                    bridedetails.setIfscCode(ifscCode);
                    bridedetails.setBankName(bankName);
                    bridedetails.setBranchName(branchName);

                    // Appends exactly 13 entries in a fixed order: name, DOB, age, mobile,
                    // alternate mobile, education, disability status, percentage, BOCWW ID, income
                    // certificate, income amount, MeeSeva ID, account number. An empty field still
                    // adds "", so each value keeps its position. The list is appended to and not
                    // cleared here.
                    Constants.bridePersonal.add(name);
                    Constants.bridePersonal.add(tvDob.getText().toString());
                    Constants.bridePersonal.add(tvAge.getText().toString());
                    Constants.bridePersonal.add(mobile);
                    Constants.bridePersonal.add(alterMobile);
                    Constants.bridePersonal.add(education);
                    if (!disablity.isEmpty()) {
                        Constants.bridePersonal.add(disablity);
                    } else {
                        Constants.bridePersonal.add("");
                    }
                    if (!disPercentage.isEmpty()) {
                        Constants.bridePersonal.add(disPercentage);
                    } else {
                        Constants.bridePersonal.add("");
                    }
                    if (!bocwwid.isEmpty()) {
                        Constants.bridePersonal.add(bocwwid);
                    } else {
                        Constants.bridePersonal.add("");
                    }
                    if (!incomeCertNo.isEmpty()) {
                        Constants.bridePersonal.add(incomeCertNo);
                    } else {
                        Constants.bridePersonal.add("");
                    }
                    if (!incomeAmount.isEmpty()) {
                        Constants.bridePersonal.add(incomeAmount);
                    } else {
                        Constants.bridePersonal.add("");
                    }
                    if (!meesevaId.isEmpty()) {
                        Constants.bridePersonal.add(meesevaId);
                    } else {
                        Constants.bridePersonal.add("");
                    }
                    if (!accountNo.isEmpty()) {
                        Constants.bridePersonal.add(accountNo);
                    } else {
                        Constants.bridePersonal.add("");
                    }

                    // Persists the filled object and marks the bride's personal step as done in
                    // Preferences, before the form is locked and the tab changes.
                    Preferences.getIns().setBrideDetailsFinal(bridedetails);
                    Preferences.getIns().setBridePersonal(true);
                    // Locks every field under main_ll so the saved values cannot be edited after
                    // they are stored.
                    disableLL(main_ll);

                    btSavepersonal.setBackgroundColor(getResources().getColor(R.color.green));
                    ((PersonalTabActivity) NavActivity.getCurrentFragment()).selectionTab();
                }
                break;
        }
    }

    /**
     * Walks the view tree depth-first and disables each descendant. Nested groups are handled by
     * recursion, and the layout passed in is not itself disabled.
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
     * Shows a yes/cancel dialog. With isDelete true, "yes" restores the placeholder and clears
     * imageBase64 so no photo is saved. With false, only the submit question is shown and "yes"
     * just closes. Any exception while building it is swallowed and no dialog appears.
     */
    public void alertDeleteDataDialog(boolean isDelete) {
        try {
            final Dialog deleteProfileDialog = new Dialog(activity);
            deleteProfileDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deleteProfileDialog.setContentView(R.layout.show_alert);
            TextView tv_title = (TextView) deleteProfileDialog.findViewById(R.id.tv_title);
            // The enter and exit animation is set by changing the dialog window's attributes in
            // place.
            WindowManager.LayoutParams Wlmp = deleteProfileDialog.getWindow().getAttributes();
            Wlmp.windowAnimations = R.style.DialogAnimation;
            tv_title.setText(isDelete ? "Are you sure do you want to delete this photo / \n\u0c2e\u0c40\u0c30\u0c41 \u0c16\u0c1a\u0c4d\u0c1a\u0c3f\u0c24\u0c02\u0c17\u0c3e \u0c08 \u0c2b\u0c4b\u0c1f\u0c4b\u0c28\u0c41 \u0c24\u0c4a\u0c32\u0c17\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e ? " : "Are you sure you want to submit data ? / \n\u0c2e\u0c40\u0c30\u0c41 \u0c16\u0c1a\u0c4d\u0c1a\u0c3f\u0c24\u0c02\u0c17\u0c3e \u0c21\u0c47\u0c1f\u0c3e\u0c28\u0c41 \u0c38\u0c2e\u0c30\u0c4d\u0c2a\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e ?");
            Button yes = (Button) deleteProfileDialog.findViewById(R.id.edit_yes);
            Button cancel = (Button) deleteProfileDialog.findViewById(R.id.edit_cancel);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDelete) {
                        // Resets the preview to the placeholder drawable and hides the delete
                        // icon, undoing what imageHandler set after a gallery pick.
                        image_person.setImageDrawable(activity.getResources().getDrawable(R.mipmap.bride_ic));
                        imageBase64 = null;
                        delete_pic.setVisibility(View.GONE);
                    }
                    deleteProfileDialog.cancel();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteProfileDialog.cancel();
                }
            });
            deleteProfileDialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout, binds every @BindView field to it and caches the activity;
        // onViewCreated relies on both having happened.
        View view = inflater.inflate(R.layout.fragment_personal_details, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Sets the starting state: the manual BOCWW entry is hidden, the bank section is shown and
        // the BOCWW check link is offered.
        super.onViewCreated(view, savedInstanceState);
        image_person.setImageDrawable(activity.getResources().getDrawable(R.mipmap.bride_ic));
        ll_bocww.setVisibility(View.GONE);
        bank_ll.setVisibility(View.VISIBLE);
        ll_bocwwCheck.setVisibility(View.VISIBLE);
        // A new Bridedetails each time the view is created, so anything filled into an earlier
        // instance is not carried over.
        bridedetails = new Bridedetails();
        tvCheckDisablity.setPaintFlags(tvCheckDisablity.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvCheckBOCWW.setPaintFlags(tvCheckDisablity.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        uploadTxt.setPaintFlags(uploadTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvReset.setPaintFlags(tvReset.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Pre-fills the name from the Aadhaar data in Preferences and locks it, so the lookups'
        // names are compared against a fixed value.
        if (!Preferences.getIns().getAadhaarBrideName().isEmpty()) {
            etName.setText(Preferences.getIns().getAadhaarBrideName());
            etName.setEnabled(false);

        }
        if (!Preferences.getIns().getAadhaarBrideMobile().isEmpty()) {
            // A stored mobile shorter than 10 characters is shown as "N.A"; for example "98765"
            // displays "N.A". The field is locked either way, and "N.A" is not empty, so it passes
            // the save check.
            etMobile.setText(Preferences.getIns().getAadhaarBrideMobile().length() < 10 ? "N.A" : Preferences.getIns().getAadhaarBrideMobile());
            etMobile.setEnabled(false);
        }
        // Clears the bank fields and collapses the details section, which forces a new IFSC lookup
        // before the form can be saved.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etBankName.setText("");
                etBranchName.setText("");
                etBankAccNo.setText("");
                etConfirmBankAccNo.setText("");
                animUtils.collapse(IfscDetails_ll);
            }
        });
        tvCheckDisablity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The disability lookup by Aadhaar runs only when this fragment is the selected
                // tab and no status has been filled yet, so a repeat tap does not fetch again.
                if (getVisibleFragment() instanceof PersonalDetailsFragmentBride && TextUtils.isEmpty(etDisablityStatus.getText().toString().trim())) {
                    CertificateDetails.callDisability(activity, Preferences.getIns().getBrideAadhaar(), getVisibleFragment());
                }
            }
        });
        tvCheckBOCWW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up a BOCWW registration by the bride's Aadhaar number; setBocWWByAadhaar
                // then either fills it in or opens manual entry.
                if (getVisibleFragment() instanceof PersonalDetailsFragmentBride) {
                    CertificateDetails.callBocWWByAadhaar(activity, Preferences.getIns().getBrideAadhaar(), "", getVisibleFragment(), 1);
                }
            }
        });
        // Turns the field into a picker: on ACTION_UP it opens selectionofView with a list built
        // fresh on each tap. Returning true consumes every touch event, so the keyboard never
        // opens and the text can only be set from the list.
        etEduStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
                    CustomSpinnerObject customSpinnerObject1 = new CustomSpinnerObject();
                    customSpinnerObject1.setName("Below SSC");
                    customSpinnerObject1.setId("01");
                    customSpinnerObjects.add(customSpinnerObject1);
                    CustomSpinnerObject customSpinnerObject2 = new CustomSpinnerObject();
                    customSpinnerObject2.setName("SSC");
                    customSpinnerObject2.setId("02");
                    customSpinnerObjects.add(customSpinnerObject2);
                    CustomSpinnerObject customSpinnerObject3 = new CustomSpinnerObject();
                    customSpinnerObject3.setName("CBSE / ICSE");
                    customSpinnerObject3.setId("03");
                    customSpinnerObjects.add(customSpinnerObject3);
                    CustomSpinnerObject customSpinnerObject4 = new CustomSpinnerObject();
                    customSpinnerObject4.setName("Intermediate");
                    customSpinnerObject4.setId("04");
                    customSpinnerObjects.add(customSpinnerObject4);
                    CustomSpinnerObject customSpinnerObject5 = new CustomSpinnerObject();
                    customSpinnerObject5.setName("Diploma");
                    customSpinnerObject5.setId("05");
                    customSpinnerObjects.add(customSpinnerObject5);
                    CustomSpinnerObject customSpinnerObject7 = new CustomSpinnerObject();
                    customSpinnerObject7.setName("ITI");
                    customSpinnerObject7.setId("06");
                    customSpinnerObjects.add(customSpinnerObject7);
                    CustomSpinnerObject customSpinnerObject8 = new CustomSpinnerObject();
                    customSpinnerObject8.setName("Graduate");
                    customSpinnerObject8.setId("07");
                    customSpinnerObjects.add(customSpinnerObject8);
                    CustomSpinnerObject customSpinnerObject9 = new CustomSpinnerObject();
                    customSpinnerObject9.setName("Post Graduate");
                    customSpinnerObject9.setId("08");
                    customSpinnerObjects.add(customSpinnerObject9);
                    CustomSpinnerObject customSpinnerObject10 = new CustomSpinnerObject();
                    customSpinnerObject10.setName("PhD");
                    customSpinnerObject10.setId("09");
                    customSpinnerObjects.add(customSpinnerObject10);
                    CustomSpinnerObject customSpinnerObject11 = new CustomSpinnerObject();
                    customSpinnerObject11.setName("illiterate");
                    customSpinnerObject11.setId("10");
                    customSpinnerObjects.add(customSpinnerObject11);
                    selectionofView(customSpinnerObjects, "Select Education", etEduStatus, 1);
                }
                return true;
            }
        });
        // SSC stream picker, using the same consume-all-touches pattern; its value is required for
        // the SSC lookup and for save.
        etSscStream.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
                    CustomSpinnerObject customSpinnerObject1 = new CustomSpinnerObject();
                    customSpinnerObject1.setName("Regular");
                    customSpinnerObject1.setId("01");
                    customSpinnerObjects.add(customSpinnerObject1);
                    CustomSpinnerObject customSpinnerObject2 = new CustomSpinnerObject();
                    customSpinnerObject2.setName("Private");
                    customSpinnerObject2.setId("02");
                    customSpinnerObjects.add(customSpinnerObject2);
                    CustomSpinnerObject customSpinnerObject3 = new CustomSpinnerObject();
                    customSpinnerObject3.setName("Supplementary");
                    customSpinnerObject3.setId("03");
                    customSpinnerObjects.add(customSpinnerObject3);
                    selectionofView(customSpinnerObjects, "Select SSC Stream", etSscStream, 2);
                }
                return true;
            }
        });
        // Date-of-birth source picker; type 3 makes selectionofView show the SSC section for id
        // "01" or the MeeSeva section for id "02".
        etSelectedDob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
                    CustomSpinnerObject customSpinnerObject1 = new CustomSpinnerObject();
                    customSpinnerObject1.setName("SSC Certificate");
                    customSpinnerObject1.setId("01");
                    customSpinnerObjects.add(customSpinnerObject1);
                    CustomSpinnerObject customSpinnerObject2 = new CustomSpinnerObject();
                    customSpinnerObject2.setName("Meeseva Integrated Certificate");
                    customSpinnerObject2.setId("02");
                    customSpinnerObjects.add(customSpinnerObject2);
                    selectionofView(customSpinnerObjects, " Select D.O.B & Age Certificate", etSelectedDob, 3);
                }
                return true;
            }
        });
        // Relationship picker, using the same pattern; its value is saved through
        // setRealtionShipMobile.
        etRelationship.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
                    CustomSpinnerObject customSpinnerObject1 = new CustomSpinnerObject();
                    customSpinnerObject1.setName("Self");
                    customSpinnerObject1.setId("01");
                    customSpinnerObjects.add(customSpinnerObject1);
                    CustomSpinnerObject customSpinnerObject2 = new CustomSpinnerObject();
                    customSpinnerObject2.setName("Father");
                    customSpinnerObject2.setId("02");
                    customSpinnerObjects.add(customSpinnerObject2);
                    CustomSpinnerObject customSpinnerObject3 = new CustomSpinnerObject();
                    customSpinnerObject3.setName("Mother");
                    customSpinnerObject3.setId("03");
                    customSpinnerObjects.add(customSpinnerObject3);
                    CustomSpinnerObject customSpinnerObject4 = new CustomSpinnerObject();
                    customSpinnerObject4.setName("Brother");
                    customSpinnerObject4.setId("04");
                    customSpinnerObjects.add(customSpinnerObject4);
                    CustomSpinnerObject customSpinnerObject5 = new CustomSpinnerObject();
                    customSpinnerObject5.setName("Sister");
                    customSpinnerObject5.setId("05");
                    customSpinnerObjects.add(customSpinnerObject5);
                    CustomSpinnerObject customSpinnerObject7 = new CustomSpinnerObject();
                    customSpinnerObject7.setName("Brother-in-Law");
                    customSpinnerObject7.setId("06");
                    customSpinnerObjects.add(customSpinnerObject7);
                    CustomSpinnerObject customSpinnerObject8 = new CustomSpinnerObject();
                    customSpinnerObject8.setName("Sister-in-Law");
                    customSpinnerObject8.setId("07");
                    customSpinnerObjects.add(customSpinnerObject8);
                    selectionofView(customSpinnerObjects, " Select Relationship ", etRelationship, 4);
                }
                return true;
            }
        });
        // Index 2 of getCompoundDrawables is the right-hand drawable (left, top, right, bottom),
        // so the layout must give this field one. A release whose x is at or beyond the right edge
        // minus the icon width counts as a tap on the icon, starts the lookup and consumes the
        // event. Any other touch returns false, so normal typing still works.
        etBocwwDetails.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int DRAWABLE_RIGHT = 2;
                    if (event.getRawX() >= (etBocwwDetails.getRight() - etBocwwDetails.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (!TextUtils.isEmpty(etBocwwDetails.getText().toString().trim())) {
                            CertificateDetails.callBocWW(activity, Preferences.getIns().getBrideAadhaar(), etBocwwDetails.getText().toString().trim(), getVisibleFragment(), 1);
                        } else
                            Helper.showToast(activity, "Please enter APBOCWW registration number");
                        return true;
                    }
                }
                return false;
            }
        });
        // The same icon-tap pattern starts the income certificate lookup, whose result arrives
        // through setIncomeDetails.
        etIncomeCertId.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int DRAWABLE_RIGHT = 2;
                    if (event.getRawX() >= (etIncomeCertId.getRight() - etIncomeCertId.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (!TextUtils.isEmpty(etIncomeCertId.getText().toString().trim())) {
                            CertificateDetails.callIncome(activity, etIncomeCertId.getText().toString().trim(), getVisibleFragment());
                        } else
                            Helper.showToast(activity, "Please enter Income certificate number");
                        return true;
                    }
                }
                return false;
            }
        });
        // The same icon-tap pattern starts the MeeSeva lookup, whose result arrives through
        // setMeeSevaDetails.
        etMeeseva.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int DRAWABLE_RIGHT = 2;
                    if (event.getRawX() >= (etMeeseva.getRight() - etMeeseva.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (!TextUtils.isEmpty(etMeeseva.getText().toString().trim())) {
                            CertificateDetails.callMeeseva(activity, etMeeseva.getText().toString().trim(), getVisibleFragment());
                        } else
                            Helper.showToast(activity, "Please enter Mee Seva Integrated certificate number");
                        return true;
                    }
                }
                return false;
            }
        });
        // Offers the years 2004 to 2018 inclusive, 15 entries. Type 2 gives no extra behaviour in
        // selectionofView.
        etSscPassedOut.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
                    CustomSpinnerObject sscPassedOut = new CustomSpinnerObject();
                    for (int i = 2004; i <= 2018; i++) {
                        sscPassedOut = new CustomSpinnerObject();
                        sscPassedOut.setName("" + i);
                        sscPassedOut.setId("" + i);
                        customSpinnerObjects.add(sscPassedOut);
                    }
                    selectionofView(customSpinnerObjects, " Select SSC Passedout year", etSscPassedOut, 2);
                }
                return true;
            }
        });
        // The SSC lookup needs the stream, the passed-out year and the number, checked in that
        // order, and the first missing one gets a toast. The result arrives through setSSCDetails.
        etSscId.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int DRAWABLE_RIGHT = 2;
                    if (event.getRawX() >= (etSscId.getRight() - etSscId.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (!TextUtils.isEmpty(etSscStream.getText().toString())) {
                            if (!TextUtils.isEmpty(etSscPassedOut.getText().toString())) {
                                if (!TextUtils.isEmpty(etSscId.getText().toString().trim())) {
                                    CertificateDetails.getSSCDetails(activity, etSscId.getText().toString().trim(), etSscPassedOut.getText().toString(), etSscStream.getText().toString(), getVisibleFragment());
                                } else
                                    Helper.showToast(activity, "Please enter SSC certificate number / \n " + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c2a\u0c24\u0c4d\u0c30 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                            } else
                                Helper.showToast(activity, "Please enter SSC pass out year / \n" + "SSC \u0c2a\u0c3e\u0c38\u0c4d \u0c05\u0c35\u0c41\u0c1f\u0c4d \u0c07\u0c2f\u0c30\u0c4d \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                        } else
                            Helper.showToast(activity, "Please select SSC stream / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c2e\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                        return true;
                    }
                }
                return false;
            }
        });
        // Same rule as the save check: more than 10 characters and Helper.ifscValidator must
        // accept the code before callIfscDetails runs.
        etIfscCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int DRAWABLE_RIGHT = 2;
                    if (event.getRawX() >= (etIfscCode.getRight() - etIfscCode.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (!TextUtils.isEmpty(etIfscCode.getText().toString().trim().toUpperCase())) {
                            if (etIfscCode.getText().toString().trim().length() > 10 && Helper.ifscValidator(etIfscCode.getText().toString().trim())) {
                                CertificateDetails.callIfscDetails(activity, etIfscCode.getText().toString().trim(), getVisibleFragment());
                            } else
                                Helper.showToast(activity, "Please enter valid IFSC code / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 IFSC \u0c15\u0c4b\u0c21\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                        } else
                            Helper.showToast(activity, "Please enter IFSC code / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f IFSC \u0c15\u0c4b\u0c21\u0c4d \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                        return true;
                    }
                }
                return false;
            }
        });

        // Looks up a disability certificate by the typed ID; the result arrives through
        // setDiabilityById.
        etDisablitycerId.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int DRAWABLE_RIGHT = 2;
                    if (event.getRawX() >= (etDisablitycerId.getRight() - etDisablitycerId.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (!TextUtils.isEmpty(etDisablitycerId.getText().toString().trim().toUpperCase())) {
                            CertificateDetails.callDisabilityById(activity, etDisablitycerId.getText().toString().trim(), getVisibleFragment());
                        } else
                            Helper.showToast(activity, "Please enter Disablity certificate number");
                        return true;
                    }
                }
                return false;
            }
        });

        // Makes the two BOCWW boxes exclusive. Ticking yes shows bocwwLL and unticks no; ticking
        // no unticks yes and hides it. CompoundButton notifies only on a real change, so the
        // setChecked calls on the current state do not loop.
        cbYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    animUtils.expand(bocwwLL);
                    bocwwLL.setVisibility(View.VISIBLE);
                    cbNo.setChecked(false);
                } else {
                    cbYes.setChecked(false);
                    animUtils.collapse(bocwwLL);
                }
            }
        });
        cbNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbYes.setChecked(false);
                    cbNo.setChecked(true);
                    animUtils.collapse(bocwwLL);
                } else {
                    cbNo.setChecked(false);
                }
            }
        });
        // Same exclusive pairing for the disability boxes; only the yes box expands the
        // certificate ID section.
        cbDisableYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDisableYes.setChecked(true);
                    cbDisableNo.setChecked(false);
                    animUtils.expand(disIdLL);
                } else {
                    cbDisableYes.setChecked(false);
                    animUtils.collapse(disIdLL);
                }
            }
        });
        cbDisableNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbDisableNo.setChecked(true);
                    cbDisableYes.setChecked(false);
                    animUtils.collapse(disIdLL);
                } else {
                    cbDisableNo.setChecked(false);
                }
            }
        });
    }

    /**
     * Returns the tab fragment currently selected in the host. Callers use it to act only when
     * this fragment is on screen and pass it to CertificateDetails.
     */
    public Fragment getVisibleFragment() {
        return ((PersonalTabActivity) NavActivity.getCurrentFragment()).getSelectedFragment();
    }

    /**
     * Clears the entries for the named source, matched ignoring case, so the user has to enter and
     * look them up again. For "SSC" all three SSC fields are cleared; any other source text
     * changes nothing.
     */
    public void nameNotMatched(String from) {
        if (from.equalsIgnoreCase("SSC")) {
            etSscId.setText("");
            etSscStream.setText("");
            etSscPassedOut.setText("");
        } else if (from.equalsIgnoreCase("Meeseva")) {
            etMeeseva.setText("");
        } else if (from.equalsIgnoreCase("Bocww")) {
            etBocwwDetails.setText("");
        } else if (from.equalsIgnoreCase("Income")) {
            etIncomeCertId.setText("");
        }


    }

    /**
     * The gallery pick hands its URI to getImageFromCamera, which decodes it off the UI thread.
     * The camera capture is handled inline.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case GALLERY_IMAGE_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = data.getData();
                    if (imageUri != null) {
                        getImageFromCamera(imageUri);
                    }
                }
                break;
            case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap under
                        // the "data" extra. It is shown in place of the capture icon and becomes
                        // the passbook image.
                        Bitmap photo = (Bitmap) data.getExtras().get("data");
                        imv_capture.setVisibility(View.GONE);
                        imv_capture_output.setVisibility(View.VISIBLE);
                        imv_capture_output.setImageBitmap(photo);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 70 has no effect. The bytes are
                        // Base64-encoded without line breaks into profileBase64, and any failure
                        // is only logged.
                        photo.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        profileBase64 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    } catch (Exception e) {
                        Log.d("Exception", e.getMessage());
                    }
                }
                break;
        }
    }

    /**
     * Shows a list dialog with the search box hidden. A picked item's name is written into
     * editText, its error is cleared and focus moves there. Type 3 also switches between the SSC
     * and MeeSeva sections. Other type values do nothing more.
     */
    public void selectionofView(List<CustomSpinnerObject> customSpinnerObjects, String title, EditText editText, int type) {
        final Dialog selection = new Dialog(activity);
        selection.requestWindowFeature(Window.FEATURE_NO_TITLE);
        selection.setContentView(R.layout.selection);
        WindowManager.LayoutParams Wlmp = selection.getWindow().getAttributes();
        Wlmp.windowAnimations = R.style.DialogAnimation;
        TextView tv_selecion_header = (TextView) selection.findViewById(R.id.tv_selecion_header);
        EditText et_serach = (EditText) selection.findViewById(R.id.et_search);
        et_serach.setVisibility(View.GONE);
        tv_selecion_header.setText(title);
        // Keeps the soft keyboard hidden while the picker is open, because the target field is not
        // meant to be typed into.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ListView listView = (ListView) selection.findViewById(R.id.list_selection);
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(activity, customSpinnerObjects);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                editText.setText(adapter.getItem(i).getName());
                editText.setError(null);
                editText.requestFocus();
                editText.requestFocusFromTouch();
                // Picking the SSC source expands sscLL and collapses meeSevaLL, and picking
                // MeeSeva does the reverse. That is what makes the matching save checks apply.
                if (type == 3) {
                    if (adapter.getItem(i).getId().equalsIgnoreCase("01")) {
                        animUtils.expand(sscLL);
                        animUtils.collapse(meeSevaLL);
                    } else if (adapter.getItem(i).getId().equalsIgnoreCase("02")) {
                        animUtils.expand(meeSevaLL);
                        animUtils.collapse(sscLL);
                    }
                }
                selection.cancel();
            }
        });
        selection.show();
    }

    /**
     * Fills a found BOCWW registration and its name and locks them along with both check boxes, so
     * the answer cannot be changed afterwards. An empty certId leaves the form untouched; name
     * must not be null.
     */
    public void setBocWW(String certId, String name) {
        if (!TextUtils.isEmpty(certId)) {
            etBocwwDetails.setText(certId);
            etBocwwDetails.setEnabled(false);
            animUtils.expand(bocww_name_ll);
            etBocwwName.setText(name);
            etBocwwName.setEnabled(false);
            if (!name.isEmpty()) {
                bocwwPersonName = name;
            } else
                bocwwPersonName = "";
            etBocwwDetails.setEnabled(false);
            cbYes.setEnabled(false);
            cbNo.setEnabled(false);
        }
    }

    /**
     * With no registration found for the Aadhaar number, ll_bocww is expanded for manual entry;
     * otherwise the registration and name are shown and locked. Either way the check link section
     * is collapsed, so the lookup is offered only once.
     */
    public void setBocWWByAadhaar(String certId, String name) {
        if (TextUtils.isEmpty(certId)) {
            animUtils.expand(ll_bocww);
        } else {
            animUtils.expand(bocwwLL);
            etBocwwDetails.setText(certId);
            etBocwwDetails.setEnabled(false);
            animUtils.expand(bocww_name_ll);
            etBocwwName.setText(name);
            etBocwwName.setEnabled(false);
            if (!name.isEmpty()) {
                bocwwPersonName = name;
            } else
                bocwwPersonName = "";
        }
        animUtils.collapse(ll_bocwwCheck);
    }


    /**
     * An empty certId records "N.A", hides the ID and percentage sections and keeps the manual
     * check section expanded. Otherwise it records "Yes" and fills and locks the certificate
     * fields.
     */
    public void setDiability(String certId, String disPercent, String name) {
        if (TextUtils.isEmpty(certId)) {
            animUtils.expand(ll_disablityCheck);

            etDisablityStatus.setText(String.valueOf("N.A"));
            etDisablityStatus.setEnabled(false);
            animUtils.collapse(disIdLL);
            animUtils.collapse(disPercentageLL);
            // After a negative disability answer the ration card lookup is started, unless a
            // ration number is already shown; its answer arrives through setRationCard.
            if (TextUtils.isEmpty(etRation.getText().toString().trim())) {
                CertificateDetails.callRation(activity, Preferences.getIns().getBrideAadhaar(), getVisibleFragment());
            }
        } else {
            animUtils.collapse(ll_disablityCheck);
            etDisablityStatus.setText(String.valueOf("Yes"));
            etDisablityStatus.setEnabled(false);
            etDisablitycerId.setEnabled(false);
            etDisablitycerPercentage.setEnabled(false);
            animUtils.expand(disIdLL);
            animUtils.expand(disPercentageLL);
            if (!certId.isEmpty()) {
                etDisablitycerId.setText(String.valueOf(certId));
            }
            if (!disPercent.isEmpty()) {
                etDisablitycerPercentage.setText(String.valueOf(disPercent));
            }
            if (!name.isEmpty()) {
                disPersonName = String.valueOf(name);
            } else
                disPersonName = "";
        }
    }

    /**
     * A non-empty percentage confirms the certificate: the status becomes "Yes" and the fields and
     * boxes are locked. The person name is stored even when the percentage is empty.
     */
    public void setDiabilityById(String disPercent, String name) {
        if (!disPercent.isEmpty()) {
            animUtils.expand(disPercentageLL);
            etDisablityStatus.setText(String.valueOf("Yes"));
            etDisablitycerPercentage.setText(String.valueOf(disPercent));
            etDisablitycerPercentage.setEnabled(false);
            etDisablitycerId.setEnabled(false);
            cbDisableYes.setEnabled(false);
            cbDisableNo.setEnabled(false);
        }
        if (!name.isEmpty()) {
            disPersonName = name;
        } else
            disPersonName = "";
    }

    /**
     * Expands the bank details, fills the bank and branch names when present, and caps both
     * account fields to the returned length.
     */
    public void setIfscDetails(GetIFSCDetails ifscDetails) {
        if (ifscDetails != null) {
            animUtils.expand(IfscDetails_ll);
            if (!ifscDetails.getResponse().getBankname().isEmpty())
                etBankName.setText(String.valueOf(ifscDetails.getResponse().getBankname()));
            if (!ifscDetails.getResponse().getBranchname().isEmpty())
                etBranchName.setText(String.valueOf(ifscDetails.getResponse().getBranchname()));
            if (!ifscDetails.getResponse().getAccountNumber().isEmpty()) {
                // The account length may be a range: for "9 to 18" the part after "to" is trimmed
                // to "18" and becomes the maximum. A plain "16" is used as-is. Text that is not a
                // number throws NumberFormatException.
                String account = ifscDetails.getResponse().getAccountNumber().contains("to") ? ifscDetails.getResponse().getAccountNumber().split("to")[1].trim() : ifscDetails.getResponse().getAccountNumber();
                int count = Integer.parseInt(account);
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(count);
                etBankAccNo.setFilters(FilterArray);
                etConfirmBankAccNo.setFilters(FilterArray);
            }

        }

    }

    /**
     * The integer part of the amount decides eligibility. For example "180000.00" gives 180000,
     * which is at most 250000, so the amount is shown, the certificate field is locked and the
     * name kept. "300000" shows the not-eligible message and fills nothing.
     */
    public void setIncomeDetails(String incomeAmount, String name) {
        if (!TextUtils.isEmpty(incomeAmount)) {
            if (!incomeAmount.isEmpty()) {
                if (Integer.parseInt(incomeAmount.split("\\.")[0]) <= 250000) {
                    etIncome.setText(String.valueOf(incomeAmount));
                    etIncomeCertId.setEnabled(false);
                    if (!name.isEmpty()) {
                        incomePersonName = String.valueOf(name);
                    } else
                        incomePersonName = "";

                } else
                    Helper.showToast(activity, getResources().getString(R.string.income_not_eligible));

            }
        }
    }

    /**
     * With a non-empty date of birth, the MeeSeva answer fills the date and age, locks the
     * certificate and the DOB source picker, and expands dob_ll, which the save check treats as
     * confirmation.
     */
    public void setMeeSevaDetails(MeesevaIntegratedandIncomeDetails meeseva) {

        if (meeseva != null) {
            if (!meeseva.getResponse().getDateofbirth().isEmpty()) {
                animUtils.expand(dob_ll);
                tvDob.setText(meeseva.getResponse().getDateofbirth());
                // The age is measured against the marriage date kept in Preferences, not today's
                // date, so the 18-year check refers to the wedding.
                String age = Helper.getAge(meeseva.getResponse().getDateofbirth(), Preferences.getIns().getMarriageDate());
                tvAge.setText(age);
                etMeeseva.setEnabled(false);
                etSelectedDob.setEnabled(false);
                meeSevaPersonName = meeseva.getResponse().getApplicantName().isEmpty() ? "" : String.valueOf(meeseva.getResponse().getApplicantName());

            }
            // Two caste fields are copied into bridedetails whenever a response arrives, even when
            // the date of birth is empty.
            bridedetails.setCaste(meeseva.getResponse().getCastecategory());
            bridedetails.setCastecategory(meeseva.getResponse().getCasteclaimed());
        }
    }

    /**
     * With no ration card, the ration section is hidden and both income sections are shown. A card
     * starting with "PAP" shows the ration and income sections; any other card shows ration and
     * hides income. For example "PAP123" keeps the income fields required on save.
     */
    public void setRationCard(String rationCardNo, String name) {
        if (TextUtils.isEmpty(rationCardNo)) {
            animUtils.collapse(ration_ll);
            if (incomeCertLL != null && incomeAmountLL != null) {
                animUtils.expand(incomeAmountLL);
                animUtils.expand(incomeCertLL);
            }

        } else {
            animUtils.expand(ration_ll);
            if (rationCardNo.startsWith("PAP")) {
                if (incomeCertLL != null && incomeAmountLL != null) {
                    animUtils.expand(incomeAmountLL);
                    animUtils.expand(incomeCertLL);
                }
            } else {
                if (incomeCertLL != null && incomeAmountLL != null) {
                    animUtils.collapse(incomeAmountLL);
                    animUtils.collapse(incomeCertLL);
                }
            }
            etRation.setText(String.valueOf(rationCardNo));
            etRation.setEnabled(false);
            if (!name.isEmpty()) {
                rationPersonName = String.valueOf(name);
            } else
                rationPersonName = "";
        }


    }

    /**
     * A SSC answer hides the MeeSeva section. With a date of birth present it fills the date and
     * age, expands dob_ll and locks the SSC fields and the source picker.
     */
    public void setSSCDetails(GetSscCertData sscDetails) {
        if (sscDetails != null) {
            animUtils.collapse(meeSevaLL);
            if (!sscDetails.getResponse().getDob().isEmpty()) {
                animUtils.expand(dob_ll);
                String date = sscDetails.getResponse().getDob();
                // The SSC date comes without separators; for example "150399" becomes "15/03/1999"
                // before the age is computed from it.
                date = changeDOBFormat(date);
                tvDob.setText(date);
                String age = Helper.getAge(date, Preferences.getIns().getMarriageDate());
                tvAge.setText(age);
                etSscStream.setEnabled(false);
                etSscPassedOut.setEnabled(false);
                etSscId.setEnabled(false);
                etSelectedDob.setEnabled(false);
                sscPersonName = sscDetails.getResponse().getName().isEmpty() ? "" : sscDetails.getResponse().getName();
            }
        }
    }

    /**
     * Asks for storage read access through the fragment's own requestPermissions, so the answer
     * reaches this fragment's onRequestPermissionsResult. With access already granted, it opens
     * the picker directly.
     */
    private void checkGalleryPermissions() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_GALLERY);
        } else {
            getGalleryImage();
        }
    }

    /**
     * Same flow for the camera permission; with it granted, the capture starts using the request
     * code that onActivityResult expects.
     */
    private void checkCameraPermissions() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            openCamera(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
        }

    }

    /**
     * An empty grantResults array, as when the request is cancelled, counts as denied and shows
     * the matching toast instead of continuing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_GALLERY: {
                if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGalleryImage();
                } else {
                    Helper.showToast(activity, getResources().getString(R.string.grant_gallery_permissions));
                }
                return;
            }
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                } else {
                    Helper.showToast(activity, getResources().getString(R.string.grant_camera_permissions));
                }
                return;
            }
        }
    }

    /**
     * Opens the system image picker on external media; the chosen URI returns to onActivityResult
     * under GALLERY_IMAGE_REQUEST_CODE.
     */
    private void getGalleryImage() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, GALLERY_IMAGE_REQUEST_CODE);

    }

    /**
     * No output URI is given, so the result is only the small bitmap read in onActivityResult.
     */
    private void openCamera(int requestCode) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, requestCode);
    }

    /**
     * Shows a progress dialog, then on a new thread resolves the URI to a file path through the
     * media DATA column. It decodes and scales the image with Helper.scaleBitmap and
     * Base64-encodes it as PNG.
     */
    private void getImageFromCamera(final Uri uri) {
        if (null != uri) {
            Helper.showProgressDialog(activity);
            new Thread(new Runnable() {
                public void run() {
                    Bitmap bitmap = null;
                    ImageFile imageFile = new ImageFile();
                    String path;
                    try {
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = activity.getContentResolver().query(uri, filePathColumn, null, null, null);
                        try {
                            // Reads the first row only; the cursor is closed in finally even when
                            // reading the path throws.
                            cursor.moveToFirst();
                            path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                        } finally {
                            cursor.close();
                        }
                        bitmap = BitmapFactory.decodeFile(path);
                        bitmap = Helper.scaleBitmap(bitmap);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // This local copy is separate from the field; the field is updated only by
                        // imageHandler on the looper thread.
                        String imageBase64 = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                        imageFile.setBase64File(imageBase64);
                        imageFile.setBitmap(bitmap);
                    } catch (Exception e) {
                        Log.d("Details", "Failed to load", e);
                    }
                    // The message is sent even after an exception, with an empty ImageFile, so
                    // imageHandler can dismiss the progress dialog and report the failure.
                    imageHandler.obtainMessage(CREATE_IMAGE, imageFile).sendToTarget();
                }
            }).start();
        }
    }

}
