/*
 * Collects one grievance report per screen. The user picks a complaint type and sub-type, fills
 * the extra sections that the sub-type reveals, enters mobile and Aadhaar numbers, and attaches up
 * to three photos or one video. Type lists come from web calls, or from bundled raw JSON when no
 * network is found. A LocationManager listener and the Geocoder keep latitude, longitude,
 * adminArea and completeAddress current; these gate the camera, stamp the photos and go into the
 * report. On submit, each visible section's inputs are copied into String fields, checked by one
 * long else-if chain, and placed on a ReportComplaint that is uploaded (video first when present)
 * or saved through DatabaseHelper when offline. Photos are decoded on a worker thread that appends
 * to the shared capturedImages list and hands back to a main-thread Handler, which redraws the
 * thumbnails.
 */
package com.fenvelor.peoplefirst.activity.Report;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.database.DatabaseHelper;
import com.fenvelor.peoplefirst.models.GetVideoSuccessBean;
import com.fenvelor.peoplefirst.models.complaintservice.ComplaintType;
import com.fenvelor.peoplefirst.models.complaintservice.ComplaintTypeService;
import com.fenvelor.peoplefirst.models.complaintsuntypeservice.ComplaintSubTypeService;
import com.fenvelor.peoplefirst.models.complaintsuntypeservice.SubComplaintType;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaint;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaintService;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.RequestCameraObj;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.utils.Verhoeff;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Subclasses can change the report object and the endpoint by overriding the protected
 * newComplaint and submitCall. Validation, media capture and the offline fallback stay in this
 * class. Most state lives in instance fields that several methods read and write, so call order
 * inside onClickOfImage and callReportSubmitService matters.
 */
public class ReportIssueActivity extends AppCompatActivity {


    /**
     * Request codes: 101 and 103 come back through onRequestPermissionsResult, and 102 and
     * VIDEO_CAPTURE (104) come back through onActivityResult. They must stay distinct, or one
     * result would be handled as another.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 102;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 101;
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 103;
    private static final String TAG = ReportIssueActivity.class.getSimpleName();
    /**
     * Message.what value that the photo worker thread posts to the handler once a capture has been
     * processed; it is the only code handleMessage acts on.
     */
    private static final int CREATE_IMAGE = 21;

    /**
     * Not typed into: tapping it runs the spComplaintType case of onClickOfImage, and
     * showSelection(1) writes the chosen name here. The submit check tests this field's text for
     * emptiness, not selectedComplaintTypeId.
     */
    @BindView(R.id.spComplaintType)
    EditText spComplaintType;
    @BindView(R.id.spTypeSubClass)
    EditText spTypeSubClass;
    @BindView(R.id.edt_aadhaar)
    EditText edt_aadhaar;

    @BindView(R.id.llComplaintType)
    LinearLayout llComplaintType;
    @BindView(R.id.llComplaintSubType)
    LinearLayout llComplaintSubType;

    @BindView(R.id.ll_agriculture)
    LinearLayout ll_agriculture;
    @BindView(R.id.ll_horticulture)
    LinearLayout ll_horticulture;

    @BindView(R.id.ll_cattle_lost)
    LinearLayout ll_cattle_lost;
    @BindView(R.id.ll_cattle_injured)
    LinearLayout ll_cattle_injured;
    @BindView(R.id.ll_fisheries_ind)
    LinearLayout ll_fisheries_ind;

    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;

    @BindView(R.id.ll_ahd)
    LinearLayout ll_ahd;

    private Activity activity;
    private Uri fileUri;
    ListView listView;
    TextView dialogTitle;
    @BindView(R.id.back)
    ImageView back;
    /**
     * complaintTypeIds and complaintTypeNames are parallel lists: entry i of one belongs to entry
     * i of the other, and showSelection turns a picked name into an id through names.indexOf. If
     * two rows share a name, both resolve to the id of the earlier row. The sub-type pair below
     * follows the same rule.
     */
    Vector<String> complaintTypeIds;
    Vector<String> complaintTypeNames;
    Vector<String> subComplaintTypeIds;
    Vector<String> subComplaintTypeNames;
    /**
     * Lookup lists for the pick-list dialogs. They are created in onCreate and filled from the
     * selection_type raw resource by getOfflineHDI. showSelection types 3 to 11 bind an adapter
     * directly to one of them.
     */
    Vector<String> houseTypes;
    Vector<String> damageTypes;
    Vector<String> agriCropTypes;
    Vector<String> irrigationTypes;
    Vector<String> hortiCropTypes;
    Vector<String> cultivatorTypes;
    Vector<String> forestTreeTypes;
    Vector<String> exciseTreeTypes;

    /**
     * Name picked in the type dialog. While it is empty, the sub-type field refuses to open and
     * shows a toast instead.
     */
    String selectedComplaintType;
    /**
     * Id sent as the complaint type; it is "" when the picked name was not found in
     * complaintTypeNames.
     */
    String selectedComplaintTypeId;
    String selectedSubComplaintType;
    String complaintTypeText;
    String subComplaintTypeText;
    String selectedSubComplaintTypeId;
    /**
     * Scratch values written on each iteration of the parsing loops; after a load they hold only
     * the last entry parsed.
     */
    String currentComplaintTypeId;
    String currentComplaintTypeName;
    String currentSubTypeId;
    String currentSubTypeName;

    /**
     * Shared by every showSelection call. Each call replaces both, and the item listeners cancel
     * whatever dialog the field holds at the moment of the click.
     */
    ArrayAdapter<String> adapter;
    Dialog dialog;


    @BindView(R.id.ed_mobilenumber)
    EditText ed_mobilenumber;

    @BindView(R.id.capturedImagesll)
    LinearLayout capturedImagesll;
    @BindView(R.id.ivCapture)
    ImageView ivCapture;

    @BindView(R.id.btnReportIssue)
    Button btnReportIssue;

