/*
 * Serves as a picker screen that returns one chosen grievance item to the activity that started
 * it: a department, keyword, sub-subject, designation, officer or search result. The
 * "is_department" extra holds a mode code from "0" to "6", and that code decides which model type
 * the list rows are cast to and which extras go back. In mode "1" the screen fetches the keyword
 * list itself, drops TITLI/TITLY entries and shows what is left. The search box filters the mode's
 * adapter. Tapping a row packs extras, sets some public static IDs, then sets the result and
 * finishes. Callers must supply "is_department", since onCreate and every listener read it
 * directly.
 */
package com.fenvelor.peoplefirst.activity.Greivances;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.DeparmentAdapter;
import com.fenvelor.peoplefirst.adapters.OfficersDetailAdapter;
import com.fenvelor.peoplefirst.models.Grevience.DesignationDetails;
import com.fenvelor.peoplefirst.models.Grevience.GriMasterDetails;
import com.fenvelor.peoplefirst.models.Grevience.GriMasterSearchDetails;
import com.fenvelor.peoplefirst.models.Grevience.GriSubSearchDetails;
import com.fenvelor.peoplefirst.models.Grevience.GriSubSubjectMasterDetail;
import com.fenvelor.peoplefirst.models.Grevience.OfficerDetails;
import com.fenvelor.peoplefirst.models.meekosam.KeywordSearchBean;
import com.fenvelor.peoplefirst.models.meekosam.Searchlist;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepartmentSelectionActivity extends AppCompatActivity {

    /**
     * Written on row taps in modes "0", "5" and "6". Being static, it outlives this activity and
     * can be read from other classes without an instance.
     */
    public static String deptID;
    /**
     * subCode is set in modes "5" and "6"; subSubCode is set in modes "2" and "6".
     */
    public static String subCode, subSubCode;
    /**
     * Set only by a tap in mode "3".
     */
    public static String desigId;
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.listview_questions)
    ListView listview_questions;
    @BindView(R.id.search_members_edt)
    EditText search_members_edt;
    @BindView(R.id.btn_eet_village_data)
    Button btn_eet_village_data;
    @BindView(R.id.tv_no_items)
    TextView tv_no_items;
    @BindView(R.id.tv_district)
    TextView tv_district;
    @BindView(R.id.tv_mandal)
    TextView tv_mandal;
    @BindView(R.id.tv_village)
    TextView tv_village;
    /**
     * Filtered by the search box in mode "0"; afterTextChanged returns early while it is null.
     */
    private DeparmentAdapter adapter;
    /**
     * Created only after a successful keyword fetch, so typing in mode "1" has no effect until the
     * list has loaded.
     */
    private OfficersDetailAdapter keywordAdapter;
    /**
     * isDepartment holds the mode code string passed by the caller, compared case-insensitively
     * against "0" to "6".
     */
    private String isDepartment, searchText;
    /**
     * Replaced by the TITLI/TITLY-filtered copy on each successful response.
     */
    private List<Searchlist> keyWordList = new ArrayList<>();
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Loads keywords asynchronously through Retrofit; when offline it shows a toast and sends no
     * request. The progress dialog is shown before enqueue and dismissed in both the failure and
     * response callbacks.
     */
    private void getKeyWord() {
        if (HFAUtils.isOnline(this)) {
            SPSProgressDialog.showProgressDialog(this);
            ApiCall apiCall = RestAdapter.createServiceWithAuthMeeKosam(ApiCall.class);
            Call<KeywordSearchBean> call = apiCall.getKeywordSearch();
            call.enqueue(new Callback<KeywordSearchBean>() {
                @Override
                public void onFailure(Call<KeywordSearchBean> call, Throwable t) {
                    HFAUtils.showToast(DepartmentSelectionActivity.this, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }

                @Override
                public void onResponse(Call<KeywordSearchBean> call, Response<KeywordSearchBean> response) {
                    // The short-circuit order matters: response and body are checked before
                    // getStatus is read, and the status is matched case-insensitively against
                    // "Success".
                    if (response != null && response.body() != null && response.body().getStatus().equalsIgnoreCase("Success")) {
                        keyWordList = response.body().getSearchlist();
                        // Leave out sub-subjects containing "TITLI" / "TITLY"
                        List<Searchlist> tempList = new ArrayList<>();
                        // The comparison upper-cases first, so for sub-subjects "Titli relief",
                        // "TITLY aid" and "Water supply" only "Water supply" survives.
                        for (Searchlist item : keyWordList) {
                            String subSubject = item.getSUBSUBJECT();
                            if (subSubject.toUpperCase().contains("TITLI") || subSubject.toUpperCase().contains("TITLY")) {
                                Log.d("Item Exempted: ", subSubject);
                            } else {
                                tempList.add(item);
                            }
                        }
                        keyWordList = tempList;
                        // If every item was dropped, only a toast appears and the list view keeps
                        // whatever it showed before.
                        if (keyWordList.size() > 0) {
                            tv_no_items.setVisibility(View.GONE);
                            listview_questions.setVisibility(View.VISIBLE);
                            // A fresh adapter is built on each success, replacing any earlier one.
                            keywordAdapter = new OfficersDetailAdapter(DepartmentSelectionActivity.this, keyWordList, listview_questions, tv_no_items);
                            listview_questions.setAdapter(keywordAdapter);
                        } else {
                            HFAUtils.showToast(DepartmentSelectionActivity.this, "No Details Found");
                        }
                    } else if (response == null || response.body() == null) {
                        HFAUtils.showToast(DepartmentSelectionActivity.this, "Failed please try again.");
                    } else {
                        HFAUtils.showToast(DepartmentSelectionActivity.this, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(DepartmentSelectionActivity.this);
                        }
                        SPSProgressDialog.dismissProgressDialog();
                    }
                    // This dismissal runs after every branch of onResponse.
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(this, "Please check Internet Connection.");
        }
    }

    /**
     * Logs a SELECT_CONTENT event whose item id and name are both the screen name; it runs once
     * per onCreate.
     */
    void logSelectContentEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "DepartmentSelectionActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "DepartmentSelectionActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.residence_info);
        // ButterKnife.bind fills the @BindView fields via DepartmentSelectionActivity_ViewBinding.
        ButterKnife.bind(this);
        logSelectContentEvent();
        search_members_edt.setVisibility(View.VISIBLE);
        // A missing key leaves the field null.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("is_department") != null) {
                isDepartment = getIntent().getExtras().getString("is_department");
            }
        }

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("search") != null) {
                searchText = getIntent().getExtras().getString("search");
            }
        }
        // The mode picks the model type for the cast, so the adapter's items must match the mode.
        // For example, in mode "3" tapping a designation returns desig_name and desig_id and
        // stores the id in desigId. An unknown mode returns with no result and leaves the activity
        // open.
        listview_questions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent returnIntent = null;
                if (isDepartment.equalsIgnoreCase("0")) {
                    GriMasterDetails item = (GriMasterDetails) parent.getAdapter().getItem(position);
                    deptID = item.getPETCODE();
                    returnIntent = new Intent();
                    returnIntent.putExtra("dept_name", item.getENAME());
                    returnIntent.putExtra("dept_id", item.getPETCODE());
                } else if (isDepartment.equalsIgnoreCase("1")) {
                    // Mode "1" writes no static fields; the chosen codes go back only through
                    // extras.
                    Searchlist item = (Searchlist) parent.getAdapter().getItem(position);
                    returnIntent = new Intent();
                    returnIntent.putExtra("sub_code", item.getSUBJECTCODE());
                    returnIntent.putExtra("sub_sub_code", item.getSUBSUBJECTCODE());
                    returnIntent.putExtra("keyword", item.getSUBSUBJECT());
                } else if (isDepartment.equalsIgnoreCase("2")) {
                    GriSubSubjectMasterDetail item = (GriSubSubjectMasterDetail) parent.getAdapter().getItem(position);
                    subSubCode = item.getSUBSUBJECTCODE();
                    returnIntent = new Intent();
                    returnIntent.putExtra("sub_name", item.getSUBSUBJECT());
                    returnIntent.putExtra("sub_id", item.getSUBSUBJECTCODE());
                } else if (isDepartment.equalsIgnoreCase("3")) {
                    DesignationDetails item = (DesignationDetails) parent.getAdapter().getItem(position);
                    desigId = item.getDESIGNATEID();
                    returnIntent = new Intent();
                    returnIntent.putExtra("desig_name", item.getDESIGNATIONNAME());
                    returnIntent.putExtra("desig_id", item.getDESIGNATEID());
                } else if (isDepartment.equalsIgnoreCase("4")) {
                    // Like mode "1", this branch returns data only as extras.
                    OfficerDetails item = (OfficerDetails) parent.getAdapter().getItem(position);
                    returnIntent = new Intent();
                    returnIntent.putExtra("officer_id", item.getOFFID());
                    returnIntent.putExtra("officer_mobile", item.getMOBILENO());
                    returnIntent.putExtra("officer_name", item.getOFFICERNAME());
                } else if (isDepartment.equalsIgnoreCase("5")) {
                    // Search results carry both department and subject, so one tap fills the
                    // department and menu extras together.
                    GriMasterSearchDetails item = (GriMasterSearchDetails) parent.getAdapter().getItem(position);
                    returnIntent = new Intent();
                    returnIntent.putExtra("dept_name", item.getDEPTNAME());
                    returnIntent.putExtra("dept_id", item.getDEPTCODE());
                    deptID = item.getDEPTCODE();
                    subCode = item.getSUBJECTCODE();
                    returnIntent.putExtra("menu_name", item.getSUBJECT());
                    returnIntent.putExtra("menu_id", item.getSUBJECTCODE());
                } else if (isDepartment.equalsIgnoreCase("6")) {
                    // Mode "6" returns the full department, subject and sub-subject chain and sets
                    // all three static codes.
                    GriSubSearchDetails item = (GriSubSearchDetails) parent.getAdapter().getItem(position);
                    returnIntent = new Intent();
                    returnIntent.putExtra("dept_name", item.getDEPTNAME());
                    returnIntent.putExtra("dept_id", item.getDEPTCODE());
                    returnIntent.putExtra("menu_name", item.getSUBJECT());
                    returnIntent.putExtra("menu_id", item.getSUBJECTCODE());
                    returnIntent.putExtra("sub_name", item.getSUBSUBJECT());
                    returnIntent.putExtra("sub_id", item.getSUBSUBJECTCODE());

                    deptID = item.getDEPTCODE();
                    subCode = item.getSUBJECTCODE();
                    subSubCode = item.getSUBSUBJECTCODE();
                } else {
                    return;
                }
                // The caller receives RESULT_OK with these extras in onActivityResult when it
                // started this screen for a result; finish closes the picker.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        tv_no_items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Only mode "1" starts a network load here.
        if (isDepartment.equalsIgnoreCase("1")) {
            getKeyWord();
        }

        // Filtering runs on the whole new text in afterTextChanged: mode "0" uses adapter and mode
        // "1" uses keywordAdapter.
        search_members_edt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // beforeTextChanged receives the text from before the edit, so typing "r" after
                // "wate" passes "wate" here.
                if (isDepartment.equalsIgnoreCase("1")) {
                    if (adapter != null) {
                        adapter.filter(charSequence.toString());
                        if (adapter.isNoItemsFound) {
                            Log.e("No items", "no items");
                        }
                    }
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isDepartment.equalsIgnoreCase("0")) {
                    // Exceptions thrown while filtering are logged and not propagated, so a
                    // keystroke does not end the activity.
                    try {
                        // Keystrokes that arrive before the adapter exists are ignored.
                        if (adapter == null) return;
                        adapter.filter(editable.toString());
                        if (adapter.isNoItemsFound) {
                            Log.e("No items", "no items");
                            return;
                        }
                    } catch (Exception e) {
                        Log.e("No items", "no items");
                    }
                } else if (isDepartment.equalsIgnoreCase("1")) {
                    try {
                        // Keystrokes are ignored until getKeyWord has built keywordAdapter.
                        if (keywordAdapter == null) return;
                        keywordAdapter.filter(editable.toString());
                        if (keywordAdapter.isNoItemsFound) {
                            Log.e("No items", "no items");
                            return;
                        }
                    } catch (Exception e) {
                        Log.e("No items", "no items");
                    }

                }
            }
        });
    }
}
