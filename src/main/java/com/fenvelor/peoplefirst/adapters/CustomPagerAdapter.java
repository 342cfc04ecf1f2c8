/*
 * Supplies image pages to a ViewPager, inflating one layout per page and loading the URL at that
 * position through Glide with a placeholder. The page count comes from the constructor, not from
 * the URL list, so callers must pass at least that many URLs. Each page view is itself the key
 * object returned from instantiateItem, which is why isViewFromObject compares by identity and
 * destroyItem casts the object back to a layout.
 */
package com.fenvelor.peoplefirst.adapters;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;

import java.util.ArrayList;
import java.util.List;

public class CustomPagerAdapter extends PagerAdapter {
    public static final String EXTENSION_PNG = ".png";
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * The number of pages the pager shows, independent of the size of bgImages.
     */
    private int noPages;
    private int type;
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    int mode = 0;

    PointF startPoint = new PointF();
    PointF midPoint = new PointF();
    double oldDist = 1f;
    /**
     * Replaced by the caller's list in the constructor; the list is not copied.
     */
    private List<String> bgImages=new ArrayList<>();

    public CustomPagerAdapter(Context context, int noPage, int type, List<String> urls) {
        super();
        this.noPages = noPage;
        this.type = type;
        this.bgImages = urls;
        mContext = context;
        inflater = (LayoutInflater) mContext
                .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on the pager_item layout's root being a RelativeLayout.
        RelativeLayout layout = (RelativeLayout) object;
        container.removeView(layout);
    }

    @Override
    public int getCount() {
        return noPages;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View layout = null;
        ViewHolder holder = null;

        if (mContext != null) {
            layout = inflater.inflate(R.layout.pager_item, container, false);

            holder = new ViewHolder();

            holder.pagerImg = (ImageView) layout.findViewById(R.id.img_pager);

            layout.setTag(holder);

            // The position indexes the URL list directly, so page 2 loads the third URL.
            Glide.with(mContext)
                    .load(bgImages.get(position)).placeholder(R.mipmap.placeholdernew)
                    .into( holder.pagerImg);
        }
        // The pager expects each page to be added to the container here; destroyItem removes it
        // again.
        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    private class ViewHolder {
        private ImageView pagerImg;

    }
}
