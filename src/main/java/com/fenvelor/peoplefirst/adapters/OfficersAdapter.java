/*
 * Backs a ListView of designations and narrows it by a search text. The list passed to the
 * constructor becomes the displayed list, and a copy of it is kept as fullMembersList. filter()
 * empties the displayed list and refills it from that copy with entries whose DESIGNATIONNAME
 * contains the query, then shows either the list or the "no members" text. getCount, getItem and
 * getView all read the displayed list, so they reflect the last filter. Because the displayed list
 * is the caller's own object, filtering also changes the caller's list.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.Greivances.DepartmentSelectionActivity;
import com.fenvelor.peoplefirst.models.Grevience.DesignationDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OfficersAdapter extends BaseAdapter {


    private Activity context;
    /**
     * Same object the caller passed; filter() clears and refills it in place.
     */
    private List<DesignationDetails> membersResponseList;
    private ListView membersListView;
    private TextView noMembersTxt;
    /**
     * Copy taken once in the constructor and the only source for filter(). Entries added to the
     * caller's list afterwards are dropped by the next filter call.
     */
    protected List<DesignationDetails> fullMembersList;
    /**
     * Set only by a non-empty query, from whether the displayed list ended up non-empty; an empty
     * query leaves its last value.
     */
    public boolean isNoItemsFound = false;


    private double currentLatitude, currentLongitude;
    private EditText remarksEdt;

    private LayoutInflater mLayoutInflater;

    public OfficersAdapter(DepartmentSelectionActivity context, List<DesignationDetails> membersResponseList,
                           ListView membersListView, TextView noMembersTxt) {

        this.context = context;
        this.membersResponseList = membersResponseList;
        this.fullMembersList    = new ArrayList<>(this.membersResponseList);
        this.mLayoutInflater = LayoutInflater.from(this.context);
        this.membersListView = membersListView;
        this.noMembersTxt = noMembersTxt;

    }


    /**
     * Does nothing unless both views were supplied.
     */
    private void showAndHideList(boolean isTrue) {
        if (membersListView != null && noMembersTxt != null) {
            if (isTrue) {
                membersListView.setVisibility(View.VISIBLE);
                noMembersTxt.setVisibility(View.GONE);
            } else {
                membersListView.setVisibility(View.GONE);
                noMembersTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    //FilterData
    public void filter(String charText) {
        // charText must not be null: it is lowercased before the null check.
        charText = charText.toLowerCase(Locale.getDefault());
        if(charText!=null) {
            try {
                membersResponseList.clear();
                // This first notify makes the ListView drop its rows while the list is empty; the
                // second one below shows the refilled list.
                notifyDataSetChanged();
                // An empty query restores every entry and shows the list.
                if (charText.length() == 0) {
                    membersResponseList.addAll(fullMembersList);
                    showAndHideList(true);
                } else {
                    boolean flag = false;
                    for (DesignationDetails designation : fullMembersList) {
                        if (designation != null && charText != null && !TextUtils.isEmpty(designation.getDESIGNATIONNAME())) {
                            // Both sides are lowercased with the default locale, so the query
                            // "sec" matches "Secretary". Entries that are null or have an empty
                            // name are skipped and never shown for a non-empty query.
                            if (designation.getDESIGNATIONNAME().toLowerCase(Locale.getDefault()).contains(charText)) {
                                membersResponseList.add(designation);
                                flag = true;
                            } else {
                                membersResponseList.remove(designation);
                            }
                            if (membersResponseList.size() > 0) {
                                isNoItemsFound = false;
                            } else {
                                isNoItemsFound = true;
                            }
                        }
                    }
                    // flag is true only if at least one entry matched; with none, the list is
                    // hidden and the no-members text shown.
                    showAndHideList(flag);

                }
                notifyDataSetChanged();
            } catch (NullPointerException e) {
                // The exception is logged and swallowed, so the displayed list may keep only the
                // entries added before it.
                Log.e("Exception", "Exception" + e);
            }
        }
    }

    @Override
    public int getCount() {
        return membersResponseList.size();
    }


    @Override
    public DesignationDetails getItem(int position) {
        return membersResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent_1) {
        View resultView = null;
        // convertView is never reused, so every call inflates a new row. The method returns null
        // when the context is null or the list is empty.
        if (context != null && getCount() > 0) {
            resultView = mLayoutInflater.inflate(R.layout.dept_item, parent_1, false);
            final ViewHolder localViewHolder = new ViewHolder();
            final DesignationDetails membersDetails = membersResponseList.get(position);

            localViewHolder.nameTxt = (TextView) resultView.findViewById(R.id.dept_name);
            localViewHolder.cardView = (CardView) resultView.findViewById(R.id.cardView_eligible);
            // The card tag and the label both come from membersResponseList at this position.
            localViewHolder.cardView.setTag(membersDetails);
            resultView.setTag(localViewHolder);

            try {
                final DesignationDetails membersResponse = membersResponseList.get(position);
                // An empty name leaves the label as inflated; append adds to whatever text the
                // fresh TextView already holds.
                if (!TextUtils.isEmpty(membersResponse.getDESIGNATIONNAME()))
                    localViewHolder.nameTxt.append(membersResponse.getDESIGNATIONNAME());
            } catch (Exception e) {
                Log.i("Exception ", "" + e);
            }
        }
        return resultView;
    }

    /**
     * Stored as the row's tag; only getView fills it.
     */
    public class ViewHolder {
        private TextView nameTxt;
        private CardView cardView;

    }
}
