/*
 * Collects where a marriage takes place, either at the bride's or groom's residence or at another
 * address picked level by level. Address fields are not typed. A touch opens a dialog list, and
 * choosing an entry stores its id in a code field and clears every level below it. Choosing a
 * level also passes the codes chosen so far to AreadSelection to request the next level's list.
 * The parseList methods turn returned rows into dialog entries and cache them for later touches.
 * Saving checks fields in a fixed order, then writes a Venuedetails to Preferences and switches
 * the host activity to the preview fragment.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.service.cpk.adapter.CustomSpinnerAdapter;
import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;
import com.fenvelor.peoplefirst.models.cpk.cpk.Venuedetails;
import com.fenvelor.peoplefirst.models.cpk.cpk.distdetails.Reason;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Listens to touches itself so the address EditTexts act as pickers: a finished tap opens a dialog
 * instead of letting the user type.
 */
public class VenueDetailsFragment extends Fragment implements View.OnTouchListener {

    @BindView(R.id.etFunctionhall)
    EditText etFunctionHall;

    @BindView(R.id.etDoorNo)
    EditText etDoorNo;

    @BindView(R.id.etStreet)
    EditText etStreet;

    @BindView(R.id.etPincode)
    EditText etPinCode;

    @BindView(R.id.etWard)
    EditText etWards;

    @BindView(R.id.etVillage)
    EditText etVillages;

    @BindView(R.id.etDistrict)
    EditText etDistricts;

    @BindView(R.id.etMandal)
    EditText etMandal;

    @BindView(R.id.etRural_Urban)
    EditText etRural;

    @BindView(R.id.rb_groom)
    RadioButton rb_groom;

    @BindView(R.id.rb_bride)
    RadioButton rb_bride;

    @BindView(R.id.rb_other)
    RadioButton rb_other;

    @BindView(R.id.etLandMark)
    EditText etLandMark;

    @BindView(R.id.btSaveVenue)
    Button btSaveVenue;

    /**
     * Address section shown when rb_other is clicked and hidden when rb_bride or rb_groom is
     * clicked.
     */
    @BindView(R.id.visible_ll)
     LinearLayout visible_ll;

    /**
     * Only otherChecked gets an initializer; groomChecked and brideChecked start false. The radio
     * listeners keep these flags in step, while checkValidation reads the radio buttons
     * themselves.
     */
    private boolean groomChecked,brideChecked,otherChecked = true;

    /**
     * Host activity, captured in onCreateView, so every dialog, toast and lookup here needs the
     * view to exist first. Saving casts it to NavActivity, which throws ClassCastException under
     * any other host.
     */
    private Activity mA;

    /**
     * Adapter currently attached to the searchable picker's list. Filtering replaces it, and the
     * click handler reads positions from it, so a tap on a filtered row resolves to the filtered
     * entry.
     */
    CustomSpinnerAdapter spinnerAdapter;
    /**
     * Ids of the chosen entries, where an empty string means nothing is chosen yet. onTouch tests
     * these for emptiness to enforce the order district, rural/urban, mandal, village.
     */
    String districtCode="", mandalCode="",villageCode="",wardCode="",ruralUrbanCode="";

    /**
     * Cached options per level. An empty list makes the next touch request a fresh lookup, and a
     * non-empty one reopens the dialog directly, so resetting a list to empty forces a reload.
     */
    List<CustomSpinnerObject> districtList = new ArrayList<>();
    List<CustomSpinnerObject> mandalList = new ArrayList<>();
    List<CustomSpinnerObject> ruralUrbanList = new ArrayList<>();
    List<CustomSpinnerObject> villageList = new ArrayList<>();

