/*
 * Lists mandal names for selection and narrows them by typed text. addAll fills both the shown
 * list and a master copy, and filter rebuilds the shown list from that copy. getCount, getItem and
 * getView read only the shown list, so the ArrayAdapter's internal storage is not used for these
 * rows.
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
import com.fenvelor.peoplefirst.models.meekosam.district_masters.Mandal;

import java.util.ArrayList;
import java.util.List;

public class MandalsAdapter extends ArrayAdapter {

    private Context context;
    /**
     * Rows currently displayed; filter replaces its contents.
     */
    private List<Mandal> listOfStrings = new ArrayList<>();
    /**
     * Every mandal ever passed to addAll; it only grows, and filter reads from it.
     */
    private List<Mandal> listOfStringsCopy = new ArrayList<>();


    public MandalsAdapter(@NonNull Context context) {
        super(context, R.layout.dialog_with_list_item);
        this.context = context;
    }

    /**
     * Appends to both lists, so repeated calls duplicate entries. Rows added during an active
     * filter show unfiltered until filter runs again.
     */
    public void addAll(List<Mandal> collection) {
        listOfStrings.addAll(collection);
        listOfStringsCopy.addAll(collection);
        notifyDataSetChanged();
    }

    public void filter(String charSearch) {
        // An empty query shows every stored mandal again.
        if (charSearch.isEmpty()) {
            listOfStrings.clear();
            listOfStrings.addAll(listOfStringsCopy);
        } else {
            List<Mandal> resultList = new ArrayList<>();
            charSearch = charSearch.toLowerCase();
            for (Mandal row : listOfStringsCopy) {
                // Case-insensitive substring match using the default locale: "pal" keeps "Palnad"
                // and "Kondapalli" alike. A null name would throw here.
                if (row.getMandalName().toLowerCase().contains(charSearch)) {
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
    public Mandal getItem(int position) {
        return listOfStrings.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // Inflates and builds a holder only for new rows; recycled rows reuse the holder stored in
        // their tag.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            assert layoutInflater != null;
            view = layoutInflater.inflate(R.layout.dialog_with_list_item, parent,
                    false);
            MyViewHolder mViewHolder = new MyViewHolder(view);
            view.setTag(mViewHolder);
        }
        final MyViewHolder holder = (MyViewHolder) view.getTag();
        holder.label.setText(listOfStrings.get(position).getMandalName());

        return view;
    }

    static class MyViewHolder {
        TextView label;

        MyViewHolder(View view) {
            label = view.findViewById(R.id.tv_list_adapetr);
        }
    }

}
