/*
 * Shows notification entries as cards with a title, a message and an optional picture, and opens a
 * screen when a card is tapped. onCreateViewHolder inflates the notificationlist layout, and
 * onBindViewHolder fills it from the list given to the constructor, which is kept as passed rather
 * than copied. Each click logs a Firebase Analytics event and then picks its target by the entry's
 * mtype. "1" opens CMSActivity with no extras, "2" opens ArticleActivity carrying the asset id,
 * and any other value opens RecentAllDeptActivity carrying the department code.
 */
package com.fenvelor.peoplefirst.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.notification.Data;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    /**
     * Read by position in getItemCount, on every bind and again inside each click, so later
     * changes the caller makes to this list show up there.
     */
    private List<Data> data;
    private Context context;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * One field shared by every click listener; each click overwrites it just before logging.
     */
    String analyticsEventName;


    public NotificationListAdapter(Context context, List<com.fenvelor.peoplefirst.models.notification.Data> data) {
        this.data = data;
        this.context = context;
        // Fetched once from the constructor's context and reused for every click.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.titleTxt.setText(data.get(position).getTitle());
        holder.messageTxt.setText(data.get(position).getMessage());
        String image_url = data.get(position).getImage_url();
        // getImage_url() must not return null here. Only URLs containing one of these extension
        // strings are passed to Glide. contains() is case-sensitive, which is why both cases are
        // listed. Any other URL leaves the card without a picture, also on a recycled holder.
        if (image_url.contains(".JPG") || image_url.contains("jpg") || image_url.contains(".png")
                || image_url.contains(".JPEG") || image_url.contains(".jpeg") || image_url.contains(".PNG")) {
            Glide.with(context)
                    .load(image_url)
                    .into(holder.notificationImage);
        } else {
            // Clearing cancels any pending Glide request for this view, so a load started for an
            // earlier row cannot finish after the image has been emptied.
            Glide.clear(holder.notificationImage);
            holder.notificationImage.setImageDrawable(null);
        }
        // The listener keeps the bind-time position and reads data.get(position) only when tapped,
        // so it sees whatever entry the list holds at that index at that moment.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle params = new Bundle();
                params.putInt("ButtonId", v.getId());
                // The message is appended with no separator: a message "Offer" gives the event
                // name "Push-NotificationOffer".
                analyticsEventName = "Push-Notification" + data.get(position).getMessage();
                mFirebaseAnalytics.logEvent(analyticsEventName, params);

                // mtype must not be null, because equals is called on it. Values are compared as
                // strings, so "01" does not match "1".
                String mtype = data.get(position).getMtype();

                if (mtype.equals("1")) {

                    Intent cmsIntent = new Intent(context, CMSActivity.class);
                    context.startActivity(cmsIntent);

                } else {

                    Intent intent;
                    Bundle bundle;
                    if (mtype.equals("2")) {
                        bundle = new Bundle();
                        // A fresh bean carries only the asset id; ArticleActivity receives it
                        // under "clicked_item" together with from_where "notification".
                        CmsdataDisplayBean cmsdataDisplayBean = new CmsdataDisplayBean();
                        cmsdataDisplayBean.setASSET_ID(data.get(position).getAsset_id());
                        bundle.putParcelable("clicked_item", cmsdataDisplayBean);
                        bundle.putString("from_where", "notification");
                        intent = new Intent(context, ArticleActivity.class);
                    } else {
                        bundle = new Bundle();
                        // Any mtype other than "1" or "2", including an empty one, lands here;
                        // only the department code is set on the bean.
                        CmsdataDisplayBean cmsdataDisplayBean = new CmsdataDisplayBean();
                        cmsdataDisplayBean.setDEPARTMENT_ID(data.get(position).getDept_code());
                        bundle.putParcelable("clicked_item", cmsdataDisplayBean);
                        bundle.putString("from_where", "notification");
                        intent = new Intent(context, RecentAllDeptActivity.class);

                    }

                    // CLEAR_TOP finishes the activities above an existing instance of the target
                    // in the task instead of stacking a new copy. The "1" branch starts
                    // CMSActivity without this flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(bundle);
                    context.startActivity(intent);


                }
            }
        });
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notificationlist, viewGroup, false);
        return new MyViewHolder(view, context, data);
    }


    /**
     * Holds the four views found once per inflated row, so binding does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        Context context;
        TextView titleTxt, messageTxt;
        ImageView notificationImage;
        CardView cardView;


        public MyViewHolder(@NonNull View itemView, Context context, List<Data> data) {
            super(itemView);
            this.context = context;
            notificationImage = itemView.findViewById(R.id.image_notification);
            titleTxt = itemView.findViewById(R.id.nof_title);
            messageTxt = itemView.findViewById(R.id.nof_message);
            cardView = itemView.findViewById(R.id.notifi_cardView);

        }
    }
}