    /**
     * Runs the checks top to bottom, and the first failing one flags its field through
     * Helper.setErrorToView and ends the method. Address checks apply only while rb_other is
     * checked; function hall and landmark are always required. Only when every check passes is
     * anything saved.
     */
    private void checkValidation() {

        if(rb_other.isChecked() && TextUtils.isEmpty(etDistricts.getText().toString())){
            Helper.setErrorToView(etDistricts, mA,"Please select district / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
        }else if(rb_other.isChecked() && TextUtils.isEmpty(etRural.getText().toString())){
            Helper.setErrorToView(etRural, mA,"Please select rural / urban / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c40\u0c23 / \u0c2a\u0c1f\u0c4d\u0c1f\u0c23 \u0c1c\u0c46\u0c02\u0c21\u0c3e\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
        }else if(rb_other.isChecked() && TextUtils.isEmpty(etMandal.getText().toString())){
            Helper.setErrorToView(etMandal, mA,"Please select mandal / muncipality / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c02\u0c21\u0c32\u0c4d / \u0c2e\u0c41\u0c28\u0c4d\u0c38\u0c3f\u0c2a\u0c3e\u0c32\u0c3f\u0c1f\u0c40\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
        }else if(rb_other.isChecked() && TextUtils.isEmpty(etVillages.getText().toString())){
            Helper.setErrorToView(etVillages, mA," Please select Gram panchayat / Wards / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e \u0c2a\u0c02\u0c1a\u0c3e\u0c2f\u0c3f\u0c24\u0c40 / \u0c35\u0c3e\u0c30\u0c4d\u0c21\u0c41\u0c32\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
        }else if(rb_other.isChecked() && TextUtils.isEmpty(etPinCode.getText().toString().trim())){
            Helper.setErrorToView(etPinCode, mA,"Please enter pincode / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2a\u0c3f\u0c28\u0c4d\u0c15\u0c4b\u0c21\u0c4d\u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
        else if((rb_other.isChecked() && (etPinCode.getText().toString().length()!=6)) || (rb_other.isChecked() && !etPinCode.getText().toString().trim().startsWith("5"))){
            Helper.setErrorToView(etPinCode, mA,"Please enter valid pincode / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1a\u0c46\u0c32\u0c4d\u0c32\u0c41\u0c2c\u0c3e\u0c1f\u0c41 \u0c05\u0c2f\u0c4d\u0c2f\u0c47 \u0c2a\u0c3f\u0c28\u0c4d\u0c15\u0c4b\u0c21\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1f\u0c30\u0c4d \u0c1a\u0c46\u0c2f\u0c4d\u0c2f\u0c02\u0c21\u0c3f");
        }else if(rb_other.isChecked() && TextUtils.isEmpty(etStreet.getText().toString().trim())){
            Helper.setErrorToView(etStreet, mA,"Please enter street / \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c38\u0c4d\u0c1f\u0c4d\u0c30\u0c40\u0c1f\u0c4d \u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }  else if(rb_other.isChecked() && TextUtils.isEmpty(etDoorNo.getText().toString().trim())){
            Helper.setErrorToView(etDoorNo, mA,"Please enter door number/ \n\u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c21\u0c4b\u0c30\u0c4d \u0c28\u0c02\u0c2c\u0c30\u0c4d \u0c28\u0c41 \u0c28\u0c2e\u0c4b\u0c26\u0c41 \u0c1a\u0c47\u0c2f\u0c02\u0c21\u0c3f");
        }
        else if(TextUtils.isEmpty(etFunctionHall.getText().toString().trim())){
            Helper.setErrorToView(etFunctionHall, mA,"Please select function hall name / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2b\u0c02\u0c15\u0c4d\u0c37\u0c28\u0c4d \u0c39\u0c3e\u0c32\u0c4d\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
        }
        else if(TextUtils.isEmpty(etLandMark.getText().toString().trim())){
            Helper.setErrorToView(etLandMark, mA,"Please enter landmark / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c48\u0c32\u0c41\u0c30\u0c3e\u0c2f\u0c3f\u0c28\u0c3f \u0c0e\u0c02\u0c1f\u0c30\u0c4d \u0c1a\u0c46\u0c2f\u0c4d\u0c2f\u0c02\u0c21\u0c3f");
        }
        else{
            // Reached only after all checks passed.
            Venuedetails venuedetails = new Venuedetails();

            // For another location, the record takes each field's text together with the codes
            // stored by the pickers. Rural/urban is stored as its text only.
            if(rb_other.isChecked()){
                venuedetails.setDistrict(etDistricts.getText().toString().trim());
                venuedetails.setDistrictcode(districtCode+"");
                venuedetails.setMandal(etMandal.getText().toString().trim());
                venuedetails.setMandalcode(mandalCode+"");
                venuedetails.setRuralUrban(etRural.getText().toString().trim());
                venuedetails.setVillageOrMunicipalityCode(villageCode+"");
                venuedetails.setVillageOrMunicipality(etVillages.getText().toString().trim());
                venuedetails.setPincode(etPinCode.getText().toString().trim());
                venuedetails.setStreetOtDoorNumber(etStreet.getText().toString().trim());
                venuedetails.setDoorNo(etDoorNo.getText().toString());
                venuedetails.setFunctionhall(etFunctionHall.getText().toString().trim());
                venuedetails.setLandmark(etLandMark.getText().toString().trim());
                venuedetails.setLocation("OtherLocation");

            }else{

                // Residence choices store only a location label, blank every address field and
                // keep the venue type and landmark. If both buttons read as checked, the groom
                // label set second wins.
                if(rb_bride.isChecked()){
                    venuedetails.setLocation("At Bride Residence");
                }
                if(rb_groom.isChecked()){
                    venuedetails.setLocation("At Groom Residence");
                }
                venuedetails.setDistrict("");
                venuedetails.setDistrictcode("");
                venuedetails.setMandal("");
                venuedetails.setMandalcode("");
                venuedetails.setRuralUrban("");
                venuedetails.setVillageOrMunicipalityCode("");
                venuedetails.setVillageOrMunicipality("");
                venuedetails.setPincode("");
                venuedetails.setStreetOtDoorNumber("");
                venuedetails.setFunctionhall(etFunctionHall.getText().toString().trim());
                venuedetails.setLandmark(etLandMark.getText().toString().trim());

            }

            // The record and the saved flag are written before the fragment switch.
            Preferences.getIns().setVenueDetails(venuedetails);
            Preferences.getIns().setVenueSaved(true);
            ((NavActivity)mA).loadFragment(new PreviewTabActivity(),"Preview ");

        }

    }


    /**
     * Copies each row's id and name into dialog entries, caches them as districtList so later
     * touches skip the lookup, and opens the district dialog at once. An empty list opens an empty
     * dialog, and a null list throws on the loop.
     */
    public void parseListDistrict(List<Reason> mReasonsObj) {

        List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
        for (Reason datum : mReasonsObj) {
            CustomSpinnerObject object = new CustomSpinnerObject();
            object.setId(datum.getId());
            object.setName(datum.getName());
            customSpinnerObjects.add(object);
        }

        districtList = customSpinnerObjects;

        selectionofView(customSpinnerObjects, "Select District", etDistricts, 1001);

    }


    /**
     * Same conversion for mandal rows. Caching mandalList lets etMandal reopen without a lookup,
     * and code 1002 makes a pick store mandalCode and request villages.
     */
    public void parseListMandal(List<com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.Reason> mReasonsObj) {

        List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.mandaldetails.Reason datum : mReasonsObj) {
            CustomSpinnerObject object = new CustomSpinnerObject();
            object.setId(datum.getId());
            object.setName(datum.getName());
            customSpinnerObjects.add(object);
        }

        mandalList = customSpinnerObjects;

        selectionofView(customSpinnerObjects, "Select Mandals", etMandal, 1002);

    }

    /**
     * Same conversion for village rows, cached as villageList. Code 1004 makes a pick store
     * villageCode without any further lookup.
     */
    public void parseListVillages(List<com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason> mReasonsObj) {

        List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason datum : mReasonsObj) {
            CustomSpinnerObject object = new CustomSpinnerObject();
            object.setId(datum.getId());
            object.setName(datum.getName());
            customSpinnerObjects.add(object);
        }
        villageList = customSpinnerObjects;

        selectionofView(customSpinnerObjects, "Select Villages", etVillages, 1004);

    }


    /**
     * Builds entries from ward rows like the other parsers and opens a dialog straight away,
     * keeping no cached list of its own.
     */
    public void parseListWards(List<com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason> mReasonsObj) {

        List<CustomSpinnerObject> customSpinnerObjects = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.getvillages.Reason datum : mReasonsObj) {
            CustomSpinnerObject object = new CustomSpinnerObject();
            object.setId(datum.getId());
            object.setName(datum.getName());
            customSpinnerObjects.add(object);
        }

        selectionofView(customSpinnerObjects, "Select Wards", etMandal, 1002);

    }


    /**
     * Rural rows carry only a rural/urban value, so it serves as both id and name. The code later
     * passed to lookups therefore equals the shown text, for example "Urban" gives ruralUrbanCode
     * "Urban".
     */
    public void parseListRural(List<com.fenvelor.peoplefirst.models.cpk.cpk.getrural.Reason> mReasonsObj) {

        List<CustomSpinnerObject> objectList = new ArrayList<>();
        for (com.fenvelor.peoplefirst.models.cpk.cpk.getrural.Reason datum : mReasonsObj) {
            CustomSpinnerObject object = new CustomSpinnerObject();
            object.setId(datum.getRuralurban());
            object.setName(datum.getRuralurban());
            objectList.add(object);
        }

        ruralUrbanList = objectList;

        selectionofView(objectList, "Select Rural/Urban", etRural, 1005);

    }

    /**
     * Plain picker with no search box and a fixed header, used for the venue type list. A pick
     * copies only the name into the given field and stores no code, so a local adapter suffices
     * because the list is never filtered.
     */
    public void selectionofView(List<CustomSpinnerObject> customSpinnerObjects, EditText text) {

        final Dialog dialog = new Dialog(mA);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.selection);
        // Applies the dialog's open and close animation style to this dialog's window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView tv_selecion_header = dialog.findViewById(R.id.tv_selecion_header);
        EditText et_search = dialog.findViewById(R.id.et_search);
        et_search.setVisibility(View.GONE);
        tv_selecion_header.setText("Select Marriage Location");
        // Keeps the soft keyboard hidden on the host window while the dialog is up.
        mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        ListView list_selection = dialog.findViewById(R.id.list_selection);

        final CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(mA,
                customSpinnerObjects);

        list_selection.setAdapter(adapter);

        list_selection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                text.setText(adapter.getItem(position).getName());
                text.setError(null);
                // Returns focus to the field just filled so its cleared error and new value are
                // what the user sees next.
                text.requestFocus();
                text.requestFocusFromTouch();
                // Cancelling dismisses the dialog once the pick is written.
                dialog.cancel();


            }
        });

        dialog.show();
    }

    /**
     * Matches entries whose lowercased name contains the lowercased criteria under the default
     * locale. For entries House, Temple and Church, "URC" becomes "urc" and keeps only Church. A
     * new adapter over the matches replaces spinnerAdapter, so clicks index the filtered rows. The
     * text watcher calls this only with more than two characters, so the empty-criteria branch
     * never arises from it.
     */
    public void filterList(String filterCriteria, List<CustomSpinnerObject> objects, ListView listView) {
        List<CustomSpinnerObject> filterdNames = new ArrayList<>();
        String charText = filterCriteria.toLowerCase(Locale.getDefault());

        if (charText != null) {
            try {
                filterdNames.clear();
                if (charText.length() == 0) {
                    filterdNames.addAll(objects);
                } else {
                    for (CustomSpinnerObject name : objects) {
                        if (name != null && charText != null && !TextUtils.isEmpty(name.getName())) {
                            if (name.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                                filterdNames.add(name);
                            } else {
                                filterdNames.remove(name);
                            }
                        } else {
                            Helper.showShortToast(mA, mA.getResources().getString(R.string.no_data));
                        }
                    }
                    spinnerAdapter = new CustomSpinnerAdapter(mA, filterdNames);
                    listView.setAdapter(spinnerAdapter);
                }
            } catch (NullPointerException e) {
                Log.e("Exception", "Exception" + e);
            }
        }
    }

    // reqCode: 1001 district, 1002 mandal, 1003 ward, 1004 village, 1005 rural/urban
    public void selectionofView(List<CustomSpinnerObject> customSpinnerObjects, String title, EditText et_Selectionview, int reqCode) {
        // Searchable picker shared by all address levels. The title names the level, and reqCode
        // picks which codes the click handler updates and which lookup it starts next.
        final Dialog dialog = new Dialog(mA);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.selection);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        final TextView tv_selecion_header = dialog.findViewById(R.id.tv_selecion_header);

        final EditText et_search = dialog.findViewById(R.id.et_search);
        et_search.setVisibility(View.VISIBLE);
        tv_selecion_header.setText(title);
        mA.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final ListView list_selection = dialog.findViewById(R.id.list_selection);


        // Starts from the full list and replaces the shared adapter, so a click before any search
        // indexes the unfiltered entries.
        spinnerAdapter = new CustomSpinnerAdapter(mA, customSpinnerObjects);

        list_selection.setAdapter(spinnerAdapter);

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters only from the third character on. Typing "Te" keeps the full list, while
                // "Tem" filters, and deleting back to two characters or fewer restores the full
                // list with a fresh adapter.
                if (et_search.getText().toString().length() > 2) {
                    filterList(et_search.getText().toString(), customSpinnerObjects, list_selection);
                } else {
                    spinnerAdapter = new CustomSpinnerAdapter(mA, customSpinnerObjects);

                    list_selection.setAdapter(spinnerAdapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        list_selection.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Uses the shared adapter, not the list passed in, because after a search the
                // position refers to the filtered rows.
                et_Selectionview.setText(spinnerAdapter.getItem(position).getName());
                et_Selectionview.setError(null);
                et_Selectionview.requestFocus();
                et_Selectionview.requestFocusFromTouch();

                // A new district makes every lower choice stale. It clears rural/urban, mandal and
                // village text and codes and empties the mandal and village caches so their next
                // touch reloads. It then stores the district id and requests rural/urban options
                // for it.
                if (reqCode == 1001) {
                    etRural.setText("");
                    etMandal.setText("");
                    etVillages.setText("");

                    mandalCode = "";
                    ruralUrbanCode = "";
                    villageCode = "";
                    wardCode = "";
                    mandalList = new ArrayList<>();
                    villageList = new ArrayList<>();

                    districtCode = spinnerAdapter.getItem(position).getId();

                    AreadSelection.callRural(mA, districtCode,getVisibleFragment());


                } else if (reqCode == 1002) {

                    mandalCode = spinnerAdapter.getItem(position).getId();

                    etVillages.setText("");
                    villageCode = "";
                    wardCode = "";
                    AreadSelection.callVillage(mA, districtCode, mandalCode, ruralUrbanCode,getVisibleFragment());

                } else if (reqCode == 1005) {

                    etMandal.setText("");
                    etVillages.setText("");

                    mandalCode = "";
                    villageCode = "";
                    wardCode = "";

                    ruralUrbanCode = spinnerAdapter.getItem(position).getId();
                    villageList = new ArrayList<>();

                    AreadSelection.callMandals(mA, districtCode, ruralUrbanCode,getVisibleFragment());

                } else if (reqCode == 1004) {
                    wardCode = "";

                    villageCode = spinnerAdapter.getItem(position).getId();

                } else if (reqCode == 1003) {
                    wardCode = spinnerAdapter.getItem(position).getId();

                }
                // Closed only after the codes are updated and any lookup has been started.
                dialog.cancel();


            }
        });

