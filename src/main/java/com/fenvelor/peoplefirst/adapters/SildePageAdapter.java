/*
 * Builds one swipeable banner page per CmsdataDisplayBean, filling in title, department, date and
 * image, and turns a tap into one of three destinations: the item's YouTube link, a "White Paper"
 * search, or the article screen. instantiateItem inflates each page, adds it to the container and
 * returns the page view itself as the key object. destroyItem removes that same view, and
 * isViewFromObject matches on it. The YouTube and article clicks log a Firebase event and a
 * BaseApp event before starting an activity. The white-paper click logs nothing. saveState returns
 * null and restoreState is empty, so the adapter keeps nothing across recreation.
 */
package com.fenvelor.peoplefirst.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.activity.search.SearchResultActivity;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Constants;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class SildePageAdapter extends PagerAdapter {
    /**
     * Held as passed, not copied, so getCount and instantiateItem always read the caller's current
     * list.
     */
    List<CmsdataDisplayBean> banners;
    private Activity context;
    private LayoutInflater inflater;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Overwritten by every YouTube or article click with the full event name just logged.
     */
    String lastEventName;

    public SildePageAdapter(Activity context, List<CmsdataDisplayBean> banners) {
        this.context = context;
        this.banners = banners;
        inflater = LayoutInflater.from(context);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object objects) {
        // The cast holds because instantiateItem returns the inflated page view as the key object.
        container.removeView((View) objects);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key object is the page view itself, so equality is enough to pair them.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {

        // Inflated with attachToRoot false because the page is added explicitly further down.
        // Attaching here as well would add a view that already has a parent.
        View myImageLayout = inflater.inflate(R.layout.slideimage_row, view, false);
        assert myImageLayout != null;
        ImageView imageView = myImageLayout.findViewById(R.id.img_news);
        final ProgressBar progressBar = myImageLayout.findViewById(R.id.progress_banner);
        TextView titleView = myImageLayout.findViewById(R.id.news_title);
        TextView deptView = myImageLayout.findViewById(R.id.tv_dept_name);
        TextView dateView = myImageLayout.findViewById(R.id.tv_date);
        RelativeLayout rl_top = myImageLayout.findViewById(R.id.top_layout);

        // Captured as final so the click listener keeps the bean for this position.
        final CmsdataDisplayBean banner = banners.get(position);
        rl_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // A non-empty YouTube link wins over the title check. ACTION_VIEW lets
                    // whichever app handles the URI open it, and a device with no handler raises
                    // ActivityNotFoundException, which the catch below handles.
                    if (banner.getASSET_YOUTUBE_LINK() != null && !banner.getASSET_YOUTUBE_LINK().isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ButtonId", v.getId());
                        // The event name embeds title and department; for example, title "Budget"
                        // and department "Finance" give
                        // "BannerClick_ToOpenFilesInYouTubeBudget,Finance".
                        lastEventName = "BannerClick_ToOpenFilesInYouTube" + banner.getASSET_TITLE() + "," + banner.getDEPARTMENT_NAME();
                        mFirebaseAnalytics.logEvent(lastEventName, bundle);
                        BaseApp.getInstance().trackEvent("BannerClick_ToOpenFilesInYouTube", "ClickOn_BannerPage", banner.getASSET_TITLE() + "," + banner.getDEPARTMENT_NAME());
                        Log.d("TAG", "YOU LINK" + banner.getASSET_YOUTUBE_LINK());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(banner.getASSET_YOUTUBE_LINK()));
                        context.startActivity(intent);
                    } else {
                        // The whole condition is true exactly when the title contains "White
                        // Paper", matched case-sensitively. A banner without a title opens its
                        // article.
                        if (banner.getASSET_TITLE() != null && (banner.getASSET_TITLE().contains("White Paper") || (banner.getASSET_TITLE().contains("white") && banner.getASSET_TITLE().contains("White Paper")))) {
                            // This branch opens search results for the fixed keyword instead of
                            // the banner's own item, and logs no analytics.
                            Bundle bundle = new Bundle();
                            bundle.putString("clickedKeyword", "White Paper");

                            Intent intent = new Intent(context, SearchResultActivity.class);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ButtonId", v.getId());
                            lastEventName = "BannerClick_ToOpenFilesInBannerPage" + banner.getASSET_TITLE() + "," + banner.getDEPARTMENT_NAME();
                            mFirebaseAnalytics.logEvent(lastEventName, bundle);
                            BaseApp.getInstance().trackEvent("BannerClick_ToOpenFilesInBannerPage", "ClickOn_BannerPage", banner.getASSET_TITLE() + "," + banner.getDEPARTMENT_NAME());
                            Bundle bundle1 = new Bundle();
                            // The whole bean travels as a Parcelable, tagged with source "banner"
                            // under "from_where".
                            bundle1.putParcelable("clicked_item", banner);
                            bundle1.putString("from_where", "banner");
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtras(bundle1);
                            context.startActivity(intent);
                        }

                    }

                } catch (ActivityNotFoundException ex) {
                    // Only a missing intent handler is caught; it shows a toast and a debug log
                    // instead of ending the app.
                    HFAUtils.showToast(context, Constants.something_went_worng);
                    Log.d("Exception", ex.getMessage());
                }

            }
        });

        // Null fields leave the layout's default text in place rather than clearing it.
        if (banner.getASSET_TITLE() != null)
            titleView.setText(banner.getASSET_TITLE());
        if (banner.getDEPARTMENT_NAME() != null)
            deptView.setText(banner.getDEPARTMENT_NAME());
        if (banner.getASSET_INSERTED_DATE() != null)
            dateView.setText(banner.getASSET_INSERTED_DATE());
        // With a null or empty path no load starts, so the progress bar stays visible and the
        // image keeps the layout's own drawable.
        if (banner.getASSET_IMAGE_PATH() != null && !banner.getASSET_IMAGE_PATH().isEmpty()) {

            // Disk and memory caching are both turned off, so each new page downloads its image
            // again. The no_image drawable shows while loading and on failure.
            Glide.with(context).load(banner.getASSET_IMAGE_PATH()).placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFirstResource) {


                            // Returning false lets Glide apply the error drawable. The progress
                            // bar is left visible on failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // The spinner is hidden only on success. Returning false lets Glide
                            // still set the drawable on the ImageView.
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(imageView);
        }
        // PagerAdapter expects instantiateItem to add the view itself, and the same view is
        // returned below as the page key.
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null means nothing is saved, which matches the empty restoreState above.
        return null;
    }
}
