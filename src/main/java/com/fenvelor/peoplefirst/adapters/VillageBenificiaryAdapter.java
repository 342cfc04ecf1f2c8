/*
 * Lists one card per BenDetails entry, showing three counts for its scheme: eligible, holders, and
 * pending, computed as eligible minus beneficiary. Each card's background colour comes from the
 * colorsBg integer array, indexed by row position. getView inflates a fresh row on every call and
 * does not reuse convertView.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.Grevience.BenDetails;

import java.util.ArrayList;
import java.util.List;

public class VillageBenificiaryAdapter extends BaseAdapter {


    private LayoutInflater mLayoutInflater;
    private Activity context;
    private List<BenDetails> membersResponseList;


    /**
     * Copy of the beneficiary details passed in
     */
    protected List<BenDetails> listCopy;

    private double currentLatitude;
    private double currentLongitude;

    /**
     * Read once in the constructor. Because it is indexed by row position, it must have at least
     * as many entries as the list, or getView throws ArrayIndexOutOfBoundsException.
     */
    public int[] resources;

    public VillageBenificiaryAdapter(Activity context, List<BenDetails> membersResponseList) {
        this.context = context;
        this.membersResponseList = membersResponseList;
        // The snapshot is taken once, so later changes to the caller's list don't reach listCopy,
        // while membersResponseList still sees them.
        this.listCopy = new ArrayList<>(membersResponseList);
        mLayoutInflater = LayoutInflater.from(context);
        resources = context.getResources().getIntArray(R.array.colorsBg);

    }


    @Override
    public int getCount() {

        return membersResponseList.size();
    }

    @Override
    public BenDetails getItem(int position) {

        return membersResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Every row reports the same id, 0.
        return 0;
    }


    /**
     * Returns the live list the adapter reads, not a copy.
     */
    public List<BenDetails> getTotalList() {
        return membersResponseList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View viewRecord = null;
        // With a null context no row is built and null is returned.
        if (context != null) {

            if (getCount() > 0) {
                // convertView is ignored, so each call inflates and binds a new row.
                viewRecord = mLayoutInflater.inflate(R.layout.list_item_count_benificiary, parent, false);
                final ViewHolder viewHolder = new ViewHolder();

                viewHolder.eligibleTxt = (TextView) viewRecord.findViewById(R.id.scheme_eligible);
                viewHolder.holdTxt = (TextView) viewRecord.findViewById(R.id.scheme_hold);
                viewHolder.pendingTxt = (TextView) viewRecord.findViewById(R.id.scheme_pending);
                viewHolder.cardView = (CardView) viewRecord.findViewById(R.id.cardView);
                viewHolder.ll = (LinearLayout) viewRecord.findViewById(R.id.ll);

                viewRecord.setTag(viewHolder);

                BenDetails menuItem = membersResponseList.get(position);

                String scheme = menuItem.getSCHEME();

                // Each line concatenates the "total" string, the scheme name, a label string and a
                // count.
                viewHolder.eligibleTxt.setText(context.getResources().getString(R.string.total_no_of) + " " + scheme +" "+ context.getResources().getString(R.string.eligible_text) +
                        menuItem.getELIGIBLE());
                viewHolder.holdTxt.setText(context.getResources().getString(R.string.total_no_of) + " " + scheme +" " +  context.getString(R.string.scheme_holdres) +
                        menuItem.getBENEFICINERY());
                // Pending is eligible minus holders; for example, 120 eligible and 95 holders show
                // 25.
                viewHolder.pendingTxt.setText(context.getResources().getString(R.string.total_no_of)+ " " + scheme + " "+ context.getString(R.string.scheme_holdres_yet)
                        + (menuItem.getELIGIBLE() - menuItem.getBENEFICINERY()));
                // The colour is picked by position, so row 3 always gets colorsBg[3], whatever the
                // item.
                viewHolder.ll.setBackgroundColor(resources[position]);

            }
        }
        return viewRecord;
    }


    public class ViewHolder {
        private TextView eligibleTxt,holdTxt,pendingTxt;
        private CardView cardView;
        private LinearLayout ll;

    }

}
