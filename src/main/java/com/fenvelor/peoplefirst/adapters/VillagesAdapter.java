/*
 * Backs a village picker list with a name filter. addAll appends to both a shown list and a master
 * copy. filter rebuilds the shown list from the master by case-insensitive substring match on the
 * village name. getCount, getItem and getView read only the shown list.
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
import com.fenvelor.peoplefirst.models.meekosam.district_masters.Village;

import java.util.ArrayList;
import java.util.List;

public class VillagesAdapter extends ArrayAdapter {
  private Context context;
  /**
   * Rows currently shown; filter replaces its contents.
   */
  private List<Village> listOfStrings = new ArrayList<>();
  /**
   * Master list of every added village; filter only reads it.
   */
  private List<Village> listOfStringsCopy = new ArrayList<>();

  public VillagesAdapter(@NonNull Context context) {
    super(context, R.layout.dialog_with_list_item);
    this.context = context;

  }

  public void addAll(List<Village> items) {
    listOfStrings.addAll(items);
    listOfStringsCopy.addAll(items);
    notifyDataSetChanged();

  }

  public void filter(String txtSrc) {
    List<Village> filterList;
    // An empty query restores the full master, e.g. "" after filtering "pa" shows every village
    // again.
    if (txtSrc.isEmpty()) {
      // Cleared before the shared addAll below so entries are not duplicated.
      listOfStrings.clear();
      filterList = listOfStringsCopy;
    } else {

      filterList = new ArrayList<>();
      // Both sides are lowercased, so "Ram" becomes "ram" and matches "Rampur" and "Sriram".
      txtSrc = txtSrc.toLowerCase();
      for (Village village : listOfStringsCopy) {
        String villageName = village.getVillageName().toLowerCase();

        if (villageName.contains(txtSrc)) {
          filterList.add(village);
        }
      }
      // Cleared only after the matches are collected from the master, so the shown list is never
      // empty mid-scan.
      listOfStrings.clear();

    }
    listOfStrings.addAll(filterList);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return listOfStrings.size();
  }

  @Nullable
  @Override
  public Village getItem(int position) {
    return listOfStrings.get(position);

  }

  @NonNull
  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      assert inflater != null;
      convertView = inflater.inflate(R.layout.dialog_with_list_item, parent, false);
      // The holder rides in the view's tag so recycled rows skip findViewById.
      convertView.setTag(new MyViewHolder(convertView));

    }
    MyViewHolder holder = (MyViewHolder) convertView.getTag();
    holder.villageNameView.setText(listOfStrings.get(position).getVillageName());

    return convertView;
  }

  static class MyViewHolder {

    TextView villageNameView;

    MyViewHolder(View view) {
      villageNameView = view.findViewById(R.id.tv_list_adapetr);


    }
  }
}
