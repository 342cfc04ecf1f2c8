/*
 * Shows district names as rows of a RecyclerView. onCreateViewHolder inflates a row and caches its
 * text view in a holder. onBindViewHolder writes the name at that position. refreshLayout asks for
 * one row to be rebound.
 */
package com.fenvelor.peoplefirst.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;

import java.util.List;

public class WeatherReportDistrictAdapter extends RecyclerView.Adapter<WeatherReportDistrictAdapter.SingleItemRowHolder> {
  /**
   * Held by reference, so caller edits appear after a notify call.
   */
  List<String> districtNames;

  private Context mContext;

  public WeatherReportDistrictAdapter(Context context, List<String> districtNames) {
    this.districtNames = districtNames;

    this.mContext = context;
  }

  /**
   * Leaves districtNames null, and getItemCount then reports no rows.
   */
  public WeatherReportDistrictAdapter(Context context) {
    this.mContext = context;
  }

  @Override
  public int getItemCount() {
    return districtNames == null ? 0 : districtNames.size();
  }

  @Override
  public void onBindViewHolder(SingleItemRowHolder holder, int i) {
    // getItemCount returns 0 while the list is null, so no bind reaches this line then.
    holder.districtNameView.setText(districtNames.get(i));
  }

  @Override
  public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

    LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
    View mainGroup = mInflater.inflate(R.layout.row_district, viewGroup, false);
    return new SingleItemRowHolder(mainGroup);
  }

  public class SingleItemRowHolder extends RecyclerView.ViewHolder {

    TextView districtNameView;

    public SingleItemRowHolder(View view) {
      super(view);

      this.districtNameView = view.findViewById(R.id.tv_weather_disctrict);
    }

  }

  /**
   * Rebinds only position i, e.g. 2 reruns onBindViewHolder for the third name.
   */
  public void refreshLayout(int i) {
    this.notifyItemChanged(i);
  }


}
