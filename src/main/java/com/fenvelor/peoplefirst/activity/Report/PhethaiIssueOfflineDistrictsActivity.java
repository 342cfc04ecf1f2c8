/*
 * Lets the user pick a district, then a mandal, then a village from offline lists supplied by
 * DMVParse, enter an Aadhaar number, and continue. The chosen names and ids are stored in
 * Preferences, PhethaiIssueActivity is started, and this screen closes. The picks cascade:
 * choosing a district reloads the mandal lists and clears the lower fields, and choosing a mandal
 * reloads the village lists. One dialog built by showSelection serves all three levels, and search
 * filters the mandal and village lists in place. On creation it also logs an analytics event,
 * tries to read the device id (asking for permissions if needed) and prompts the user to turn on
 * location when it is off.
 */
package com.fenvelor.peoplefirst.activity.Report;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.utils.ChangeTransformationMethod;
import com.fenvelor.peoplefirst.utils.DMVParse;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.Validate;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhethaiIssueOfflineDistrictsActivity extends AppCompatActivity {
    @BindView(R.id.etDistrict)
    EditText etDistrict;
    @BindView(R.id.etMandal)
    EditText etMandal;
    @BindView(R.id.etVillage)
    EditText etVillage;
    @BindView(R.id.ll_village)
    LinearLayout ll_village;
    @BindView(R.id.btApply_continue)
    Button btApply_continue;
    @BindView(R.id.etAadhaar_phethai)
    EditText etAadhaar_phethai;


    Dialog selectionDialog;
    private FirebaseAnalytics mFirebaseAnalytics;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1234;
    /**
     * Assigned at the end of onCreate and used as the Context for dialogs, adapters and toasts, so
     * those paths rely on onCreate having finished.
     */
    PhethaiIssueOfflineDistrictsActivity activityRef;
    /**
     * distIndex and mandalIndex are positions in the full, unfiltered lists, and DMVParse uses
     * them to look up the next level; vill is the picked village's position in villageNames.
     */
    private int distIndex, mandalIndex, vill;
    /**
     * List view of the dialog currently shown; search swaps its adapter, and the item handlers
     * only act when the clicked list is this one.
     */
    private ListView lv_data;
    /**
     * Ids and names are parallel vectors: districtIds[i] is the id of districtNames[i], and the
     * same holds for mandals and villages.
     */
    Vector<String> districtNames = new Vector<>();
    Vector<String> districtIds = new Vector<>();
    Vector<String> districtNameList = new Vector<>();
    Vector<String> mandalNames = new Vector<>();
    /**
     * Search results shown in the list while filtering; they are rebuilt from mandalNames or
     * villageNames on each search.
     */
    Vector<String> filteredMandals = new Vector<>();
    Vector<String> mandalIds = new Vector<>();
    Vector<String> villageNames = new Vector<>();
    Vector<String> villageIds = new Vector<>();
    Vector<String> filteredVillages = new Vector<>();

    /**
     * Ids of the current picks; they reach Preferences only when the user continues with every
     * field filled.
     */
    private String dis_id;
    private String mand_id;
    private String vill_id;

    /**
     * The OK button opens the system location settings screen and closes the prompt.
     */
    private void EnableGPSIfPossible() {
        new AlertDialog.Builder(this).setTitle("Location")
                .setMessage("GPS is not enable.")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * Collects whichever of the three permissions is not yet granted and requests them together
     * with REQUEST_ID_MULTIPLE_PERMISSIONS, but only on API 23 and above. It returns false
     * whenever any permission is missing, including on older versions where no request is made.
     */
    private boolean checkAndRequestPermissions() {
        int grantReadSms = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);
        int grantRecvSms = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
        int grantPHoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (grantReadSms != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (grantRecvSms != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
        }
        if (grantPHoneState != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                this.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    /**
     * Below API 19 location counts as on when the allowed-providers string is non-empty; from 19
     * on it reads LOCATION_MODE, and a missing setting counts as off.
     */
    public static boolean isLocationEnabled(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 19) {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        } else {
            try {
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                Log.d("Exception", e.getMessage());
                return false;
            }
        }
    }

    // Filters the mandal (type 2) or village (type 3) list by the search text
    private void search(int type, String searchStr) {
        // The filtered vector is cleared and refilled each time, and a new adapter replaces the
        // list's adapter; a type other than 2 or 3 returns and leaves the list unchanged.
        ArrayAdapter<String> data = null;

        if (type == 2) {
            filteredMandals.removeAllElements();
            if (searchStr.length() == 0) {
                for (int i = 0; i < mandalNames.size(); i++)
                    filteredMandals.add(mandalNames.elementAt(i));
            } else {
                for (int i = 0; i < mandalNames.size(); i++) {
                    // Case-insensitive substring match on trimmed text: searching "pal" keeps
                    // "Gopalpur" but drops "Kadiri".
                    if (mandalNames.elementAt(i).toString().toLowerCase().trim().
                            indexOf(searchStr.trim().toLowerCase().trim()) != -1) {
                        filteredMandals.add(mandalNames.elementAt(i));
                    }
                }
            }
            data = new ArrayAdapter<String>(activityRef, R.layout.list_adapter,
                    R.id.tv_list_adapetr, filteredMandals);
        } else if (type == 3) {
            filteredVillages.removeAllElements();
            if (searchStr.length() == 0) {
                for (int i = 0; i < villageNames.size(); i++)
                    filteredVillages.add(villageNames.elementAt(i));
            } else {
                for (int i = 0; i < villageNames.size(); i++) {
                    if (villageNames.elementAt(i).toString().toLowerCase().trim().
                            indexOf(searchStr.trim().toLowerCase().trim()) != -1) {
                        filteredVillages.add(villageNames.elementAt(i));
                    }
                }
            }
            data = new ArrayAdapter<String>(activityRef, R.layout.list_adapter,
                    R.id.tv_list_adapetr, filteredVillages);
        } else {
            return;
        }
        lv_data.setAdapter(data);
    }


    /**
     * Builds a fresh dialog on every call; type 1 lists districts, 2 mandals, 3 villages. Any
     * exception while building it is printed and no dialog appears.
     */
    private void showSelection(final int type) {
        try {

            selectionDialog = new Dialog(activityRef);
            Window window = selectionDialog.getWindow();
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.selection);
            ArrayAdapter<String> data = null;
            TextView txtHeader = selectionDialog.findViewById(R.id.tv_selecion_header);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            final EditText searchEditText = selectionDialog.findViewById(R.id.et_search);
            // The search box stays hidden for districts and is shown again below for mandals and
            // villages.
            searchEditText.setVisibility(View.GONE);
            activityRef.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            lv_data = selectionDialog.findViewById(R.id.list_selection);
            if (type == 1) {
                // District lists are reloaded from DMVParse each time this dialog opens.
                LoadDistricts();
                txtHeader.setText("Select District Name *");
                data = new ArrayAdapter<String>(activityRef,
                        R.layout.list_adapter, R.id.tv_list_adapetr, districtNames);
                lv_data.setAdapter(data);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View itemView, int pos,
                                            long id) {
                        if (adapterView == lv_data) {
                            String str = adapterView
                                    .getItemAtPosition(pos).toString();

                            etDistrict.setText(str);
                            // Clearing the lower fields blocks the village dialog until a mandal
                            // is picked again, because OnClick checks that etMandal has text.
                            etMandal.setText("");
                            etVillage.setText("");
                            // The district list is never filtered, so the clicked position is also
                            // its index in the full list.
                            distIndex = pos;
                            dis_id = districtIds.get(districtNames.indexOf(str));
                            Preferences.getIns().setDistrictName(str);
                            // Mandal lists are loaded before the dialog closes, so the mandal
                            // dialog opened next already has data.
                            LoadMandals(pos);

                            selectionDialog.cancel();
                        }
                    }
                });

            } else if (type == 2) {
                searchEditText.setVisibility(View.VISIBLE);
                searchEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Filtering starts at two characters. Typing one character leaves the
                        // previous list, and clearing the box restores the full list.
                        if (searchEditText.getText().toString().length() >= 2) {
                            search(type, searchEditText.getText().toString());
                        } else if (searchEditText.getText().toString().length() == 0) {
                            search(type, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                txtHeader.setText("Select Mandal Name *");
                data = new ArrayAdapter<String>(activityRef, R.layout.list_adapter,
                        R.id.tv_list_adapetr, mandalNames);


                lv_data.setAdapter(data);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View itemView, int pos,
                                            long id) {
                        if (adapterView == lv_data) {
                            String str = adapterView
                                    .getItemAtPosition(pos).toString();

                            etMandal.setText(str);
                            etVillage.setText("");


                            System.out.print("\nSelection of Mandal: " + str);
                            // Finds the first name equal to the pick ignoring case and spaces; the
                            // assignment below then replaces mandalIndex with the exact-match
                            // index.
                            for (int i = 0; i < mandalNames.size(); i++) {
                                if (str.trim().equalsIgnoreCase(mandalNames.elementAt(i))) {
                                    mandalIndex = i;
                                    System.out.print("\nMandal ID;s" + mandalIndex);
                                    break;
                                }
                            }

                            mandalIndex = mandalNames.indexOf(str);
                            Preferences.getIns().setMandalName(str);
                            // The clicked position may point into the filtered list, so the id is
                            // found through the name's position in the full mandalNames; with
                            // duplicate names the first one wins.
                            mand_id = mandalIds.get(mandalNames.indexOf(str));
                            // A failure while loading villages is ignored, and the dialog still
                            // closes.
                            try {
                                LoadVillages(mandalIndex);
                            } catch (Exception ex) {
                            }
                            selectionDialog.cancel();
                        }
                    }
                });
            } else if (type == 3) {
                searchEditText.setVisibility(View.VISIBLE);
                searchEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (searchEditText.getText().toString().length() >= 2) {
                            search(type, searchEditText.getText().toString());
                        } else if (searchEditText.getText().toString().length() == 0) {
                            search(type, "");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                txtHeader.setText("Select village Name *");
                data = new ArrayAdapter<String>(activityRef, R.layout.list_adapter,
                        R.id.tv_list_adapetr, villageNames);

                lv_data.setAdapter(data);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View itemView, int pos,
                                            long id) {
                        if (adapterView == lv_data) {
                            String str = adapterView
                                    .getItemAtPosition(pos).toString();

                            etVillage.setText(str);

                            for (int i = 0; i < villageNames.size(); i++) {
                                if (str.trim().equalsIgnoreCase(villageNames.elementAt(i))) {
                                    vill = i;
                                    System.out.print("\nvillage ID;s" + vill);
                                    break;
                                }
                            }
                            // As with mandals, the id comes from the name's position in the full
                            // list rather than from the clicked position.
                            vill = villageNames.indexOf(str);
                            Preferences.getIns().setVillageName(str);
                            vill_id = villageIds.get(villageNames.indexOf(str));
                            System.out.print("\nvillage ID after selection" + vill_id);
                            selectionDialog.cancel();
                        }
                    }
                });
            }
            selectionDialog.setCancelable(true);
            selectionDialog.show();
        } catch (Exception ex) {
            System.out.print("Exception.........." + ex.getMessage());
        }
    }


    // Each entry has the form "<id>_<name>"
    public void LoadDistricts() {
        districtIds.removeAllElements();
        districtNames.removeAllElements();
        districtNameList.removeAllElements();
        String district[] = DMVParse.getDistricts(this);
        for (String str : district) {
            String idAndName[] = str.split("\\_");
            districtIds.add(idAndName[0]);
            districtNames.add(idAndName[1]);
            districtNameList.add(idAndName[1]);

        }
    }

    /**
     * The lookup uses the distIndex field, not the argument; all three mandal vectors are cleared
     * first so no stale entries remain.
     */
    public void LoadMandals(int pos) {
        mandalIds.removeAllElements();
        mandalNames.removeAllElements();
        filteredMandals.removeAllElements();
        String mandals[] = DMVParse.getMandals(this, distIndex);
        for (String str : mandals) {
            String idAndName[] = str.split("\\_");
            mandalIds.add(idAndName[0]);
            mandalNames.add(idAndName[1]);
            filteredMandals.add(idAndName[1]);

        }
    }


    /**
     * Uses the distIndex and mandalIndex fields, so both must already point at the current picks.
     */
    public void LoadVillages(int pos) {
        villageIds.removeAllElements();
        villageNames.removeAllElements();
        filteredVillages.removeAllElements();
        String villages[] = DMVParse.getVillages(this, distIndex, mandalIndex);
        for (String str : villages) {
            String idAndName[] = str.split("\\_");
            villageIds.add(idAndName[0]);
            villageNames.add(idAndName[1]);
            filteredVillages.add(idAndName[1]);
        }
    }

    @OnClick({R.id.etDistrict, R.id.etMandal, R.id.etVillage, R.id.btApply_continue})
    public void OnClick(View v) {
        // The district and mandal dialogs open without checks. The village dialog needs a mandal
        // name and at least one loaded village.
        switch (v.getId()) {
            case R.id.etDistrict:
                showSelection(1);
                break;
            case R.id.etMandal:
                showSelection(2);
                break;
            case R.id.etVillage:
                if (TextUtils.isEmpty(etMandal.getText().toString())) {
                    HFAUtils.showToast(activityRef, "Please Select Above Fields");
                } else if (villageNames.size() <= 0) {
                    HFAUtils.showToast(activityRef, "No Data Found");
                } else {
                    showSelection(3);
                }
                break;
            case R.id.btApply_continue:
                // Checks run in order (Aadhaar, district, mandal, village), and only the first
                // failure is shown.
                if (!Validate.validateAadhaar(this, etAadhaar_phethai.getText().toString()))
                    Helper.showLongToast(activityRef, "Please Enter Valid Aadhar Number.");
                else if (TextUtils.isEmpty(etDistrict.getText().toString()))
                    Helper.showLongToast(activityRef, "Please Select District");
                else if (TextUtils.isEmpty(etMandal.getText().toString()))
                    Helper.showLongToast(activityRef, "Please Select Mandal");
                else if (TextUtils.isEmpty(etVillage.getText().toString()))
                    Helper.showLongToast(activityRef, "Please Select Village");
                else {
                    // Codes come from the saved ids, and names are read from the text fields at
                    // the moment of continuing.
                    Preferences.getIns().setDistrictCode(dis_id);
                    Preferences.getIns().setDistrictName(etDistrict.getText().toString());
                    Preferences.getIns().setMandalName(etMandal.getText().toString());
                    Preferences.getIns().setVillageName(etVillage.getText().toString());
                    Preferences.getIns().setMandalCode(mand_id);
                    Preferences.getIns().setVillageCode(vill_id);
                    startActivity(new Intent(activityRef, PhethaiIssueActivity.class));
                    // Finishing removes this screen from the back stack, so back from the next
                    // screen does not return here.
                    finish();
                }
                break;
        }
    }

    /**
     * Logs a SELECT_CONTENT event with this activity's name as both the item id and the item name.
     */
    void initAnalytics() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "PhethaiIssueOfflineDistrictsActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PhethaiIssueOfflineDistrictsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * When READ_PHONE_STATE is missing, this call only asks for permissions and stores nothing;
     * onCreate is its only caller.
     */
    void loadDeviceId() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            checkAndRequestPermissions();
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getDeviceId();
            Preferences.getIns().setIMEINumber(imei);
            Log.d("IMEI Token", "-" + imei);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phethai_issue_offline_districts);
        // Binding must run before any bound view is touched; the prefill below depends on it.
        ButterKnife.bind(this);
        initAnalytics();
        loadDeviceId();
        if (!isLocationEnabled(this)) {
            EnableGPSIfPossible();
        }

        activityRef = this;
        // The Aadhaar field is prefilled from the stored SHG id, and ChangeTransformationMethod
        // sets how its text is displayed.
        etAadhaar_phethai.setText(Preferences.getIns().getSHGId());
        etAadhaar_phethai.setTransformationMethod(new ChangeTransformationMethod());
    }
}
