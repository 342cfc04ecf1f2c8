/*
 * Pages through news items in a ViewPager, one row_news page per Data entry, showing its image,
 * title and description. instantiateItem inflates and attaches a page and returns that page view
 * as its key. isViewFromObject matches on that identity, and destroyItem detaches the view when
 * the pager drops the page. Tapping a page tracks a "Trending" event and opens NewsDetailsActivity
 * with the item.
 */
package com.fenvelor.peoplefirst.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.news.NewsDetailsActivity;
import com.fenvelor.peoplefirst.models.feedback.Data;
import com.fenvelor.peoplefirst.utils.BaseApp;

import java.util.List;

public class NewsPagerAdapter extends PagerAdapter {

    private Context mContext;
    private List<Data> newsItems;
    LayoutInflater inflater;

    public NewsPagerAdapter(Context mContext, List<Data> newsItems) {

        this.mContext = mContext;
        this.newsItems = newsItems;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reads the caller's list directly, so the caller must call notifyDataSetChanged after
        // changing it.
        return newsItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Valid because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching to the container; the page is added explicitly below.
        View view = inflater.inflate(R.layout.row_news, container, false);

        ImageView iv = view.findViewById(R.id.image);
        TextView title = view.findViewById(R.id.news_title);
        TextView desc = view.findViewById(R.id.news_desc);
        FrameLayout frameLayout = view.findViewById(R.id.news_frame);
        // Glide shows the placeholder drawable while the image URL loads.
        Glide
                .with(mContext)
                .load(newsItems.get(position).getNEWSIMAGEURL())
                .placeholder(R.drawable.placeholder)
                .into(iv);
        title.setText(newsItems.get(position).getNEWSTITLE());
        desc.setText(newsItems.get(position).getNEWSDESCRIPTION());

        // The page must be in the container before it is returned; destroyItem removes this same
        // view later.
        container.addView(view, 0);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                // The event is tracked before the detail screen starts.
                intent.putExtra("data",newsItems.get(position));
                BaseApp.getInstance().trackEvent("Trending", "ClickOn_Trending",  newsItems.get(position).getNEWSTITLE());
                mContext.startActivity(intent);
            }
        });
        return view;
    }
}
