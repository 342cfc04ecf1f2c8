/*
 * Supplies a list of CustomSpinnerObject items to an Android adapter view, showing each item's
 * name in a TextView inflated from list_items_spinner. The constructor keeps the caller's list by
 * reference. getCount, getItem and getTotalList all read that same list, so changes the caller
 * makes to it show up here.
 */
package com.fenvelor.peoplefirst.activity.service.cpk.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {
    private List<CustomSpinnerObject> customSpinnerObjects;

    private Activity context;
    private LayoutInflater mLayoutInflater;


    public CustomSpinnerAdapter(Activity context, List<CustomSpinnerObject> customSpinnerObjects) {
        this.context = context;
        this.customSpinnerObjects = customSpinnerObjects;
        mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        return customSpinnerObjects.size();
    }

    @Override
    public long getItemId(int arg0) {

        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public CustomSpinnerObject getItem(int i) {

        return customSpinnerObjects.get(i);
    }


    public List<CustomSpinnerObject> getTotalList() {
        return customSpinnerObjects;
    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated on every call, and the recycled view argument is never reused. If
        // there is no Activity or the list is empty, the method returns null.
        if (context != null && getCount() > 0) {
            view = mLayoutInflater.inflate(R.layout.list_items_spinner, parent, false);
            holder = new ViewHolder();
            holder.nameTxt = (TextView) view.findViewById(R.id.tv_list_name);
            view.setTag(holder);

            try {
                CustomSpinnerObject modelObject = customSpinnerObjects.get(position);
                // A null or empty name leaves the TextView with the text the layout gives it.
                if (!TextUtils.isEmpty(modelObject.getName()))
                    holder.nameTxt.setText(modelObject.getName());
            } catch (Exception e) {
                // Any failure here is logged at info level instead of thrown, and the row's text
                // is left unset. One example is a position outside the list.
                Log.i("Exception ", e + "");
            }
        } else {
            view = null;
        }


        return view;
    }

    public class ViewHolder {
        private TextView nameTxt;
    }


}
