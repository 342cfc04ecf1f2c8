/*
 * Fetches a weather report for a set of districts and shows a three-day forecast for one chosen
 * district. onCreate binds the views, starts the logo animation, sets the Firebase instance and
 * calls init. init logs an open event, sets up the horizontal district list and starts the network
 * request. A successful response stores the district names and the raw report, then shows the
 * first district. Tapping the district field opens a dialog listing all names, and picking one
 * shows that district's forecast by reading the stored report as JSON keyed by district name.
 */
package com.fenvelor.peoplefirst.activity.sidemenu;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.WeatherReportDistrictAdapter;
import com.fenvelor.peoplefirst.models.sidemenu.weather_report_model.WeatherReportModel;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeatherReportActivity extends AppCompatActivity {
    /**
     * Set in logSelectContent, which onCreate calls before init, so the back button and the
     * district picker find it ready.
     */
    private FirebaseAnalytics mFirebaseAnalytics;/*
     *****UI DECLARATION START*****
     */
    @BindView(R.id.rv_district)
    RecyclerView rv_district;
    @BindView(R.id.et_weatherDistrict)
    EditText et_weatherDistrict;

    @BindView(R.id.iv_today)
    ImageView iv_today;
    @BindView(R.id.iv_tomorrow)
    ImageView iv_tomorrow;
    @BindView(R.id.iv_dayaftertomorrow)
    ImageView iv_dayaftertomorrow;

    @BindView(R.id.tv_today_celsious)
    TextView tv_today_celsious;
    @BindView(R.id.tv_today_farenheit)
    TextView tv_today_farenheit;
    @BindView(R.id.tv_today_summary)
    TextView tv_today_summary;

    @BindView(R.id.tv_tomorrow_celsius)
    TextView tv_tomorrow_celsius;
    @BindView(R.id.tv_tomorrow_fahrenheit)
    TextView tv_tomorrow_fahrenheit;
    @BindView(R.id.tv_tomorrow_summary)
    TextView tv_tomorrow_summary;
    @BindView(R.id.tv_dayafter_celsius)
    TextView tv_dayafter_celsius;
    @BindView(R.id.tv_dayafter_fahrenheit)
    TextView tv_dayafter_fahrenheit;
    @BindView(R.id.tv_dayafter_summary)
    TextView tv_dayafter_summary;
    @BindView(R.id.back_weather_report)
    ImageView back_weather_report;
    @BindView(R.id.logo_weather_report)
    ImageView logo_weather_report;
    @BindView(R.id.scrollview_weather)
    ScrollView scrollview_weather;
    @BindView(R.id.lnr_)
    LinearLayout lnr_;

    /*
     *****UI DECLARATION END*****
     */

    List<String> districtNames;
    /**
     * Rebuilt on every tap of the district field; the item listener cancels it once a district is
     * chosen.
     */
    Dialog selectionDialog;
    /**
     * The dialog's list. Item clicks are compared against it to confirm they came from this list.
     */
    private ListView lv_data;
    /**
     * The last name picked in the dialog; it is used only to build the analytics event name.
     */
    String selectedDistrict;
    /**
     * The whole report from the last successful response, keyed by district name.
     * showWeatherForDistrict reads from it, so it is null until the request succeeds.
     */
    JsonObject reportData;

    /**
     * The view binding routes the district field's click here; the switch sends that id to the
     * district picker as option 1.
     */
    @OnClick({R.id.et_weatherDistrict})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.et_weatherDistrict:
                showSelection(1);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_report);
        ButterKnife.bind(WeatherReportActivity.this);


        Animation mAnimation = AnimationUtils.loadAnimation(
                WeatherReportActivity.this, R.anim.rotate_image);
        mAnimation.setFillAfter(true);
        logo_weather_report.startAnimation(mAnimation);
        // Runs before init so that mFirebaseAnalytics exists before any listener that logs to it
        // is attached.
        logSelectContent();

        init();
    }

    private void init() {

        BaseApp application = (BaseApp) getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Weather Report")
                .setAction("Opens")
                .build());
        districtNames = new ArrayList<String>();
        // The layout is horizontal with reverseLayout set to true, so the first district sits at
        // the right-hand end and later ones extend leftward.
        rv_district.setLayoutManager(new LinearLayoutManager(WeatherReportActivity.this, RecyclerView.HORIZONTAL, true));
        callWeatherReportApi();
        back_weather_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("WeatherReport BACK BUTTON", "TO GO BACK FROM WeatherReport Activity", "WeatherReport Activity");
                finish();
            }
        });
    }


    private void callWeatherReportApi() {


        // When offline, only a toast is shown and no request is made. When online, the progress
        // dialog is shown here and dismissed in both the success and the failure callback.
        if (HFAUtils.isOnline(WeatherReportActivity.this)) {
            SPSProgressDialog.showProgressDialog(WeatherReportActivity.this);

            // enqueue runs the request in the background. On Android, Retrofit delivers these
            // callbacks on the main thread, so they can update views directly.
            RestAdapter.getWeatherPost().create(ApiCall.class).getWeatherReport().enqueue(new Callback<WeatherReportModel>() {
                @Override
                public void onResponse(Call<WeatherReportModel> call, Response<WeatherReportModel> response) {
                    SPSProgressDialog.dismissProgressDialog();

                    // Success requires both a parsed body and a status field of 200 in that body.
                    // An HTTP error (null body) and a body with any other status both end in the
                    // generic toast.
                    if (response.body() != null && response.body().getStatus() == 200) {
                        districtNames = response.body().getData().getDistrictName();
                        rv_district.setAdapter(new WeatherReportDistrictAdapter(WeatherReportActivity.this, districtNames));
                        reportData = response.body().getData().getReport();
                        scrollview_weather.setVisibility(View.VISIBLE);
                        lnr_.setVisibility(View.VISIBLE);

                        // Preselects index 0 so the forecast panel is filled as soon as the data
                        // arrives; the order of the names list decides which district that is.
                        et_weatherDistrict.setText(districtNames.get(0));
                        showWeatherForDistrict(0);


                    } else {
                        HFAUtils.showToast(WeatherReportActivity.this, "Something went wrong");
                    }

                }

                @Override
                public void onFailure(Call<WeatherReportModel> call, Throwable t) {
                    HFAUtils.showToast(WeatherReportActivity.this, "Failed please try again.");
                    SPSProgressDialog.dismissProgressDialog();
                }
            });

        } else {

            HFAUtils.showToast(WeatherReportActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * The position indexes districtNames, and that name is then looked up as a key in the report.
     * reportData is a Gson object, so it is serialised and re-parsed with org.json. getString
     * returns the nested forecast object as JSON text for setData. Example: with districtNames
     * ["A","B"], position 1 looks up key "B".
     */
    void showWeatherForDistrict(int position) {

        String selectedDistrictName = districtNames.get(position);
        String report = reportData.toString();
        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject(report);
            if (jsonObject.has(selectedDistrictName)) {
                String districtForcastReport = jsonObject.getString(selectedDistrictName);
                setData(districtForcastReport);
            } else {
                HFAUtils.showToast(this, "No data found");
            }

        } catch (JSONException e) {
            // A parse error is only logged, and the screen keeps whatever values it showed before.
            Log.d("Exception", e.getMessage());
        }

    }

    /**
     * Expects the keys today, tomorrow and dayAfterTomorrow, each holding weatherIcon (an image
     * URL loaded by Glide), inCelsius, inFahrenheit and summary. Example: inCelsius "31" is shown
     * as "31℃". A missing key throws, which stops the filling at that point, so earlier days may
     * be updated while later ones keep their old values.
     */
    private void setData(String districtForcastReport) {
        try {

            JSONObject jsonObject = new JSONObject(districtForcastReport);

            JSONObject todayReport = jsonObject.getJSONObject("today");
            Glide.with(this).load(todayReport.getString("weatherIcon")).into(iv_today);
            tv_today_celsious.setText(todayReport.getString("inCelsius") + "℃");
            tv_today_farenheit.setText(todayReport.getString("inFahrenheit") + "℉");
            tv_today_summary.setText(todayReport.getString("summary"));

            JSONObject tomorrowReport = jsonObject.getJSONObject("tomorrow");
            Glide.with(this).load(tomorrowReport.getString("weatherIcon")).into(iv_tomorrow);
            tv_tomorrow_celsius.setText(tomorrowReport.getString("inCelsius") + "℃");
            tv_tomorrow_fahrenheit.setText(tomorrowReport.getString("inFahrenheit") + "℉");
            tv_tomorrow_summary.setText(tomorrowReport.getString("summary"));


            JSONObject dayaftertomorrowReport = jsonObject.getJSONObject("dayAfterTomorrow");
            Glide.with(this).load(dayaftertomorrowReport.getString("weatherIcon")).into(iv_dayaftertomorrow);
            tv_dayafter_celsius.setText(dayaftertomorrowReport.getString("inCelsius") + "℃");
            tv_dayafter_fahrenheit.setText(dayaftertomorrowReport.getString("inFahrenheit") + "℉");
            tv_dayafter_summary.setText(dayaftertomorrowReport.getString("summary"));

        } catch (JSONException e) {
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * selectedOption decides what the list holds; only option 1, the district names, fills it. The
     * search box is hidden because the list is short and fixed.
     */
    private void showSelection(final int selectedOption) {
        try {
            selectionDialog = new Dialog(this);
            selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            selectionDialog.setContentView(R.layout.selection);

            final TextView tv_selectionHeader = (TextView) selectionDialog.findViewById(R.id.tv_selecion_header);
            selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

            final EditText et_search = (EditText) selectionDialog.findViewById(R.id.et_search);
            et_search.setVisibility(View.GONE);

            // Keeps the soft keyboard hidden, since the district field is an EditText and the
            // dialog needs no typing.
            WeatherReportActivity.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            lv_data = (ListView) selectionDialog.findViewById(R.id.list_selection);


            if (selectedOption == 1) {
                tv_selectionHeader.setText("Select District Name *");
                ArrayAdapter<String> listSelection = new ArrayAdapter<String>(this, R.layout.list_adapter, R.id.tv_list_adapetr, districtNames);
                lv_data.setAdapter(listSelection);
                lv_data.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Ignores clicks that come from any list other than this dialog's own.
                        if (parent == lv_data) {
                            String text = parent.getItemAtPosition(position).toString();
                            et_weatherDistrict.setText(text);
                            Bundle params = new Bundle();
                            params.putInt("ButtonId", view.getId());
                            selectedDistrict = text;

                            // The district name, with characters not allowed in event names
                            // replaced and cut to the 40-character limit, is the event name, so
                            // each district is logged as its own event.
                            String eventName = selectedDistrict.replaceAll("[^A-Za-z0-9_]", "_");
                            // Example: "North-East 2" becomes "North_East_2"; a 50-character name
                            // keeps only its first 40 characters.
                            mFirebaseAnalytics.logEvent(eventName.substring(0, Math.min(eventName.length(), 40)), params);

                            // The dialog's adapter is backed by districtNames itself, so the
                            // clicked position is also the right index for the report lookup.
                            showWeatherForDistrict(position);

                            selectionDialog.cancel();

                        }

                    }
                });
            }
            // The dialog can be dismissed with back or by tapping outside it, which leaves the
            // current district unchanged.
            selectionDialog.setCancelable(true);
            selectionDialog.show();
        } catch (Exception e) {
            // Any failure while building the dialog is printed, and the dialog is not shown.
            System.out.print("Exception.........." + e.getMessage());
        }


    }

    /**
     * Every call logs under the same fixed event name; only the three parameters differ. It
     * depends on mFirebaseAnalytics having been set by logSelectContent.
     */
    public void logFeatureClicked(String category, String actionId, String feature_name) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", actionId);
        params.putString("label", feature_name);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", params);
    }

    /**
     * Sets the shared mFirebaseAnalytics instance and logs a select_content event naming this
     * screen.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "WeatherReportActivity");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "WeatherReportActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

    }


}
