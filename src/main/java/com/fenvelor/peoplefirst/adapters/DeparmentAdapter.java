/*
 * Backs a list of department entries (GriMasterDetails) that can be narrowed by a typed query on
 * each entry's ENAME. The constructor snapshots the caller's list into membersResponseCopy, and
 * filter rebuilds the caller's own list in place from that snapshot, so the list passed in is
 * changed by filtering. After each filter, showAndHideList swaps the list view and the
 * empty-message view. getView inflates one card row per entry currently in the live list.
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
import com.fenvelor.peoplefirst.models.Grevience.GriMasterDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeparmentAdapter extends BaseAdapter {
    private Activity context;
    private LayoutInflater mLayoutInflater;
    private List<GriMasterDetails> membersResponseList;
    /**
     * Snapshot taken once in the constructor. filter reads only from here, so entries added to the
     * live list after construction disappear on the next filter.
     */
    protected List<GriMasterDetails> membersResponseCopy;
    /**
     * Set inside the filter loop after each entry that has a name. It is left unchanged when the
     * query is empty or when no entry has a name.
     */
    public boolean isNoItemsFound = false;
    private ListView membersListView;
    private TextView noMembersTxt;
    private EditText remarksEdt;
    private double currentLatitude, currentLongitude;

    public DeparmentAdapter(DepartmentSelectionActivity context,
                            List<GriMasterDetails> membersResponseList, ListView membersListView, TextView noMembersTxt) {
        this.context = context;
        this.membersResponseList = membersResponseList;
        this.membersResponseCopy=new ArrayList<>(this.membersResponseList);

        mLayoutInflater = LayoutInflater.from(this.context);
        this.membersListView = membersListView;
        this.noMembersTxt = noMembersTxt;
    }


    /**
     * Does nothing unless both views were supplied. True shows the list and hides the message;
     * false does the reverse.
     */
    private void showAndHideList(boolean isFound) {
        if (membersListView != null && noMembersTxt != null) {
            if (isFound) {
                membersListView.setVisibility(View.VISIBLE);
                noMembersTxt.setVisibility(View.GONE);
            } else {
                membersListView.setVisibility(View.GONE);
                noMembersTxt.setVisibility(View.VISIBLE);
            }
        }
    }


    // Filters the list by department name
    public void filter(String charText) {
        String query = charText.toLowerCase(Locale.getDefault());
        if (query != null) {
            try {
                // The live list is emptied and the adapter notified before refilling. The view
                // drops the old rows even if the loop below throws and the second notify is
                // skipped.
                membersResponseList.clear();
                notifyDataSetChanged();
                // An empty query restores every snapshot entry. The empty message then shows only
                // if the snapshot itself is empty.
                if (query.length() == 0) {
                    membersResponseList.addAll(membersResponseCopy);
                    showAndHideList(!membersResponseList.isEmpty());
                } else {
                    boolean isFound = false;
                    for (GriMasterDetails department : membersResponseCopy) {
                        if (department != null && query != null && !TextUtils.isEmpty(department.getENAME())) {
                            // Match is a case-insensitive substring test using the default locale,
                            // so query "rev" matches both "Revenue" and "Land Revenue". Entries
                            // with a null or empty ENAME are never shown while a query is active.
                            if (department.getENAME().toLowerCase(Locale.getDefault())
                                    .contains(query)) {
                                isFound = true;
                                membersResponseList.add(department);
                            } else {
                                membersResponseList.remove(department);
                            }
                            if (membersResponseList.size() > 0) {
                                isNoItemsFound = false;
                            } else {
                                isNoItemsFound = true;
                            }
                        }
                    }
                    // isFound becomes true once any entry matched, so the empty message shows only
                    // when nothing matched.
                    showAndHideList(isFound);
                }
                notifyDataSetChanged();

            } catch (NullPointerException ex) {
                Log.e("Exception", "Exception" + ex);
            }
        }
    }

    @Override
    public int getCount() {
        return membersResponseList.size();
    }

    @Override
    public GriMasterDetails getItem(int position) {
        return membersResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers must identify rows by position or through getItem.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = null;
        // A fresh row is inflated on every call and convertView is not reused. When context is
        // null the method returns null.
        if (context != null && getCount() > 0) {
            view = mLayoutInflater.inflate(R.layout.dept_item, parent, false);
            ViewHolder holder = new ViewHolder();
            GriMasterDetails member = membersResponseList.get(position);
            holder.nameTxt = (TextView) view
                    .findViewById(R.id.dept_name);
            holder.cardView = view
                    .findViewById(R.id.cardView_eligible);
            // The card carries the entry as its tag, so click handling elsewhere can read the
            // selected department back from the view.
            holder.cardView.setTag(member);
            view.setTag(holder);
            try {

                GriMasterDetails member_data = membersResponseList.get(position);
                // Rows whose ENAME is null or empty keep the layout's own text for the name.
                if (!TextUtils.isEmpty(member_data.getENAME())) {
                    holder.nameTxt.append(member_data.getENAME());
                }


            } catch (Exception e) {
                Log.i("Exception ", e + "");
            }
        }
        return view;
    }

    public class ViewHolder {
        private TextView nameTxt;
        private CardView cardView;

    }
}