    /**
     * Both stay 0.0 until the first location update (network or GPS) sets them.
     */
    double latitude, longitude;
    /**
     * String forms of the coordinates, written on the photo worker thread just before stamping.
     * alertDeleteDataDialog treats an empty value or "0.0" as having no fix.
     */
    String latitudeText, longitudeText;
    /**
     * Holds at most three photos, because onClickOfImage refuses a capture once the size reaches
     * 3. Entries 0, 1 and 2 become image1, image2 and image3 of the report. The worker thread in
     * getImageFromCamera appends to this list while the UI thread reads and clears it.
     */
    List<RequestCameraObj> capturedImages = new ArrayList<>();
    /**
     * Created while the activity is constructed, so it is tied to the main thread's Looper.
     * handleMessage therefore runs on the UI thread and may touch views, which the worker thread
     * in getImageFromCamera must not do.
     */
    protected Handler handler= new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == CREATE_IMAGE) {
                long timeTaken = System.currentTimeMillis();

                // msg.obj is the capturedImages field itself, because getImageFromCamera posts
                // that list. This local therefore names the same list, not a copy.
                List<RequestCameraObj> capturedImages = (List<RequestCameraObj>) msg.obj;
                createPicsLayout(capturedImages);
                Log.i(TAG, "mHandler: time taken to execute- " + (System.currentTimeMillis() - timeTaken));
                // Closes the dialog opened by Helper.showProgressDialog in getImageFromCamera. The
                // worker posts this message even when decoding failed, so the dialog closes in
                // both cases.
                Helper.progress.dismiss();
            }

        }
    };
    /**
     * Submission time string, refreshed by getDateTime for each report.
     */
    String dateTime;
    List<Address> addresses;
    /**
     * At most one listener is registered at a time: getPresentLocation removes the previous one
     * before adding a new one, and onDestroy removes the last.
     */
    LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Administrative area from the latest geocoded fix. It stays null until a lookup succeeds, and
     * a failed lookup keeps the earlier value.
     */
    String adminArea;
    /**
     * Sent as the report address. It is null if no fix was ever geocoded, and "" when
     * getCompleteAddressString could not resolve one.
     */
    String completeAddress;
    /**
     * Path of the recorded video; "" means there is none. Submission accepts a report with no
     * photos only when this is non-empty, and callReportSubmitService uploads the file when the
     * path is longer than one character.
     */
    private String filePathUrl = "";


    /**
     * ButterKnife routes taps on every listed view here, and the switch dispatches on the view id.
     * The pick-list fields open showSelection with a numeric type, which decides the list shown
     * and the field the dialog fills.
     */
    @OnClick({R.id.btnReportIssue, R.id.ivCapture, R.id.spComplaintType, R.id.spTypeSubClass, R.id.et_hdi_houseType, R.id.et_hdi_damageType, R.id.et_agri_NameOfCrop, R.id.et_horti_NameOfCrop, R.id.et_agri_ActualCultivater, R.id.et_horti_ActualCultivater, R.id.etForestSpecies, R.id.etExciseSpecies})
    protected void onClickOfImage(View v) {
        switch (v.getId()) {
            case R.id.spComplaintType:
                // The first tap only loads the list, online through callComplaintService or from
                // the raw resource otherwise. The dialog opens on a later tap, once
                // complaintTypeNames has entries.
                if (complaintTypeNames == null || complaintTypeNames.isEmpty()) {
                    if (Helper.isNetworkAvailable(this))
                        callComplaintService();
                    else
                        getOfflineComplaintType();
                } else {
                    showSelection(1);
                }

                break;
            case R.id.spTypeSubClass:
                // Sub-types depend on the chosen type, so the dialog opens only after a type name
                // has been picked.
                if (!TextUtils.isEmpty(selectedComplaintType))
                    showSelection(2);
                else
                    HFAUtils.showToast(this, "Please select complaint type ");
                break;
            // Dialog types by field: 3 house, 4 damage, 5 and 6 crop, 7 and 8 cultivator, 10
            // forest species and 11 excise species. No view maps to 9.
            case R.id.et_horti_ActualCultivater:
                showSelection(8);
                break;
            case R.id.et_agri_ActualCultivater:
                showSelection(7);
                break;
            case R.id.et_agri_NameOfCrop:
                showSelection(5);
                break;
            case R.id.et_horti_NameOfCrop:
                showSelection(6);
                break;
            case R.id.et_hdi_houseType:
                showSelection(3);
                break;
            case R.id.et_hdi_damageType:
                showSelection(4);
                break;
            case R.id.etForestSpecies:
                showSelection(10);
                break;
            case R.id.etExciseSpecies:
                showSelection(11);
                break;
            case R.id.ivCapture:

                try {
                    // A null list is replaced and the tap ends there, so the camera opens on the
                    // next tap.
                    if (capturedImages != null) {
                        // Sizes 0, 1 and 2 allow one more capture, which makes three photos the
                        // ceiling; a tap with three stored gets the toast.
                        if (capturedImages.size() <= 2) {
                            if (HFAUtils.isOnline(this)) {
                                // Online capture needs adminArea from the geocoder. Null
                                // means no fix has been geocoded yet, so location is requested
                                // again instead of opening the camera. Otherwise adminArea is
                                // compared with "Andhra Pradesh" ignoring case, and any other area
                                // blocks capture.
                                if (adminArea == null) {
                                    checkLocationPermissions();
                                    Helper.showToast(this, "please enable your location");

                                } else if (adminArea.equalsIgnoreCase("Andhra Pradesh")) {
                                    checkCameraPermissions();
                                } else {
                                    Helper.showToast(this, "you are Not in bound");

                                }
                            } else {
                                // Offline there is no area check: any fix other than exactly 0.0,
                                // 0.0 lets the camera open. Before the first location update, both
                                // fields are still 0.0.
                                if (latitude == 0.0 && longitude == 0.0) {
                                    checkLocationPermissions();
                                    Helper.showToast(this, "please enable your location");
                                } else {
                                    checkCameraPermissions();

                                }
                            }
                        } else {
                            Helper.showToast(this, "You have already captured 3 Images");
                        }

                    } else capturedImages = new ArrayList<>();
                } catch (Exception e) {
                    Log.d("Exception", e.getMessage());
                }
                break;
            case R.id.btnReportIssue:

                // Submission first copies each visible section's inputs into its String fields, so
                // the checks and the report see the current text. Fields of hidden sections keep
                // whatever they held before, or stay null.
                complaintTypeText = spComplaintType.getText().toString();
                subComplaintTypeText = spTypeSubClass.getText().toString();
                if (ll_bank.getVisibility() == View.VISIBLE)
                    getBank();
                if (ll_agriculture.getVisibility() == View.VISIBLE)
                    getAgri();
                if (ll_horticulture.getVisibility() == View.VISIBLE)
                    getHorti();

                if (ll_cattle_lost.getVisibility() == View.VISIBLE) {
                    getCattle();


                }
                if (ll_cattle_injured.getVisibility() == View.VISIBLE) {
                    getCattleInj();
                }
                if (ll_ahd.getVisibility() == View.VISIBLE)
                    getAHD();

                if (ll_cashew.getVisibility() == View.VISIBLE)
                    getCashew();
                if (ll_forest.getVisibility() == View.VISIBLE)
                    getForest();
                if (ll_excise.getVisibility() == View.VISIBLE)
                    getExcise();
                if (ll_handloom.getVisibility() == View.VISIBLE)
                    getHandloom();


                // Each rule below ends the chain with one toast at the first failure; only the
                // last else submits. The order is type, sub-type, mobile, media, Aadhaar, bank,
                // agriculture, horticulture, cattle, AHD, cashew, forest, excise, handloom and
                // house damage.
                if (TextUtils.isEmpty(complaintTypeText))
                    Helper.showToast(this, "Please Select complaint type");
                else if (TextUtils.isEmpty(subComplaintTypeText))
                    Helper.showToast(this, "Pleae select Complaint Subtype");
                else if (TextUtils.isEmpty(ed_mobilenumber.getText().toString()))
                    Helper.showToast(this, "Pleae enter mobile number");
                else if (ed_mobilenumber.getText().toString().length() < 10)
                    Helper.showToast(this, "Pleae enter valid mobile number");
                else if (!(ed_mobilenumber.getText().toString().startsWith("6") || ed_mobilenumber.getText().toString().startsWith("7") || ed_mobilenumber.getText().toString().startsWith("8") || ed_mobilenumber.getText().toString().startsWith("9")))
                    HFAUtils.showToast(this, "Please Enter valid Mobile Number");
                else if ((capturedImages == null || capturedImages.isEmpty() || capturedImages.size() < 1) && filePathUrl.length() <= 0)
                    Helper.showToast(this, "Please capture Images or Video to submit");
                else if (ed_mobilenumber.getText().toString().equalsIgnoreCase("0000000000") || ed_mobilenumber.getText().toString().equalsIgnoreCase("1111111111") || ed_mobilenumber.getText().toString().equalsIgnoreCase("2222222222") || ed_mobilenumber.getText().toString().equalsIgnoreCase("3333333333") || ed_mobilenumber.getText().toString().equalsIgnoreCase("4444444444") || ed_mobilenumber.getText().toString().equalsIgnoreCase("5555555555") || ed_mobilenumber.getText().toString().equalsIgnoreCase("6666666666") || ed_mobilenumber.getText().toString().equalsIgnoreCase("7777777777") || ed_mobilenumber.getText().toString().equalsIgnoreCase("8888888888") || ed_mobilenumber.getText().toString().equalsIgnoreCase("9999999999")) {
                    Helper.showLongToast(this, "Please enter valid Mobile number");
                } else if (TextUtils.isEmpty(edt_aadhaar.getText().toString())) {
                    Helper.showToast(this, "Pleae Enter Aadhaar Number");
                } else if (edt_aadhaar.getText().toString().length() < 12) {
                    Helper.showLongToast(this, "Aadhaar Number should be 12 digits");
                } else if (!Verhoeff.validateVerhoeff(edt_aadhaar.getText().toString()) || edt_aadhaar.getText().toString().equalsIgnoreCase("000000000000") || edt_aadhaar.getText().toString().equalsIgnoreCase("111111111111") || edt_aadhaar.getText().toString().equalsIgnoreCase("222222222222") || edt_aadhaar.getText().toString().equalsIgnoreCase("333333333333") || edt_aadhaar.getText().toString().equalsIgnoreCase("444444444444") || edt_aadhaar.getText().toString().equalsIgnoreCase("555555555555") || edt_aadhaar.getText().toString().equalsIgnoreCase("666666666666") || edt_aadhaar.getText().toString().equalsIgnoreCase("777777777777") || edt_aadhaar.getText().toString().equalsIgnoreCase("888888888888") || edt_aadhaar.getText().toString().equalsIgnoreCase("999999999999")) {
                    Helper.showLongToast(this, "Please enter valid aadhaar number");
                } else if (ll_bank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_AccountNumber)) {
                    HFAUtils.showToast(this, "Please " + et_bank_account_number.getHint());
                } else if (ll_bank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_AccountConfirm)) {
                    HFAUtils.showToast(this, "Please " + et_bank_account_confirm.getHint());


                } else if (ll_bank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_AccountIFSC)) {
                    HFAUtils.showToast(this, "Please " + et_bank_account_ifsc.getHint());


                } else if (ll_bank.getVisibility() == View.VISIBLE && !agri_AccountConfirm.equalsIgnoreCase(agri_AccountNumber)) {
                    HFAUtils.showToast(this, "Account Numbers Not matched.");
                } else if (ll_bank.getVisibility() == View.VISIBLE && agri_AccountIFSC.length() < 11) {
                    HFAUtils.showToast(this, "Please Enter Valid IFSC Code.");
                } else if (ll_agriculture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_ActualCultivater)) {
                    HFAUtils.showToast(this, "Please enter Actual Cultivator");
                } else if (ll_agriculture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_NameOfCrop)) {
                    HFAUtils.showToast(this, "Please enter Name of Crop");
                } else if (ll_agriculture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_SurveyNo)) {
                    HFAUtils.showToast(this, "Please enter Survey Number");
                } else if (ll_agriculture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_AreaDamagedAbove)) {
                    HFAUtils.showToast(this, "Please enter Area Damaged In Hac(Above 33%)");
                } else if (ll_horticulture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(horti_ActualCultivater)) {
                    HFAUtils.showToast(this, "Please enter Actual Cultivator");
                } else if (ll_horticulture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(horti_NameOfCrop)) {
                    HFAUtils.showToast(this, "Please enter Name of Crop");
                } else if (ll_horticulture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(horti_SurveyNo)) {
                    HFAUtils.showToast(this, "Please enter Survey Number");
                } else if (ll_horticulture.getVisibility() == View.VISIBLE && TextUtils.isEmpty(horti_AreaDamagedAbove)) {
                    HFAUtils.showToast(this, "Please enter Area Damaged In Hac(Above 33%)");
                } else if (ll_bank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_AccountNumber)) {
                    HFAUtils.showToast(this, "Please " + et_bank_account_number.getHint());


                } else if (ll_bank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_AccountConfirm)) {
                    HFAUtils.showToast(this, "Please " + et_bank_account_confirm.getHint());
                } else if (ll_bank.getVisibility() == View.VISIBLE && TextUtils.isEmpty(agri_AccountIFSC)) {
                    HFAUtils.showToast(this, "Please " + et_bank_account_ifsc.getHint());


                } else if (ll_bank.getVisibility() == View.VISIBLE && !agri_AccountConfirm.equalsIgnoreCase(agri_AccountNumber)) {
                    HFAUtils.showToast(this, "Account Numbers Not matched.");
                } else if (ll_bank.getVisibility() == View.VISIBLE && agri_AccountIFSC.length() < 11) {
                    HFAUtils.showToast(this, "Please Enter Valid IFSC Code.");
                } else if (ll_cattle_lost.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleBuffalo)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_buffalo.getHint());
                } else if (ll_cattle_lost.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleBullock)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_bullock.getHint());
                } else if (ll_cattle_lost.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleCalf)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_calf.getHint());
                } else if (ll_cattle_lost.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleCow)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_cow.getHint());
                } else if (ll_cattle_lost.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattlePoultry)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_poultry.getHint());
                } else if (ll_cattle_lost.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleSheep)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_sheep.getHint());
                } else if (ll_cattle_lost.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleGoat)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_goat.getHint());
                } else if (ll_cattle_injured.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleBuffalo)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_inj_buffalo.getHint());
                } else if (ll_cattle_injured.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleBullock)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_inj_bullock.getHint());
                } else if (ll_cattle_injured.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleCalf)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_inj_calf.getHint());
                } else if (ll_cattle_injured.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleCow)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_inj_cow.getHint());
                } else if (ll_cattle_injured.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattlePoultry)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_inj_poultry.getHint());
                } else if (ll_cattle_injured.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleSheep)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_inj_sheep.getHint());
                } else if (ll_cattle_injured.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleGoat)) {
                    HFAUtils.showToast(this, "Please " + et_cattle_inj_goat.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(buffaloCowLost)) {
                    HFAUtils.showToast(this, "Please " + etBuffaloCowLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(buffaloCowPDTLost)) {
                    HFAUtils.showToast(this, "Please " + etBuffaloCowPDTLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(sheepGoatLost)) {
                    HFAUtils.showToast(this, "Please " + etSheepGoatLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(bullockHeBuffLost)) {
                    HFAUtils.showToast(this, "Please " + etBullockHeBuffLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(calfLost)) {
                    HFAUtils.showToast(this, "Please " + etCalfLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(backyardPoultryLost)) {
                    HFAUtils.showToast(this, "Please " + etBackyardLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(broilersLost)) {
                    HFAUtils.showToast(this, "Please " + etBroilerLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(layersLost)) {
                    HFAUtils.showToast(this, "Please " + etLayersLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cattleShedsLost)) {
                    HFAUtils.showToast(this, "Please " + etCattleShedsLost.getHint());
                } else if (ll_ahd.getVisibility() == View.VISIBLE && TextUtils.isEmpty(poultryShedsLost)) {
                    HFAUtils.showToast(this, "Please " + etPoultryShedLost.getHint());
                } else if (validateCashew())
                    return;
                else if (validateForest())
                    return;
                else if (validateExcise())
                    return;
                else if (validateHandloom())
                    return;
                else if (ll_house_damage_individual.getVisibility() == View.VISIBLE && TextUtils.isEmpty(typeHDI)) {
                    HFAUtils.showToast(this, "Please Enter Original House Type Before Cyclone");
                } else if (ll_house_damage_individual.getVisibility() == View.VISIBLE && TextUtils.isEmpty(damageTypeHDI)) {
                    HFAUtils.showToast(this, "Please Enter Nature of Damage.");
                } else {
                    // Reached only when every visible section has passed.
                    callReportSubmitService();
                }

                break;
        }
    }

    /**
     * Returns true after a toast for the first empty required excise field, and false when the
     * section is hidden or complete. If "Other" is picked and the free-text box is left empty,
     * getExcise leaves exciseSpecies empty. The species check here then fires, and the toast uses
     * etExciseSpecies' hint.
     */
    private boolean validateExcise() {
        if (ll_excise.getVisibility() == View.VISIBLE && TextUtils.isEmpty(exciseSurveyNo)) {
            return showToast(etExciseSurvey);
        } else if (ll_excise.getVisibility() == View.VISIBLE && TextUtils.isEmpty(exciseSpecies)) {
            return showToast(etExciseSpecies);
        } else if (ll_excise.getVisibility() == View.VISIBLE && etExciseOther.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getValue(etExciseOther))) {
            return showToast(etExciseOther);
        } else if (ll_excise.getVisibility() == View.VISIBLE && TextUtils.isEmpty(exciseLength)) {
            return showToast(etExciseLength);
        } else if (ll_excise.getVisibility() == View.VISIBLE && TextUtils.isEmpty(exciseTreesQty)) {
            return showToast(etExciseTreesQty);
        }
        return false;
    }

    /**
     * Same contract for cashew: damage, value, GST, e-mail and address are required, while
     * insurance is not.
     */
    private boolean validateCashew() {
        if (ll_cashew.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cashewDamagesOccured)) {
            return showToast(etCashewDamage);
        } else if (ll_cashew.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cashewDamageValue)) {
            return showToast(etCashewValue);
        } else if (ll_cashew.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cashewGST)) {
            return showToast(etCashewGST);
        } else if (ll_cashew.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cashewMailID)) {
            return showToast(etCashewEMail);
        } else if (ll_cashew.getVisibility() == View.VISIBLE && TextUtils.isEmpty(cashewAddress)) {
            return showToast(etCashewAddress);
        }
        return false;
    }
    /**
     * Same contract and same "Other" handling as validateExcise, using the forest fields filled by
     * getForest.
     */
    private boolean validateForest() {
        if (ll_forest.getVisibility() == View.VISIBLE && TextUtils.isEmpty(forestSurveyNo)) {
            return showToast(etForestSurvey);
        } else if (ll_forest.getVisibility() == View.VISIBLE && TextUtils.isEmpty(forestSpecies)) {
            return showToast(etForestSpecies);
        } else if (ll_forest.getVisibility() == View.VISIBLE && etForestOther.getVisibility() == View.VISIBLE && TextUtils.isEmpty(getValue(etForestOther))) {
            return showToast(etForestOther);
        } else if (ll_forest.getVisibility() == View.VISIBLE && TextUtils.isEmpty(forestLength)) {
            return showToast(etForestLength);
        } else if (ll_forest.getVisibility() == View.VISIBLE && TextUtils.isEmpty(forestTreesQty)) {
            return showToast(etForestTreesQty);
        }
        return false;
    }
    /**
     * Same contract for the three handloom counts.
     */
    private boolean validateHandloom() {
        if (ll_handloom.getVisibility() == View.VISIBLE && TextUtils.isEmpty(loomDamage)) {
            return showToast(et_loom_damage);
        } else if (ll_handloom.getVisibility() == View.VISIBLE && TextUtils.isEmpty(yarnDamage)) {
            return showToast(et_yarn_damage);
        } else if (ll_handloom.getVisibility() == View.VISIBLE && TextUtils.isEmpty(yarnDamagekg)) {
            return showToast(et_yarn_damage_kg);
        }
        return false;
    }
    /**
     * Builds the prompt from the box's hint as "Please " plus the hint. It always returns true, so
     * a validator can return its result directly.
     */
    private boolean showToast(EditText v) {
        HFAUtils.showToast(this, "Please " + v.getHint());
        return true;
    }

    /**
     * Format is a 12-hour clock with an AM/PM marker. Locale.ENGLISH keeps the marker and digits
     * in ASCII whatever the device language. It runs again for each report, and the seconds tell
     * stored reports apart: SplashActivity deletes a sent row by its DateTime.
     */
    private void getDateTime() {
        Calendar calendar = Calendar.getInstance();
        // hh is the 12-hour field, so 14:05:09 is written as 02:05:09 followed by PM.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH);
        dateTime = sdf.format(calendar.getTime());
    }

    /**
     * Returns the box's current text; an empty box gives "".
     */
    private String getValue(EditText et) {
        return et.getText().toString();
    }

    /**
     * Copies the lost-cattle boxes into the cattle* fields that setCattle later sends.
     */
    private void getCattle() {
        cattleBuffalo = getValue(et_cattle_buffalo);
        cattleBullock = getValue(et_cattle_bullock);
        cattleCow = getValue(et_cattle_cow);
        cattleCalf = getValue(et_cattle_calf);
        cattleSheep = getValue(et_cattle_sheep);
        cattleGoat = getValue(et_cattle_goat);
        cattlePoultry = getValue(et_cattle_poultry);
    }

    /**
     * Reads every agriculture box, though callReportSubmitService copies only the cultivator,
     * crop, survey number, area above and adangal onto the report.
     */
    private void getAgri() {
        agri_ActualCultivater = getValue(et_agri_ActualCultivater);
        agri_NameOfCrop = getValue(et_agri_NameOfCrop);
        // When "others" was picked, the free-text box is visible and its text replaces the crop
        // name, so the picked word itself is not sent.
        if (et_agri_NameOfCrop_others.getVisibility() == View.VISIBLE)
            agri_NameOfCrop = getValue(et_agri_NameOfCrop_others);

        agri_SurveyNo = getValue(et_agri_SurveyNo);
        agri_adangal = getValue(et_agri_adangal);
        agri_AreaDamagedAbove = getValue(et_agri_AreaDamagedAbove);
        agri_AreaDamagedBelow = getValue(et_agri_AreaDamagedBelow);
        agri_AreaDamagedTotal = getValue(et_agri_AreaDamagedTotal);
        agri_AreaDamagedAboveSF = getValue(et_agri_AreaDamagedAboveSF);
        agri_AreaDamagedAboveNotSF = getValue(et_agri_AreaDamagedAboveNotSF);
        agri_AreaDamagedTotalSF = getValue(et_agri_AreaDamagedTotalSF);
        agri_scaleOfReleif = getValue(et_agri_scaleOfReleif);
        agri_inputSF = getValue(et_agri_inputSF);
        agri_inputNotSF = getValue(et_agri_inputNotSF);
        agri_inputTotal = getValue(et_agri_inputTotal);
        agri_farmarEffectedSF = getValue(et_agri_farmarEffectedSF);
        agri_farmarEffectedOF = getValue(et_agri_farmarEffectedOF);
        agri_farmarEffectedTotal = getValue(et_agri_farmarEffectedTotal);
        // getHorti also reads the coconut box into this same field; whichever runs last wins.
        horti_coconutTrees = getValue(et_horti_coconut);
    }

    /**
     * Writes the same fields as getCattle, taking them from the injured-cattle boxes.
     */
    private void getCattleInj() {
        cattleBuffalo = getValue(et_cattle_inj_buffalo);
        cattleBullock = getValue(et_cattle_inj_bullock);
        cattleCow = getValue(et_cattle_inj_cow);
        cattleCalf = getValue(et_cattle_inj_calf);
        cattleSheep = getValue(et_cattle_inj_sheep);
        cattleGoat = getValue(et_cattle_inj_goat);
        cattlePoultry = getValue(et_cattle_inj_poultry);
    }

    /**
     * Horticulture twin of getAgri; callReportSubmitService sends its values through the Agri_*
     * setters.
     */
    private void getHorti() {
        horti_ActualCultivater = et_horti_ActualCultivater.getText().toString();
        horti_NameOfCrop = et_horti_NameOfCrop.getText().toString();
        if (et_horti_NameOfCrop_others.getVisibility() == View.VISIBLE)
            horti_NameOfCrop = getValue(et_horti_NameOfCrop_others);
        horti_SurveyNo = et_horti_SurveyNo.getText().toString();
        horti_adangal = et_horti_adangal.getText().toString();
        horti_AreaDamagedAbove = et_horti_AreaDamagedAbove.getText().toString();
        horti_AreaDamagedBelow = et_horti_AreaDamagedBelow.getText().toString();
        horti_AreaDamagedTotal = et_horti_AreaDamagedTotal.getText().toString();
        horti_AreaDamagedAboveSF = et_horti_AreaDamagedAboveSF.getText().toString();
        horti_AreaDamagedAboveNotSF = et_horti_AreaDamagedAboveNotSF.getText().toString();
        horti_AreaDamagedTotalSF = et_horti_AreaDamagedTotalSF.getText().toString();
        horti_scaleOfReleif = et_horti_scaleOfReleif.getText().toString();
        horti_inputSF = et_horti_inputSF.getText().toString();
        horti_inputNotSF = et_horti_inputNotSF.getText().toString();
        horti_inputTotal = et_horti_inputTotal.getText().toString();
        horti_farmarEffectedSF = et_horti_farmarEffectedSF.getText().toString();
        horti_farmarEffectedOF = et_horti_farmarEffectedOF.getText().toString();
        horti_farmarEffectedTotal = et_horti_farmarEffectedTotal.getText().toString();
        horti_coconutTrees = et_horti_coconut.getText().toString();
    }

    /**
     * Appends to the type vectors without clearing them. onClickOfImage calls this only while
     * complaintTypeNames is empty. The progress dialog is closed on failure and after every
     * response.
     */
    private void callComplaintService() {

        if (HFAUtils.isOnline(this)) {

            HFAUtils.hideSoftKeyboard(this);
            // Uses the activity field, which onCreate assigns before it calls this method.
            Helper.showProgressDialog(activity);
            ApiCall apiCall = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
            Call<ComplaintTypeService> complaintTypeServiceCall = apiCall.getComplaintType();

            complaintTypeServiceCall.enqueue(new Callback<ComplaintTypeService>() {
                @Override
                public void onFailure(Call<ComplaintTypeService> call, Throwable t) {
                    Helper.dismissProgressDialog();
                    HFAUtils.showToast(ReportIssueActivity.this, "Please check your internet connection");
                }

                @Override
                public void onResponse(Call<ComplaintTypeService> call, Response<ComplaintTypeService> response) {
                    Helper.dismissProgressDialog();
                    if (response != null && response.body() != null) {
                        // The status must be non-empty and equal "success" ignoring case;
                        // otherwise the server's reason is shown.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {

                            List<ComplaintType> complaintType = response.body().getComplaintType();

                            for (int i = 0; i < complaintType.size(); i++) {

                                // Concatenating with "" turns the id returned by getCTID into the
                                // String the vectors hold.
                                currentComplaintTypeId = "" + complaintType.get(i).getCTID();
                                currentComplaintTypeName = complaintType.get(i).getCOMPLAINTTYPE();

                                complaintTypeIds.add(currentComplaintTypeId);
                                complaintTypeNames.add(currentComplaintTypeName);
                            }
                        } else {

                            HFAUtils.showToast(ReportIssueActivity.this, response.body().getReason());
                            // This exact reason text, compared ignoring case, opens the logout
                            // dialog on top of the toast.
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(ReportIssueActivity.this);
                            }
                        }
                    } else {
                        HFAUtils.showToast(ReportIssueActivity.this, "Something went wrong");
                    }
                }
            });
        } else {

            getOfflineComplaintType();
        }
    }

    /**
     * Fetches the sub-types for one type id. Unlike callComplaintService, it shows no progress
     * dialog, so the sub-type field can be opened before the reply arrives. The list then shows
     * whatever the vectors hold at that moment.
     */
    private void callTypeSubClassService(String complaintTypeId) {

        if (HFAUtils.isOnline(this)) {

            HFAUtils.hideSoftKeyboard(this);

            ApiCall apiCall = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);

            Call<ComplaintSubTypeService> complaintTypeServiceCall = apiCall.getComplaintSubType(complaintTypeId);


            complaintTypeServiceCall.enqueue(new Callback<ComplaintSubTypeService>() {
                @Override
                public void onFailure(Call<ComplaintSubTypeService> call, Throwable t) {

                    HFAUtils.showToast(ReportIssueActivity.this, "Please check your internet connection");

                }

                @Override
                public void onResponse(Call<ComplaintSubTypeService> call, Response<ComplaintSubTypeService> response) {
                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {

                            // The lists are cleared only on a success reply, so on failure the
                            // previous type's sub-types stay in the list.
                            subComplaintTypeNames.removeAllElements();
                            subComplaintTypeIds.removeAllElements();
                            List<SubComplaintType> complaintType = response.body().getSubComplaintType();

                            for (int i = 0; i < complaintType.size(); i++) {

                                currentSubTypeId = "" + complaintType.get(i).getCSTID();
                                currentSubTypeName = complaintType.get(i).getCOMPLAINTSUBTYPE();
                                subComplaintTypeIds.add(currentSubTypeId);
                                subComplaintTypeNames.add(currentSubTypeName);
                            }

                        } else {
                            HFAUtils.showToast(ReportIssueActivity.this, response.body().getReason());
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(ReportIssueActivity.this);
                            }
                        }
                    } else {
                        HFAUtils.showToast(ReportIssueActivity.this, "Something went wrong");
                    }
                }
            });
        } else {

            getOfflineComplaintSubType(complaintTypeId);
        }
    }

    /**
     * Reads R.raw.type one byte at a time into a buffer, turns it into a String with the default
     * charset and parses it as JSON. The vectors are appended to, not cleared.
     */
    private void getOfflineComplaintType() {

        InputStream inputStream = getResources().openRawResource(R.raw.type);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            Log.d("Exception", e.getMessage());
        }
        Log.v("Text Data", byteArrayOutputStream.toString());

        try {
            JSONObject jsonObject = new JSONObject(byteArrayOutputStream.toString());
            // Expects an object holding a Categories object, which holds a Category array whose
            // items carry CT_ID and COMPLAINT_TYPE strings. A missing key throws, and the
            // exception is only logged.
            JSONArray jsonArray = (jsonObject.getJSONObject("Categories")).getJSONArray("Category");
            ArrayList temp = new ArrayList();

            for (int i1 = 0; i1 < jsonArray.length(); i1++) {

                // Both keys are read before either vector is added to. A failure on one item
                // therefore keeps the two lists the same length, holding the items parsed before
                // it.
                currentComplaintTypeId = ((JSONObject) jsonArray.get(i1)).getString("CT_ID");
                currentComplaintTypeName = ((JSONObject) jsonArray.get(i1)).getString("COMPLAINT_TYPE");
                complaintTypeIds.add(currentComplaintTypeId);
                complaintTypeNames.add(currentComplaintTypeName);
                Log.v("Cat ID", currentComplaintTypeName);
                Log.v("Cat Name", currentComplaintTypeId);
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Empties both sub-type vectors first, then loads every CST_ID and COMPLAINT_SUBTYPE pair from
     * R.raw.sub_type1. It uses the same byte-by-byte read and Categories.Category layout as
     * getOfflineComplaintType.
     */
    private void getOfflineComplaintSubType(String complaintTypeId) {
        subComplaintTypeNames.removeAllElements();
        subComplaintTypeIds.removeAllElements();
        InputStream inputStream = getResources().openRawResource(R.raw.sub_type1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            Log.d("Exception", e.getMessage());
        }
        Log.v("Text Data", byteArrayOutputStream.toString());

        try {
            JSONObject jsonObject = new JSONObject(byteArrayOutputStream.toString());
            JSONArray jsonArray = (jsonObject.getJSONObject("Categories")).getJSONArray("Category");
            ArrayList temp = new ArrayList();

            for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                currentSubTypeId = ((JSONObject) jsonArray.get(i1)).getString("CST_ID");
                currentSubTypeName = ((JSONObject) jsonArray.get(i1)).getString("COMPLAINT_SUBTYPE");
                subComplaintTypeIds.add(currentSubTypeId);
                subComplaintTypeNames.add(currentSubTypeName);
                Log.v("Cat ID", currentSubTypeId);
                Log.v("Cat Name", currentSubTypeName);
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Builds the report in a fixed order: the object from newComplaint, the common fields, up to
     * three photos, a new time stamp with status "0", the bank fields, and then the section data.
     * It then either goes online (video upload first, then the report) or goes straight into
     * DatabaseHelper.
     */
    private void callReportSubmitService() {

        ReportComplaint complaint = newComplaint();
        complaint.setComplaintType(selectedComplaintTypeId);
        complaint.setSubType(selectedSubComplaintTypeId);
        complaint.setAadhaar(edt_aadhaar.getText().toString());
        // District, mandal, village, ward, login user and citizen name come from the saved
        // Preferences, not from this form.
        complaint.setDistrictId(Preferences.getIns().getDistrictCode());
        complaint.setMandalId(Preferences.getIns().getMandalCode());
        complaint.setVillageId(Preferences.getIns().getVillageCode());
        complaint.setAddress(completeAddress);
        complaint.setMobnum(ed_mobilenumber.getText().toString());
        complaint.setPssWard(Preferences.getIns().getWardId());

        complaint.setLoginUser(Preferences.getIns().getSHGId());
        complaint.setCtzname(Preferences.getIns().getName());
        complaint.setFilePathUrl(filePathUrl);

        // Plain concatenation gives the default double text, for example "0.0" when no fix has
        // arrived.
        complaint.setLatitude(latitude + "");
        complaint.setLongitude(longitude + "");
        // Photos go out as the Base64 JPEG strings made in getImageFromCamera, one per setter;
        // unused slots are left unset.
        if (!capturedImages.isEmpty()) {
            if (capturedImages.size() >= 1) {
                complaint.setImage1(capturedImages.get(0).getBasephoto());
            }
            if (capturedImages.size() >= 2) {
                complaint.setImage2(capturedImages.get(1).getBasephoto());

            }
            if (capturedImages.size() >= 3) {
                complaint.setImage3(capturedImages.get(2).getBasephoto());
            }
        }
        SPSProgressDialog.showProgressDialog(this);


        // The stamp is made here, once per report, just before it is stored on the object.
        getDateTime();
        complaint.setDateTime(dateTime);
        complaint.setStatus("0");
        // The bank fields are copied for every sub-type. They hold the last getBank values, or
        // null when the bank section was never read.
        complaint.setBankAccountNumber(agri_AccountNumber);
        complaint.setBankAccountConfirm(agri_AccountConfirm);
        complaint.setBankAccountIFSC(agri_AccountIFSC);


        // Agriculture and horticulture share the Agri_* setters. showSelection never shows both
        // sections together, so only one branch supplies them.
        if (ll_agriculture.getVisibility() == View.VISIBLE) {
            complaint.setAgri_ActualCultivater(agri_ActualCultivater);
            complaint.setAgri_NameOfCrop(agri_NameOfCrop);
            complaint.setAgri_SurveyNo(agri_SurveyNo);
            complaint.setAgri_AreaDamagedAbove(agri_AreaDamagedAbove);
            complaint.setAgri_adangal(agri_adangal);

        } else if (ll_horticulture.getVisibility() == View.VISIBLE) {
            complaint.setAgri_ActualCultivater(horti_ActualCultivater);
            complaint.setAgri_NameOfCrop(horti_NameOfCrop);
            complaint.setAgri_SurveyNo(horti_SurveyNo);
            complaint.setAgri_AreaDamagedAbove(horti_AreaDamagedAbove);
            complaint.setAgri_adangal(horti_adangal);

        } else {
            // Cattle counts are sent only when a cattle section is visible and the AHD section is
            // not.
            if (ll_ahd.getVisibility() != View.VISIBLE && (ll_cattle_injured.getVisibility() == View.VISIBLE || ll_cattle_lost.getVisibility() == View.VISIBLE)) {
                setCattle(complaint);
            }
        }
        // These setters run for every sub-type. Fields of hidden sections carry whatever they last
        // held, or null if never read. Excise and forest share surveynum, species, length and
        // quantity, so only the section the form shows sets them.
        setFish(complaint);
        // Fish, cashew, AHD, house-damage and handloom values are attached whatever the sub-type
        // is.
        setCashew(complaint);
        setAhd(complaint);
        setHDI(complaint);
        if (ll_excise.getVisibility() == View.VISIBLE)
            setExcise(complaint);
        if (ll_forest.getVisibility() == View.VISIBLE)
            setForest(complaint);
        setHandloom(complaint);

        // "1" marks a report sent online; the offline branch below writes "0".
        if (HFAUtils.isOnline(ReportIssueActivity.this)) {
            SPSProgressDialog.showProgressDialog(this);
            complaint.setOffline_Online("1");

            // A non-empty video path means the video goes first. The report is posted only from
            // the upload callback, with the server's file path in place of the local one.
            if (filePathUrl.length() > 1) {
                File file = new File(filePathUrl);
                RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("video", file.getName(), requestFile);

                ApiCall apiCall = RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class);
                Call<GetVideoSuccessBean> beanCall = apiCall.uploadVideoToServer(body);
                beanCall.enqueue(new retrofit2.Callback<GetVideoSuccessBean>() {
                    @Override
                    public void onResponse(Call<GetVideoSuccessBean> call, Response<GetVideoSuccessBean> response) {
                        // Only HTTP 200 counts as a finished upload.
                        if (response.code() == 200) {

                            GetVideoSuccessBean videoSuccessBean = response.body();
                            HFAUtils.showToast(ReportIssueActivity.this, videoSuccessBean.getReason());
                            complaint.setFilePathUrl(videoSuccessBean.getFilepath());
                            reportLossGrivanceSubmit(complaint);
                            // The form is reset as soon as the report is queued, before its reply
                            // arrives; the submit callback then decides whether to leave the
                            // screen. filePathUrl is not reset here.
                            spComplaintType.setText("");
                            spTypeSubClass.setText("");
                            capturedImages.clear();
                            capturedImagesll.removeAllViews();
                            hideAllLayouts();

                        } else {
                            // Without a 200, the report is not posted. filePathUrl still holds the
                            // local path, so tapping submit again repeats the upload.
                            SPSProgressDialog.dismissProgressDialog();
                            HFAUtils.showToast(ReportIssueActivity.this, "Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<GetVideoSuccessBean> call, Throwable t) {

                        SPSProgressDialog.dismissProgressDialog();
                        HFAUtils.showToast(ReportIssueActivity.this, "Failed to upload video.Please try again.");
                        Log.d("ComplaintActivity", "Error message " + t.getMessage());
                    }
                });
            } else {
                reportLossGrivanceSubmit(complaint);
            }

        } else {

            // Offline, the report is stored with Offline_Online "0" and status "0" for sending
            // later.
            complaint.setOffline_Online("0");
            new DatabaseHelper(this).insertComplaint(complaint);
            SPSProgressDialog.dismissProgressDialog();
            HFAUtils.showToast(this, "No Internet Connection. Data Saved to offline");
            // When the getRemeberMeCyclone preference is off, the form is cleared and the user is
            // moved to ReportGetIssueActivity. When it is on, the user stays here and
            // clearAllFields readies the form for another report.
            if (!Preferences.getIns().getRemeberMeCyclone()) {
                spComplaintType.setText("");
                spTypeSubClass.setText("");
                edt_aadhaar.setText("");
                ed_mobilenumber.setText("");
                capturedImages.clear();
                capturedImagesll.removeAllViews();
                hideAllLayouts();
                startActivity(new Intent(this, ReportGetIssueActivity.class));
                finish();
            } else {
                clearAllFields();
            }

        }
    }

    /**
     * The report the form fills in; PhethaiIssueActivity adds its department and subject.
     */
    protected ReportComplaint newComplaint() {
        return new ReportComplaint();
    }

    /**
     * SubmitComplaint here; PhethaiIssueActivity sends its reports to FaniSubmitComplaint.
     */
    protected Call<ReportComplaintService> submitCall(ApiCall apiCall, ReportComplaint complaint) {
        return apiCall.submitReport(complaint);
    }

    /**
     * Checks connectivity again because time may have passed during a video upload. Without a
     * connection, the complaint is saved through DatabaseHelper instead.
     */
    private void reportLossGrivanceSubmit(ReportComplaint complaint) {
        if (HFAUtils.isOnline(this)) {
            ApiCall apiCall = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
            // submitCall lets a subclass choose the endpoint while reusing this callback.
            Call<ReportComplaintService> reportCall = submitCall(apiCall, complaint);
            reportCall.enqueue(new Callback<ReportComplaintService>() {
                @Override
                public void onFailure(Call<ReportComplaintService> call, Throwable t) {
                    HFAUtils.showToast(ReportIssueActivity.this, "\"Unable to submit the Data. Please try again\"");
                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<ReportComplaintService> call, Response<ReportComplaintService> response) {
                    if (response != null && response.body() != null && response.body().getStatus() != null) {
                        // On success, the reason is shown as a long toast and
                        // ReportGetIssueActivity replaces this screen.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            Toast.makeText(ReportIssueActivity.this, response.body().getReason(), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(ReportIssueActivity.this, ReportGetIssueActivity.class);
                            startActivity(intent);
                            finish();
                        } else if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(ReportIssueActivity.this);
                        } else {
                            HFAUtils.showToast(ReportIssueActivity.this, response.body().getReason());
                        }
                    } else {
                        HFAUtils.showToast(ReportIssueActivity.this, "Something went wrong");
                    }
                    // Runs after every response, success or not, closing the dialog shown in
                    // callReportSubmitService.
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            // Stores the complaint as built and clears part of the form. Unlike the offline branch
            // of callReportSubmitService, it stays on this screen and leaves the Aadhaar box and
            // the section fields as they are.
            new DatabaseHelper(this).insertComplaint(complaint);
            HFAUtils.showToast(this, "No Internet Connection. Data Saved to offline");
            SPSProgressDialog.dismissProgressDialog();
            spComplaintType.setText("");
            spTypeSubClass.setText("");
            ed_mobilenumber.setText("");
            capturedImages.clear();
            capturedImagesll.removeAllViews();
        }
    }

    private void setHandloom(ReportComplaint complaint) {
        complaint.setNumloom(loomDamage);
        complaint.setCountyarn(yarnDamage);
        complaint.setNumkgs(yarnDamagekg);
    }

    /**
     * Forest and excise write the same four report fields; callReportSubmitService calls only the
     * one whose section is visible.
     */
    private void setForest(ReportComplaint complaint) {
        complaint.setLength(forestLength);
        complaint.setSpecies(forestSpecies);
        complaint.setSurveynum(forestSurveyNo);
        complaint.setQuantity(forestTreesQty);
    }
    private void setExcise(ReportComplaint complaint) {
        complaint.setLength(exciseLength);
        complaint.setSpecies(exciseSpecies);
        complaint.setSurveynum(exciseSurveyNo);
        complaint.setQuantity(exciseTreesQty);
    }
    /**
     * The proprietor name comes from Preferences, not from a form box.
     */
    private void setCashew(ReportComplaint complaint) {
        complaint.setCashewdamageoccur(cashewDamagesOccured);
        complaint.setCashewproratorname(Preferences.getIns().getName());
        complaint.setCashewinsurancenum(cashewInsurance);
        complaint.setCashewgstnumber(cashewGST);
        complaint.setCashewindustaddress(cashewAddress);

    }

    /**
     * Sends the values picked in the house type and damage type dialogs.
     */
    private void setHDI(ReportComplaint complaint) {
        complaint.setTypeHDI(typeHDI);
        complaint.setDamageTypeHDI(damageTypeHDI);
    }

    /**
     * Called for every sub-type. Outside the AHD section, these fields hold the last values read,
     * or null.
     */
    private void setAhd(ReportComplaint complaint) {
        complaint.setBuffaloCowLost(buffaloCowLost);
        complaint.setBuffaloCowPDTLost(buffaloCowPDTLost);
        complaint.setSheepGoatLost(sheepGoatLost);
        complaint.setBullockHeBuffLost(bullockHeBuffLost);
        complaint.setCalfLost(calfLost);
        complaint.setBroilersLost(broilersLost);
        complaint.setBackyardPoultryLost(backyardPoultryLost);
        complaint.setLayersLost(layersLost);
        complaint.setCattleShedsLost(cattleShedsLost);
        complaint.setPoultryShedsLost(poultryShedsLost);
    }

    private void setCattle(ReportComplaint complaint) {
        complaint.setCattleBuffalo(cattleBuffalo);
        complaint.setCattleBullock(cattleBullock);
        complaint.setCattleCalf(cattleCalf);
        complaint.setCattleCow(cattleCow);
        complaint.setCattlePoultry(cattlePoultry);
        complaint.setCattleSheep(cattleSheep);
        complaint.setCattleGoat(cattleGoat);
    }

    private void setFish(ReportComplaint complaint) {
        complaint.setFishBoatDamageFull(fishBoatDamageFull);
        complaint.setFishBoatDamagePart(fishBoatDamagePart);
        complaint.setFishNetsDamageFull(fishNetsDamageFull);
        complaint.setFishNetsDamagePart(fishNetsDamagePart);
        complaint.setFishCraftNo(fishCraftNo);
        complaint.setFishMenAffcted(fishMenAffcted);
        complaint.setFishPondsArea(fishPondsArea);
    }

    /**
     * Hides every optional section. showSelection calls it before showing the sections of a new
     * sub-type, and the submit paths call it afterwards. Only visibility changes; the boxes keep
     * their text.
     */
    private void hideAllLayouts() {
        ll_bank.setVisibility(View.GONE);
        ll_agriculture.setVisibility(View.GONE);
        ll_horticulture.setVisibility(View.GONE);
        ll_cattle_lost.setVisibility(View.GONE);
        ll_cattle_injured.setVisibility(View.GONE);
        ll_fisheries_ind.setVisibility(View.GONE);
        ll_ahd.setVisibility(View.GONE);
        ll_house_damage_individual.setVisibility(View.GONE);
        ll_cashew.setVisibility(View.GONE);
        ll_forest.setVisibility(View.GONE);
        ll_excise.setVisibility(View.GONE);
        ll_handloom.setVisibility(View.GONE);
    }

    /**
     * With isDelete true, asks about removing the photo at position and shows the position
     * 1-based, so position 2 reads "position 3". With isDelete false, the Yes button requests
     * location again when latitudeText is empty or "0.0" and keeps the dialog open; with a fix, it
     * just closes.
     */
    public void alertDeleteDataDialog(final boolean isDelete, final LinearLayout capturedImagesll, final int position) {
        try {
            final Dialog alertDialog = new Dialog(this);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.show_alert);
            final TextView title = (TextView) alertDialog
                    .findViewById(R.id.tv_title);
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            title.setText(isDelete ? "Are you sure do you want to delete the image in position "
                    + (position + 1) + " ?"
                    : "Are you sure do you want to submit ?");
            Button editYes = (Button) alertDialog.findViewById(R.id.edit_yes);
            Button editCancel = (Button) alertDialog
                    .findViewById(R.id.edit_cancel);
            editYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDelete) {
                        // Checks the index against the current size before removing, because the
                        // list may have shrunk after the dialog was built.
                        if (capturedImages.size() > position) {
                            capturedImages.remove(position);
                            // Rebuilding renumbers the thumbnails, so each delete button again
                            // matches its list index.
                            createPicsLayout(capturedImages);

                        }
                    } else if (TextUtils.isEmpty(latitudeText) || latitudeText.equalsIgnoreCase("0.0")) {
                        checkLocationPermissions();
                        return;
                    }
                    alertDialog.cancel();
                }
            });
            editCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            });
            alertDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Also assigns mFirebaseAnalytics, which logFeatureClicked needs; onCreate calls this before
     * any click can arrive.
     */
    void logSelectContentEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ReportIssueActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ReportIssueActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_issue);
        // Binding must come first: every @BindView field is null until now, and the code below
        // uses them.
        ButterKnife.bind(this);
        logSelectContentEvent();
        BaseApp application = (BaseApp) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        // Sends one analytics event through the tracker that BaseApp provides.
        mTracker.send(new HitBuilders.EventBuilder().setCategory("New Report Issues Activity").setAction("Opens").build());
        // Set before checkLocationPermissions and callComplaintService below, both of which pass
        // activity on.
        activity = this;
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        anim.setFillAfter(true); // Needed to keep the result of the animation
        imv_app_icon.startAnimation(anim);
        edt_aadhaar.setTransformationMethod(new ChangeTransformationMethod());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With the getRemeberMeCyclone preference set, the back arrow opens a dialog
                // instead of leaving; onBackPressed applies the same rule.
                if (Preferences.getIns().getRemeberMeCyclone()) {
                    HFAUtils.showLogoutDialogTitlyCyclone(ReportIssueActivity.this);
                } else {
                    logFeatureClicked("ReportIssue BACK BUTTON", "TO GO BACK FROM ReportIssue Activity", "ReportIssue Activity");
                    onBackPressed();
                }

            }
        });
        // Created here rather than at declaration, so getOfflineHDI and the type loaders below,
        // which append to these lists, must run after this.
        complaintTypeIds = new Vector<>();
        complaintTypeNames = new Vector<>();
        subComplaintTypeIds = new Vector<>();
        subComplaintTypeNames = new Vector<>();
        houseTypes = new Vector<>();
        damageTypes = new Vector<>();
        agriCropTypes = new Vector<>();
        irrigationTypes = new Vector<>();
        hortiCropTypes = new Vector<>();
        cultivatorTypes = new Vector<>();
        forestTreeTypes = new Vector<>();
        exciseTreeTypes = new Vector<>();
        // Starts location early so that a fix may already exist when the user taps the camera.
        checkLocationPermissions();
        getOfflineHDI();
        // The preference being set, or having no network, selects the bundled list; otherwise the
        // web call fills it.
        if (Preferences.getIns().getRemeberMeCyclone() || !Helper.isNetworkAvailable(this))
            getOfflineComplaintType();
        else
            callComplaintService();
    }

    /**
     * Requests both permissions only when neither is granted; holding either one goes straight to
     * getPresentLocation.
     */
    private void checkLocationPermissions() {
        if (ActivityCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(activity,
                    new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            // Permission has already been granted
            Log.d("location", "getting present location");
            getPresentLocation();

        }
    }

    /**
     * Registers one listener on the first enabled provider. Each update stores the fix and
     * refreshes adminArea and completeAddress through the Geocoder, which the camera gate and the
     * report read.
     */
    private void getPresentLocation() {
        // The listeners below close this dialog while handling an update; it is closed at once
        // when permission is missing or no provider is enabled.
        SPSProgressDialog.showProgressDialogLocation(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);


        if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d("location", "getting GPS return location");
            SPSProgressDialog.dismissProgressDialog();
            return;

        }
        // Removing the old listener first keeps repeated calls, such as several camera taps
        // without an area, from stacking listeners.
        if (locationListener != null)
            locationManager.removeUpdates(locationListener);
        // The network provider is preferred, and GPS is used only when it is off. With neither
        // enabled, the dialog is closed and no fix arrives.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Zero minimum time and zero minimum distance ask for every update the provider sends,
            // and each update repeats the geocoder lookups.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    double latitude = location.getLatitude();
                    Log.d("location", "getting latitude return location");
                    double longitude = location.getLongitude();
                    // The locals shadow the fields, so the class-qualified this is needed to store
                    // the fix.
                    ReportIssueActivity.this.latitude = latitude;
                    ReportIssueActivity.this.longitude = longitude;
                    Log.d("latitude", ReportIssueActivity.this.latitude + "");
                    Log.d("longitude", ReportIssueActivity.this.longitude + "");


                    Geocoder geocoder;

                    geocoder = new Geocoder(getApplicationContext());


                    try {
                        // Asks for one result at most. An empty list makes get(0) throw
                        // IndexOutOfBoundsException, which is caught and leaves adminArea as it
                        // was.
                        addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        SPSProgressDialog.dismissProgressDialog();
                        adminArea = addresses.get(0).getAdminArea();
                        Log.e("latlng", adminArea);
                        // A second lookup builds the multi-line address string sent with the
                        // report.
                        completeAddress = getCompleteAddressString(activity, latitude, longitude);
                        Log.e("latlng", "" + completeAddress);
                    } catch (IOException | IndexOutOfBoundsException e) {
                        Log.d("Exception", e.getMessage());
                    }

                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {
                }
            });
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener = new LocationListener() {

                @Override
                public void onLocationChanged(Location location) {
                    // GPS twin of the network listener; here the fix is stored straight into the
                    // fields.
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    Geocoder geocoder;

                    geocoder = new Geocoder(getApplicationContext());
                    Log.d("location", "getting GPS present location");

                    try {
                        SPSProgressDialog.dismissProgressDialog();
                        addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        adminArea = addresses.get(0).getAdminArea();
                        Log.e("latlng", adminArea);
                        completeAddress = getCompleteAddressString(activity, latitude, longitude);
                    } catch (IOException | IndexOutOfBoundsException e) {
                        Log.d("Exception", e.getMessage());
                    }

                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {

                }

                @Override
                public void onProviderDisabled(String s) {
                }
            });
        } else {
            SPSProgressDialog.dismissProgressDialog();
        }
    }

    /**
     * Joins every address line of the first result, each followed by "\n", so lines "A" and "B"
     * give "A\nB\n". Any exception, including one from an empty result list, is caught and "" is
     * returned.
     */
    public static String getCompleteAddressString(Context context, double latitude, double longitude) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                Log.w("My Current address", strReturnedAddress.toString());
            } else {
                Log.w("My Current address", "No Address returned!");
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
            Log.w("My Current address", "Canont get Address!");
        }
        return strAdd;
    }


    /**
     * Opens the media chooser if camera and storage permissions are granted,
     * otherwise requests them.
     */
    private void checkCameraPermissions() {
        // All three permissions must be granted to open the chooser; otherwise all three are
        // requested together.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.
                checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.
                checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showPopup(true);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_CAMERA);
        }
    }

    /**
     * Scales the bitmap down when it is larger than the target size.
     */
    public Bitmap scaleBitmap(Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.v("Pictures", "Width and height are " + width + "--" + height);

        // Landscape images use a 512 width bound and portrait images a 540 height bound, each
        // through an integer ratio. For 4000 by 3000, the ratio is 4000/512 = 7, giving 512 by
        // 3000/7 = 428. A landscape image narrower than 512 gives ratio 0 and is returned
        // unchanged.
        if (width > height) {
            // landscape
            int ratio = width / 512;
            if (ratio > 0) {
                width = 512;
                height = height / ratio;
            } else {
                return bitmap;
            }
        } else if (height > width) {
            // portrait
            int ratio = height / 540;
            if (ratio > 0) {
                height = 540;
                width = width / ratio;
            } else {
                return bitmap;
            }
        } else if (height > 512) {
            //square
            height = 512;
            // A square larger than 512 becomes 512 by 512. A square of 512 or less keeps its size
            // but still goes through createScaledBitmap.
            width = 512;
        }

        Log.v("Pictures", "after scaling Width and height are " + width + "--"
                + height);

        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return bitmap;
    }


    /**
     * Scales to exactly the target size through a Matrix, so the aspect ratio changes when the
     * targets do not match it. For example, 1024 by 768 to 512 by 384 scales both axes by 0.5.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int targetWidth, int targetHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) targetWidth) / width;
        float scaleHeight = ((float) targetHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        // The input bitmap is recycled, so callers must not use bm after this returns.
        bm.recycle();
        return resizedBitmap;
    }

    /**
     * Opens the camera to take a photo into the shared image uri
     */
    private void captureImage() {
        // The uri is kept in Constants so that onActivityResult can read the same uri back when
        // the camera returns.
        Constants.setImageUri(Helper.getOutputMediaFileUri(activity));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Constants.getImageUri());

        // On API 21 and lower, the uri also goes into ClipData with read and write grant flags, so
        // the camera app may write to it.
        if (Build.VERSION.SDK_INT <= 21) {
            intent.setClipData(ClipData.newRawUri("", Constants.getImageUri()));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The reply comes back to onActivityResult under CAMERA_CAPTURE_IMAGE_REQUEST_CODE.
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }

    /**
     * Creates captured pics
     */
    public void grabImage(Uri imageUri) {
        if (imageUri != null)
            getImageFromCamera(imageUri);

    }

    /**
     * Loads the captured image, stamps the location on it and shows it in the layout
     */
    private void getImageFromCamera(final Uri imageUri) {
        if (imageUri != null) {
            try {
                Helper.showProgressDialog(activity);
                // Decoding, scaling, stamping and Base64 encoding run on a plain thread to keep
                // the UI thread free. Views are updated only through the handler message at the
                // end.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        long timeTaken = System.currentTimeMillis();
                        List<RequestCameraObj> capturedImageList = new ArrayList<RequestCameraObj>();
                        try {
                            // Notifies observers of the uri that its content changed, before it is
                            // read.
                            getContentResolver().notifyChange(imageUri, null);
                            ContentResolver cr = getContentResolver();
                            try {
                                // latitude and longitude stay 0.0 until the first location
                                // update arrives; onClickOfImage opens the camera only after
                                // one has arrived.
                                latitudeText = String.valueOf(latitude);
                                // The coordinates are read at processing time, not at the moment
                                // the photo was taken.
                                longitudeText = String.valueOf(longitude);

                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, imageUri);
                                String lat = "Latitude: " + latitudeText;
                                Bitmap scaledBitmap = scaleBitmap(bitmap);
                                // The scaled bitmap receives the latitude and longitude texts
                                // through Helper.processingBitmap.
                                Bitmap processingBitmap = Helper.processingBitmap(scaledBitmap, lat, "Longitude :" + longitudeText);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // Compressed as JPEG at quality 100. The bytes are then Base64
                                // encoded with NO_WRAP, so the string has no line breaks.
                                processingBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                byte[] b = baos.toByteArray();
                                String attachedPhoto = Base64.encodeToString(b, Base64.NO_WRAP);

                                RequestCameraObj object = new RequestCameraObj();
                                object.setBitmap(processingBitmap);
                                object.setImageUri(imageUri);
                                object.setBasephoto(attachedPhoto);
                                // Appended from the worker thread to the same list that the UI
                                // thread reads and clears.
                                capturedImages.add(object);

                                capturedImageList.add(object);
                            } catch (Exception e) {
                                Log.d(TAG, "Failed to load", e);
                            }
                        } catch (Exception e) {
                        }
                        Log.i(TAG, "setAllMarkers: time taken to execute- " + (System.currentTimeMillis() - timeTaken));
                        // Sent whether or not the photo loaded, so the handler always closes the
                        // progress dialog.
                        handler.obtainMessage(CREATE_IMAGE, capturedImages).sendToTarget();

                    }
                });

                thread.start();
            } catch (Exception e) {
                Log.d("Exception", e.getMessage());
            }
        }
    }

    /**
     * The result arrives in onActivityResult under VIDEO_CAPTURE, where filePathUrl is set from
     * the returned uri.
     */
    public void captureVideo() {
        Intent captureVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Recording is capped at 120 seconds, and EXTRA_VIDEO_QUALITY 0 asks for low quality.
        captureVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120);
        captureVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        // When no app can record, nothing happens and no message is shown.
        if (captureVideoIntent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(captureVideoIntent, VIDEO_CAPTURE);
        }
    }

    private static final int VIDEO_CAPTURE = 104;

    /**
     * Creates layout for captured Images
     */
    public void createPicsLayout(List<RequestCameraObj> capturedImageList) {
        // Rebuilds every thumbnail from the list each time, so the order on screen always follows
        // the list order.
        capturedImagesll.removeAllViews();
        if (!capturedImageList.isEmpty()) {
            int numberofViews = capturedImageList.size();

            ImageView[] imageViews = new ImageView[numberofViews];
            ImageView[] delViews = new ImageView[numberofViews];

            for (int i = 0; i < numberofViews; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.list_item_camera, null);
                imageViews[i] = view.findViewById(R.id.pic_one);
                delViews[i] = view.findViewById(R.id.delete_pic);
                imageViews[i].setImageBitmap(capturedImageList.get(i).getBitmap());
                // Copied into a final local so that each delete listener keeps its own index.
                final int position = i;
                delViews[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        alertDeleteDataDialog(true, capturedImagesll, position);

                    }
                });
                capturedImagesll.addView(view);
            }
        }
    }

    /**
     * Relies on mFirebaseAnalytics, which logSelectContentEvent assigns in onCreate.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    /**
     * Handles the result of photo and video capture.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:
                try {
                    // Reads back the uri that captureImage stored in Constants, which is where the
                    // camera was told to write the photo.
                    if (resultCode == Activity.RESULT_OK) {
                        // successfully captured the image
                        grabImage(Constants.getImageUri());
                    } else {
                        // failed to capture image
                        Log.e(TAG, "Not able to get Image");
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
                break;
            case VIDEO_CAPTURE: {
                String message;
                if (resultCode == RESULT_OK) {

                    // The recorder's result uri is turned into a file path, which the submit
                    // checks and the multipart upload need.
                    fileUri = data.getData();

                    filePathUrl = getRealPathFromURIPath(fileUri, this);

                    Log.d("filePathUrl", filePathUrl);
                    message = "Video  captured successfully";

                } else if (resultCode == RESULT_CANCELED) {
                    message = "Video recording cancelled.";
                } else {
                    message = "Failed to record video";
                }
                // One toast reports which of the three outcomes occurred.
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                break;

            }
        }


    }

    /**
     * Resolves a content uri to a file path. With no cursor, the uri's own path is returned;
     * otherwise, the first row's _data column is returned, a column name the media store shares
     * across images and videos.
     */
    private String getRealPathFromURIPath(Uri contentURI, Activity activity) {
        Cursor cursor = activity.getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener does not keep firing after the screen is gone.
        if (locationManager != null && locationListener != null)
            locationManager.removeUpdates(locationListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Same preference gate as the back arrow in onCreate.
        if (Preferences.getIns().getRemeberMeCyclone()) {
            HFAUtils.showLogoutDialogTitlyCyclone(this);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Only the first result decides, which here is CAMERA because checkCameraPermissions
            // lists it first.
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    showPopup(true);
                } else {
                    Helper.showToast(this, getResources().getString(R.string.grant_camera_permissions));
                }
            }
            break;
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // Only the first result, ACCESS_FINE_LOCATION, decides; a grant leads straight to
                // getPresentLocation.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getPresentLocation();
                } else {
                    Helper.showToast(activity, getResources().getString(R.string.grant_location_permission));
                }
            }
        }
    }

    /**
     * With false, the camera opens directly; with true, a chooser offers photo or video. The
     * callers shown all pass true.
     */
    private void showPopup(boolean isFromSurvey) {
        if (!isFromSurvey) {
            captureImage();
        } else {
            final CharSequence[] options = {"Capture Photo", "Capture Video"};


            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Select Media");
            builder.setItems(options, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int item) {
                    // The choice is matched by its label text, so these strings must match the
                    // options array above.
                    if ("Capture Photo".equalsIgnoreCase(options[item] + "")) {
                        Log.d(TAG, "Photo---" + options[item] + "");

                        captureImage();
                    } else if ("Capture Video".equalsIgnoreCase(options[item] + "")) {
                        Log.d(TAG, "Video---" + options[item] + "");

                        captureVideo();
                    }


                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Builds a new dialog on each call; type picks the title, the list and the field that the
     * chosen item fills. A type with no branch, such as 9, shows the dialog with no list attached.
     */
    private void showSelection(final int type) {
        dialog = new Dialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_list_dialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        listView = (ListView) dialog.findViewById(R.id.listViewDsu);
        dialogTitle = (TextView) dialog.findViewById(R.id.tvDialogText);
        // Keeps the soft keyboard hidden while the list is open.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (type == 1) {
            dialogTitle.setText("\u0c2b\u0c3f\u0c30\u0c4d\u0c2f\u0c3e\u0c26\u0c41 \u0c30\u200c\u0c15\u0c02 / Complaint Type");
            // The adapter wraps the vector itself, so the list shows whatever the vector holds
            // when the dialog opens.
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, complaintTypeNames);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selectedComplaintType = parent.getItemAtPosition(position).toString();
                    spComplaintType.setText(selectedComplaintType);

                    // The id comes from the same index in complaintTypeIds; a name that is not
                    // found leaves the id "".
                    if (complaintTypeNames.indexOf(selectedComplaintType) != -1)
                        selectedComplaintTypeId = complaintTypeIds.elementAt(complaintTypeNames.indexOf(selectedComplaintType));
                    else
                        selectedComplaintTypeId = "";

                    // The old sub-type text is cleared because it belonged to the previous type.
                    // The sub-types for the new id are then loaded online or from the raw
                    // resource.
                    spTypeSubClass.setText("");
                    if (Helper.isNetworkAvailable(ReportIssueActivity.this))
                        callTypeSubClassService(selectedComplaintTypeId);
                    else
                        getOfflineComplaintSubType(selectedComplaintTypeId);
                    dialog.cancel();
                }
            });
        } else if (type == 2) {
            dialogTitle.setText("\u0c2b\u0c3f\u0c30\u0c4d\u0c2f\u0c3e\u0c26\u0c41 \u0c09\u0c2a \u0c30\u200c\u0c15\u0c02 / Complaint Sub type");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, subComplaintTypeNames);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Hides every section first, so that only the sections for this choice remain
                    // visible.
                    hideAllLayouts();
                    selectedSubComplaintType = parent.getItemAtPosition(position).toString();
                    spTypeSubClass.setText(selectedSubComplaintType);
                    if (subComplaintTypeNames.indexOf(selectedSubComplaintType) != -1) {
                        selectedSubComplaintTypeId = subComplaintTypeIds.elementAt(subComplaintTypeNames.indexOf(selectedSubComplaintType));
                        // Each id below shows the bank section plus at most one other, except
                        // 201514976, which shows only the forest section. An id not listed leaves
                        // every section hidden.
                        if (selectedSubComplaintTypeId.equalsIgnoreCase("201514953")) {
                            ll_bank.setVisibility(View.VISIBLE);
                            ll_agriculture.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514969")) {
                            ll_bank.setVisibility(View.VISIBLE);
                            ll_horticulture.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514956") || selectedSubComplaintTypeId.equalsIgnoreCase("201514959")) {
                            ll_bank.setVisibility(View.VISIBLE);
                            ll_ahd.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514951")) {
                            ll_bank.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514955")) {
                            ll_bank.setVisibility(View.VISIBLE);
                            ll_house_damage_individual.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("38107") || selectedSubComplaintTypeId.equalsIgnoreCase("38108") || selectedSubComplaintTypeId.equalsIgnoreCase("38109")) {
                            ll_bank.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514971")) {
                            ll_bank.setVisibility(View.VISIBLE);
                            ll_cashew.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514976")) {
                            ll_forest.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514972")) {
                            ll_bank.setVisibility(View.VISIBLE);
                            ll_excise.setVisibility(View.VISIBLE);
                        } else if (selectedSubComplaintTypeId.equalsIgnoreCase("201514974")) {
                            ll_bank.setVisibility(View.VISIBLE);
                            ll_handloom.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A name missing from the list leaves the id "".
                        selectedSubComplaintTypeId = "";
                    }
                    dialog.cancel();
                }
            });
        } else if (type == 3) {
            dialogTitle.setText("House Type");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, houseTypes);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    typeHDI = parent.getItemAtPosition(position).toString();
                    et_hdi_houseType.setText(typeHDI);
                    dialog.cancel();
                }
            });
        } else if (type == 4) {
            dialogTitle.setText("Damage Type");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, damageTypes);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    damageTypeHDI = parent.getItemAtPosition(position).toString();
                    et_hdi_damageType.setText(damageTypeHDI);
                    dialog.cancel();
                }
            });
        } else if (type == 5) {
            dialogTitle.setText("Crop Type - Agriculture");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, agriCropTypes);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    agri_NameOfCrop = parent.getItemAtPosition(position).toString();
                    et_agri_NameOfCrop.setText(agri_NameOfCrop);
                    // Picking "others" reveals the free-text crop box, whose text getAgri then
                    // sends instead of the word.
                    if (agri_NameOfCrop.equalsIgnoreCase("others"))
                        et_agri_NameOfCrop_others.setVisibility(View.VISIBLE);
                    else
                        et_agri_NameOfCrop_others.setVisibility(View.GONE);
                    dialog.cancel();
                }
            });
        } else if (type == 6) {
            dialogTitle.setText("Crop Type - Horticulture");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, hortiCropTypes);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    horti_NameOfCrop = parent.getItemAtPosition(position).toString();
                    et_horti_NameOfCrop.setText(horti_NameOfCrop);
                    if (horti_NameOfCrop.equalsIgnoreCase("others"))
                        et_horti_NameOfCrop_others.setVisibility(View.VISIBLE);
                    else
                        et_horti_NameOfCrop_others.setVisibility(View.GONE);
                    dialog.cancel();
                }
            });
        } else if (type == 7) {
            dialogTitle.setText("Actual Cultivator Type - Agriculture");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, cultivatorTypes);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    agri_ActualCultivater = parent.getItemAtPosition(position).toString();
                    et_agri_ActualCultivater.setText(agri_ActualCultivater);
                    dialog.cancel();
                }
            });
        } else if (type == 8) {
            dialogTitle.setText("Actual Cultivator Type - Horticulture");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1, cultivatorTypes);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    horti_ActualCultivater = parent.getItemAtPosition(position).toString();
                    et_horti_ActualCultivater.setText(horti_ActualCultivater);
                    dialog.cancel();
                }
            });
        }
        else if (type == 10) {
            dialogTitle.setText("Forest Trees Type");
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1,
                    forestTreeTypes);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    forestSpecies = parent.getItemAtPosition(position).toString();
                    etForestSpecies.setText(forestSpecies);
                    // Forest and excise compare with "Other", while the crop lists compare with
                    // "others". The box is emptied each time it is revealed.
                    if (forestSpecies.equalsIgnoreCase("Other")) {
                        etForestOther.setText("");
                        etForestOther.setVisibility(View.VISIBLE);
                    }
                    else
                        etForestOther.setVisibility(View.GONE);
                    dialog.cancel();
                }
            });
        }   else if (type == 11) {
        dialogTitle.setText("Excise Trees Type");
        adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1,
                exciseTreeTypes);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                exciseSpecies = parent.getItemAtPosition(position).toString();
                etExciseSpecies.setText(exciseSpecies);
                if (exciseSpecies.equalsIgnoreCase("Other")) {
                    etExciseOther.setText("");
                    etExciseOther.setVisibility(View.VISIBLE);
                }
                else
                    etExciseOther.setVisibility(View.GONE);
                dialog.cancel();
            }
        });
    }
        // Shown for every type, after the branch for that type has set up its list.
        dialog.show();
    }

    @BindView(R.id.ll_house_damage_individual)
    LinearLayout ll_house_damage_individual;
    @BindView(R.id.et_horti_NameOfCrop)
    EditText et_horti_NameOfCrop;
    @BindView(R.id.et_horti_NameOfCrop_others)
    EditText et_horti_NameOfCrop_others;
    @BindView(R.id.et_horti_ActualCultivater)
    EditText et_horti_ActualCultivater;
    @BindView(R.id.et_horti_SurveyNo)
    EditText et_horti_SurveyNo;
    @BindView(R.id.et_horti_adangal)
    EditText et_horti_adangal;
    @BindView(R.id.et_horti_AreaDamagedAbove)
    EditText et_horti_AreaDamagedAbove;

    @BindView(R.id.et_horti_AreaDamagedBelow)
    EditText et_horti_AreaDamagedBelow;
    @BindView(R.id.et_horti_AreaDamagedTotal)
    EditText et_horti_AreaDamagedTotal;
    @BindView(R.id.et_horti_AreaDamagedAboveSF)
    EditText et_horti_AreaDamagedAboveSF;
    @BindView(R.id.et_horti_AreaDamagedAboveNotSF)
    EditText et_horti_AreaDamagedAboveNotSF;
    @BindView(R.id.et_horti_AreaDamagedTotalSF)
    EditText et_horti_AreaDamagedTotalSF;

    @BindView(R.id.et_horti_scaleOfReleif)
    EditText et_horti_scaleOfReleif;

    @BindView(R.id.et_horti_inputSF)
    EditText et_horti_inputSF;
    @BindView(R.id.et_horti_inputNotSF)
    EditText et_horti_inputNotSF;
    @BindView(R.id.et_horti_inputTotal)
    EditText et_horti_inputTotal;

    @BindView(R.id.et_horti_farmarEffectedSF)
    EditText et_horti_farmarEffectedSF;
    @BindView(R.id.et_horti_farmarEffectedOF)
    EditText et_horti_farmarEffectedOF;
    @BindView(R.id.et_horti_farmarEffectedTotal)
    EditText et_horti_farmarEffectedTotal;
    @BindView(R.id.et_horti_coconut)
    EditText et_horti_coconut;

    /**
     * Shown for every listed sub-type except the forest one. Its visibility decides whether
     * getBank runs and whether the bank checks apply.
     */
    @BindView(R.id.ll_bank)
    LinearLayout ll_bank;
    @BindView(R.id.ll_excise)
    LinearLayout ll_excise;
    @BindView(R.id.et_agri_ActualCultivater)
    EditText et_agri_ActualCultivater;
    @BindView(R.id.et_agri_NameOfCrop)
    EditText et_agri_NameOfCrop;
    @BindView(R.id.et_agri_NameOfCrop_others)
    EditText et_agri_NameOfCrop_others;

    @BindView(R.id.et_agri_SurveyNo)
    EditText et_agri_SurveyNo;
    @BindView(R.id.et_agri_adangal)
    EditText et_agri_adangal;
    @BindView(R.id.et_agri_AreaDamagedAbove)
    EditText et_agri_AreaDamagedAbove;
    @BindView(R.id.et_agri_AreaDamagedBelow)
    EditText et_agri_AreaDamagedBelow;
    @BindView(R.id.et_agri_AreaDamagedTotal)
    EditText et_agri_AreaDamagedTotal;
    @BindView(R.id.et_agri_AreaDamagedAboveSF)
    EditText et_agri_AreaDamagedAboveSF;
    @BindView(R.id.et_agri_AreaDamagedAboveNotSF)
    EditText et_agri_AreaDamagedAboveNotSF;
    @BindView(R.id.et_agri_AreaDamagedTotalSF)
    EditText et_agri_AreaDamagedTotalSF;
    @BindView(R.id.et_agri_scaleOfReleif)
    EditText et_agri_scaleOfReleif;
    @BindView(R.id.et_agri_inputSF)
    EditText et_agri_inputSF;
    @BindView(R.id.et_agri_inputNotSF)
    EditText et_agri_inputNotSF;
    @BindView(R.id.et_agri_inputTotal)
    EditText et_agri_inputTotal;
    @BindView(R.id.et_agri_farmarEffectedSF)
    EditText et_agri_farmarEffectedSF;
    @BindView(R.id.et_agri_farmarEffectedOF)
    EditText et_agri_farmarEffectedOF;
    @BindView(R.id.et_agri_farmarEffectedTotal)
    EditText et_agri_farmarEffectedTotal;

    /**
     * Hold the agriculture inputs between getAgri and callReportSubmitService. They are null until
     * first read and "" after clearAgri. The crop and cultivator also change when a dialog item is
     * picked.
     */
    private String agri_ActualCultivater;
    private String agri_NameOfCrop;
    private String agri_SurveyNo;
    private String agri_adangal;
    private String agri_AreaDamagedAbove;
    private String agri_AreaDamagedBelow;
    private String agri_AreaDamagedTotal;
    private String agri_AreaDamagedAboveSF;
    private String agri_AreaDamagedAboveNotSF;
    private String agri_AreaDamagedTotalSF;
    private String agri_scaleOfReleif;
    private String agri_inputSF;
    private String agri_inputNotSF;
    private String agri_inputTotal;
    private String agri_farmarEffectedSF;
    private String agri_farmarEffectedOF;
    private String agri_farmarEffectedTotal;

    private String horti_ActualCultivater;
    private String horti_NameOfCrop;
    private String horti_SurveyNo;
    private String horti_adangal;
    private String horti_AreaDamagedAbove;
    private String horti_AreaDamagedBelow;
    private String horti_AreaDamagedTotal;
    private String horti_AreaDamagedAboveSF;
    private String horti_AreaDamagedAboveNotSF;
    private String horti_AreaDamagedTotalSF;
    private String horti_scaleOfReleif;
    private String horti_inputSF;
    private String horti_inputNotSF;
    private String horti_inputTotal;
    private String horti_farmarEffectedSF;
    private String horti_farmarEffectedOF;
    private String horti_farmarEffectedTotal;
    private String horti_coconutTrees;

    @BindView(R.id.et_bank_account_number)
    EditText et_bank_account_number;
    @BindView(R.id.et_bank_account_confirm)
    EditText et_bank_account_confirm;
    @BindView(R.id.et_bank_account_ifsc)
    EditText et_bank_account_ifsc;

    /**
     * Copies the three bank boxes; onClickOfImage calls it only while ll_bank is visible.
     */
    private void getBank() {
        agri_AccountNumber = getValue(et_bank_account_number);
        agri_AccountConfirm = getValue(et_bank_account_confirm);
        agri_AccountIFSC = getValue(et_bank_account_ifsc);
    }

    /**
     * Filled by getBank only while the bank section is visible; callReportSubmitService sends them
     * for every sub-type.
     */
    private String agri_AccountNumber;
    private String agri_AccountConfirm;
    private String agri_AccountIFSC;

    @BindView(R.id.et_cattle_buffalo)
    EditText et_cattle_buffalo;
    @BindView(R.id.et_cattle_bullock)
    EditText et_cattle_bullock;
    @BindView(R.id.et_cattle_cow)
    EditText et_cattle_cow;
    @BindView(R.id.et_cattle_calf)
    EditText et_cattle_calf;
    @BindView(R.id.et_cattle_poultry)
    EditText et_cattle_poultry;
    @BindView(R.id.et_cattle_sheep)
    EditText et_cattle_sheep;
    @BindView(R.id.et_cattle_goat)
    EditText et_cattle_goat;

    /**
     * Shared by the lost and injured cattle sections: getCattle and getCattleInj write the same
     * seven fields.
     */
    private String cattleBuffalo;
    private String cattleBullock;
    private String cattleCow;
    private String cattleCalf;
    private String cattleSheep;
    private String cattleGoat;
    private String cattlePoultry;

    @BindView(R.id.et_cattle_inj_buffalo)
    EditText et_cattle_inj_buffalo;
    @BindView(R.id.et_cattle_inj_bullock)
    EditText et_cattle_inj_bullock;
    @BindView(R.id.et_cattle_inj_cow)
    EditText et_cattle_inj_cow;
    @BindView(R.id.et_cattle_inj_calf)
    EditText et_cattle_inj_calf;
    @BindView(R.id.et_cattle_inj_poultry)
    EditText et_cattle_inj_poultry;
    @BindView(R.id.et_cattle_inj_sheep)
    EditText et_cattle_inj_sheep;
    @BindView(R.id.et_cattle_inj_goat)
    EditText et_cattle_inj_goat;

    @BindView(R.id.et_fish_boat_part)
    EditText et_fish_boat_part;
    @BindView(R.id.et_fish_boat_full)
    EditText et_fish_boat_full;
    @BindView(R.id.et_fish_nets_part)
    EditText et_fish_nets_part;
    @BindView(R.id.et_fish_nets_full)
    EditText et_fish_nets_full;
    @BindView(R.id.et_fish_craft)
    EditText et_fish_craft;
    @BindView(R.id.et_fish_men)
    EditText et_fish_men;
    @BindView(R.id.et_fish_ponds)
    EditText et_fish_ponds;
    @BindView(R.id.etBuffaloCowLost)
    EditText etBuffaloCowLost;
    @BindView(R.id.etBuffaloCowPDTLost)
    EditText etBuffaloCowPDTLost;
    @BindView(R.id.etSheepGoatLost)
    EditText etSheepGoatLost;
    @BindView(R.id.etBullockHeBuffLost)
    EditText etBullockHeBuffLost;
    @BindView(R.id.etCalfLost)
    EditText etCalfLost;
    @BindView(R.id.etBroilerLost)
    EditText etBroilerLost;
    @BindView(R.id.etBackyardLost)
    EditText etBackyardLost;
    @BindView(R.id.etLayersLost)
    EditText etLayersLost;

    @BindView(R.id.etCattleShedsLost)
    EditText etCattleShedsLost;
    @BindView(R.id.etPoultryShedLost)
    EditText etPoultryShedLost;

    @BindView(R.id.et_hdi_houseType)
    EditText et_hdi_houseType;

    @BindView(R.id.et_hdi_damageType)
    EditText et_hdi_damageType;

    @BindView(R.id.ll_forest)
    LinearLayout ll_forest;

    private String fishBoatDamagePart;
    private String fishBoatDamageFull;
    private String fishNetsDamagePart;
    private String fishNetsDamageFull;
    private String fishCraftNo;
    private String fishMenAffcted;
    private String fishPondsArea;

    private String cashewDamagesOccured;
    private String cashewInsurance;
    private String cashewGST;
    private String cashewMailID;
    private String cashewDamageValue;
    private String cashewAddress;

    private String buffaloCowLost;
    private String buffaloCowPDTLost;
    private String sheepGoatLost;
    private String bullockHeBuffLost;
    private String calfLost;
    private String broilersLost;
    private String backyardPoultryLost;
    private String layersLost;
    private String cattleShedsLost;
    private String poultryShedsLost;
    /**
     * Set by dialog types 3 and 4 and by getHDI; sent by setHDI.
     */
    private String typeHDI;
    private String damageTypeHDI;

    private String forestSurveyNo;
    private String forestSpecies;
    private String forestLength;
    private String forestGarth;
    private String forestTreesQty;
    private String forestLossValue;

    @BindView(R.id.ll_handloom)
    LinearLayout ll_handloom;

    @BindView(R.id.et_loom_damage)
    EditText et_loom_damage;
    @BindView(R.id.et_yarn_damage)
    EditText et_yarn_damage;
    @BindView(R.id.et_yarn_damage_kg)
    EditText et_yarn_damage_kg;
    private String loomDamage;
    private String yarnDamagekg;
    private String yarnDamage;

    /**
     * Copies the three handloom boxes that validateHandloom requires and setHandloom sends.
     */
    private void getHandloom() {
        loomDamage = getValue(et_loom_damage);
        yarnDamage = getValue(et_yarn_damage);
        yarnDamagekg = getValue(et_yarn_damage_kg);
    }

    /**
     * As in getExcise, a picked "Other" is replaced by the value in the free-text box.
     */
    private void getForest() {
        forestSurveyNo = getValue(etForestSurvey);
        forestSpecies = getValue(etForestSpecies);
        if (forestSpecies.equalsIgnoreCase("Other"))
            forestSpecies= getValue(etForestOther);        forestLength = getValue(etForestLength);
        forestTreesQty = getValue(etForestTreesQty);
    }
    /**
     * Reads the excise boxes; a picked "Other" is replaced by the text of etExciseOther.
     */
    private void getExcise() {
        exciseSurveyNo = getValue(etExciseSurvey);
        exciseSpecies= getValue(etExciseSpecies);
        if (exciseSpecies.equalsIgnoreCase("Other"))
            exciseSpecies= getValue(etExciseOther);
        exciseLength = getValue(etExciseLength);
        exciseGarth = getValue(etExciseGarth);
        exciseTreesQty = getValue(etExciseTreesQty);
        exciseLossValue = getValue(etExciseValue);
    }

    /**
     * Reads the house type and damage boxes into the fields that setHDI sends.
     */
    private void getHDI() {
        typeHDI = getValue(et_hdi_houseType);
        damageTypeHDI = getValue(et_hdi_damageType);
    }

    private void getFish() {
        fishBoatDamagePart = et_fish_boat_part.getText().toString();
        fishBoatDamageFull = et_fish_boat_full.getText().toString();
        fishNetsDamagePart = et_fish_nets_part.getText().toString();
        fishNetsDamageFull = et_fish_nets_full.getText().toString();
        fishCraftNo = et_fish_craft.getText().toString();
        fishMenAffcted = et_fish_men.getText().toString();
        fishPondsArea = et_fish_ponds.getText().toString();
    }

    /**
     * Copies the six cashew boxes; validateCashew checks five of them.
     */
    private void getCashew() {

        cashewDamagesOccured = etCashewDamage.getText().toString();
        cashewDamageValue = etCashewValue.getText().toString();
        cashewInsurance = etCashewInsurance.getText().toString();
        cashewGST = etCashewGST.getText().toString();
        cashewMailID = etCashewEMail.getText().toString();
        cashewAddress = etCashewAddress.getText().toString();
    }

    /**
     * Copies the ten AHD counts that validation requires and setAhd sends.
     */
    private void getAHD() {
        buffaloCowLost = etBuffaloCowLost.getText().toString();
        buffaloCowPDTLost = etBuffaloCowPDTLost.getText().toString();
        sheepGoatLost = etSheepGoatLost.getText().toString();
        bullockHeBuffLost = etBullockHeBuffLost.getText().toString();
        calfLost = etCalfLost.getText().toString();
        broilersLost = etBroilerLost.getText().toString();
        layersLost = etLayersLost.getText().toString();
        cattleShedsLost = etCattleShedsLost.getText().toString();
        poultryShedsLost = etPoultryShedLost.getText().toString();
        backyardPoultryLost = etBackyardLost.getText().toString();
    }

    @BindView(R.id.etCashewDamage)
    EditText etCashewDamage;
    @BindView(R.id.etCashewValue)
    EditText etCashewValue;
    @BindView(R.id.etCashewInsurance)
    EditText etCashewInsurance;
    @BindView(R.id.etCashewGST)
    EditText etCashewGST;
    @BindView(R.id.etCashewEMail)
    EditText etCashewEMail;
    @BindView(R.id.etCashewAddress)
    EditText etCashewAddress;

    @BindView(R.id.etForestSurvey)
    EditText etForestSurvey;

    @BindView(R.id.etForestSpecies)
    EditText etForestSpecies;

    @BindView(R.id.etForestLength)
    EditText etForestLength;
    @BindView(R.id.etForestGarth)
    EditText etForestGarth;
    @BindView(R.id.etForestTreesQty)
    EditText etForestTreesQty;
    @BindView(R.id.etForestValue)
    EditText etForestValue;
    @BindView(R.id.ll_cashew)
    LinearLayout ll_cashew;
    @BindView(R.id.etForestOther)
    EditText etForestOther ;
    @BindView(R.id.etExciseOther)
    EditText etExciseOther ;

    @BindView(R.id.etExciseSurvey)
    EditText etExciseSurvey;
    @BindView(R.id.etExciseSpecies)
    EditText etExciseSpecies;
    @BindView(R.id.etExciseLength)
    EditText etExciseLength;
    @BindView(R.id.etExciseGarth)
    EditText etExciseGarth;
    @BindView(R.id.etExciseTreesQty)
    EditText etExciseTreesQty;
    @BindView(R.id.etExciseValue)
    EditText etExciseValue;
    private String exciseSurveyNo;
    private String exciseSpecies;
    private String exciseLength;
    private String exciseGarth;
    private String exciseTreesQty;
    private String exciseLossValue;

    /**
     * Empties both the AHD String fields and their boxes, so neither a later submit nor the screen
     * shows old counts.
     */
    private void cleadAHD() {
        buffaloCowLost = "";
        buffaloCowPDTLost = "";
        sheepGoatLost = "";
        bullockHeBuffLost = "";
        calfLost = "";
        broilersLost = "";
        backyardPoultryLost ="";
        layersLost = "";
        cattleShedsLost = "";
        poultryShedsLost = "";
        etBuffaloCowLost.setText("");
        etBuffaloCowPDTLost.setText("");
        etSheepGoatLost.setText("");
        etBullockHeBuffLost.setText("");
        etCalfLost.setText("");
        etBackyardLost.setText("");
        etBroilerLost.setText("");
        etLayersLost.setText("");
        etCattleShedsLost.setText("");
        etPoultryShedLost.setText("");
    }

    /**
     * Empties the agriculture fields and boxes together, plus the coconut box that both getAgri
     * and getHorti read.
     */
    private void clearAgri() {
        agri_ActualCultivater = "";
        agri_NameOfCrop = "";
        agri_SurveyNo = "";
        agri_AreaDamagedAbove = "";
        agri_AreaDamagedBelow = "";
        agri_AreaDamagedTotal = "";
        agri_AreaDamagedAboveSF = "";
        agri_AreaDamagedAboveNotSF = "";
        agri_AreaDamagedTotalSF = "";
        agri_scaleOfReleif = "";
        agri_inputSF = "";
        agri_inputNotSF = "";
        agri_inputTotal = "";
        agri_farmarEffectedSF = "";
        agri_farmarEffectedOF = "";
        agri_farmarEffectedTotal = "";
        horti_coconutTrees= "";
        agri_adangal = "";

        et_agri_ActualCultivater.setText("");
        et_agri_NameOfCrop.setText("");
        et_agri_SurveyNo.setText("");
        et_agri_adangal.setText("");
        et_agri_AreaDamagedAbove.setText("");
        et_agri_AreaDamagedBelow.setText("");
        et_agri_AreaDamagedTotal.setText("");
        et_agri_AreaDamagedAboveSF.setText("");
        et_agri_AreaDamagedAboveNotSF.setText("");
        et_agri_AreaDamagedTotalSF.setText("");
        et_agri_scaleOfReleif.setText("");
        et_agri_inputSF.setText("");
        et_agri_inputNotSF.setText("");
        et_agri_inputTotal.setText("");
        et_agri_farmarEffectedSF.setText("");
        et_agri_farmarEffectedOF.setText("");
        et_agri_farmarEffectedTotal.setText("");
        et_horti_coconut.setText("");

    }
    /**
     * Empties the excise fields and boxes together, including garth and value.
     */
    private void clearExcise() {
        exciseSurveyNo = "";
        exciseSpecies = "";
        exciseLength = "";
        exciseGarth = "";
        exciseTreesQty = "";
        exciseLossValue="";
        etExciseSurvey.setText("");
        etExciseSpecies.setText("");
        etExciseLength.setText("");
        etExciseGarth.setText("");
        etExciseTreesQty.setText("");
        etExciseValue.setText("");
    }

    /**
     * Resets the form for another report when the user stays on this screen: the video path, type
     * texts, photos, contact numbers and every section's boxes and fields, and it hides all
     * sections. The selected names, ids and location are kept.
     */
    private void clearAllFields() {
        filePathUrl = "";

        spComplaintType.setText("");
        spTypeSubClass.setText("");
        capturedImages.clear();
        edt_aadhaar.setText("");
        ed_mobilenumber.setText("");
        capturedImagesll.removeAllViews();
        hideAllLayouts();
        clearHDI();
        clearAgri();
        clearHorti();
        clearCattle();
        cleadAHD();
        clearBank();
        clearFish();
        clearCashew();
        clearForest();
        clearExcise();
        clearHandloom();
    }

    /**
     * Empties the forest fields and boxes together, including garth and value.
     */
    private void clearForest() {
        forestSurveyNo = "";
        forestSpecies = "";
        forestLength = "";
        forestGarth = "";
        forestTreesQty = "";
        forestLossValue=  "";
        etForestSurvey.setText("");
        etForestSpecies.setText("");
        etForestLength.setText("");
        etForestGarth.setText("");
        etForestTreesQty.setText("");
        etForestValue.setText("");
    }
    private void clearHandloom() {
        loomDamage = "";
        yarnDamage = "";
        yarnDamagekg = "";
        et_loom_damage.setText("");
        et_yarn_damage.setText("");
        et_yarn_damage_kg.setText("");
    }

    private void clearCashew() {
        cashewDamagesOccured = "";
        cashewDamageValue = "";
        cashewInsurance = "";
        cashewGST = "";
        cashewMailID = "";
        cashewAddress = "";
        etCashewDamage.setText("");
        etCashewValue.setText("");
        etCashewInsurance.setText("");
        etCashewGST.setText("");
        etCashewEMail.setText("");
        etCashewAddress.setText("");
    }

    private void clearFish() {
        fishBoatDamagePart = "";
        fishBoatDamageFull = "";
        fishNetsDamagePart = "";
        fishNetsDamageFull = "";
        fishCraftNo = "";
        fishMenAffcted = "";
        fishPondsArea = "";
        et_fish_boat_full.setText("");
        et_fish_boat_part.setText("");
        et_fish_nets_full.setText("");
        et_fish_nets_part.setText("");
        et_fish_craft.setText("");
        et_fish_men.setText("");
        et_fish_ponds.setText("");
    }

    private void clearBank() {
        agri_AccountNumber = "";
        agri_AccountConfirm = "";
        agri_AccountIFSC = "";
        et_bank_account_number.setText("");
        et_bank_account_confirm.setText("");
        et_bank_account_ifsc.setText("");
    }

    /**
     * Clears the injured boxes as well, because both cattle sections share these String fields.
     */
    private void clearCattle() {
        cattleBuffalo = "";
        cattleBullock = "";
        cattleCow = "";
        cattleCalf = "";
        cattleSheep = "";
        cattleGoat = "";
        cattlePoultry = "";
        et_cattle_buffalo.setText("");
        et_cattle_bullock.setText("");
        et_cattle_calf.setText("");
        et_cattle_cow.setText("");
        et_cattle_poultry.setText("");
        et_cattle_sheep.setText("");
        et_cattle_goat.setText("");

        et_cattle_inj_buffalo.setText("");
        et_cattle_inj_bullock.setText("");
        et_cattle_inj_calf.setText("");
        et_cattle_inj_cow.setText("");
        et_cattle_inj_poultry.setText("");
        et_cattle_inj_sheep.setText("");
        et_cattle_inj_goat.setText("");
    }

    /**
     * Empties the horticulture fields and boxes, including the shared coconut box and the adangal
     * box.
     */
    private void clearHorti() {
        horti_ActualCultivater = "";
        horti_NameOfCrop = "";
        horti_SurveyNo = "";
        horti_AreaDamagedAbove = "";
        horti_AreaDamagedBelow = "";
        horti_AreaDamagedTotal = "";
        horti_AreaDamagedAboveSF = "";
        horti_AreaDamagedAboveNotSF = "";
        horti_AreaDamagedTotalSF = "";
        horti_scaleOfReleif = "";
        horti_inputSF = "";
        horti_inputNotSF = "";
        horti_inputTotal = "";
        horti_farmarEffectedSF = "";
        horti_farmarEffectedOF = "";
        horti_farmarEffectedTotal = "";
        horti_coconutTrees= "";
        horti_adangal= "";


        et_horti_ActualCultivater.setText("");
        et_horti_NameOfCrop.setText("");
        et_horti_SurveyNo.setText("");
        et_horti_AreaDamagedAbove.setText("");
        et_horti_AreaDamagedBelow.setText("");
        et_horti_AreaDamagedTotal.setText("");
        et_horti_AreaDamagedAboveSF.setText("");
        et_horti_AreaDamagedAboveNotSF.setText("");
        et_horti_AreaDamagedTotalSF.setText("");
        et_horti_scaleOfReleif.setText("");
        et_horti_inputSF.setText("");
        et_horti_inputNotSF.setText("");
        et_horti_inputTotal.setText("");
        et_horti_farmarEffectedSF.setText("");
        et_horti_farmarEffectedOF.setText("");
        et_horti_farmarEffectedTotal.setText("");
        et_horti_coconut.setText("");
        et_horti_adangal.setText("");


    }

    private void clearHDI() {
        typeHDI = "";
        damageTypeHDI = "";
        et_hdi_damageType.setText("");
        et_hdi_houseType.setText("");

    }

    /**
     * Gets offline hdi data from raw Files
     */
    private void getOfflineHDI() {
        // Clears six lists first. forestTreeTypes and exciseTreeTypes are only appended to, so
        // they stay free of duplicates only while this runs once, as it does from onCreate.
        houseTypes.removeAllElements();
        damageTypes.removeAllElements();
        agriCropTypes.removeAllElements();
        irrigationTypes.removeAllElements();
        hortiCropTypes.removeAllElements();
        cultivatorTypes.removeAllElements();

        InputStream inputStream = getResources().openRawResource(R.raw.selection_type);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int i;
        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            Log.d("Exception", e.getMessage());
        }
        Log.v("House Damage Text Data", byteArrayOutputStream.toString());

        try {
            JSONObject jsonObject = new JSONObject(byteArrayOutputStream.toString());
            // All eight arrays are fetched before any loop, so one missing key throws here and
            // leaves every list empty.
            JSONArray jsonArrayHouse = (jsonObject.getJSONObject("Categories")).getJSONArray("House");
            JSONArray jsonArrayDamage = (jsonObject.getJSONObject("Categories")).getJSONArray("Damage");
            JSONArray jsonArrayCrops = (jsonObject.getJSONObject("Categories")).getJSONArray("Crops");
            JSONArray jsonArrayIrrigation = (jsonObject.getJSONObject("Categories")).getJSONArray("Irrigation");
            JSONArray jsonArrayHorti = (jsonObject.getJSONObject("Categories")).getJSONArray("CropsHorti");
            JSONArray jsonArrayCultivator = (jsonObject.getJSONObject("Categories")).getJSONArray("ActualCultivator");
            JSONArray jsonArrayForest = (jsonObject.getJSONObject("Categories")).getJSONArray("Forest");
            JSONArray jsonArrayExcise = (jsonObject.getJSONObject("Categories")).getJSONArray("Excise");

            for (int i1 = 0; i1 < jsonArrayHouse.length(); i1++) {
                // Each array item is an object with one named string key, HOUSE_TYPE here; the
                // others use DamageType, CropType, SRType, CropTypeHorti, ACType and Type.
                String string = ((JSONObject) jsonArrayHouse.get(i1)).getString("HOUSE_TYPE");
                houseTypes.add(string);
                Log.v("HOUSE_TYPE", string);
            }
            for (int i2 = 0; i2 < jsonArrayDamage.length(); i2++) {
                String string = ((JSONObject) jsonArrayDamage.get(i2)).getString("DamageType");
                damageTypes.add(string);
                Log.v("DamageType", string);
            }
            for (int i3 = 0; i3 < jsonArrayCrops.length(); i3++) {
                String string = ((JSONObject) jsonArrayCrops.get(i3)).getString("CropType");
                agriCropTypes.add(string);
                Log.v("CropType", string);
            }
            for (int i4 = 0; i4 < jsonArrayIrrigation.length(); i4++) {
                String string = ((JSONObject) jsonArrayIrrigation.get(i4)).getString("SRType");
                irrigationTypes.add(string);
                Log.v("SRType", string);
            }
            for (int i5 = 0; i5 < jsonArrayHorti.length(); i5++) {
                String string = ((JSONObject) jsonArrayHorti.get(i5)).getString("CropTypeHorti");
                hortiCropTypes.add(string);
                Log.v("CropsHorti", string);
            }
            for (int i5 = 0; i5 < jsonArrayCultivator.length(); i5++) {
                String string = ((JSONObject) jsonArrayCultivator.get(i5)).getString("ACType");
                cultivatorTypes.add(string);
                Log.v("ActualCultivator", string);
            }
            for (int i6 = 0; i6 < jsonArrayForest.length(); i6++) {
                String string = ((JSONObject) jsonArrayForest.get(i6)).getString("Type");
                forestTreeTypes.add(string);
                Log.v("Type", string);
            }
            for (int i6 = 0; i6 < jsonArrayExcise.length(); i6++) {
                String string = ((JSONObject) jsonArrayExcise.get(i6)).getString("Type");
                exciseTreeTypes.add(string);
                Log.v("Type", string);
            }
        } catch (Exception e) {
            Log.d("Exception", e.getMessage());
        }
    }

}
