/*
 * Shows a list of Video items as rows of date, title, duration and thumbnail. onCreateViewHolder
 * inflates the row layout and caches its child views in SingleItemRowHolder. onBindViewHolder then
 * copies one Video's fields into those cached views and loads its share thumbnail with Glide. The
 * list given to the constructor is read on every bind and count, and refreshLayout asks
 * RecyclerView to rebind one position after that item changes.
 */
package com.fenvelor.peoplefirst.activity.sidemenu.hippovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.hippovideo.Video;

import java.util.List;

public class JanmbhoomiVideoAdapter extends RecyclerView.Adapter<JanmbhoomiVideoAdapter.SingleItemRowHolder> {

    /**
     * Held by reference rather than copied, so changes the caller makes to this list appear on the
     * next bind or count.
     */
    List<Video> videos;
    private Context mContext;




    /**
     * Looks up the row's views once per inflated row, so binding a recycled row does not repeat
     * findViewById.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        TextView titleView,dateView,durationView;
        ImageView thumbnailView;

        public SingleItemRowHolder(View view) {
            super(view);

            this.dateView = (TextView) view.findViewById(R.id.tv_date);
            this.titleView = (TextView) view.findViewById(R.id.tv_title);
            this.durationView = (TextView) view.findViewById(R.id.tv_duration);
            this.thumbnailView = (ImageView) view.findViewById(R.id.iv_janmbhoomi_placeholder);


        }

    }

    public JanmbhoomiVideoAdapter(Context context, List<Video> videos) {
        this.videos = videos;
        mContext = context;
    }
    /**
     * Leaves videos unassigned; getItemCount and onBindViewHolder both read it, so it must be set
     * before the adapter is attached.
     */
    public JanmbhoomiVideoAdapter(Context context) {
        mContext = context;
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the parent
        // still supplies layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_janmbhoomi_gallary, viewGroup, false);

        return new SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int i) {
        holder.dateView.setText(videos.get(i).getCreatedAt());
        holder.titleView.setText(videos.get(i).getTitle());
        holder.durationView.setText(videos.get(i).getDuration());
        // The no_image drawable is shown while the thumbnail loads and stays if the load fails.
        Glide.with(mContext).load(videos.get(i).getShareThumbnail()).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(holder.thumbnailView);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Rebinds only the row at position instead of the whole list.
     */
    public void refreshLayout(int position) {
        notifyItemChanged(position);
    }


}
