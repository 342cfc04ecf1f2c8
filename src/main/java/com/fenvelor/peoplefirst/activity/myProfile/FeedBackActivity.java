/*
 * Collects a citizen's district, mandal, rural/urban area and village, plus an Aadhaar and mobile
 * number, and submits them as a survey request. Districts and mandals come from bundled raw text
 * files read by LoadDistricts and LoadMandals. The rural/urban options and villages are fetched
 * from web services once a mandal is chosen. Selection runs in a chain: district dialog, then
 * mandal dialog, then getRuralUrban, which either fills the area itself and loads villages or
 * enables the area field for the user to pick, then the village dialog. The chosen codes live in
 * static fields and in parallel name/code vectors shared by the dialogs, the loaders and
 * submitNewShchedule, which checks every input in order before posting with Retrofit.
 */
package com.fenvelor.peoplefirst.activity.myProfile;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.models.feedback.RequestSurveyBean;
import com.fenvelor.peoplefirst.models.feedback.SubmitResponse;
import com.fenvelor.peoplefirst.models.mandal.MandalMaster;
import com.fenvelor.peoplefirst.models.ruralurban.RuralUrbanResponse;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.utils.Verhoeff;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Screen controller and also the click listener for the four location fields, where each field
 * opens one selection dialog through showSelection.
 */
