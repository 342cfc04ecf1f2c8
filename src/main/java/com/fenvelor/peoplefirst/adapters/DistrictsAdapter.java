/*
 * Lists district names for selection and narrows them by typed text. addAll fills both the shown
 * list and a master copy, and filter rebuilds the shown list from the master copy. getCount,
 * getItem and getView read only the shown list, so the ArrayAdapter's internal storage is not used
 * for these rows.
 */
package com.fenvelor.peoplefirst.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.meekosam.district_masters.DistMasterResponse;

import java.util.ArrayList;
import java.util.List;

public class DistrictsAdapter extends ArrayAdapter {

    private Context context;
    /**
     * Rows currently displayed; filter replaces its whole contents.
     */
    private List<DistMasterResponse> listOfStrings = new ArrayList<>();
    /**
     * Every district ever passed to addAll; filter reads it but never changes it.
     */
    private List<DistMasterResponse> listOfStringsCopy = new ArrayList<>();


    public DistrictsAdapter(@NonNull Context context) {
        super(context, R.layout.dialog_with_list_item);
        this.context = context;
    }

    /**
     * Appends rather than replaces, so calling it twice duplicates entries. Rows added while a
     * filter is active show unfiltered until filter runs again.
     */
    public void addAll(List<DistMasterResponse> collection) {
        listOfStrings.addAll(collection);
        listOfStringsCopy.addAll(collection);
        notifyDataSetChanged();
    }

    public void filter(String charSearch) {
        if (charSearch.isEmpty()) {
            listOfStrings.clear();
            listOfStrings.addAll(listOfStringsCopy);
        } else {
            List<DistMasterResponse> resultList = new ArrayList<>();
            charSearch = charSearch.toLowerCase();
            for (DistMasterResponse row : listOfStringsCopy) {
                // Case-insensitive substring test with the default-locale toLowerCase, so query
                // "nor" keeps "North Zone" and drops "South Zone". A row with a null name would
                // throw here.
                if (row.getDistrictName().toLowerCase().contains(charSearch)) {
                    resultList.add(row);
                }
            }
            listOfStrings.clear();
            listOfStrings.addAll(resultList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listOfStrings.size();
    }

    @Nullable
    @Override
    public DistMasterResponse getItem(int position) {
        return listOfStrings.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // Views are recycled: a holder is built only when a new row is inflated, and later calls
        // reuse it from the tag.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            assert layoutInflater != null;
            view = layoutInflater.inflate(R.layout.dialog_with_list_item, parent,
                    false);
            MyViewHolder mViewHolder = new MyViewHolder(view);
            view.setTag(mViewHolder);
        }
        final MyViewHolder holder = (MyViewHolder) view.getTag();
        holder.label.setText(listOfStrings.get(position).getDistrictName());

        return view;
    }

    static class MyViewHolder {
        TextView label;

        MyViewHolder(View view) {
            label = view.findViewById(R.id.tv_list_adapetr);
        }
    }

}
