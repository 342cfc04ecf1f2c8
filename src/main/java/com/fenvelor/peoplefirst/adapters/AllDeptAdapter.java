/*
 * Shows one row per department key in a map, each with the department name, a horizontal list of
 * that department's items through RecentAdapter, and a "more" link that logs analytics and opens
 * TrendingMoreActivity. A position is turned into a department by copying the map's key set into a
 * list on every bind, so row order is the map's iteration order and stays stable only while the
 * map is unchanged. The map is read directly and not copied, so after changing it the owner has to
 * notify the adapter for the rows to match.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.trending.TrendingMoreActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllDeptAdapter  extends RecyclerView.Adapter<AllDeptAdapter.RtgViewHolder> {

    private static final String TAG = "AllDeptAdapter";

    private Activity context;
    String eventName;
    /**
     * Owned by the caller and read on each bind; keys are department names, values their items.
     */
    HashMap<String, List<CmsdataDisplayBean>> deptListMap;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Needs the outer adapter's activity for the inner layout manager, which is why it is an inner
     * class.
     */
    public class RtgViewHolder extends RecyclerView.ViewHolder {

        TextView deptNameTxt;
        RecyclerView deptRecyclerView;
        TextView recentMoreTxt;

        public RtgViewHolder(View view) {
            super(view);

            deptNameTxt =  view.findViewById(R.id.tv_dept_wise);
            deptRecyclerView = view.findViewById(R.id.rcv_each_dept_list);
            // The layout manager is set once per holder, so rebinding only swaps the inner
            // adapter.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            deptRecyclerView.setLayoutManager(linearLayoutManager);
            // Tells the inner list its own size does not depend on its contents, so replacing its
            // adapter does not force a new layout pass of the outer row.
            deptRecyclerView.setHasFixedSize(true);
            recentMoreTxt = view.findViewById(R.id.tv_each_recent_more);

        }
    }



    public AllDeptAdapter(Activity context, HashMap<String, List<CmsdataDisplayBean>> deptListMap) {
        this.context = context;
        this.deptListMap = deptListMap;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public int getItemCount() {
        // One row per key; map keys are unique, so a department cannot appear twice.
        return deptListMap.size();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(RtgViewHolder holder, final int position) {

        // Any exception, such as a position past the key list, is printed, and a recycled holder
        // keeps whatever it last showed.
        try {
            // Rebuilt on each bind; for keys A, B, C in iteration order, position 1 shows B.
            final List<String> keys = new ArrayList<>(deptListMap.keySet());
            if(keys.get(position)!=null  && keys.size()>0){

                holder.deptNameTxt.setText(""+keys.get(position));

                if(keys.get(position)!=null || !keys.get(position).isEmpty() ) {
                    final List<CmsdataDisplayBean> deptList = deptListMap.get(keys.get(position));

                    // An empty or missing list clears the inner adapter so a recycled holder does
                    // not keep another department's items.
                    if (deptList != null && deptList.size() > 0) {
                        Log.d(TAG, "ITEM List Size--" + deptList.size());
                        RecentAdapter recentAdapter = new RecentAdapter(context,deptList);
                        holder.deptRecyclerView.setAdapter(recentAdapter);
                    }else {
                        Log.d(TAG, "ITEM List Size--");
                        holder.deptRecyclerView.setAdapter(null);
                    }
                    // Set anew on each bind, replacing the listener from the holder's previous
                    // position.
                    holder.recentMoreTxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps on a department with no items do nothing.
                            if (deptList != null && deptList.size() > 0) {

                                Bundle bundle = new Bundle();
                                // The same event is sent to Firebase Analytics and to the app's
                                // own tracker, both tagged with the department name.
                                bundle.putInt("ButtonId", v.getId());
                                bundle.putString("department", ""+keys.get(position));
                                eventName="All_Department";
                                mFirebaseAnalytics.logEvent(eventName, bundle);
                                BaseApp.getInstance().trackEvent("AllDepartment", "ClickOn_AllDepartment",""+keys.get(position));

                                // The department ID is only logged; the next screen is given the
                                // HOD ID of the department's first item.
                                Log.d(TAG, "DEPT ID-->" + deptList.get(0).getDEPARTMENT_ID());
                                Intent trendingIntent = new Intent(context, TrendingMoreActivity.class);
                                trendingIntent.putExtra("from_where", "recent_more");
                                trendingIntent.putExtra("dpt_code", deptList.get(0).getHOD_ID());
                                context.startActivity(trendingIntent);
                            }
                        }
                    });

                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public AllDeptAdapter.RtgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.snippet_dept_wise_row, parent, false);
        return new RtgViewHolder(itemView);
    }
    }