public class FeedBackActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Submit button, bound by ButterKnife. Its click handler is attached in initViews, so that
     * method must run after ButterKnife.bind.
     */
    @BindView(R.id.request_for_survey)
    Button add_new_schedule;
    /**
     * Overwritten on every village parsed, so after a reply it holds only the text for the last
     * village in the list.
     */
    private String data = "";
    /**
     * Parallel vectors: for each kind of place, index i of Names, Codes and Labels describes the
     * same place. Code lookups depend on this, since they find a name's index in Names and read
     * Codes at that index. The Names vectors are passed directly to the dialog adapters, so
     * refilling them changes what the next dialog shows.
     */
    Vector<String> villageNames = new Vector<String>();
    Vector<String> villageCodes = new Vector<String>();
    Vector<String> villageLabels = new Vector<String>();
    Vector<String> districtNames = new Vector<String>();
    Vector<String> districtCodes = new Vector<String>();
    Vector<String> districtLabels = new Vector<String>();
    Vector<String> mandalNames = new Vector<String>();
    Vector<String> mandalCodes = new Vector<String>();
    Vector<String> mandalLabels = new Vector<String>();
    /**
     * Positions of the last selected district, mandal and village in their Names vectors. Only
     * dist is used further, as a row index for LoadMandals.
     */
    private int dist;
    private int mand;
    private int vill;
    private String villageName;
    private String villageId;
    private FeedBackActivity activityRef;
    private String mand_name;
    private String village_name;
    private Dialog selectionDialog;
    private ListView lv_complaints;
    private EditText et_district;
    private EditText et_mandal;
    private EditText et_village;
    private EditText et_rural_urban;
    private List<MandalMaster> mandalList = new ArrayList<>();
    private String selectedDate;
    private String profileBase64;
    private String aadhaarNo = "";
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;
    @BindView(R.id.et_aadhar_no)
    EditText et_aadhar_no;
    private FirebaseAnalytics mFirebaseAnalytics;
    private static final int TAKE_PICTURE = 101;
    private static final int SELECT_PHOTO = 102;
    private Bitmap profileImgBitmap;
 private  String mobileNo;
    private String selectedImagePath;
    private String urban_rural_tag;
    /**
     * Codes of the current selection. Because they are static they outlive a single screen
     * instance, which is why onCreate resets the district and mandal codes. LoadVillages,
     * getRuralUrban and the submit step read them directly.
     */
    public static String dis_id = "";
    public static String mand_id = "";
    public static String village_id = "";
    public static String ward_id = "0000";
    public static String block_id = "0";
    public static String urban_rural_id = "";
    private String urban_rural = "";
    private String name;
    private static final int FILE_SELECT_CODE = 103;
    private Uri fileUri;
    Calendar calender = Calendar.getInstance();

    //Volley
    private void LoadVillages(String mand_id, String ru_id) {
        if (HFAUtils.isOnline(this)) {
            SPSProgressDialog.showProgressDialog(this);
            String url = RestAdapter.url(Helper.Village_data_ekyc_URL + dis_id + "?M_Code=" + mand_id + "&Flag_RU=" + ru_id);
            final RequestQueue requestQueue = Volley.newRequestQueue(this);
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            try {

                                // Cleared before parsing so that a reply never appends to the
                                // previous mandal's villages. A missing or empty Village array
                                // leaves the lists empty and shows a toast.
                                villageNames.removeAllElements();
                                villageCodes.removeAllElements();
                                villageLabels.removeAllElements();
                                JSONArray jsonArray = jsonObject.optJSONArray("Village");
                                if (jsonArray != null && jsonArray.length() != 0) {

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        // optString returns an empty string for a missing key
                                        // instead of throwing, so a malformed entry still adds an
                                        // empty name/code pair and the three vectors stay aligned.
                                        villageName = jsonObject1.optString("VT_NAME").toString();
                                        villageId = jsonObject1.optString("VT_CODE").toString();
                                        villageNames.add(villageName);
                                        villageCodes.add(villageId);
                                        villageLabels.add(villageName);
                                        data = "Node" + i + " : \n villageId= " + villageId + " \n villageName= " + villageName + " \n ";
                                    }
                                } else {
                                    HFAUtils.showToast(FeedBackActivity.this, "No Villages found.");
                                }
                            } catch (JSONException ex) {
                                Log.d("Exception", ex.getMessage());


                            } finally {
                                // Runs even when getJSONObject throws partway through the array,
                                // so the progress dialog is always dismissed and the vectors keep
                                // the entries added before the failing element.
                                SPSProgressDialog.dismissProgressDialog();
                                requestQueue.stop();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    SPSProgressDialog.dismissProgressDialog();
                    requestQueue.stop();
                    Log.d("login Error", error.toString());
                }
            });
            requestQueue.add(jsonObjectRequest);
        }

    }

    /**
     * Returns the lowercased text after the last dot, or null when there is no dot, when the dot
     * is the first character, or when the dot is the last character. For example, "Scan.PDF" gives
     * "pdf", while ".pdf" and "scan." both give null.
     */
    public static String getExtension(File uri) {
        String ext = null;
        String s = uri.getName();
        int i = s.lastIndexOf('.');

        if (i > 0 && i < s.length() - 1) {
            ext = s.substring(i + 1).toLowerCase();
        }
        return ext;
    }

    /**
     * Asks the rural/urban service which area types exist for the selected district and mandal.
     * The reply decides whether the user must pick the area or whether it is filled in
     * automatically and villages are loaded at once. Offline, only a toast is shown.
     */
    private void getRuralUrban() {
        if (HFAUtils.isOnline(FeedBackActivity.this)) {
            SPSProgressDialog.showProgressDialog(FeedBackActivity.this);
            Call<RuralUrbanResponse> call = RestAdapter.getRuralUrbanClient().create(ApiCall.class).getRuralUrban(dis_id, mand_id);

            call.enqueue(new Callback<RuralUrbanResponse>() {
                @Override
                public void onFailure(Call<RuralUrbanResponse> call, Throwable t) {
                    HFAUtils.showToast(FeedBackActivity.this, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }

                @Override
                public void onResponse(Call<RuralUrbanResponse> call, retrofit2.Response<RuralUrbanResponse> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    // The status must equal Success, ignoring case. Any other status with a body
                    // falls through to the last branch, which shows the server's reason.
                    if (response != null && response.body() != null && !TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("Success")) {
                        if (!response.body().getRuralurban().isEmpty()) {
                            // With more than one area type the field is enabled and urban_rural_id
                            // is cleared, so villages load only after the user picks from the area
                            // dialog (showSelection(4)).
                            if (response.body().getRuralurban().size() > 1) {
                                et_rural_urban.setEnabled(true);
                                urban_rural_id = "";
                            } else {
                                // With exactly one area type the field is locked, and that type is
                                // written to the field and to urban_rural_id before villages are
                                // fetched. An empty list changes nothing.
                                et_rural_urban.setEnabled(false);
                                if (!TextUtils.isEmpty(response.body().getRuralurban().get(0).getRuralUrban())) {

                                    if (response.body().getRuralurban().get(0).getRuralUrban().equals("R")) {
                                        urban_rural_id = "R";
                                        et_rural_urban.setText("Rural");
                                        LoadVillages(mand_id, urban_rural_id);

                                    } else if (response.body().getRuralurban().get(0).getRuralUrban().equals("U")) {
                                        urban_rural_id = "U";
                                        et_rural_urban.setText("Urban");
                                        LoadVillages(mand_id, urban_rural_id);
                                    } else {
                                        // A single value that is neither R nor U leaves the area
                                        // text and urban_rural_id unchanged and loads no villages.
                                        return;
                                    }
                                }

                            }
                        }

                    } else if (response == null || response.body() == null) {
                        HFAUtils.showToast(FeedBackActivity.this, "Failed please try again.");
                    } else {
                        HFAUtils.showToast(FeedBackActivity.this, response.body().getReason());
                        // An invalid-token reason also opens the logout dialog, on top of the
                        // toast that shows the reason.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(FeedBackActivity.this);
                        }
                    }

                }
            });
        } else {
            HFAUtils.showToast(FeedBackActivity.this, "Please check Internet Connection.");
        }


    }

    /**
     * Looks up the four location fields and routes their clicks to this activity's onClick. It
     * uses the ButterKnife-bound submit button, so it has to run after binding in onCreate.
     */
    private void initViews() {
        activityRef = this;
        et_district = (EditText) findViewById(R.id.edt_dist);
        et_mandal = (EditText) findViewById(R.id.edt_mandal);
        et_village = (EditText) findViewById(R.id.edt_village);
        et_rural_urban = (EditText) findViewById(R.id.edt_ru);
        add_new_schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitNewShchedule();
            }
        });

        et_district.setOnClickListener(this);
        et_mandal.setOnClickListener(this);
        et_village.setOnClickListener(this);
        et_rural_urban.setOnClickListener(this);

    }

    /**
     * Saves the Aadhaar number as the SHG id, turns on remember-me, and opens CMSActivity with the
     * Aadhaar number as an extra.
     */
    private void navigateToDashboard() {
        Preferences.getIns().setSHGId(aadhaarNo);
        Preferences.getIns().setRemeberMe(true);
        Intent dashBoardIntent = new Intent(FeedBackActivity.this, CMSActivity.class);
        Preferences.getIns().setRemeberMe(true);
        dashBoardIntent.putExtra("selected_aadhar", aadhaarNo);
        // NEW_TASK together with CLEAR_TASK removes this screen and everything beneath it, so
        // pressing back from CMSActivity does not return here.
        dashBoardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dashBoardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        dashBoardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(dashBoardIntent);
        finish();
    }

    /**
     * Opens a system chooser limited to openable PDF content, using request code FILE_SELECT_CODE.
     * If no app can handle the intent, a toast is shown instead.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a PDF File to Upload"),
                    FILE_SELECT_CODE);
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a fresh list dialog for one selection step: 1 district, 2 mandal, 3 village, 4
     * rural/urban area. Each item click writes the chosen name into its field, resolves the
     * matching code, starts the next load, and closes the dialog. Any other value shows a dialog
     * with an empty list.
     */
    private void showSelection(int value) {
        try {
            selectionDialog = new Dialog(this);
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.selection);
            TextView tv_selecion_header = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);
            selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            EditText edt_search = (EditText) selectionDialog.findViewById(R.id.et_search);
            edt_search.setVisibility(View.GONE);

            // Keeps the soft keyboard hidden while choosing from the list, since the dialog's
            // search box is hidden.
            activityRef.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            lv_complaints = (ListView) selectionDialog.findViewById(R.id.list_selection);
            if (value == 1) {
                // The districts are read again from the raw file every time this dialog opens,
                // before the adapter wraps districtNames.
                LoadDistricts();//Loading the district list
                tv_selecion_header.setText("Select District Name*");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activityRef, R.layout.list_adapter, R.id.tv_list_adapetr, districtNames);
                lv_complaints.setAdapter(adapter);
                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                        if (l == lv_complaints) {
                            String selection = (String) l.getItemAtPosition(position);
                            et_district.setText(selection);
                            et_mandal.setText("");
                            et_village.setText("");
                            et_rural_urban.setText("");
                            System.out.print("\nSelection of District......................" + selection);

                            // dist becomes the first position whose name matches the trimmed
                            // selection, ignoring case. If nothing matches it keeps its earlier
                            // value. For example, choosing the third district sets dist to 2, and
                            // LoadMandals then reads row 3 of the mandal file.
                            for (int u = 0; u < districtNames.size(); u++) {
                                if (selection.trim().equalsIgnoreCase(districtNames.elementAt(u).toString())) {
                                    dist = u;
                                    break;
                                }
                            }

                            System.out.print("\nDistrict list number................................" + dist);

                            // The code uses an exact indexOf on the untrimmed selection and
                            // becomes empty if the name is not found, which fails the district
                            // check at submit.
                            dis_id = (districtNames.indexOf(selection) != -1) ? districtCodes.elementAt(districtNames.indexOf(selection)) : "";
                            // Villages from the previous district are dropped so they cannot be
                            // offered under the new one.
                            villageNames.removeAllElements();
                            villageCodes.removeAllElements();
                            villageLabels.removeAllElements();

                            System.out.print("\nDistrict ID after selection" + dis_id);

                            try {

                                // Any exception from the mandal load is swallowed, so the dialog
                                // still closes even if the row lookup fails.
                                LoadMandals(dist + 1);//Loading the mandal list

                            } catch (Exception ex) {

                            }

                            selectionDialog.cancel();
                        }
                    }
                });
            }


            if (value == 2) {
                tv_selecion_header.setText("Select Mandal Name*");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activityRef, R.layout.list_adapter, R.id.tv_list_adapetr, mandalNames);
                lv_complaints.setAdapter(adapter);
                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                        if (l == lv_complaints) {
                            String selection = (String) l.getItemAtPosition(position);
                            et_mandal.setText(selection);
                            et_village.setText("");
                            et_rural_urban.setText("");

                            System.out.print("\nSelection of Mandal......................" + selection);

                            for (int u = 0; u < mandalNames.size(); u++) {
                                if (selection.trim().equalsIgnoreCase(mandalNames.elementAt(u).toString())) {
                                    mand = u;

                                    break;
                                }
                            }

                            System.out.print("\nmandal list number................................" + mand);
                            // mand_id must be set before getRuralUrban, because that call sends
                            // dis_id and mand_id to the service.
                            mand_id = (mandalNames.indexOf(selection) != -1) ? mandalCodes.elementAt(mandalNames.indexOf(selection)) : "";
                            System.out.print("\nMandal ID after selection" + mand_id);


                            // Village loading starts from the reply to this call, or later from
                            // the area dialog.
                            getRuralUrban();
                            selectionDialog.cancel();
                        }
                    }
                });
            }


            if (value == 3) {
                tv_selecion_header.setText("Select village Name*");
                // Shows whatever the latest LoadVillages reply left in villageNames. If that reply
                // has not arrived yet, the list appears as it currently stands.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activityRef, R.layout.list_adapter, R.id.tv_list_adapetr, villageNames);
                lv_complaints.setAdapter(adapter);
                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                        if (l == lv_complaints) {
                            String selection = (String) l.getItemAtPosition(position);
                            et_village.setText(selection);
                            System.out.print("\nSelection of village......................" + selection);

                            for (int u = 0; u < villageNames.size(); u++) {
                                if (selection.trim().equalsIgnoreCase(villageNames.elementAt(u).toString())) {
                                    vill = u;

                                    break;
                                }
                            }

                            System.out.print("\nvillage list number................................" + vill);
                            // Same lookup as for districts: an exact name match gives the code at
                            // the same index, and no match gives an empty code.
                            village_id = (villageNames.indexOf(selection) != -1) ? villageCodes.elementAt(villageNames.indexOf(selection)) : "";
                            System.out.print("\nvillage ID after selection" + village_id);

                            try {
                                urban_rural_id.equalsIgnoreCase("U");
                            } catch (Exception ex) {

                            }
                            selectionDialog.cancel();

                        }
                    }
                });
            }

            if (value == 4) {
                // Codes line up with names by position, so position 0 gives R and position 1 gives
                // U.
                String[] rural_urbanNames = {"Rural", "Urban"};
                String[] rural_urbanCodes = {"R", "U"};
                tv_selecion_header.setText("Select Rural/Urban Area*");
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(activityRef, R.layout.list_adapter, R.id.tv_list_adapetr, rural_urbanNames);
                lv_complaints.setAdapter(adapter);
                lv_complaints.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                        if (l == lv_complaints) {
                            String selection = (String) l.getItemAtPosition(position);
                            et_rural_urban.setText(selection);
                            et_village.setText("");
                            urban_rural_id = rural_urbanCodes[position];
                            // Picking an area clears the village text and reloads the villages for
                            // the current mandal under the new area flag.
                            LoadVillages(mand_id, urban_rural_id);
                            selectionDialog.cancel();
                        }
                    }
                });
            }

            // The dialog can be dismissed with back or an outside tap, which leaves all earlier
            // selections and codes as they were.
            selectionDialog.setCancelable(true);

            selectionDialog.show();
        } catch (Exception ex) {
            // If building the dialog fails, the error is printed and no dialog is shown.
            System.out.print("Exception.........." + ex.getMessage());
        }
    }


    /**
     * Checks the form in a fixed order and stops at the first failing check with a toast. The
     * request is built and posted only when every check passes. The name comes from Preferences,
     * not from the et_name field. District and mandal are checked through their static codes,
     * while area and village are checked through the text in their fields.
     */
    private void submitNewShchedule() {
        aadhaarNo = et_aadhar_no.getText().toString();
        name=Preferences.getIns().getName();
        mobileNo=et_mobile_no.getText().toString();

        urban_rural_tag = et_rural_urban.getText().toString();
        village_name = et_village.getText().toString();
        if (TextUtils.isEmpty(dis_id)) {
            HFAUtils.showToast(FeedBackActivity.this, "Please Select District.");
        }else if(TextUtils.isEmpty(mand_id)) {
            HFAUtils.showToast(FeedBackActivity.this, "Please Select Mandal.");
        }else if (TextUtils.isEmpty(urban_rural_tag)) {
            HFAUtils.showToast(FeedBackActivity.this, "Please Select Rural/Urban Area.");
        }  else if (TextUtils.isEmpty(village_name)) {
            HFAUtils.showToast(FeedBackActivity.this, "Please Select Village.");

        } else if(TextUtils.isEmpty(name)){
            HFAUtils.showToast(FeedBackActivity.this, "Please Enter Name.");

        }else if (aadhaarNo.length() == 0) {
            HFAUtils.showToast(FeedBackActivity.this, "Please enter Aadhaar Number");
        } else if (aadhaarNo.length() != 12) {
            // Only a length other than 12 is rejected here. The repeated-digit and checksum tests
            // follow.
            HFAUtils.showToast(FeedBackActivity.this, "Aadhaar Number should be 12 digits");
        } else if (aadhaarNo.equalsIgnoreCase("111111111111") || aadhaarNo.equalsIgnoreCase("222222222222") || aadhaarNo.equalsIgnoreCase("333333333333") || aadhaarNo.equalsIgnoreCase("444444444444") || aadhaarNo.equalsIgnoreCase("555555555555") || aadhaarNo.equalsIgnoreCase("666666666666") || aadhaarNo.equalsIgnoreCase("777777777777") || aadhaarNo.equalsIgnoreCase("888888888888") || aadhaarNo.equalsIgnoreCase("999999999999") || aadhaarNo.equalsIgnoreCase("000000000000")) {
            // Rejects the ten strings made of one digit repeated twelve times, before the checksum
            // test runs.
            HFAUtils.showToast(FeedBackActivity.this, "Please enter valid Aadhaar Number");
        } else if (!Verhoeff.validateVerhoeff(aadhaarNo)) {
            // Validate Aadhaar Number checksum
            HFAUtils.showToast(FeedBackActivity.this, "Please enter valid Aadhaar Number");
        }else if(TextUtils.isEmpty(mobileNo)){
            HFAUtils.showToast(FeedBackActivity.this, "Please Enter Mobile Number");
        }else if(mobileNo.length() < 10 || !(mobileNo.startsWith("6") ||mobileNo.startsWith("7") ||mobileNo.startsWith("8") ||mobileNo.startsWith("9"))){
            // Needs at least 10 characters and a first digit of 6, 7, 8 or 9.
            HFAUtils.showToast(FeedBackActivity.this, "Please Enter valid Mobile Number");

        }

        else {

            RequestSurveyBean requestSurveyBean=new RequestSurveyBean();
            requestSurveyBean.setDISTRICT_ID(dis_id);
            // The chosen codes are saved to Preferences before the network call, so they stay
            // stored even when the submit fails.
            Preferences.getIns().setDistrictCode(dis_id);
            // The area code is taken from the field text. If the text is neither Rural nor Urban,
            // urban_rural keeps its earlier value, which starts as an empty string.
            if (et_rural_urban.getText().toString().equalsIgnoreCase("Rural")) {
                urban_rural = "R";
            } else if (et_rural_urban.getText().toString().equalsIgnoreCase("Urban")) {
                urban_rural = "U";
            }
            requestSurveyBean.setRURAL_URBAN(urban_rural);

            requestSurveyBean.setDISTRICT_NAME(et_district.getText().toString());
            requestSurveyBean.setMANDAL_NAME(et_mandal.getText().toString());
            requestSurveyBean.setMANDAL_ID(mand_id);
            Preferences.getIns().setMandalCode(mand_id);
            requestSurveyBean.setVILLAGE_ID(village_id);
            Preferences.getIns().setVillageCode(village_id);
            requestSurveyBean.setVILLAGE_NAME(et_village.getText().toString());
            requestSurveyBean.setMOBILE_NUMBER(mobileNo);
            requestSurveyBean.setCITIZENNAME(name);
            requestSurveyBean.setAadhaarno(aadhaarNo);
            // The request type is a fixed label, the same for every submission.
            requestSurveyBean.setRequestType("People first request");


            if (HFAUtils.isOnline(this)) {
                SPSProgressDialog.showProgressDialog(this);
                // Sent through the authenticated service, which is why an invalid-token reply
                // leads to the logout dialog below.
                Call<SubmitResponse> call = RestAdapter.createServiceWithAuth(ApiCall.class).UnsurveyRequest(requestSurveyBean);

                call.enqueue(new Callback<SubmitResponse>() {
                    @Override
                    public void onFailure(Call<SubmitResponse> call, Throwable t) {
                        // Covers transport failures only. Replies with an error status arrive in
                        // onResponse.
                        HFAUtils.showToast(FeedBackActivity.this, "\"Unable to submit the Data. Please try again\"");
                        SPSProgressDialog.dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(Call<SubmitResponse> call, retrofit2.Response<SubmitResponse> response) {
                        SubmitResponse submitResponse = response.body();
                        // A reply with no body, for example an HTTP error status, is treated like
                        // a failure and the screen stays open.
                        if (submitResponse == null) {
                            HFAUtils.showToast(FeedBackActivity.this, "\"Unable to submit the Data. Please try again\"");
                            SPSProgressDialog.dismissProgressDialog();
                            return;
                        }
                        if (!TextUtils.isEmpty(submitResponse.getStatus()) && submitResponse.getStatus().equalsIgnoreCase("Success")) {
                            HFAUtils.showToast(FeedBackActivity.this, "Your request for PSS Survey raised successfully.");

                            FeedBackActivity.this.navigateToDashboard();

                        } else {
                            HFAUtils.showToast(FeedBackActivity.this, submitResponse.getReason());
                            // An invalid-token reason opens the logout dialog, and the screen
                            // still finishes after this branch.
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(FeedBackActivity.this);


                            }
                        }

                        SPSProgressDialog.dismissProgressDialog();
                        // Runs on both outcomes, so the screen closes after any server reply with a
                        // body. On a network failure or an empty reply it stays open for a retry.
                        finish();

                    }
                });
            } else {
                HFAUtils.showToast(FeedBackActivity.this, "Please check Internet Connection.");
            }
        }
    }


    /**
     * Refills the district vectors from the raw district file, one district per row. Each row is
     * split on underscores, where part 0 is the code and part 1 the name, so a row such as
     * "07_Alpha" gives code 07 and name Alpha. The order of the file is kept, so dist positions
     * match file rows.
     */
    public void LoadDistricts() {
        String[] districts_arr = HFAUtils.FileReading(activityRef, R.raw.dist);

        districtCodes.removeAllElements();
        districtNames.removeAllElements();
        districtLabels.removeAllElements();


        for (int k = 0; k < districts_arr.length; k++) {

            String[] parts1 = districts_arr[k].split("\\_");

            districtCodes.add(parts1[0]);
            districtNames.add(parts1[1]);
            districtLabels.add(parts1[1]);
        }
    }

    /**
     * Refills the mandal vectors from one row of the raw mandal file, sorted by mandal name. The
     * row index is the district's position plus one, as passed by the district dialog. Each row
     * lists entries separated by "|", with each entry in the form code_name.
     */
    public void LoadMandals(int dist) {

        String[] mandalRows = HFAUtils.FileReading(this, R.raw.mandal);

        mandalCodes.removeAllElements();
        mandalNames.removeAllElements();
        mandalLabels.removeAllElements();

        // Picks the row for the chosen district. A district position past the last row throws, and
        // the district dialog swallows that exception.
        List<String> templist = Arrays.asList(mandalRows[dist].split("\\|"));
        String[] nameCodeEntries = new String[templist.size()];

        for (int y = 0; y < templist.size(); y++) {

            String mandalCodeName = templist.get(y);

            String[] units = mandalCodeName.split("\\_");

            // An entry with no underscore is used as both name and code, so "Alpha" becomes
            // "Alpha_Alpha".
            if (units.length < 2) {
                mandalCodeName = units[0] + "_" + units[0];
                nameCodeEntries[y] = mandalCodeName;
            } else {
                // Swaps each entry to name_code so that sorting the strings orders the mandals by
                // name. For example, "12_Beta" becomes "Beta_12".
                mandalCodeName = units[1] + "_" + units[0];
                nameCodeEntries[y] = mandalCodeName;
            }


        }


        List<String> finallist = Arrays.asList(nameCodeEntries);


        if (finallist != null) {

            // Arrays.asList is backed by nameCodeEntries, so this sort reorders that array in
            // place. The sort is case-sensitive, so uppercase names come before lowercase ones.
            Collections.sort(finallist);  //Sorting the mandal list in ascending order

            for (int k = 0; k < finallist.size(); k++) {

                String mandalCodeName = finallist.get(k);

                // Splits each sorted entry back into parts: "Beta_12" gives the name Beta and the
                // code 12, stored at the same index in all three vectors.
                String[] parts1 = mandalCodeName.split("\\_");

                if (parts1.length < 2) {
                    mandalCodes.add("0000");
                    mandalNames.add(parts1[1]);
                    mandalLabels.add(parts1[1]);
                } else {

                    mandalCodes.add(parts1[1]);
                    mandalNames.add(parts1[0]);
                    mandalLabels.add(parts1[0]);
                }
            }

        }
    }

    /**
     * Logs a SELECT_CONTENT analytics event with this screen's class name as both the item id and
     * the item name, once for each onCreate.
     */
    void logSelectContentEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "FeedBackActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "FeedBackActivity");


        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.edt_dist:
                // Each field opens its dialog only when online. Offline, a network message is
                // shown and the field stays enabled, so it can be tapped again.
                if (HFAUtils.isOnline(this)) {
                    et_district.setEnabled(true);
                    showSelection(1);
                    break;
                } else {
                    et_district.setEnabled(true);
                    Toast.makeText(this, getResources().getString(R.string.network), Toast.LENGTH_SHORT).show();
                    break;
                }

            case R.id.edt_mandal:
                if (HFAUtils.isOnline(this)) {
                    et_mandal.setEnabled(true);
                    showSelection(2);
                    break;
                } else {
                    et_mandal.setEnabled(true);
                    Toast.makeText(this, getResources().getString(R.string.network), Toast.LENGTH_SHORT).show();
                    break;
                }
            case R.id.edt_village:
                if (HFAUtils.isOnline(this)) {
                    et_village.setEnabled(true);
                    showSelection(3);
                    break;
                } else {
                    et_village.setEnabled(true);
                    Toast.makeText(this, getResources().getString(R.string.network), Toast.LENGTH_SHORT).show();
                    break;
                }
            case R.id.edt_ru:
                if (HFAUtils.isOnline(this)) {
                    et_rural_urban.setEnabled(true);
                    showSelection(4);
                    break;
                } else {
                    et_rural_urban.setEnabled(true);
                    Toast.makeText(this, getResources().getString(R.string.network), Toast.LENGTH_SHORT).show();
                    break;
                }

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.request_for_survey);
        ButterKnife.bind(this);
        logSelectContentEvent();
        // An Aadhaar number passed in the intent is shown and locked against focus, so it can't be
        // edited. A missing or empty extra leaves the field editable.
        if (getIntent().hasExtra("selected_aadhar") && getIntent().getExtras().getString("selected_aadhar") != null) {

            aadhaarNo = getIntent().getExtras().getString("selected_aadhar");

            if (!aadhaarNo.equalsIgnoreCase("")) {
                et_aadhar_no.setTransformationMethod(new ChangeTransformationMethod());
                et_aadhar_no.setText(aadhaarNo);
                et_aadhar_no.setFocusable(false);
            }
        }
        // Shows the stored name. The submit step reads the name from Preferences again and not
        // from this field.
        et_name.setText(Preferences.getIns().getName());
        // The static codes could still hold a previous screen's selection. Resetting them makes
        // the district and mandal checks fail until the user picks again.
        dis_id = "";
        mand_id = "";
        urban_rural_tag = "";
        village_name = "";
        // Applies ChangeTransformationMethod to the Aadhaar field whether or not a number was
        // passed in.
        et_aadhar_no.setTransformationMethod(new ChangeTransformationMethod());
        initViews();

    }
}
