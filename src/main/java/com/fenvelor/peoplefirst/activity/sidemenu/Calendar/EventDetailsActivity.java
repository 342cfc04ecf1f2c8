/*
 * Lists the calendar events of the current month from the CMS service and opens the event
 * registration screen when a row is tapped. onCreate sets up the toolbar, logs an analytics event
 * and wires the list, then calls getEvents only when the device is online. getEvents builds the
 * month's date range, shows a progress dialog and enqueues the request. Both callback paths
 * dismiss the dialog, then either fill the list with one text row per event or show a toast.
 */
package com.fenvelor.peoplefirst.activity.sidemenu.Calendar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel.CalendarInputModel;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel.CalendarResponse;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.CalendarModel.Data;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The CMS calendar events of the current month; tapping one opens RegisterEventActivity.
 */
public class EventDetailsActivity extends AppCompatActivity {

    /**
     * Set in onCreate before getEvents runs, so the response callback can give it an adapter.
     */
    ListView eventList;

    /**
     * The toolbar's back arrow finishes this activity and does nothing else.
     */
    void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_title)).setText("Events");
        ((ImageView) toolbar.findViewById(R.id.img_toolbar_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Logs one select-content event naming this screen each time the activity is created.
     */
    void initAnalytics() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "EventDetails Activity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "EventDetails Activity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Asks for the events from the first to the last day of this month, as dd-MM-yyyy.
     */
    private void getEvents() {
        // A fixed locale keeps the formatted dates independent of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 first and then the month's actual last day gives the range; for a 30-day
        // month such as June, start is 01-06 and end is 30-06 of the current year.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String start = sdf.format(calendar.getTime());
        // getActualMaximum reads the length of the month already set, so February in a leap year
        // gives 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String end = sdf.format(calendar.getTime());
        // The dialog stays up until one of the two callback paths dismisses it.
        Helper.showProgressDialog(this);
        RestAdapter.getClientCMS().create(ApiCall.class).getCmsCalendarEvents(new CalendarInputModel(start, end))
                .enqueue(new Callback<CalendarResponse>() {
                    @Override
                    public void onResponse(Call<CalendarResponse> call, Response<CalendarResponse> response) {
                        Helper.dismissProgressDialog();
                        CalendarResponse body = response.body();
                        // A missing body, a status other than "Success" in any letter case, or a
                        // null or empty data list all end in the same toast, and the list keeps
                        // whatever it showed before.
                        if (body == null || !"Success".equalsIgnoreCase(body.getStatus()) || body.getData() == null || body.getData().isEmpty()) {
                            HFAUtils.showToast(EventDetailsActivity.this, "No events this month.");
                            return;
                        }
                        List<String> rows = new ArrayList<>();
                        for (Data event : body.getData()) {
                            // Each row is the event name, then the start and end dates as received
                            // on a second line, then the address on a third line only when it is
                            // not empty.
                            rows.add(event.getEVENT_NAME() + "\n" + event.getEVENT_STARTDATE() + " - " + event.getEVENT_ENDDATE()
                                    + (TextUtils.isEmpty(event.getADDRESS()) ? "" : "\n" + event.getADDRESS()));
                        }
                        // A new adapter replaces any earlier one instead of adding to it.
                        eventList.setAdapter(new ArrayAdapter<>(EventDetailsActivity.this, android.R.layout.simple_list_item_1, rows));
                    }

                    @Override
                    public void onFailure(Call<CalendarResponse> call, Throwable t) {
                        Helper.dismissProgressDialog();
                        HFAUtils.showToast(EventDetailsActivity.this, "Failed please try again.");
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        setupToolbar();
        initAnalytics();
        eventList = (ListView) findViewById(R.id.lv_events);
        // Every row opens the same registration screen, and nothing about the tapped event is
        // passed along.
        eventList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(EventDetailsActivity.this, RegisterEventActivity.class));
            }
        });
        // When offline, no request is made and the list stays empty.
        if (HFAUtils.isOnline(this))
            getEvents();
        else
            HFAUtils.showToast(this, "Please check Internet Connection.");
    }
}
