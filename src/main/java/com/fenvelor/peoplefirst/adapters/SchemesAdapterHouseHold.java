/*
 * Lists scheme names for the benefits screen as plain text rows, one per SchemeName. getView
 * inflates a new row on every call, tags its card layout with the item from filteredList and fills
 * the name from membersResponseList. Both lists are built from the same items in the constructor,
 * so they agree by position as long as neither changes afterwards.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.GvntBenifits.BenifitsGovtActivity;
import com.fenvelor.peoplefirst.models.getHouseHoldID.SchemeName;
import com.fenvelor.peoplefirst.utils.AnimUtils;

import java.util.ArrayList;
import java.util.List;

public class SchemesAdapterHouseHold extends BaseAdapter {

    private Activity context;
    private List<SchemeName> membersResponseList;
    protected List<SchemeName> filteredList;
    private LayoutInflater mLayoutInflater;
    private AnimUtils animUtils = new AnimUtils();
    private EditText remarksEdt;


    public SchemesAdapterHouseHold(BenifitsGovtActivity context, List<SchemeName> membersResponseList) {
        this.context = context;
        this.membersResponseList = membersResponseList;
        // A separate ArrayList holding the same SchemeName objects at the same positions.
        filteredList = new ArrayList<>(membersResponseList);
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return membersResponseList.size();
    }

    @Override
    public SchemeName getItem(int position) {
        return membersResponseList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }




    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Returns null instead of a row when there is no context or the list is empty.
        if (context != null && getCount() > 0) {

            convertView = mLayoutInflater.inflate(R.layout.schemes_item, parent, false);
            holder = new ViewHolder();
            SchemeName scheme = filteredList.get(position);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.tv_scheme_name);
            holder.cardView = (LinearLayout) convertView.findViewById(R.id.cardView_schemes);
            // The card layout carries its SchemeName as a tag, so code holding the view can read
            // the item back with getTag().
            holder.cardView.setTag(scheme);
            convertView.setTag(holder);
            try {
                SchemeName bean = membersResponseList.get(position);
                Log.e("name",bean.getSchemeName());
                if (!TextUtils.isEmpty(bean.getSchemeName())) {
                    holder.nameTxt.setText(bean.getSchemeName());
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
        private TextView nameTxt;
        private LinearLayout cardView;
    }


}
