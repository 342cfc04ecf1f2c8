/*
 * Lists the user's submitted questions in a ListView, showing each question's text with the user's
 * stored name and today's date. getView reuses recycled rows through a ViewHolder kept as the view
 * tag, and sets all three text fields on every call so a reused row never keeps another question's
 * content.
 */
package com.fenvelor.peoplefirst.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.sidemenu.AskCBNActivity;
import com.fenvelor.peoplefirst.models.sidemenu.GetNCBNQuetion;
import com.fenvelor.peoplefirst.utils.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AskNCBNAdapter extends BaseAdapter {

    LayoutInflater inflater;
     /**
      * The caller's list, read directly; changes need notifyDataSetChanged to show.
      */
     List<GetNCBNQuetion> questions;
    Context context;



    public AskNCBNAdapter(AskCBNActivity askCBNActivity,  List<GetNCBNQuetion> questions)
    {
    this.questions=questions;
    this.context=askCBNActivity;
    inflater = LayoutInflater.from(askCBNActivity);

    }
    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public GetNCBNQuetion getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports ID 0, so the list has no stable IDs.
        return 0;
    }

    /**
     * All rows share one layout and every field is set in getView, so one view type serves
     * every position and a row may be recycled into any position.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // Views are looked up only when a row is first inflated; later calls read them back from
        // the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.askcbn_adapter, parent, false);
            holder = new ViewHolder();
            holder.questionTxt = (TextView) convertView
                    .findViewById(R.id.quetion);
            holder.nameTxt = (TextView) convertView
                    .findViewById(R.id.name_ask);
            holder.dateTxt = (TextView) convertView
                    .findViewById(R.id.date_ask);

            convertView.setTag(holder);
        } else {
            // recycle the already inflated view
            holder = (ViewHolder) convertView.getTag();
        }

        // The date shown is the current day in day-month-year form, formatted on each call, not a
        // date taken from the question.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String date = format.format(new Date());


        final GetNCBNQuetion model =  questions.get(position);

        // Concatenating with an empty string turns a null question into the text "null" rather
        // than throwing.
        holder.questionTxt.setText(""+model.getQUESTION());
        // The same stored name appears on every row.
        holder.nameTxt.setText(Preferences.getIns().getName());
        holder.dateTxt.setText(date);


        return convertView;
    }



    private class ViewHolder {

        TextView questionTxt;
        TextView nameTxt ;
        TextView dateTxt ;
    }

}
