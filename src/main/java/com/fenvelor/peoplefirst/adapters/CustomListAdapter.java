/*
 * Lists complaints with type, subtype, status, date, address and a photo, and offers map
 * directions from a source location to the complaint and a full-screen image pager. getView builds
 * each row and wires two click handlers: the arrow icon launches directions and the photo opens
 * alertImagesDialog. The adapter itself listens to both the dialog's pager and its radio group,
 * and onPageSelected and onCheckedChanged keep them in step: swiping checks the radio at the page
 * index, and checking a radio moves the pager. viewPager and radioGroup are set only when the
 * dialog opens, so those callbacks depend on alertImagesDialog having run first.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.Report.ReportGetIssueActivity;
import com.fenvelor.peoplefirst.models.submittedissue.Complaintdetails;

import java.util.ArrayList;
import java.util.List;

public class CustomListAdapter extends BaseAdapter implements
        RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    LayoutInflater inflater;
    Context context;
    List<Complaintdetails> complaints;
    /**
     * Source coordinates are kept as strings and parsed with Double.valueOf when the directions
     * link is built; a non-numeric value throws NumberFormatException inside the click handler.
     */
    String sourceLat;
    String sourceLng;
    /**
     * Set by alertImagesDialog and read by the listener callbacks; opening another dialog replaces
     * both.
     */
    ViewPager viewPager;
    RadioGroup radioGroup;

    public CustomListAdapter(ReportGetIssueActivity reportGetIssueActivity,
                             List<Complaintdetails> complaints, String sourceLat, String sourceLng) {
        this.complaints = complaints;
        this.sourceLat = sourceLat;
        this.sourceLng = sourceLng;
        this.context = reportGetIssueActivity;
        inflater = LayoutInflater.from(reportGetIssueActivity);
    }

    @Override
    public int getCount() {
        return complaints.size();
    }

    @Override
    public Complaintdetails getItem(int position) {
        return complaints.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports ID 0, so the list has no stable IDs.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View viewComplaint = null;
        ViewHolder holder = null;

        // convertView is never reused; each call inflates a fresh row, and with a null context
        // null is returned.
        if (context != null && getCount() > 0) {

            viewComplaint = inflater
                    .inflate(R.layout.list_item_grievence, parent, false);
            holder = new ViewHolder();

            holder.complaintTxt = (TextView) viewComplaint
                    .findViewById(R.id.tvComplaint);
            holder.typeSubClassTxt = (TextView) viewComplaint
                    .findViewById(R.id.tvSubType);
            holder.statusTxt = (TextView) viewComplaint
                    .findViewById(R.id.tvStatus);
            holder.dateTxt = (TextView) viewComplaint
                    .findViewById(R.id.tvDate);
            holder.addressTxt = (TextView) viewComplaint
                    .findViewById(R.id.tvAddress);
            holder.spotImg = (ImageView) viewComplaint
                    .findViewById(R.id.spot_image);
            holder.directionsImg = (ImageView) viewComplaint
                    .findViewById(R.id.direction);
            viewComplaint.setTag(holder);

            // Captured as final so both click handlers act on this row's complaint.
            final Complaintdetails complaint = complaints.get(position);

            holder.complaintTxt.setText(complaint.getComplaintType());
            holder.typeSubClassTxt.setText(complaint.getComplaintSubtype());
            holder.statusTxt.setText(complaint.getStatus());
            holder.dateTxt.setText(complaint.getDateTime());
            holder.addressTxt.setText(complaint.getADDRESS());

            // Glide shows the placeholder until the first image loads, and loads nothing beyond it
            // when the path is null.
            Glide.with(context).load(complaint.getImagePath1()).placeholder(R.mipmap.placeholdernew).into(holder.spotImg);



            holder.directionsImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (TextUtils.isEmpty("" + complaint.getLatitute())
                            || TextUtils.isEmpty("" + complaint.getLongitude()))
                        Toast.makeText(context, "", Toast.LENGTH_LONG).show();
                    else if (!TextUtils.isEmpty(sourceLat)
                            && !TextUtils.isEmpty(sourceLng)) {

                        // Builds a map directions URI with saddr as the source and daddr as the
                        // complaint location, and leaves it to whichever app handles ACTION_VIEW
                        // for that URI.
                        Intent mapsIntent = new Intent(
                                android.content.Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/maps?saddr="
                                        + Double.valueOf(sourceLat) + ","
                                        + Double.valueOf(sourceLng) + "&daddr="
                                        + complaint.getLatitute() + ","
                                        + complaint.getLongitude()));

                        context.startActivity(mapsIntent);
                    }
                }
            });
            holder.spotImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Nothing opens without a first image; three entries are passed to match the
                    // pager's fixed count of three pages.
                    if (!TextUtils.isEmpty(complaint.getImagePath1())) {
                        List<String> imgs = new ArrayList<String>();
                        imgs.add(complaint.getImagePath1());
                        imgs.add(complaint
                                .getImagePath2());
                        imgs.add(complaint
                                .getImagePath1());
                        alertImagesDialog(imgs);
                    }

                }
            });
        }
        return viewComplaint;
    }

    public class ViewHolder {

        private TextView complaintTxt;
        private TextView typeSubClassTxt;
        private TextView statusTxt;
        private TextView dateTxt;
        private TextView addressTxt;
        private ImageView spotImg;
        private ImageView directionsImg;
    }

    /**
     * Any exception while building the dialog is swallowed, and no dialog appears.
     */
    private void alertImagesDialog(List<String> urls) {

        try {
            // A full-screen light theme without a title gives the pager the whole window.
            final Dialog dialog = new Dialog(context,
                    android.R.style.Theme_Light);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.images_list_layout);
            viewPager = (ViewPager) dialog.findViewById(R.id.pager_image);
            // The page count is fixed at 3, so urls must hold at least three entries, since each
            // page loads the URL at its own index.
            CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(
                    context, 3, 0, urls);
            viewPager.setAdapter(customPagerAdapter);
            // A limit above the page count keeps all three pages alive once created, so swiping
            // back does not reload images.
            viewPager.setOffscreenPageLimit(5);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationImages;

            radioGroup = (RadioGroup) dialog.findViewById(R.id.page_group);
            // Listeners are attached after the adapter is set, so they act on the new pager.
            radioGroup
                    .setOnCheckedChangeListener(CustomListAdapter.this);
            viewPager.addOnPageChangeListener(CustomListAdapter.this);

            dialog.show();

        } catch (Exception ex) {

        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int pos) {
        // The page index picks the radio by child order, so page 2 checks the third child; the
        // group needs at least as many children as there are pages.
        int id = radioGroup.getChildAt(pos).getId();
        // Checking fires onCheckedChanged, which asks the pager to show the page it is already on.
        radioGroup.check(id);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked ID is mapped back to its child index, so radio order in the layout defines
        // page order.
        RadioButton checkedRadioButton = (RadioButton) group
                .findViewById(checkedId);
        int idx = group.indexOfChild(checkedRadioButton);
        viewPager.setCurrentItem(idx, true);

    }

}
