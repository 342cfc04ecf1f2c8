/*
 * A fragment that collects a groom's personal details for a registration form and saves them once
 * they pass validation. onCreateView binds the views and keeps the host activity. onViewCreated
 * fills fields from Preferences and sets up listeners: some open fixed option lists in a dialog,
 * others start certificate lookups through CertificateDetails. The public setters (setSSCDetails,
 * setMeeSevaDetails, setRationCard, setDiability and others) take lookup results, fill and lock
 * fields, and show or hide sections; the save button's checks depend on those sections. A photo is
 * picked from the gallery, decoded on a worker thread and returned to imageHandler. On save the
 * values go into Groomdetails, Preferences and Constants.groomPersonal.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.cpk.adapter.CustomSpinnerAdapter;
import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;
import com.fenvelor.peoplefirst.models.cpk.cpk.Groomdetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.ImageFile;
import com.fenvelor.peoplefirst.models.cpk.cpk.MeesevaIntegratedandIncomeDetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.getssccertificate.GetSscCertData;
import com.fenvelor.peoplefirst.models.sidemenu.CertificateDetails;
import com.fenvelor.peoplefirst.utils.AnimUtils;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are injected by ButterKnife in onCreateView, so they are null until it runs. The
 * person-name fields and imageBase64 are filled by the lookup callbacks and the image handler. The
 * save branch of onClickLL reads them later.
 */
public class PersonalDetailsFragmentGroom extends Fragment {
    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult matches it before
     * opening the gallery.
     */
    private static final int MY_PERMISSIONS_REQUEST_GALLERY = 1001;
    /**
     * Message code the worker thread posts to imageHandler; the handler ignores any other code.
     */
    private static final int CREATE_IMAGE = 1;

