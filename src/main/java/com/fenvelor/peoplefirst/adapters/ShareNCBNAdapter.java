/*
 * Lists shared ideas, one row per SharediIdea, reusing recycled rows through a ViewHolder stored
 * as the row's tag. Title and description come from each idea. The name shown is the one stored in
 * Preferences, and the date is the device's current date, so every row shows the same name and
 * date.
 */
package com.fenvelor.peoplefirst.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.sidemenu.ShareIdeasNCBNActivity;
import com.fenvelor.peoplefirst.models.sidemenu.SharediIdea;
import com.fenvelor.peoplefirst.utils.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ShareNCBNAdapter extends BaseAdapter {

    Context context;
    List<SharediIdea> ideas;
    LayoutInflater inflater;

    /**
     * All rows share one layout and view type, so any recycled row can be rebound to any
     * position.
     */
    @Override
    public int getItemViewType(int position) {

        return 0;
    }

    /**
     * The view type count must cover every type returned above, so it is one.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }


    /**
     * The list is held, not copied, so the adapter reads it directly on every count and bind.
     */
    public ShareNCBNAdapter(ShareIdeasNCBNActivity context, List<SharediIdea> ideas) {
        this.ideas = ideas;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return ideas.size();
    }

    @Override
    public SharediIdea getItem(int position) {
        return ideas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates the row and looks up the four text views only for a new row; a recycled row
        // gets its holder back from getTag().
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.share_ncbn_adapter, parent, false);
            holder = new ViewHolder();
            holder.titleTxt = (TextView) convertView.findViewById(R.id.title_share);
            holder.detailsTxt = (TextView) convertView.findViewById(R.id.details_share);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.name_ask);
            holder.dateTxt = (TextView) convertView.findViewById(R.id.date_ask);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The format is a two-digit day, a two-digit month and a four-digit year joined by
        // hyphens, and it is rebuilt on each call.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        Date date = new Date();
        String convertedDate = format.format(date);
        SharediIdea bean = ideas.get(position);
        holder.titleTxt.setText(bean.getTITLE());
        holder.detailsTxt.setText(bean.getDESCRIPTION());
        holder.nameTxt.setText(Preferences.getIns().getName());
        holder.dateTxt.setText(convertedDate);


        return convertView;
    }

    /**
     * Holds the row's four text views, so rebinding a recycled row skips findViewById.
     */
    private class ViewHolder {
        TextView titleTxt;
        TextView detailsTxt;
        TextView nameTxt;
        TextView dateTxt;
    }
}
