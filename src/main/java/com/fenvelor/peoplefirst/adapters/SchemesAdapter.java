/*
 * Builds one question row per scheme asking whether to apply for it, with a Yes/No checkbox pair,
 * a reason spinner and a remarks box, and writes each answer back into the scheme objects.
 * schemesCopy is a new ArrayList over the same Schemelist objects. The Yes/No and remarks written
 * through it and the reason written through membersResponseList therefore land on the items that
 * getView reads back when a row is rebuilt. Spinner positions live in reasonPositions, keyed by
 * list position. The static holderNew points at the most recently built row until that row leaves
 * the window.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.Scheme.Schemelist;
import com.fenvelor.peoplefirst.utils.AnimUtils;
import com.fenvelor.peoplefirst.utils.Preferences;

import java.util.ArrayList;
import java.util.List;

public class SchemesAdapter extends BaseAdapter {

    private Activity context;
    private List<Schemelist> membersResponseList;
    /**
     * Made once in the constructor from the given list and holding the same element objects; later
     * adds or removes in either list are not mirrored, after which positions can disagree.
     */
    protected List<Schemelist> schemesCopy;
    private LayoutInflater mLayoutInflater;
    private AnimUtils animUtils = new AnimUtils();
    private EditText remarksEdt;
    private double currentLatitude;
    private double currentLongitude;
    String selectedReason;
    /**
     * Maps a list position to the last spinner index chosen on that row; a position with no entry
     * reads as 0.
     */
    private final SparseIntArray reasonPositions = new SparseIntArray();

    public SchemesAdapter(Activity context, List<Schemelist> membersResponseList) {
        this.context = context;
        this.membersResponseList = membersResponseList;
        schemesCopy = new ArrayList<>(membersResponseList);
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return membersResponseList.size();
    }

    @Override
    public Schemelist getItem(int position) {
        return membersResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    public List<Schemelist> getTotalList() {
        return this.membersResponseList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // With no context or an empty list, no row is built and null is returned.
        if (context != null && getCount() > 0) {

            // convertView is never reused: every call inflates a fresh row and attaches fresh
            // listeners, so a row's state lives in the model objects and reasonPositions, not in
            // the views.
            convertView = mLayoutInflater.inflate(R.layout.list_item_schemes, parent, false);
            holder = new ViewHolder();
            // Overwritten on every getView call, so it tracks whichever row was built last rather
            // than any particular position.
            holderNew = holder;
            Schemelist scheme = membersResponseList.get(position);
            holder.questionTxt = convertView.findViewById(R.id.question_txt);
            holder.chkSelectionYes = convertView.findViewById(R.id.check_item_scheme_Yes);
            holder.chkSelectionNo = convertView.findViewById(R.id.check_item_scheme_No);
            holder.remarksTxt = convertView.findViewById(R.id.remarks);
            holder.reasonSpinner = convertView.findViewById(R.id.spinner_reason);
            holder.remarksLayout = convertView.findViewById(R.id.remarks_ll);
            holder.reasonLayout = convertView.findViewById(R.id.reason_ll);
            holder.cardView = convertView.findViewById(R.id.cardView);
            holder.cardView.setTag(scheme);
            // The checkboxes and the two layouts are also stored on the row as tags under their
            // own ids, so they can be looked up from the row by id.
            convertView.setTag(R.id.check_item_scheme_Yes, holder.chkSelectionYes);
            convertView.setTag(R.id.check_item_scheme_No, holder.chkSelectionNo);
            convertView.setTag(R.id.remarks_ll, holder.remarksLayout);
            convertView.setTag(R.id.reason_ll, holder.reasonLayout);
            // A rebuilt row shows the answers stored for it before its listeners are attached.
            holder.chkSelectionYes.setChecked(scheme.isYes());
            holder.chkSelectionNo.setChecked(scheme.isNo());
            if (scheme.getRemarks() != null)
                holder.remarksTxt.setText(scheme.getRemarks().trim());
            // The two listeners keep the pair exclusive. Checking No unchecks Yes, whose listener
            // re-checks No (no change, so no further event) and expands the reason panel.
            // Unchecking either box checks the other, so after any click exactly one box is
            // checked.
            holder.chkSelectionNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        holder.chkSelectionYes.setChecked(false);
                        animUtils.expand(holder.reasonLayout);
                        schemesCopy.get(position).setYes(false);
                        schemesCopy.get(position).setNo(true);
                    } else {
                        holder.chkSelectionYes.setChecked(true);
                        animUtils.collapse(holder.reasonLayout);
                        schemesCopy.get(position).setYes(true);
                        schemesCopy.get(position).setNo(false);
                    }
                }
            });

            holder.chkSelectionYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        holder.chkSelectionNo.setChecked(false);
                        animUtils.collapse(holder.reasonLayout);
                        schemesCopy.get(position).setYes(true);
                        schemesCopy.get(position).setNo(false);
                    } else {
                        holder.chkSelectionNo.setChecked(true);
                        animUtils.expand(holder.reasonLayout);
                        schemesCopy.get(position).setYes(false);
                        schemesCopy.get(position).setNo(true);
                    }
                }
            });

            holder.remarksTxt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every edit stores the full text plus one space, so "abc" is stored as "abc
                    // ".
                    schemesCopy.get(position).setRemarks(editable.toString() + " ");

                }
            });

            ArrayAdapter<String> reasonAdapter6;

                // A Spinner reports its initial selection once laid out, so the shown reason is
                // stored for every row without any user action (the first reason on first build).
                reasonAdapter6 = new ArrayAdapter<String>(context,
                        R.layout.spinner_item, Preferences.getIns().getResonsList());

            holder.reasonSpinner.setAdapter(reasonAdapter6);
            // Restores this row's earlier choice, or the first reason if none was recorded.
            holder.reasonSpinner.setSelection(reasonPositions.get(position, 0));
            holder.reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    selectedReason = adapterView.getItemAtPosition(i).toString();
                    reasonPositions.put(position, i);
                    membersResponseList.get(position).setReason(selectedReason);
                    // Any reason whose text contains "Others" opens the remarks box; any other
                    // reason hides it.
                    if (selectedReason.contains("Others")) {
                        animUtils.expand(holder.remarksLayout);
                    }else {
                        animUtils.collapse(holder.remarksLayout);

                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            convertView.setTag(holder);
            convertView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Cleared only if no newer row has replaced it in the meantime.
                    if (holderNew == holder) {
                        holderNew = null;
                    }
                }
            });
            try {
                Schemelist bean = membersResponseList.get(position);
                // The question uses the scheme's department name; with an empty name the text view
                // keeps its layout default.
                if (!TextUtils.isEmpty(bean.getDeptname())) {
                    holder.questionTxt.setText("Do you want to apply for " + bean.getDeptname() + "?");
                }
            } catch (Exception e) {
                Log.i("Exception ", e + "");
            }
        } else {
            convertView = null;
        }

        return convertView;
    }


    public class ViewHolder {
        private TextView questionTxt;
        private CheckBox chkSelectionYes;
        private CheckBox chkSelectionNo;
        public TextView remarksTxt;
        private Spinner reasonSpinner;
        private LinearLayout remarksLayout, reasonLayout;
        private CardView cardView;
    }

    public static SchemesAdapter.ViewHolder holderNew;
    public static String SeCCId;
}