    /**
     * Request code for the gallery pick; onActivityResult handles only results that carry it
     * together with RESULT_OK.
     */
    private static final int GALLERY_IMAGE_REQUEST_CODE = 101;
    /**
     * Shows the picked bitmap, or the default drawable set in onViewCreated and again after a
     * delete.
     */
    @BindView(R.id.image_person)
    ImageView image_person;
    /**
     * Made visible only after an image loads, and hidden again when the photo is deleted.
     */
    @BindView(R.id.delete_pic)
    ImageView delete_pic;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etEduStatus)
    EditText etEduStatus;

    /**
     * Its right-hand drawable starts the SSC lookup, which also needs stream and pass-out year
     * first.
     */
    @BindView(R.id.etSsc)
    EditText etSscId;
    /**
     * Holds the chosen date-of-birth certificate type; the choice expands either sscLL or
     * meeSevaLL in selectionofView.
     */
    @BindView(R.id.etSelectedDob)
    EditText etSelectedDob;
    @BindView(R.id.etsscpassedOut)
    EditText etSscPassedOut;
    @BindView(R.id.etSscStream)
    EditText etSscStream;

    /**
     * The SSC checks on save apply only while this section is VISIBLE.
     */
    @BindView(R.id.sscLL)
    LinearLayout sscLL;

    /**
     * Mee Seva certificate number; its right-hand drawable starts the Mee Seva lookup.
     */
    @BindView(R.id.etMeesevaDob)
    EditText etMeeseva;
    @BindView(R.id.etDisablityStatus)
    EditText etDisablityStatus;
    @BindView(R.id.etDisablitycerId)
    EditText etDisablitycerId;
    @BindView(R.id.etDisablitycerPercentage)
    EditText etDisablitycerPercentage;
    @BindView(R.id.etBocwwDetails)
    EditText etBocwwDetails;
    @BindView(R.id.etIncomeCertId)
    EditText etIncomeCertId;
    @BindView(R.id.etIncome)
    EditText etIncome;
    @BindView(R.id.etRation)
    EditText etRation;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.etRelationship)
    EditText etRelationship;
    @BindView(R.id.etMobileAlter)
    EditText etMobileAlter;

    /**
     * Expanded only when a lookup returns a date of birth; on save, GONE means the chosen
     * certificate has not yet been confirmed.
     */
    @BindView(R.id.dob_ll)
    LinearLayout dob_ll;
    /**
     * Date of birth from the SSC or Mee Seva lookup; saved as-is into groomdetails and
     * Constants.groomPersonal.
     */
    @BindView(R.id.tvDob)
    TextView tvDob;
    /**
     * Age computed against the marriage date; on save it is parsed as an integer for the
     * minimum-age check.
     */
    @BindView(R.id.tvAge)
    TextView tvAge;

    /**
     * Mee Seva section; while VISIBLE, save requires a certificate number and a confirmed date of
     * birth.
     */
    @BindView(R.id.meesevaLL)
    LinearLayout meeSevaLL;
    @BindView(R.id.disIdLL)
    LinearLayout disIdLL;
    @BindView(R.id.disPercentageLL)
    LinearLayout disPercentageLL;
    @BindView(R.id.bocwwLL)
    LinearLayout bocwwLL;
    /**
     * On save, while VISIBLE, this section's visibility decides whether the income certificate
     * number is required.
     */
    @BindView(R.id.incomeAmountLL)
    LinearLayout incomeAmountLL;
    /**
     * On save, while VISIBLE, this section's visibility decides whether the income amount is
     * required.
     */
    @BindView(R.id.incomeCertLL)
    LinearLayout incomeCertLL;
    /**
     * Manual disability check row; expanded when the Aadhaar-based disability lookup finds no
     * certificate.
     */
    @BindView(R.id.ll_disablityCheck)
    LinearLayout ll_disablityCheck;
    @BindView(R.id.ll_bocww)
    LinearLayout ll_bocww;
    @BindView(R.id.ration_ll)
    LinearLayout ration_ll;
    @BindView(R.id.bank_ll)
    LinearLayout bank_ll;

    @BindView(R.id.eduLL)
    LinearLayout eduLL;
    @BindView(R.id.tvCheckDisablity)
    TextView tvCheckDisablity;
    /**
     * Yes and No are kept mutually exclusive by the listeners in onViewCreated; Yes makes the
     * certificate ID required on save.
     */
    @BindView(R.id.cbDisableYes)
    CheckBox cbDisableYes;
    @BindView(R.id.cbDisableNo)
    CheckBox cbDisableNo;
    @BindView(R.id.cbYes)
    CheckBox cbYes;
    @BindView(R.id.cbNo)
    CheckBox cbNo;
    @BindView(R.id.btSavepersonal)
    Button btSavepersonal;
    @BindView(R.id.uploadTxt)
    TextView uploadTxt;
    @BindView(R.id.ll_bocwwCheck)
    RelativeLayout ll_bocwwCheck;

    /**
     * Set in onCreateView and used as the context for dialogs, toasts and lookups, so none of them
     * can run before the view is created.
     */
    Activity activity;

    /**
     * Base64 PNG of the picked photo; null before any pick and after a delete, and copied into
     * groomdetails as-is on save.
     */
    private String imageBase64;
    /**
     * The person-name fields start as empty strings, so the isEmpty calls on save never hit null;
     * only lookup callbacks overwrite them.
     */
    private String incomePersonName="";
    private String rationPersonName="";
    private String sscPersonName ="";
    private String disPersonName="";
    private String meesevaPersonName="";
    /**
     * Expands and collapses sections; the visibilities it leaves behind decide which checks apply
     * on save.
     */
    AnimUtils animUtils = new AnimUtils();
    /**
     * Created fresh in onViewCreated; setMeeSevaDetails writes caste fields into it before save
     * fills the rest.
     */
    private Groomdetails groomdetails;
    /**
     * A no-argument Handler is bound to the looper of the thread that builds the fragment, so the
     * image result posted by the worker thread updates views on that thread.
     */
    protected Handler imageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == CREATE_IMAGE) {
                ImageFile imageFile = (ImageFile) msg.obj;
                // The worker sets the bitmap only after decoding, scaling and encoding succeed, so
                // a missing bitmap means the load failed.
                if (imageFile.getBitmap() == null) {
                    Helper.showToast(activity, "Unable to load the selected image");
                } else {
                    image_person.setImageBitmap(imageFile.getBitmap());
                    imageBase64 = imageFile.getBase64File();
                    delete_pic.setVisibility(View.VISIBLE);
                }
                // Runs on both paths, closing the progress dialog opened in getImageFromCamera.
                Helper.dismissProgressDialog();
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before onViewCreated, which uses every bound view.
        View parentView = inflater.inflate(R.layout.fragment_personal_details, container, false);
        ButterKnife.bind(this, parentView);
        activity = getActivity();
        return parentView;
    }

    /**
     * With the permission already granted the gallery opens straight away; otherwise the prompt
     * result is handled in onRequestPermissionsResult.
     */
    private void checkGalleryPermissions() {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_GALLERY);
        } else {
            getGalleryImage();
        }
    }

    /**
     * Picks from external image storage; the chosen URI comes back through onActivityResult.
     */
    private void getGalleryImage() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_IMAGE_REQUEST_CODE);
    }

    /**
     * Resolves the content URI to a file path through the DATA column, decodes and scales the
     * file, and encodes it as PNG and then Base64 on a background thread. It always posts an
     * ImageFile to imageHandler, whether or not loading worked.
     */
    private void getImageFromCamera(@NonNull final Uri uri) {
        if (uri != null) {
            // Shown before the thread starts; imageHandler dismisses it when the result arrives.
            Helper.showProgressDialog(activity);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    ImageFile imageFile = new ImageFile();
                    try {
                        // The DATA column holds the file path that BitmapFactory.decodeFile needs.
                        String[] column = {MediaStore.Images.Media.DATA};
                        Cursor cursor = activity.getContentResolver().query(uri, column, null, null, null);
                        String filePath;
                        try {
                            cursor.moveToFirst();
                            filePath = cursor.getString(cursor.getColumnIndex(column[0]));
                        } finally {
                            cursor.close();
                        }
                        Bitmap bitmap = Helper.scaleBitmap(BitmapFactory.decodeFile(filePath));
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] imageBase64 = byteArrayOutputStream.toByteArray();
                        // NO_WRAP gives one line of Base64 with no newline characters.
                        imageFile.setBase64File(Base64.encodeToString(imageBase64, Base64.NO_WRAP));
                        imageFile.setBitmap(bitmap);
                    } catch (Exception e) {
                        Log.d("Details", "Failed to load", e);
                    }
                    // Sent on every path so the progress dialog is always dismissed.
                    imageHandler.obtainMessage(CREATE_IMAGE, imageFile).sendToTarget();
                }
            }).start();
        }
    }

    /**
     * Confirmation dialog. With isPic true, Yes removes the photo. With isPic false it shows a
     * submit prompt, and Yes only closes the dialog.
     */
    public void alertDeleteDataDialog(final boolean isPic) {

        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.show_alert);
            TextView textView = dialog.findViewById(R.id.tv_title);
            // The window animation is set before show() so that it applies when the dialog
            // appears.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            textView.setText(  isPic ? "Are you sure do you want to delete this photo / \n" + "\u0c2e\u0c40\u0c30\u0c41 \u0c16\u0c1a\u0c4d\u0c1a\u0c3f\u0c24\u0c02\u0c17\u0c3e \u0c08 \u0c2b\u0c4b\u0c1f\u0c4b\u0c28\u0c41 \u0c24\u0c4a\u0c32\u0c17\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e ? " : "Are you sure you want to submit data ? / \n" + "\u0c2e\u0c40\u0c30\u0c41 \u0c16\u0c1a\u0c4d\u0c1a\u0c3f\u0c24\u0c02\u0c17\u0c3e \u0c21\u0c47\u0c1f\u0c3e\u0c28\u0c41 \u0c38\u0c2e\u0c30\u0c4d\u0c2a\u0c3f\u0c02\u0c1a\u0c3e\u0c32\u0c28\u0c41\u0c15\u0c41\u0c02\u0c1f\u0c41\u0c28\u0c4d\u0c28\u0c3e\u0c30\u0c3e ?");

            Button button_yes = dialog.findViewById(R.id.edit_yes);
            Button button_cancel = dialog.findViewById(R.id.edit_cancel);
            button_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(isPic){
                        // Resets to the default drawable and clears imageBase64, so a later save
                        // stores null as the profile image.
                        image_person.setImageDrawable(activity.getResources().getDrawable(R.mipmap.groom_ic));
                        imageBase64 = null;
                        delete_pic.setVisibility(View.GONE);
                    }

                    dialog.cancel();
                }
            });

            button_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.cancel();
                }
            });

            // Any exception while building or showing the dialog is swallowed, so no dialog
            // appears.
            dialog.show();
        } catch (Exception ignored) {
        }

    }
    /**
     * Requires NavActivity's current fragment to be a PersonalTabActivity, or the cast throws. The
     * selected tab it returns is what the certificate lookups receive.
     */
    public Fragment getVisibleFragment() {
        return ((PersonalTabActivity) NavActivity.getCurrentFragment()).getSelectedFragment();
    }


    /**
     * Clears the fields for one source, matched case-insensitively. SSC clears ID, stream and
     * year. Income clears only the certificate ID, not the amount. Unknown sources change nothing.
     */
    public void nameNotMatched(String from){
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the result code and the request code must match; a cancelled pick does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_IMAGE_REQUEST_CODE) {
            Uri uri = data.getData();
            if (uri != null) {
                getImageFromCamera(uri);
            }
        }

    }

    /**
     * ButterKnife routes clicks on the upload link, the save button and the delete icon here.
     */
    @OnClick({R.id.uploadTxt, R.id.btSavepersonal, R.id.delete_pic})
    protected void onClickLL(View v) {
        switch (v.getId()) {
            case R.id.uploadTxt:
                checkGalleryPermissions();
                break;
            case R.id.delete_pic:
                   alertDeleteDataDialog(true);
                break;
            case R.id.btSavepersonal:

                // Most values are trimmed, but the alternate mobile number and the relationship
                // are read untrimmed, so spaces count toward the 10-digit length check.
                String name = etName.getText().toString().trim();
                String eduStatus = etEduStatus.getText().toString().trim();
                String esscId = etSscId.getText().toString().trim();
                String sscStream = etSscStream.getText().toString().trim();
                String sscPassedout = etSscPassedOut.getText().toString().trim();
                String meesevaId = etMeeseva.getText().toString().trim();
                String disablityStatus = etDisablityStatus.getText().toString().trim();
                String disablityId = etDisablitycerId.getText().toString().trim();
                String disablityPercentage = etDisablitycerPercentage.getText().toString().trim();
                String bocwwId = etBocwwDetails.getText().toString().trim();
                String income_id = etIncomeCertId.getText().toString().trim();
                String income = etIncome.getText().toString().trim();
                String ration = etRation.getText().toString().trim();
                String mobile = etMobile.getText().toString().trim();
                String altNO = etMobileAlter.getText().toString();
                String relation = etRelationship.getText().toString();
                String email = etEmail.getText().toString().trim();

                // Checks run in order and only the first failing one sets an error, so the user
                // fixes one field at a time. Reordering them changes which error shows first.
                if(TextUtils.isEmpty(name)){
                    Helper.setErrorToView(etName, activity, "Please enter Name / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c47\u0c30\u0c41\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                }
                else if ( TextUtils.isEmpty(eduStatus))
                {
                    Helper.setErrorToView(etEduStatus, activity, "Please select Educational Qualification/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c35\u0c3f\u0c26\u0c4d\u0c2f\u0c3e \u0c05\u0c30\u0c4d\u0c39\u0c24\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                }
                else if ( TextUtils.isEmpty(etSelectedDob.getText().toString()))
                {
                    Helper.setErrorToView(etSelectedDob, activity, "Please select D.O.B Certificate & Age Certificate / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f D.O.B \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d & \u0c0f\u0c1c\u0c4d \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c47\u0c1f\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                }
                 else if (sscLL.getVisibility()== View.VISIBLE  && TextUtils.isEmpty(sscStream))
                {
                    Helper.setErrorToView(etSscStream, activity, "Please select SSC stream/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c2e\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                }

                else if (sscLL.getVisibility()== View.VISIBLE && TextUtils.isEmpty(sscPassedout))
                {
                    Helper.setErrorToView(etSscPassedOut, activity, "Please enter SSC Pass out year / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c3e\u0c38\u0c4d \u0c05\u0c35\u0c41\u0c1f\u0c4d \u0c07\u0c2f\u0c30\u0c4d \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                }

                else if (sscLL.getVisibility()== View.VISIBLE  && TextUtils.isEmpty(esscId))
                {
                    Helper.setErrorToView(etSscId, activity, "Please Enter SSC Certificate ID / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f ssc \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d ID \u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                }
                else if (sscLL.getVisibility()== View.VISIBLE  && dob_ll.getVisibility()== View.GONE )
                {
                    Helper.setErrorToView(etSscId, activity, "Please confirm SSC certificate number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c2a\u0c24\u0c4d\u0c30\u0c02 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c3f\u0c30\u0c4d\u0c27\u0c3e\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                }
                else if ( cbDisableYes.isChecked() && TextUtils.isEmpty(etDisablitycerId.getText().toString()))
                {
                    Helper.setErrorToView(etDisablitycerId, activity, "Please enter Disablity certificate ID / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c35\u0c48\u0c15\u0c32\u0c4d\u0c2f\u0c02 \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d ID \u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                }
                else if ( meeSevaLL.getVisibility()== View.VISIBLE  && TextUtils.isEmpty(meesevaId))
                {
                    Helper.setErrorToView(etMeeseva, activity, "Please enter Mee Seva Integrated certificate number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c40 \u0c38\u0c47\u0c35\u0c3e \u0c07\u0c02\u0c1f\u0c3f\u0c17\u0c4d\u0c30\u0c47\u0c1f\u0c46\u0c21\u0c4d \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                }

                else if (meeSevaLL.getVisibility()== View.VISIBLE  && dob_ll.getVisibility()== View.GONE )
                {
                    Helper.setErrorToView(etMeeseva, activity, "Please confirm MeeSeva integrated certificate number  / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f MeeSeva \u0c07\u0c02\u0c1f\u0c3f\u0c17\u0c4d\u0c30\u0c47\u0c1f\u0c46\u0c21\u0c4d \u0c38\u0c30\u0c4d\u0c1f\u0c3f\u0c2b\u0c3f\u0c15\u0c46\u0c1f\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c3f\u0c30\u0c4d\u0c27\u0c3e\u0c30\u0c3f\u0c02\u0c1a\u0c02\u0c21\u0c3f");
                }
                else if ( incomeAmountLL.getVisibility()== View.VISIBLE && TextUtils.isEmpty(income_id))
                {
                    Helper.setErrorToView(etIncomeCertId, activity, "Please enter Income certificate number/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c06\u0c26\u0c3e\u0c2f \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c2a\u0c24\u0c4d\u0c30 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                }
                else if ( incomeCertLL.getVisibility()== View.VISIBLE && TextUtils.isEmpty(income) )
                {
                    Helper.setErrorToView(etIncome, activity, "Please enter Income amount / \n " + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c06\u0c26\u0c3e\u0c2f \u0c2e\u0c4a\u0c24\u0c4d\u0c24\u0c3e\u0c28\u0c4d\u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                }
                else if ( ration_ll.getVisibility()== View.VISIBLE && TextUtils.isEmpty(ration))
                {
                    Helper.setErrorToView(etRation, activity, "Please enter ration card Number / \n " + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c30\u0c47\u0c37\u0c28\u0c4d \u0c15\u0c3e\u0c30\u0c4d\u0c21\u0c41 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                }
                else if (TextUtils.isEmpty(mobile))
                {
                    Helper.setErrorToView(etMobile, activity, "Please enter mobile number / \n " + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                }
                else if ( !TextUtils.isEmpty(tvAge.getText().toString().trim())   && Integer.parseInt(String.valueOf(tvAge.getText().toString().trim())) <= 20)
                {
                    Helper.showToast(activity, "Groom age is less than 21 years / \n" + "\u0c35\u0c30\u0c41\u0c21\u0c41 \u0c35\u0c2f\u0c38\u0c4d\u0c38\u0c41 21 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41 \u0c15\u0c02\u0c1f\u0c47 \u0c24\u0c15\u0c4d\u0c15\u0c41\u0c35 \u0c09\u0c28\u0c4d\u0c28\u0c26\u0c3f");

                }
                else {

                    // Second stage, reached only when every earlier check passes; it checks the
                    // alternate number, the relationship and the email in order.
                    if (TextUtils.isEmpty(altNO)) {
                        Helper.setErrorToView(etMobileAlter, activity, "Please enter alternate mobile number / \n " + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c3e\u0c2e\u0c4d\u0c28\u0c3e\u0c2f \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                    } else if (altNO.length() != 10) {
                        Helper.setErrorToView(etMobileAlter, activity, "Please enter 10 digit mobile number / \n " + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f 10 \u0c05\u0c02\u0c15\u0c46\u0c32 \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                    } else if (!altNO.startsWith("6") && !altNO.startsWith("7") && !altNO.startsWith("8") && !altNO.startsWith("9")) {
                        Helper.setErrorToView(etMobileAlter, activity, "Please enter valid mobile number / \n " + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                    } else if(altNO.equalsIgnoreCase(mobile)){
                        Helper.setErrorToView(etMobileAlter, activity, "Alternate and primary mobile numbers are same  / \n" + "\u0c2a\u0c4d\u0c30\u0c24\u0c4d\u0c2f\u0c3e\u0c2e\u0c4d\u0c28\u0c3e\u0c2f \u0c2e\u0c30\u0c3f\u0c2f\u0c41 \u0c2a\u0c4d\u0c30\u0c3e\u0c25\u0c2e\u0c3f\u0c15 \u0c2e\u0c4a\u0c2c\u0c48\u0c32\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d\u0c32\u0c41 \u0c12\u0c15\u0c1f\u0c47 ");
                    }
                else if(relation.isEmpty()){
                        Helper.setErrorToView(etRelationship, activity, "Please select relationship");
                    } else if (!TextUtils.isEmpty(email) && !Helper.emailValidator(email)) {
                        Helper.setErrorToView(etEmail, activity, "Please enter  email ID in full/ \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c42\u0c30\u0c4d\u0c24\u0c3f\u0c17\u0c3e \u0c07\u0c2e\u0c46\u0c2f\u0c3f\u0c32\u0c4d ID \u0c28\u0c3f \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");

                    } else {

                        // All checks passed: the form values are copied into groomdetails, which
                        // setMeeSevaDetails may already have given caste fields.
                        groomdetails.setName(name);
                        groomdetails.setSscStream(sscStream);
                        groomdetails.setEducationalStatus(eduStatus);
                        // The UID and marital status come from Preferences, not from this form.
                        groomdetails.setUid(Preferences.getIns().getGroomAadhaar());
                        groomdetails.setGroomMartialStatus(Preferences.getIns().getGroomMS());
                        groomdetails.setDob(tvDob.getText().toString());
                        groomdetails.setAge(""+tvAge.getText().toString());
                        groomdetails.setMobileNumber(mobile);
                        groomdetails.setSscrollnumber(esscId);
                        groomdetails.setSscpassedoutyear(sscPassedout);
                        groomdetails.setMeesevacertificateid(meesevaId);
                        groomdetails.setDisabilityid(disablityId);
                        // The status is written only when non-empty; the percentage block below
                        // may then override it.
                        if(!disablityStatus.isEmpty()){
                            groomdetails.setDisabilitystatus(disablityStatus);
                        }
                        // Only the integer part before the first dot is compared with 40. For
                        // example, "39.5" becomes "39", and 39 < 40 stores "N.A"; "45" keeps the
                        // entered status. A non-numeric percentage makes parseInt throw.
                        if(!disablityPercentage.isEmpty()) {
                            String wholePercentage = disablityPercentage.split("\\.")[0];
                            if (Integer.parseInt(wholePercentage) < 40) {
                                groomdetails.setDisabilitystatus("N.A");
                            } else {
                                groomdetails.setDisabilitystatus(disablityStatus);
                            }
                        }
                        groomdetails.setDisablityPercentage(disablityPercentage);
                        groomdetails.setBocwwid(bocwwId);
                        groomdetails.setIncomecerificateid(income_id);
                        groomdetails.setIncomeamount(income);
                        groomdetails.setRationcardnumber(ration);
                        // Null when no photo was picked or it was deleted.
                        groomdetails.setProfileimage(imageBase64);

                        if(!email.isEmpty()){
                            groomdetails.setEmailid(email);
                        }else{
                            groomdetails.setEmailid("");
                        }
                        // The name fields are never null, because each setter checks isEmpty
                        // before assigning, so these expressions pass the stored value through.
                        groomdetails.setDisablityPersonName(!disPersonName.isEmpty() ? disPersonName : "");
                        groomdetails.setMeesevaCertPersonName(!meesevaPersonName.isEmpty() ? meesevaPersonName : "");
                        groomdetails.setSscPersonName(!sscPersonName.isEmpty() ? sscPersonName : "");
                        groomdetails.setRationPersonname(!rationPersonName.isEmpty() ? rationPersonName : "");
                        groomdetails.setIncomePersonName(!incomePersonName.isEmpty() ? incomePersonName : "");

                        groomdetails.setAlternativemobilenumber(altNO);
                        groomdetails.setRealtionShipMobile(relation);
                        // Saved before the bride check below, so groom data and its flag are kept
                        // even if navigation does not happen.
                        Preferences.getIns().setGroomDetailsFinal(groomdetails);
                        Preferences.getIns().setGroomPersonal(true);
                        // The list is rebuilt from scratch in a fixed positional order: name, DOB,
                        // age, mobile, alternate mobile, education, disability status, percentage,
                        // blank, income ID, income, Mee Seva ID, blank. That makes 13 entries;
                        // every branch adds exactly one, so positions never shift.
                        Constants.groomPersonal.clear();
                        Constants.groomPersonal.add(name);
                        Constants.groomPersonal.add(tvDob.getText().toString());
                        Constants.groomPersonal.add(tvAge.getText().toString());
                        Constants.groomPersonal.add(mobile);
                        Constants.groomPersonal.add(altNO);
                        Constants.groomPersonal.add(eduStatus);

                        if(!disablityStatus.isEmpty()) {
                            Constants.groomPersonal.add(disablityStatus);
                        }else{
                            Constants.groomPersonal.add("");
                        }
                        if(!disablityPercentage.isEmpty()){
                            Constants.groomPersonal.add(disablityPercentage);
                        }else{
                            Constants.groomPersonal.add("");
                        }
                        // A blank entry that holds the ninth position.
                        Constants.groomPersonal.add("");
                            if(!income_id.isEmpty()) {
                                Constants.groomPersonal.add(income_id);
                            }else{
                                Constants.groomPersonal.add("");
                            }
                        if(!income.isEmpty()){
                                Constants.groomPersonal.add(income);
                            }else{
                                Constants.groomPersonal.add("");
                            }
                            if(!meesevaId.isEmpty()) {
                                Constants.groomPersonal.add(meesevaId);
                        }else{
                            Constants.groomPersonal.add("");
                        }

                            // A closing blank that makes the thirteenth entry.
                            Constants.groomPersonal.add( "");

                    // The family details screen opens only once bride personal details are saved;
                    // otherwise a toast asks for them.
                    if(Preferences.getIns().isBridePersonal()){
                            ((NavActivity) activity).loadFragment(new FamilyTabActivity(), "Family Details ");
                    }else{
                        Helper.showToast(activity, "Please enter bride personal details.");
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the gallery request code is handled; others fall through silently.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_GALLERY: {

                // An empty result array (for example, an interrupted prompt) counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getGalleryImage();
                } else {
                    Helper.showToast(activity, getResources().getString(R.string.grant_gallery_permissions));
                }
                return;
            }
        }
    }
    /**
     * Sets default visibilities and values and installs every listener. It relies on activity
     * being set by onCreateView.
     */
    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        image_person.setImageDrawable(activity.getResources().getDrawable(R.mipmap.groom_ic));
        // The BOCWW and bank sections are hidden for the groom form.
        ll_bocww.setVisibility(View.GONE);
        bank_ll.setVisibility(View.GONE);
        ll_bocwwCheck.setVisibility(View.GONE);
        // A new Groomdetails on every view creation drops caste fields from any earlier lookup.
        groomdetails = new Groomdetails();

        tvCheckDisablity.setPaintFlags(tvCheckDisablity.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        uploadTxt.setPaintFlags(uploadTxt.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // A name known from Aadhaar is filled in and locked so it cannot be edited.
        if(!Preferences.getIns().getAadhaarGroomName().isEmpty()) {
            etName.setText(Preferences.getIns().getAadhaarGroomName());
            etName.setEnabled(false);
        }

        if(!Preferences.getIns().getAadhaarGroomMobile().isEmpty()) {
            // A stored mobile shorter than 10 characters shows "N.A" instead. For example, "98765"
            // becomes "N.A". Either way the field is locked.
            if(Preferences.getIns().getAadhaarGroomMobile().length() < 10){
                etMobile.setText("N.A");
            }else{
                etMobile.setText(Preferences.getIns().getAadhaarGroomMobile());
            }
            etMobile.setEnabled(false);
        }

        // Each picker field opens its option list on ACTION_UP. Returning true consumes every
        // touch, so the EditText's own handling (focus, cursor, keyboard) does not run.
        etEduStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    {
                        ArrayList<CustomSpinnerObject> selectionobj = new ArrayList<CustomSpinnerObject>();

                        CustomSpinnerObject obj = new CustomSpinnerObject();
                        obj.setName("Below SSC");
                        obj.setId("01");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("SSC");
                        obj.setId("02");
                        selectionobj.add(obj);


                        obj = new CustomSpinnerObject();
                        obj.setName("CBSE / ICSE");
                        obj.setId("03");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Intermediate");
                        obj.setId("04");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Diploma");
                        obj.setId("05");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("ITI");
                        obj.setId("06");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Graduate");
                        obj.setId("07");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Post Graduate");
                        obj.setId("08");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("PhD");
                        obj.setId("09");
                        selectionobj.add(obj);
                        obj = new CustomSpinnerObject();
                        obj.setName("illiterate");
                        obj.setId("10");
                        selectionobj.add(obj);
                        // Code 1 has no extra handling in selectionofView; only code 3 changes
                        // sections.
                        selectionofView(selectionobj, "Select Education", etEduStatus,1);
                        break;
                    }
                    default:
                        break;

                }
                return true;
            }
        });



        etSscStream.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    {
                        ArrayList<CustomSpinnerObject> selectionobj = new ArrayList<CustomSpinnerObject>();

                        CustomSpinnerObject obj = new CustomSpinnerObject();
                        obj.setName("Regular");
                        obj.setId("01");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Private");
                        obj.setId("02");
                        selectionobj.add(obj);


                        obj = new CustomSpinnerObject();
                        obj.setName("Supplementary");
                        obj.setId("03");
                        selectionobj.add(obj);


                        // Codes 2 and 4 also have no extra handling in selectionofView.
                        selectionofView(selectionobj, "Select SSC stream", etSscStream,2);
                        break;
                    }
                    default:
                        break;

                }
                return true;
            }
        });

        etRelationship.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    {
                        ArrayList<CustomSpinnerObject> selectionobj = new ArrayList<CustomSpinnerObject>();

                        CustomSpinnerObject obj = new CustomSpinnerObject();
                        obj.setName("Self");
                        obj.setId("01");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Father");
                        obj.setId("02");
                        selectionobj.add(obj);


                        obj = new CustomSpinnerObject();
                        obj.setName("Mother");
                        obj.setId("03");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Brother");
                        obj.setId("04");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Sister");
                        obj.setId("05");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Brother-in-Law");
                        obj.setId("06");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Sister-in-Law");
                        obj.setId("07");
                        selectionobj.add(obj);


                        selectionofView(selectionobj, " Select Relationship ", etRelationship,4);
                        break;
                    }
                    default:
                        break;

                }
                return true;
            }
        });




        // Choosing "01" here expands the SSC section and "02" the Mee Seva section, through the
        // code 3 branch in selectionofView.
        etSelectedDob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    {
                        ArrayList<CustomSpinnerObject> selectionobj = new ArrayList<CustomSpinnerObject>();

                        CustomSpinnerObject obj = new CustomSpinnerObject();
                        obj.setName("SSC Certificate");
                        obj.setId("01");
                        selectionobj.add(obj);

                        obj = new CustomSpinnerObject();
                        obj.setName("Meeseva Integrated Certificate");
                        obj.setId("02");
                        selectionobj.add(obj);

                        selectionofView(selectionobj, " Select D.O.B & Age Certificate", etSelectedDob,3);
                        break;
                    }
                    default:
                        break;

                }
                return true;
            }
        });



        etSscPassedOut.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:

                        ArrayList<CustomSpinnerObject> selectionobj = new ArrayList<CustomSpinnerObject>();
                        CustomSpinnerObject obj = new CustomSpinnerObject();
                        // Offers each year from 2004 through 2018 inclusive, 15 entries, with the
                        // year as both name and ID.
                        for (int i = 2004; i <= 2018; i++) {
                            obj = new CustomSpinnerObject();
                            obj.setName("" + i);
                            obj.setId("" + i);
                            selectionobj.add(obj);
                        }
                        selectionofView(selectionobj, "Select SSC Passedout year", etSscPassedOut,2);
                        break;

                }

                return true;
            }
        });


        // A tap on the right-hand drawable of these fields starts the certificate lookup
       etBocwwDetails.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
               if (event.getAction() == MotionEvent.ACTION_UP) {

                    if ((event.getRawX() >= (etBocwwDetails.getRight() - etBocwwDetails.getCompoundDrawables()[2].getBounds().width()))) {

                        if(! TextUtils.isEmpty(etBocwwDetails.getText().toString().trim())) {
                               // Sends the groom's Aadhaar with the registration number; the
                               // trailing 2 is passed through as-is.
                               CertificateDetails.callBocWW(activity, Preferences.getIns().getGroomAadhaar(), etBocwwDetails.getText().toString().trim(), getVisibleFragment(),2);
                        }else{
                            Helper.showToast(activity, "Please enter APBOCWW registration number");
                        }
                        return true;
                    }
                }

               return false;
            }
        });


       etIncomeCertId.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
               if (event.getAction() == MotionEvent.ACTION_UP) {

                    if ((event.getRawX() >= (etIncomeCertId.getRight() - etIncomeCertId.getCompoundDrawables()[2].getBounds().width()))) {

                        // The lookup runs only with a non-empty trimmed ID; its result comes back
                        // through setIncomeDetails.
                        if(! TextUtils.isEmpty(etIncomeCertId.getText().toString().trim())) {

                            CertificateDetails.callIncome(activity,etIncomeCertId.getText().toString().trim() , getVisibleFragment());
                        }else{
                            Helper.showToast(activity, "Please enter Income certificate number");
                        }
                        return true;
                    }
                }

               return false;
            }
        });





        etMeeseva.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if ((event.getRawX() >= (etMeeseva.getRight() - etMeeseva.getCompoundDrawables()[2].getBounds().width()))) {

                        // A successful lookup comes back through setMeeSevaDetails, which locks
                        // this field.
                        if(! TextUtils.isEmpty(etMeeseva.getText().toString().trim())) {
                            CertificateDetails.callMeeseva(activity, etMeeseva.getText().toString().trim(), getVisibleFragment());
                        }else {
                            Helper.showToast(activity, "Please enter Mee Seva integrated certificate number");
                        }
                        return true;
                    }
                }

                return false;
            }
        });


        etSscId.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if ((event.getRawX() >= (etSscId.getRight() - etSscId.getCompoundDrawables()[2].getBounds().width()))) {

                        // The SSC lookup needs stream, pass-out year and ID, checked in that
                        // order; the first missing one stops it with a toast.
                        if (TextUtils.isEmpty(etSscStream.getText().toString())) {
                            Helper.showToast(activity, "Please select SSC stream / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c2e\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");

                        } else if (TextUtils.isEmpty(etSscPassedOut.getText().toString())) {
                            Helper.showToast(activity, "Please enter SSC Pass out year / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c3e\u0c38\u0c4d \u0c05\u0c35\u0c41\u0c1f\u0c4d \u0c07\u0c2f\u0c30\u0c4d \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                        } else if (TextUtils.isEmpty(etSscId.getText().toString().trim())) {
                            Helper.showToast(activity, "Please enter SSC certificate number / \n" + "\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f SSC \u0c2a\u0c4d\u0c30\u0c2e\u0c3e\u0c23\u0c2a\u0c24\u0c4d\u0c30 \u0c38\u0c02\u0c16\u0c4d\u0c2f\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
                        } else {
                            // Stream and year are passed untrimmed, exactly as the pickers set
                            // them.
                            CertificateDetails.getSSCDetails(activity, etSscId.getText().toString().trim(), etSscPassedOut.getText().toString(), etSscStream.getText().toString(), getVisibleFragment());
                        }

                        return true;
                    }
                }

                return false;
            }
        });




        etDisablitycerId.setOnTouchListener(new View.OnTouchListener() {
            @Override

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if ((event.getRawX() >= (etDisablitycerId.getRight() - etDisablitycerId.getCompoundDrawables()[2].getBounds().width()))) {

                        // Upper-casing does not change emptiness; the ID is sent trimmed but in
                        // its original case.
                        if(! TextUtils.isEmpty(etDisablitycerId.getText().toString().trim().toUpperCase())) {
                            CertificateDetails.callDisabilityById(activity, etDisablitycerId.getText().toString().trim(), getVisibleFragment());
                        }else {
                            Helper.showToast(activity, "Please enter Disablity certificate ID");
                        }
                        return true;
                    }
                }

                return false;
            }
        });
        // Ticking Yes unticks No and expands the ID section, and unticking Yes collapses it.
        // setChecked with an unchanged value does not notify again, so the paired listeners settle
        // without looping.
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

        // Ticking No unticks Yes, which fires the Yes listener's collapse as well as the collapse
        // here.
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
        // The Aadhaar-based disability lookup starts only while this fragment is the visible tab
        // and no status has been filled yet, so later taps do nothing.
        tvCheckDisablity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVisibleFragment() instanceof PersonalDetailsFragmentGroom
                        && TextUtils.isEmpty(etDisablityStatus.getText().toString().trim())) {
                    CertificateDetails.callDisability(activity, Preferences.getIns().getGroomAadhaar(), getVisibleFragment());
                }
            }
        });
    }

    /**
     * Shows the options in a list dialog with its search box hidden. A pick sets the text, clears
     * any error and moves focus. Only from == 3 changes sections: ID "01" shows SSC and "02" shows
     * Mee Seva.
     */
    public void selectionofView(List<CustomSpinnerObject> result, String toolbarTitle, final EditText selectedItem, final int from) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.selection);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView tv = (TextView) dialog.findViewById(R.id.tv_selecion_header);
        EditText et = (EditText) dialog.findViewById(R.id.et_search);
        et.setVisibility(View.GONE);
        tv.setText(toolbarTitle);
        // The soft-input mode is set on the host activity's window, so it stays in effect after
        // the dialog closes.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ListView listview = (ListView) dialog.findViewById(R.id.list_selection);

        final CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(activity, result);
        listview.setAdapter(customSpinnerAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    selectedItem.setText(customSpinnerAdapter.getItem(position).getName());
                    // Clearing the error removes any message left by an earlier failed save.
                    selectedItem.setError(null);
                    selectedItem.requestFocus();
                    selectedItem.requestFocusFromTouch();

                if(from == 3){
                    if(customSpinnerAdapter.getItem(position).getId().equalsIgnoreCase("01")){
                        animUtils.expand(sscLL);
                        animUtils.collapse(meeSevaLL);
                    }else if(customSpinnerAdapter.getItem(position).getId().equalsIgnoreCase("02")){
                        animUtils.expand(meeSevaLL);
                        animUtils.collapse(sscLL);
                    }
                }
                dialog.cancel();

            }
        });
        dialog.show();
    }

    /**
     * A lookup with no certificate ID shows "N.A", so the field is never left empty.
     */
    public void setBocWW(String certId) {
        if(TextUtils.isEmpty(certId)){
            etBocwwDetails.setText("N.A");
        }else{
            etBocwwDetails.setText(certId);
        }
    }
    /**
     * Disability lookup result. An empty ID means no certificate: status becomes "N.A", the manual
     * check row appears, and the ration lookup is chained. A non-empty ID locks status, ID and
     * percentage as "Yes". personName must not be null.
     */
    public void setDiability(String diabilityId, String diabilityPercentage ,String personName) {

        if(TextUtils.isEmpty(diabilityId)){
        animUtils.expand(ll_disablityCheck);
            etDisablityStatus.setText(String.valueOf("N.A"));
            etDisablityStatus.setEnabled(false);
            animUtils.collapse(disIdLL);
            animUtils.collapse(disPercentageLL);

            // The ration lookup starts only from the no-certificate path, and only if no ration
            // number is shown yet.
            if(TextUtils.isEmpty(etRation.getText().toString().trim())) {
                CertificateDetails.callRation(activity, Preferences.getIns().getGroomAadhaar(), getVisibleFragment());
            }
        }else{
            animUtils.collapse(ll_disablityCheck);
            etDisablityStatus.setText(String.valueOf("Yes"));
            etDisablityStatus.setEnabled(false);
            etDisablitycerId.setEnabled(false);
            etDisablitycerPercentage.setEnabled(false);
            animUtils.expand(disIdLL);
            animUtils.expand(disPercentageLL);
            if(!diabilityId.isEmpty()) {
                etDisablitycerId.setText(String.valueOf(diabilityId));
            }
            if(! diabilityPercentage.isEmpty()) {
                etDisablitycerPercentage.setText(String.valueOf(diabilityPercentage));
            }
            if(!personName.isEmpty()) {
                disPersonName = String.valueOf(personName);
            }else{
                disPersonName = "";
            }
        }

    }

    /**
     * Result of the ID-based disability lookup. A non-empty percentage marks the status "Yes" and
     * locks the ID, the percentage and both checkboxes; an empty one leaves them editable. The
     * person name is stored either way.
     */
    public void setDiabilityById(String diabilityPercentage,String personName) {
        if(!diabilityPercentage.isEmpty()){
            animUtils.expand(disPercentageLL);
            etDisablityStatus.setText(String.valueOf("Yes"));
            etDisablitycerPercentage.setText(String.valueOf(diabilityPercentage));
            etDisablitycerPercentage.setEnabled(false);
            etDisablitycerId.setEnabled(false);
            cbDisableYes.setEnabled(false);
            cbDisableNo.setEnabled(false);
        }
        if(!personName.isEmpty()) {
            disPersonName = personName;
        }else{
            disPersonName = "";
        }
    }
    /**
     * Only the integer part of the amount is compared. For example, "250000.50" gives 250000,
     * which is not over the limit, so it is accepted and the ID locked. "300000" shows the
     * ineligible toast and leaves both fields unchanged.
     */
    public void setIncomeDetails(String incomeAmount,String personName) {
        if(!TextUtils.isEmpty(incomeAmount) && !incomeAmount.isEmpty()){
            String amount = incomeAmount.split("\\.")[0];
            if(Integer.parseInt(amount) > 250000){
                Helper.showToast(activity, getResources().getString(R.string.income_not_eligible));
            }else{
                etIncome.setText(String.valueOf(incomeAmount));
                etIncomeCertId.setEnabled(false);
                if(!personName.isEmpty()) {
                    incomePersonName= String.valueOf(personName);
                }else{
                    incomePersonName="";
                }
            }
        }
    }

    /**
     * With a non-empty date of birth it shows the date and an age computed against the marriage
     * date, then locks the certificate fields. The caste values are copied into groomdetails even
     * when the date is empty.
     */
    public void setMeeSevaDetails(MeesevaIntegratedandIncomeDetails meeSevaData) {

        if(meeSevaData != null ) {

            if (!meeSevaData.getResponse().getDateofbirth().isEmpty()) {
                animUtils.expand(dob_ll);
                tvDob.setText(meeSevaData.getResponse().getDateofbirth());
                // Age comes from Helper.getAge with the stored marriage date, and save checks it
                // against the limit of 21.
                tvAge.setText(Helper.getAge(meeSevaData.getResponse().getDateofbirth(), Preferences.getIns().getMarriageDate()));
                etMeeseva.setEnabled(false);
                etSelectedDob.setEnabled(false);
                if(!meeSevaData.getResponse().getApplicantName().isEmpty()) {
                    meesevaPersonName = String.valueOf(meeSevaData.getResponse().getApplicantName());
                }else{
                    meesevaPersonName="";
                }
            }
            groomdetails.setCaste(meeSevaData.getResponse().getCastecategory());
            groomdetails.setCastecategory(meeSevaData.getResponse().getCasteclaimed());

        }

    }

    /**
     * With no ration card, income proof is required, so both income sections open. A number
     * starting with "PAP" also opens them, and any other number closes them, which skips the
     * income checks on save.
     */
    public void setRationCard(String rationId,String personName) {
        if(TextUtils.isEmpty(rationId)){
            animUtils.collapse(ration_ll);
            // The null checks skip the income sections if the views are not bound.
            if(incomeCertLL != null && incomeAmountLL!= null) {
                animUtils.expand(incomeAmountLL);
                animUtils.expand(incomeCertLL);
            }
        }else{
            animUtils.expand(ration_ll);

            if(rationId.startsWith("PAP")){
                if(incomeCertLL != null && incomeAmountLL!= null) {
                    animUtils.expand(incomeAmountLL);
                    animUtils.expand(incomeCertLL);
                }

            }else{
                if(incomeCertLL != null && incomeAmountLL!= null) {
                    animUtils.collapse(incomeAmountLL);
                    animUtils.collapse(incomeCertLL);
                }
            }
            etRation.setText(String.valueOf(rationId));
            etRation.setEnabled(false);
            if(!personName.isEmpty()) {
                rationPersonName= String.valueOf(personName);
            }else{
                rationPersonName="";
            }

        }
    }

    /**
     * SSC lookup result. The Mee Seva section collapses once any response arrives. When a date of
     * birth is present, it is reformatted, the age is computed from the reformatted date, and the
     * SSC fields are locked.
     */
    public void setSSCDetails(GetSscCertData sscData) {
       if(sscData != null ){
           animUtils.collapse(meeSevaLL);
            if(!sscData.getResponse().getDob().isEmpty()){
                animUtils.expand(dob_ll);

                // The reformatted date is used for both display and age, so Helper.getAge receives
                // dd/MM/yyyy.
                String date = changeDOBFormat(sscData.getResponse().getDob());
                tvDob.setText(date);
                tvAge.setText(Helper.getAge(date, Preferences.getIns().getMarriageDate()));
                etSscStream.setEnabled(false);
                etSscPassedOut.setEnabled(false);
                etSscId.setEnabled(false);
                etSelectedDob.setEnabled(false);
                if(!sscData.getResponse().getName().isEmpty()) {
                    sscPersonName = sscData.getResponse().getName();
                }else{
                    sscPersonName="";
                }

            }

        }

    }

    // Converts ddMMyy or ddMMyyyy into dd/MM/yyyy
    private String changeDOBFormat(String date) {

        // The input must be digits, at least four characters long. For example, "150699" gives day
        // "15", month "06" and year "99".
        String day = date.substring(0, 2);
        String month = date.substring(2, 4);
        String year = date.substring(4);

        // A year that is not four digits gets a century prefix, pivoting at 20. For example, "99"
        // becomes "1999" and "05" becomes "2005", while "15061999" keeps "1999" and gives
        // "15/06/1999".
        if (year.length() != 4) {
            if ((Integer.parseInt(year)) < 20) {
                year = "20" + year;
            } else {
                year = "19" + year;
            }
        }
        return day + "/" + month + "/" + year;

    }
}
