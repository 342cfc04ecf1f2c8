/*
 * Shows a fixed set of service tiles built from parallel arrays of titles and icon resource ids,
 * and opens a screen for the tapped tile. getItemCount uses titles.length, so icons needs at least
 * that many entries or binding throws. Each position has a fixed meaning. Positions 0 to 4 get
 * their own background and open the profile, benefits, grievance, village report and services
 * screens, position 5 opens ReportGetIssueActivity, and higher positions do nothing when tapped.
 * All launches go through lunchActivity, which catches a missing-activity error.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.Greivances.AvailableGreievanceActivity;
import com.fenvelor.peoplefirst.activity.GvntBenifits.BenifitsGovtActivity;
import com.fenvelor.peoplefirst.activity.Report.ReportGetIssueActivity;
import com.fenvelor.peoplefirst.activity.Village.GrameenaReportActivity;
import com.fenvelor.peoplefirst.activity.myProfile.ProfileActivity;
import com.fenvelor.peoplefirst.activity.service.ServicesActivity;

public class PFServiceAdapter extends RecyclerView.Adapter<PFServiceAdapter.RtgViewHolder> {

    private Activity context;
    private static final String TAG = "PFServiceAdapter";
    /**
     * Parallel arrays: titles[i] and icons[i] describe the tile at position i.
     */
    String[] titles ;
    Integer[] icons ;

    public PFServiceAdapter(Activity context,String[] titles,Integer[] icons){
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(final RtgViewHolder holder, final int position) {
        holder.titleTxt.setText(titles[position]);
        // icons holds Integer values, so a null entry fails when it is unboxed here.
        holder.iconImg.setImageResource(icons[position]);

        // Backgrounds are chosen by position. Position 5 and above keep the layout's own background.
        if(position == 0)
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.my_profile_bg));
        else if(position == 1)
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.gvnt_benifit_bg));
        else if(position == 2)
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.greivance_bg));
        else if(position == 3)
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.village_bg));
        else if(position == 4)
            holder.container.setBackground(context.getResources().getDrawable(R.drawable.service_bg));
        else
            holder.container.setBackground(holder.defaultBg);

        // The switch uses the bind-time position; positions above 5 match no case, so those taps
        // do nothing.
        holder.container.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                switch (position){
                    case 0:
                        lunchActivity(ProfileActivity.class);
                        break;
                    case 1:
                        lunchActivity(BenifitsGovtActivity.class);
                        break;
                    case 2:
                        lunchActivity(AvailableGreievanceActivity.class);
                        break;
                    case 3:
                        lunchActivity(GrameenaReportActivity.class);
                        break;
                    case 4:
                        lunchActivity(ServicesActivity.class);
                        break;
                    case 5:
                        lunchActivity(ReportGetIssueActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * ActivityNotFoundException is caught and logged at debug level, so an activity missing from
     * the manifest makes the tap do nothing instead of crashing.
     */
    private void lunchActivity(Class activity) {
        try {

            Intent intent = new Intent(context, activity);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.d("Exception", "UnsureActivity wasn't declared in manifest");
        }
    }

    @Override
    public RtgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_first_services, parent, false);
        return new RtgViewHolder(view);
    }

    public  class RtgViewHolder extends RecyclerView.ViewHolder {

        TextView titleTxt;
        ImageView iconImg;
        RelativeLayout container;
        Drawable defaultBg;
        public RtgViewHolder(View itemView) {
            super(itemView);
            this.titleTxt   = (TextView)    itemView.findViewById(R.id.tv_service_name);
            this.iconImg    = (ImageView)   itemView.findViewById(R.id.img_service);
            this.container  = (RelativeLayout)        itemView.findViewById(R.id.rl_pf_service);
            // Captured from the freshly inflated layout before any bind changes it. A holder
            // recycled from positions 0 to 4 can then get the layout's own background back at
            // position 5 or above.
            this.defaultBg  = this.container.getBackground();

        }
    }
}
