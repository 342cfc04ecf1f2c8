/*
 * Shows search-result articles in a RecyclerView and opens the tapped one in ArticleActivity.
 * Binding fills the title, date, description and department name, clearing any field that is null.
 * It then resets the image to the no_image drawable and starts a Glide load only for a path naming
 * a JPG, JPEG or PNG file. A tap passes the whole CmsdataDisplayBean as a Parcelable, so the next
 * screen gets the item itself rather than an id.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.RtgViewHolder> {
    private static final String TAG = "SearchResultAdapter";
    private Activity context;
    private List<CmsdataDisplayBean> list;

    public SearchResultAdapter(Activity context, List<CmsdataDisplayBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @RequiresApi(api = 16)
    @Override
    public void onBindViewHolder(SearchResultAdapter.RtgViewHolder holder, final int position) {
        CmsdataDisplayBean pBean = list.get(position);
        // A null text field is cleared, so a recycled row shows none of the previous item's text.
        if (pBean != null) {
            if (pBean.getASSET_TITLE() != null) {
                holder.titleTxt.setText(pBean.getASSET_TITLE());
            } else {
                holder.titleTxt.setText("");
            }
            if (pBean.getASSET_INSERTED_DATE() != null) {
                holder.dateTxt.setText(pBean.getASSET_INSERTED_DATE());
            } else {
                holder.dateTxt.setText("");
            }
            if (pBean.getASSET_DESCRIPTION() != null) {
                holder.descTxt.setText(pBean.getASSET_DESCRIPTION());
            } else {
                holder.descTxt.setText("");
            }
            if (pBean.getDEPARTMENT_NAME() != null) {
                holder.deptNameTxt.setText(pBean.getDEPARTMENT_NAME());
            } else {
                holder.deptNameTxt.setText("");
            }
            // Cancels any Glide load still pending for this recycled view, so an earlier item's
            // image cannot land on this row later.
            Glide.clear(holder.imageView);
            // This default image stays when the path is missing, empty or not an accepted image
            // type.
            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.no_image));
            if (pBean.getASSET_IMAGE_PATH() != null && !pBean.getASSET_IMAGE_PATH().isEmpty()) {
                String imgUrll = pBean.getASSET_IMAGE_PATH();
                // Trimming and then encoding inner spaces turns " a b.jpg " into "a%20b.jpg"; no
                // other characters are changed.
                imgUrll = imgUrll.trim();
                imgUrll = imgUrll.replaceAll(" ", "%20");
                Log.d(TAG, "IMAGE PATH--" + imgUrll);
                // This is a substring match on the listed spellings only, so ".Jpg" is rejected,
                // while ".jpg" is accepted anywhere in the path, not just at the end.
                if (imgUrll.contains(".JPG") || imgUrll.contains(".jpg") || imgUrll.contains(".png") || imgUrll.contains(".JPEG") || imgUrll.contains(".jpeg") || imgUrll.contains(".PNG")) {
                    Glide.with(context)
                            .load(imgUrll)
                            .placeholder(context.getResources().getDrawable(R.drawable.no_image))
                            .into(holder.imageView);
                }
            }
        }


        // position is fixed at bind time, and the listener reads list.get(position) on click, so
        // the list must still hold an item at that index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // ArticleActivity receives it under "clicked_item".
                bundle.putParcelable("clicked_item", list.get(position));
                Intent i = new Intent(context, ArticleActivity.class);
                i.putExtras(bundle);
                context.startActivity(i);
            }
        });

    }


    @Override
    public RtgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.snipper_search_results, parent, false);
        return new RtgViewHolder(view);

    }

    public class RtgViewHolder extends RecyclerView.ViewHolder {
        TextView titleTxt;
        TextView dateTxt;
        TextView deptNameTxt;
        TextView descTxt;
        ImageView imageView;

        public RtgViewHolder(View itemView) {
            super(itemView);
            // All five views are looked up once per holder from snipper_search_results and reused
            // on every later bind.
            titleTxt = (TextView) itemView.findViewById(R.id.tv_title);
            dateTxt = (TextView) itemView.findViewById(R.id.tv_date);
            descTxt = (TextView) itemView.findViewById(R.id.tv_desc);
            deptNameTxt = (TextView) itemView.findViewById(R.id.tv_dept_name);
            imageView = (ImageView) itemView.findViewById(R.id.img_search);

        }
    }
}
