/*
 * Backs a filterable list of subjects using two lists. listOfStringsCopy keeps every item ever
 * added, and listOfStrings holds the visible subset that getCount, getItem and getView read.
 * addAll appends to both lists. filter rebuilds the visible list from the full copy each time, so
 * successive filters never narrow each other.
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
import com.fenvelor.peoplefirst.models.meekosam.meekosam_keywords.Datum;

import java.util.ArrayList;
import java.util.List;

public class SubjectsAdapter extends ArrayAdapter {

    private List<Datum> listOfStrings = new ArrayList<>();
    private List<Datum> listOfStringsCopy = new ArrayList<>();
    private Context context;

    public SubjectsAdapter(@NonNull Context context) {
        super(context, R.layout.list_adapter);
        this.context = context;
        listOfStringsCopy.addAll(listOfStrings);
    }

    /**
     * Both lists grow, so new items appear even while a filter is active, until filter runs again.
     * ArrayAdapter's own storage is never filled, which is why getCount and getItem are
     * overridden.
     */
    public void addAll(List<Datum> listOfString) {

        listOfStrings.addAll(listOfString);
        listOfStringsCopy.addAll(listOfString);
        notifyDataSetChanged();
    }

    public void filter(String searchString) {
        List<Datum> tempList = new ArrayList<>();
        // searchString must be non-null. An empty string restores every item.
        if (searchString.isEmpty()) {
            listOfStrings.clear();
            listOfStrings.addAll(listOfStringsCopy);
        } else {
            // Matching is case-insensitive: "MATH" is lowered to "math" and matches "Applied
            // Mathematics".
            searchString = searchString.toLowerCase();
            for (Datum item : listOfStringsCopy) {
                // Each item's getSubSubject must be non-null, or toLowerCase fails.
                if (item.getSubSubject().toLowerCase().contains(searchString))
                    tempList.add(item);
            }
            listOfStrings.clear();
            listOfStrings.addAll(tempList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return listOfStrings.size();
    }

    @Override
    public @Nullable
    Datum getItem(int position) {
        return listOfStrings.get(position);
    }

    @Override
    public @NonNull
    View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            assert inflater != null;
            view = inflater.inflate(R.layout.list_adapter, parent, false);
            // The holder is cached in the tag so recycled rows skip findViewById.
            view.setTag(new MyViewHolder(view));
        }

        MyViewHolder viewHolder = (MyViewHolder) view.getTag();
        viewHolder.title.setText(listOfStrings.get(position).getSubSubject());
        return view;
    }

    static class MyViewHolder {
        TextView title;
        public MyViewHolder(View view) {
            title = view.findViewById(R.id.tv_list_adapetr);
        }
    }
}
