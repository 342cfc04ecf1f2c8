/*
 * Shows each department as an image tile in a RecyclerView and turns a tap into analytics plus
 * navigation. departments and images are parallel arrays indexed by adapter position, and the
 * count comes from departments, so images needs at least that many entries. A tap sends one
 * Firebase event, one BaseApp event and one Analytics tracker hit, each carrying the tapped
 * department string. Only after those calls does it open SDGAllDeptActivity with that string as an
 * extra.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.SDG.SDGAllDeptActivity;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

public class SDGAdapter extends RecyclerView.Adapter<SDGAdapter.RtgViewHolder> {
    private static final String TAG = "SDGAdapter";
    /**
     * Department strings; each is also the value reported to every analytics call and passed to
     * the next screen.
     */
    String[] departments;
    /**
     * Drawable resource ids, matched to departments by index.
     */
    Integer[] images;
    String eventName;
    private Activity context;
    private FirebaseAnalytics mFirebaseAnalytics;

    public SDGAdapter(Activity context, String[] departments, Integer[]images) {
        this.context = context;
        this.departments = departments;
        this.images = images;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Starts cls from the held Activity; an ActivityNotFoundException is caught and dropped, so
     * the current screen stays shown.
     */
    private void lunchActivity(Class<?> cls) {
        try {
            Intent i = new Intent(context, cls);
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {

        }
    }

    @Override
    public int getItemCount() {
        return departments.length;
    }

    @RequiresApi(api = 16)
    @Override
    public void onBindViewHolder(SDGAdapter.RtgViewHolder holder, final int position) {
        // Only the image is bound here; the department string is used only when the row is tapped.
        holder.image.setImageResource(images[position]);
        // position is captured when the row is bound, so the listener reports the department that
        // held this slot at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("ButtonId", view.getId());

                // All departments share one Firebase event, and the department string is sent as a
                // parameter.
                eventName = "SDG_ClickedDepartment";
                bundle.putString("Department", departments[position]);

                mFirebaseAnalytics.logEvent(eventName, bundle);

                BaseApp.getInstance().trackEvent("SDG", "Click On SDG Departments", departments[position]);

                // The tracker comes from the Activity's Application, which must be a BaseApp for
                // this cast to succeed.
                Tracker mTracker = ((BaseApp) context.getApplication()).getDefaultTracker();
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Recent Adapter")
                        .setAction(departments[position])
                        .build());


                // The next screen gets "from_where" set to "SDG" and the department string under
                // "sdg".
                Bundle extras = new Bundle();
                extras.putString("from_where", "SDG");
                extras.putString("sdg", departments[position]);
                Intent intent1 = new Intent(context, SDGAllDeptActivity.class);
                intent1.putExtras(extras);

                context.startActivity(intent1);
            }
        });

    }


    @Override
    public RtgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sdg_layout, parent, false);
        return new RtgViewHolder(view);

    }

    public class RtgViewHolder extends RecyclerView.ViewHolder {
        ImageView image;


        public RtgViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_sdg);


        }
    }

}