        dialog.show();
    }

    /**
     * Returns the first non-null fragment whose isVisible() is true in the activity's support
     * fragment manager list, or null when none is. This value is passed to every AreadSelection
     * call. Calling it while detached throws, because getActivity() is then null.
     */
    public Fragment getVisibleFragment(){
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if(fragments != null){
            for(Fragment fragment : fragments){
                if(fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before onViewCreated, which registers listeners on the bound views.
        View view = inflater.inflate(R.layout.activity_location_selection, container, false);
        ButterKnife.bind(this, view);
        mA = getActivity();

        return view;
    }

    /**
     * Acts only on ACTION_UP so one tap opens one dialog. It always returns true, consuming the
     * event, so the EditText's own touch handling (focus, cursor, keyboard) never runs. Fields
     * without a case below, such as etWards, simply swallow the touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {

            switch (v.getId()) {
                // Districts need no earlier choice: with an empty cache a lookup is requested,
                // otherwise the cached list is shown.
                case R.id.etDistrict:
                    if (districtList == null || districtList.isEmpty()) {
                        AreadSelection.callDistricts(mA,getVisibleFragment());
                    } else {
                        selectionofView(districtList, "Select District", etDistricts, 1001);
                    }
                    break;


                // A mandal lookup needs both district and rural/urban codes. The toasts name the
                // first missing one, checking district before rural/urban.
                case R.id.etMandal:
                    if (mandalList == null || mandalList.isEmpty()) {
                        if (!TextUtils.isEmpty(districtCode)) {
                            if (!TextUtils.isEmpty(ruralUrbanCode)) {
                                AreadSelection.callMandals(mA, districtCode, ruralUrbanCode,getVisibleFragment());
                            } else {
                                Helper.showShortToast(mA, "Please select rural/urban flag first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c40\u0c23 / \u0c05\u0c30\u0c4d\u0c2c\u0c28\u0c4d \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                            }
                        } else {
                            Helper.showShortToast(mA, "Please select district first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                        }
                    } else {
                        selectionofView(mandalList, "Select Mandal / Muncipality", etMandal, 1002);
                    }
                    break;

                // A rural/urban lookup needs only the district code.
                case R.id.etRural_Urban:
                    if (ruralUrbanList == null || ruralUrbanList.isEmpty()) {
                        if (!TextUtils.isEmpty(districtCode)) {
                            AreadSelection.callRural(mA, districtCode,getVisibleFragment());
                        } else {
                            Helper.showShortToast(mA, "Please select district first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                        }
                    } else {
                        selectionofView(ruralUrbanList, "Select Rural/Urban", etRural, 1005);
                    }
                    break;

                // A village lookup needs district, rural/urban and mandal codes, checked in that
                // order, so the toast names the highest level still missing.
                case R.id.etVillage:
                    if (villageList == null || villageList.isEmpty()) {
                        if (!TextUtils.isEmpty(districtCode)) {
                            if (!TextUtils.isEmpty(ruralUrbanCode)) {
                                if (!TextUtils.isEmpty(mandalCode)) {
                                    AreadSelection.callVillage(mA, districtCode, mandalCode, ruralUrbanCode,getVisibleFragment());

                                } else {
                                    Helper.showShortToast(mA, "Please select mandal / muncipality first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c2e\u0c02\u0c21\u0c32\u0c4d / \u0c2e\u0c41\u0c28\u0c4d\u0c38\u0c3f\u0c2a\u0c3e\u0c32\u0c3f\u0c1f\u0c40\u0c28\u0c3f \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                                }
                            } else {
                                Helper.showShortToast(mA, "Please select rural/urban flag first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c17\u0c4d\u0c30\u0c3e\u0c2e\u0c40\u0c23 / \u0c05\u0c30\u0c4d\u0c2c\u0c28\u0c4d \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                            }
                        } else {
                            Helper.showShortToast(mA, "Please select district first / \n \u0c26\u0c2f\u0c1a\u0c47\u0c38\u0c3f \u0c1c\u0c3f\u0c32\u0c4d\u0c32\u0c3e\u0c28\u0c41 \u0c0e\u0c02\u0c1a\u0c41\u0c15\u0c4b\u0c02\u0c21\u0c3f");
                        }
                    } else {
                        selectionofView(villageList, "Select Gram panchayat / wards", etVillages, 1004);
                    }
                    break;

            }
        }
        return true;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A view keeps only one touch listener, so the registration on etFunctionHall here is
        // replaced by the anonymous listener set further down.
        etDistricts.setOnTouchListener(this);
        etMandal.setOnTouchListener(this);
        etRural.setOnTouchListener(this);
        etVillages.setOnTouchListener(this);
        etWards.setOnTouchListener(this);
        etFunctionHall.setOnTouchListener(this);

            // Saving happens only through validation, which writes nothing unless every check
            // passes.
            btSaveVenue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkValidation();
                }
            });

        // A residence choice hides the address section but leaves its field values in place.
        // Saving with a residence choice ignores them.
        rb_bride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                brideChecked = true;
                groomChecked = false;
                otherChecked = false;
                visible_ll.setVisibility(View.GONE);
            }
        });

        // Same as the bride choice, with the groom flag set instead.
        rb_groom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                groomChecked = true;
                brideChecked = false;
                otherChecked = false;
                visible_ll.setVisibility(View.GONE);
            }
        });

        // Choosing another location clears venue type and landmark before showing the address
        // section. Earlier address picks and codes stay as they were.
        rb_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otherChecked = true;
                brideChecked = false;
                groomChecked = false;
                etFunctionHall.setText("");
                etLandMark.setText("");
                visible_ll.setVisibility(View.VISIBLE);
            }
        });

        // Rebuilds the eight fixed venue types, ids "01" to "08", on every finished tap and shows
        // them in the plain picker. Only the name reaches etFunctionHall, and the id is not kept.
        // Returning true keeps the field from taking focus or showing the keyboard.
        etFunctionHall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    List<CustomSpinnerObject> objectList = new ArrayList<>();

                    CustomSpinnerObject venueType = new CustomSpinnerObject();
                    venueType.setName("House");
                    venueType.setId("01");
                    objectList.add(venueType);

                     venueType = new CustomSpinnerObject();
                    venueType.setName("Function Hall");
                    venueType.setId("02");
                    objectList.add(venueType);

                    venueType = new CustomSpinnerObject();
                    venueType.setName("Temple");
                    venueType.setId("03");
                    objectList.add(venueType);

                    venueType = new CustomSpinnerObject();
                    venueType.setName("Church");
                    venueType.setId("04");
                    objectList.add(venueType);

                    venueType = new CustomSpinnerObject();
                    venueType.setName("Mosque");
                    venueType.setId("05");
                    objectList.add(venueType);

                    venueType = new CustomSpinnerObject();
                    venueType.setName("Community Hall");
                    venueType.setId("06");
                    objectList.add(venueType);

                    venueType = new CustomSpinnerObject();
                    venueType.setName("Sub Registrar\u2019s Office");
                    venueType.setId("07");
                    objectList.add(venueType);

                    venueType = new CustomSpinnerObject();
                    venueType.setName("Any Other Religious Place");
                    venueType.setId("08");
                    objectList.add(venueType);

                    // Uses the plain overload, so this list has no search box and its dialog
                    // header reads "Select Marriage Location".
                    selectionofView(objectList, etFunctionHall);
                }
                return true;
            }
        });

    }

}
