/*
 * Backs a ListView of search entries labelled by SUBSUBJECT and filters it by a typed query. The
 * constructor keeps the caller's list as the displayed list and copies it into fullSearchList.
 * filter() empties the displayed list, refills it from that copy with matching entries, and
 * switches between the list and the empty-result text. getCount, getItem and getView read the
 * displayed list, so they follow the last filter. Because the displayed list is the caller's own
 * object, the caller's list changes with every filter call.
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
import com.fenvelor.peoplefirst.models.meekosam.Searchlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OfficersDetailAdapter extends BaseAdapter {


    private Activity context;
    /**
     * The caller's list itself, emptied and refilled in place by filter().
     */
    private List<Searchlist> membersResponseList;
    private ListView membersListView;
    private TextView noMembersTxt;
    /**
     * Taken once at construction; every filter rebuilds from it, so entries added to the caller's
     * list later vanish on the next filter.
     */
    protected List<Searchlist> fullSearchList;
    /**
     * Updated only while a non-empty query runs; an empty query keeps its previous value.
     */
    public boolean isNoItemsFound = false;


    private double currentLatitude, currentLongitude;
    private EditText remarksEdt;

    private LayoutInflater mLayoutInflater;

    public OfficersDetailAdapter(DepartmentSelectionActivity context, List<Searchlist> membersResponseList,
                                 ListView membersListView, TextView noMembersTxt) {

        this.context = context;
        this.membersResponseList = membersResponseList;
        this.fullSearchList    = new ArrayList<>(this.membersResponseList);
        this.mLayoutInflater = LayoutInflater.from(this.context);
        this.membersListView = membersListView;
        this.noMembersTxt = noMembersTxt;

    }


    /**
     * Skips the toggle when either view is null.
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
        // Requires a non-null charText, since it is lowercased before being checked for null.
        charText = charText.toLowerCase(Locale.getDefault());
        if(charText!=null) {
            try {
                membersResponseList.clear();
                // Emptying and notifying first clears the rows on screen; the notify after the
                // loop shows the result.
                notifyDataSetChanged();
                // An empty query puts back every entry and shows the list again.
                if (charText.length() == 0) {
                    membersResponseList.addAll(fullSearchList);
                    showAndHideList(true);
                } else {
                    boolean flag = false;
                    for (Searchlist entry : fullSearchList) {
                        if (entry != null && charText != null && !TextUtils.isEmpty(entry.getSUBSUBJECT())) {
                            // Case is ignored through the default locale: "land" matches "Land
                            // Records". Null entries and entries without SUBSUBJECT are never
                            // shown for a non-empty query.
                            if (entry.getSUBSUBJECT().toLowerCase(Locale.getDefault()).contains(charText)) {
                                membersResponseList.add(entry);
                                flag = true;
                            } else {
                                membersResponseList.remove(entry);
                            }
                            if (membersResponseList.size() > 0) {
                                isNoItemsFound = false;
                            } else {
                                isNoItemsFound = true;
                            }
                        }
                    }
                    // With no match, flag stays false, so the list is hidden and the no-result
                    // text appears.
                    showAndHideList(flag);

                }
                notifyDataSetChanged();
            } catch (NullPointerException e) {
                // The caught exception is only logged, leaving whatever entries were added before
                // it.
                Log.e("Exception", "Exception" + e);
            }
        }
    }

    @Override
    public int getCount() {
        return membersResponseList.size();
    }


    @Override
    public Searchlist getItem(int position) {
        return membersResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows share id 0.
        return 0;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent_1) {
        View resultView = null;
        // A new row is inflated on every call, ignoring convertView. The result is null when the
        // context is null or there are no entries.
        if (context != null && getCount() > 0) {
            resultView = mLayoutInflater.inflate(R.layout.dept_item, parent_1, false);
            final ViewHolder localViewHolder = new ViewHolder();
            final Searchlist membersDetails = membersResponseList.get(position);

            localViewHolder.nameTxt = (TextView) resultView.findViewById(R.id.dept_name);
            localViewHolder.cardView = (CardView) resultView.findViewById(R.id.cardView_eligible);
            // The tag and the text both come from membersResponseList at this position.
            localViewHolder.cardView.setTag(membersDetails);
            resultView.setTag(localViewHolder);

            try {
                final Searchlist membersResponse = membersResponseList.get(position);
                // With an empty SUBSUBJECT the label keeps its inflated text; append adds the text
                // after anything already there.
                if (!TextUtils.isEmpty(membersResponse.getSUBSUBJECT()))
                    localViewHolder.nameTxt.append(membersResponse.getSUBSUBJECT());
            } catch (Exception e) {
                Log.i("Exception ", "" + e);
            }
        }
        return resultView;
    }

    /**
     * Attached as the row's tag and filled only in getView.
     */
    public class ViewHolder {
        private TextView nameTxt;
        private CardView cardView;

    }
}
