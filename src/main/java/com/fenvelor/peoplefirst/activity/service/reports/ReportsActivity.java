/*
 * Fetches grievance counts and issue (complaint) counts for the saved district, mandal and
 * village, and shows them as grouped bar charts, pie charts and plain number labels, with
 * state-wide figures alongside. onCreate binds the views, styles the four bar charts, then starts
 * two independent Retrofit requests. Each success callback passes the returned list to fill
 * methods that read its first element, parse each count to an integer, write the text to a label
 * and build the chart data. A shared progress dialog is shown before the requests and dismissed in
 * their callbacks. A radio group switches between the bar layout and the pie layout.
 */
package com.fenvelor.peoplefirst.activity.service.reports;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.getReports_greivances.ComplaintCount;
import com.fenvelor.peoplefirst.models.getReports_greivances.GetGrievance_count;
import com.fenvelor.peoplefirst.models.getReports_greivances.GetReportCount;
import com.fenvelor.peoplefirst.models.getReports_greivances.GrievanceCountDetail;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.MyAxisValueFormatter;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The screen's state is the bound views, the analytics instance and the district code captured by
 * the grievance request. With Retrofit's default Android executor the callbacks run on the main
 * thread, so the fill methods can touch views directly.
 */
public class ReportsActivity extends AppCompatActivity {
    /**
     * Assigned by ButterKnife.bind in onCreate; none of the bound fields may be read before that
     * call. onCreate starts the rotate animation on this icon.
     */
    @BindView(R.id.imv_app_icon)
    ImageView crpapp_icon;
    /**
     * These four headings are filled in onCreate with a fixed prefix followed by the saved village
     * name.
     */
    @BindView(R.id.tv_greivance_village)
    TextView tv_greivance_village;
    @BindView(R.id.tv_reports_village)
    TextView tv_reports_village;

    @BindView(R.id.tv_greivance_pie_village)
    TextView tv_greivance_pie_village;
    @BindView(R.id.tv_reports_pie_village)
    TextView tv_reports_pie_village;



    /**
     * Village grievance totals next to mChart; setDataToViews writes the integer part of the
     * total, open and closed counts here.
     */
    @BindView(R.id.total_grievace_count)
    TextView total_grievace_count;
    @BindView(R.id.total_open_count)
    TextView total_open_count;
    @BindView(R.id.total_closed_count)
    TextView total_closed_count;

    /**
     * Village issue totals filled by setDataToViews_report from the TOTAL, OPEN and CLOSED values
     * of the first ComplaintCount.
     */
    @BindView(R.id.total_report_count)
    TextView total_report_count;
    @BindView(R.id.total_openreport_count)
    TextView total_openreport_count;
    @BindView(R.id.total_closedreport_count)
    TextView total_closedreport_count;



    /**
     * State issue totals filled by setDataToViews_reportState from the STATE* values of the first
     * ComplaintCount.
     */
    @BindView(R.id.total_reportstate_count)
    TextView total_reportstate_count;
    @BindView(R.id.total_openreportstate_count)
    TextView total_openreportstate_count;
    @BindView(R.id.total_closedreportstate_count)
    TextView total_closedreportstate_count;


    /**
     * State grievance totals filled by setDataToViews_state; this trio is filled on every
     * successful grievance response, whether or not a district code is saved.
     */
    @BindView(R.id.total_grievacestate_count)
    TextView total_grievacestate_count;
    @BindView(R.id.total_openstate_count)
    TextView total_openstate_count;
    @BindView(R.id.total_closedstate_count)
    TextView total_closedstate_count;


    /**
     * Labels under piechart, set by setDataToViewspieChart, and only when a district code is
     * saved.
     */
    @BindView(R.id.total_grievace_pie_count)
    TextView total_grievace_pie_count;
    @BindView(R.id.total_open_pie_count)
    TextView total_open_pie_count;
    @BindView(R.id.total_closed_pie_count)
    TextView total_closed_pie_count;

    /**
     * Labels under chart_pie_state, set by setDataToViewspieChart_state on every successful
     * grievance response.
     */
    @BindView(R.id.total_grievace_pie_state_count)
    TextView total_grievace_pie_state_count;
    @BindView(R.id.total_open_pie_state_count)
    TextView total_open_pie_state_count;
    @BindView(R.id.total_closed_pie_state_count)
    TextView total_closed_pie_state_count;


    /**
     * Labels under chart_pie_report, set by setDataToViewspie_Reports_Chart.
     */
    @BindView(R.id.total_report_pie_count)
    TextView total_report_pie_count;
    @BindView(R.id.total_open_pie_report_count)
    TextView total_open_pie_report_count;
    @BindView(R.id.total_closed_pie_report_count)
    TextView total_closed_pie_report_count;

    /**
     * Labels under chart_report_pie_state, set by setDataToViewspie_Reports_Chart_state.
     */
    @BindView(R.id.total_report_pie_state_count)
    TextView total_report_pie_state_count;
    @BindView(R.id.total_open_pie_reportstate_count)
    TextView total_open_pie_reportstate_count;
    @BindView(R.id.total_closed_pie_reportstate_count)
    TextView total_closed_pie_reportstate_count;




    /**
     * mChart and mChart_state plot grievance counts; chart_report and chart_reportstate plot issue
     * counts. Each one gets axis and legend styling from its own setDataToBarChart method in
     * onCreate, before any data arrives.
     */
    @BindView(R.id.chart1)
    BarChart mChart;
    @BindView(R.id.chart_state)
    BarChart mChart_state;

    @BindView(R.id.chart_reportstate)
    BarChart chart_reportstate;
    @BindView(R.id.chart_report)
    BarChart chart_report;

    /**
     * The pie charts are not styled up front; every fill method sets their data, colours, hole,
     * legend and animation in one pass when a response arrives.
     */
    @BindView(R.id.chart_pie_report)
    PieChart chart_pie_report;

    @BindView(R.id.chart_report_pie_state)
    PieChart chart_report_pie_state;

    @BindView(R.id.piechart)
    PieChart piechart;
    @BindView(R.id.chart_pie_state)
    PieChart chart_pie_state;

    /**
     * Logs an analytics event and then calls onBackPressed; the listener is attached in onCreate.
     */
    @BindView(R.id.back)
    ImageView back;

    /**
     * The chart_group listener shows one of these two containers and hides the other. This class
     * never sets their initial visibility.
     */
    @BindView(R.id.ll_barchart)
    LinearLayout ll_barchart;
    @BindView(R.id.ll_piechart)
    LinearLayout ll_piechart;
    /**
     * Assigned only in logSelectContent; logFeatureClicked uses it without a null check, so
     * logSelectContent must run first, which onCreate does.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Its listener maps the pie_chart and bar_chart ids to container visibility.
     */
    @BindView(R.id.chart_group)
    RadioGroup chart_group;
    @BindView(R.id.bar_chart)
    RadioButton bar_chart;
    @BindView(R.id.pie_chart)
    RadioButton pie_chart;
    /**
     * Raw saved district code, stored when the grievance request is sent. The callback reads it
     * later to decide whether the village-level grievance charts are filled. Unlike the parsed
     * local copy, it is not turned into "0" when empty.
     */
    String districtCode;

    /**
     * Sends the grievance-count request and routes a successful body to the grievance bar and pie
     * fill methods. When offline it returns without sending, after a toast and a dismiss of the
     * dialog that onCreate already opened.
     */
    private void callServiceOfGrivience() {
        if (!HFAUtils.isOnline(this)) {
            HFAUtils.showToast(this, "Please check Internet Connection.");
            SPSProgressDialog.dismissProgressDialog();
            return;
        }
        // Shown here as well as in onCreate, because this method is also re-entered from onFailure
        // on a timeout.
        SPSProgressDialog.showProgressDialog(this);
        ApiCall service = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
        // Each saved code is parsed to an int and sent back as a string. Empty becomes "0", and a
        // value such as "05" is sent as "5". A non-numeric saved code throws NumberFormatException
        // here, before any request is made.
        int districtcode =Integer.parseInt( (TextUtils.isEmpty(Preferences.getIns().getDistrictCode())?"0":Preferences.getIns().getDistrictCode()));
        int mandalcode = Integer.parseInt((TextUtils.isEmpty(Preferences.getIns().getMandalCode())?"0":Preferences.getIns().getMandalCode()));
        int villagecode =  Integer.parseInt((TextUtils.isEmpty(Preferences.getIns().getVillageCode())?"0":Preferences.getIns().getVillageCode()));

        // Read before the request is sent; the value the callback later sees is the one taken
        // here, even if preferences change in the meantime.
        districtCode = Preferences.getIns().getDistrictCode();

        HFAUtils.showToast(this, "Loading Grievances Count,Please wait for a while... ");
        // enqueue returns at once; the response is handled later in the callback, so the dialog
        // stays open until that point.
        Call<GetGrievance_count> call = service.getGrievanceCount(String.valueOf(districtcode), String.valueOf(mandalcode), String.valueOf(villagecode));
        call.enqueue(new retrofit2.Callback<GetGrievance_count>() {
            @Override
            public void onResponse(Call<GetGrievance_count> call, Response<GetGrievance_count> response) {

                // Retrofit leaves the body null for non-2xx replies or an empty payload; the user
                // gets a generic retry message and no chart changes.
                if (response.body() == null) {
                    SPSProgressDialog.dismissProgressDialog();
                    HFAUtils.showToast(ReportsActivity.this, "Failed please try again.");
                    return;
                }
                response.body().getGrievanceDetails();
                // Matched case-insensitively, so "SUCCESS" and "success" both pass. An empty or
                // absent status goes to the else branch and shows the server's reason.
                if (!TextUtils.isEmpty(response.body().getStatus())
                        && response.body().getStatus().equalsIgnoreCase("Success")) {
                    // With a district code saved, the village bar chart, the state bar chart and
                    // the village pie chart are all filled. Without one, only the state bar chart
                    // is filled. For example, a code of "12" fills all three, while "" skips
                    // setDataToViews and setDataToViewspieChart.
                    if(!TextUtils.isEmpty(districtCode) && districtCode!=null)
                    {
                        setDataToViews(response.body().getGrievanceDetails());
                        setDataToViews_state(response.body().getGrievanceDetails());
                        setDataToViewspieChart(response.body().getGrievanceDetails());
                    }else{
                        setDataToViews_state(response.body().getGrievanceDetails());
                    }
                    // The state pie chart is filled on every successful response, outside the
                    // district check.
                    setDataToViewspieChart_state(response.body().getGrievanceDetails());
                    SPSProgressDialog.dismissProgressDialog();
                } else {
                    // The reason is shown as a toast. When it equals the invalid-token text
                    // (ignoring case), a logout dialog is opened as well.
                    HFAUtils.showToast(ReportsActivity.this, response.body().getReason());
                    if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                        HFAUtils.showLogoutDialog(ReportsActivity.this);
                    }
                }
                // Reached on every non-null-body path. On the success path the dialog was already
                // dismissed just above, so this second call covers the failure path.
                SPSProgressDialog.dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<GetGrievance_count> call, Throwable t) {
                // The dialog is dismissed before the branch, so a timeout retry can show it again
                // cleanly.
                SPSProgressDialog.dismissProgressDialog();
                // A SocketTimeoutException re-sends by calling this method again, which repeats
                // the connectivity check and the dialog. Any other throwable shows and logs its
                // message, and String.valueOf turns a null message into "null".
                if (t instanceof SocketTimeoutException) {
                    callServiceOfGrivience();
                } else {
                    HFAUtils.showToast(ReportsActivity.this, String.valueOf(t.getMessage()));
                    Log.e("onFailure() - Response", String.valueOf(t.getMessage()));
                }
            }
        });
    }

    /**
     * Sends the issue-count request. On success it fills two bar charts and two pie charts from
     * the returned complaint list.
     */
    private void callServiceOfReport() {
        if (!HFAUtils.isOnline(this)) {
            HFAUtils.showToast(this, "Please check Internet Connection.");
            SPSProgressDialog.dismissProgressDialog();
            return;
        }
        SPSProgressDialog.showProgressDialog(this);
        ApiCall service = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
        // Unlike the grievance request, the saved codes go out as raw strings with no empty-to-"0"
        // mapping and no integer parsing.
        Call<GetReportCount> call = service.getReportCount(Preferences.getIns().getDistrictCode(), Preferences.getIns().getMandalCode(), Preferences.getIns().getVillageCode());
        call.enqueue(new retrofit2.Callback<GetReportCount>() {
            @Override
            public void onResponse(Call<GetReportCount> call, Response<GetReportCount> response) {
                if (response.body() == null) {
                    SPSProgressDialog.dismissProgressDialog();
                    HFAUtils.showToast(ReportsActivity.this, "Failed please try again.");
                    return;
                }
                // The complaint list is checked before the status. If the list is absent, the
                // response is treated as a failure: the reason is shown and the invalid-token
                // logout check runs. That check does not run when the list is present but the
                // status is not "Success".
                if(response.body().getComplaintCount()!=null){
                    List<ComplaintCount> complaintcount = response.body().getComplaintCount();
                    if (!TextUtils.isEmpty(response.body().getStatus())
                            && response.body().getStatus().equalsIgnoreCase("Success")) {
                        // All four fill methods read complaint list element 0. An empty list
                        // throws IndexOutOfBoundsException in the first of them, before the charts
                        // that follow are filled.
                        setDataToViews_report(complaintcount);
                        setDataToViews_reportState(response.body().getComplaintCount());
                        setDataToViewspie_Reports_Chart(response.body().getComplaintCount());
                        setDataToViewspie_Reports_Chart_state(response.body().getComplaintCount());
                        SPSProgressDialog.dismissProgressDialog();
                    } else {
                        HFAUtils.showToast(ReportsActivity.this, response.body().getReason());
                    }
                    // Dismisses on both the success and non-success status paths once the list is
                    // present. On the absent-list path the dialog is not dismissed here.
                    SPSProgressDialog.dismissProgressDialog();
                }else {
                    HFAUtils.showToast(ReportsActivity.this, response.body().getReason());
                    if ("Failure, Authentication Token is Invalid".equalsIgnoreCase(response.body().getReason())) {
                        HFAUtils.showLogoutDialog(ReportsActivity.this);
                    }
                }
            }

            @Override
            public void onFailure(Call<GetReportCount> call, Throwable t) {
                // Every transport failure, including timeouts, gets the same generic message and
                // no retry, unlike the grievance request.
                HFAUtils.showToast(ReportsActivity.this, "Failed please try again.");
                SPSProgressDialog.dismissProgressDialog();
            }
        });
    }

    /**
     * Styles mChart once, before data exists. The data itself is attached later in setDataToViews.
     * The other three setDataToBarChart methods apply the same settings to their own charts.
     */
    private void setDataToBarChart() {
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.getDescription().setEnabled(false);
        // Value labels above bars are drawn only while fewer than 60 entries are visible, which
        // always holds here with three entries.
        mChart.setMaxVisibleValueCount(60);
        mChart.setPinchZoom(true);
        mChart.setDrawGridBackground(false);
        XAxis xAxis = mChart.getXAxis();
        // X labels are the integer part of the axis value. The grouped bars sit between 0 and
        // 0.31, so for example 0.2 is shown as "0".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // With a granularity of 1 and the group spanning under one unit, at most labels 0 and 1
        // can appear, despite the label count of 15.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(15);

        IAxisValueFormatter leftAxisFormatter = new MyAxisValueFormatter();
        YAxis leftAxis = mChart.getAxisLeft();
        // Five labels, not forced. The left axis starts at 0 and leaves 10 percent of the range
        // free above the tallest bar.
        leftAxis.setLabelCount(5,false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(10f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis1 = mChart.getAxisRight();
        rightAxis1.setDrawGridLines(false);
        rightAxis1.setLabelCount(5,false);
        // The right axis starts at 0 and adds 300 percent of its range as top space, so its scale
        // reaches about four times the data maximum. Its grid lines are off, so only its labels
        // show.
        rightAxis1.setSpaceTop(300f);
        rightAxis1.setAxisMinimum(0f);

        // Square legend forms in one horizontal row at the bottom left, drawn outside the plotting
        // area.
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
    }

    /**
     * Same styling as setDataToBarChart, applied to chart_report, the village issue bar chart.
     */
    private void setDataToBarChart_report() {
        chart_report.setDrawBarShadow(false);
        chart_report.setDrawValueAboveBar(true);
        chart_report.getDescription().setEnabled(false);
        chart_report.setMaxVisibleValueCount(60);
        chart_report.setPinchZoom(true);
        chart_report.setDrawGridBackground(false);
        XAxis xAxis = chart_report.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(15);

        IAxisValueFormatter leftAxisFormatter = new MyAxisValueFormatter();
        YAxis leftAxis = chart_report.getAxisLeft();
        leftAxis.setLabelCount(5, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(10f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis1 = chart_report.getAxisRight();
        rightAxis1.setDrawGridLines(false);
        rightAxis1.setLabelCount(5,false);
        rightAxis1.setSpaceTop(300f);
        rightAxis1.setAxisMinimum(0f);

        Legend l = chart_report.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
    }

    /**
     * Same styling as setDataToBarChart, applied to chart_reportstate, the state issue bar chart.
     */
    private void setDataToBarChart_reportState() {

        chart_reportstate.setDrawBarShadow(false);
        chart_reportstate.setDrawValueAboveBar(true);
        chart_reportstate.getDescription().setEnabled(false);
        chart_reportstate.setMaxVisibleValueCount(60);
        chart_reportstate.setPinchZoom(true);
        chart_reportstate.setDrawGridBackground(false);
        XAxis xAxis = chart_reportstate.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(15);

        IAxisValueFormatter leftAxisFormatter = new MyAxisValueFormatter();
        YAxis leftAxis = chart_reportstate.getAxisLeft();
        leftAxis.setLabelCount(5,false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(10f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis1 = chart_reportstate.getAxisRight();
        rightAxis1.setDrawGridLines(false);
        rightAxis1.setLabelCount(5,false);
        rightAxis1.setSpaceTop(300f);
        rightAxis1.setAxisMinimum(0f);

        Legend l = chart_reportstate.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
    }

    /**
     * Same styling as setDataToBarChart, applied to mChart_state, the state grievance bar chart.
     */
    private void setDataToBarChart_state() {

        mChart_state.setDrawBarShadow(false);
        mChart_state.setDrawValueAboveBar(true);
        mChart_state.getDescription().setEnabled(false);
        mChart_state.setMaxVisibleValueCount(60);
        mChart_state.setPinchZoom(true);
        mChart_state.setDrawGridBackground(false);
        XAxis xAxis = mChart_state.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }
        });


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(15);

        IAxisValueFormatter leftAxisFormatter = new MyAxisValueFormatter();
        YAxis leftAxis = mChart_state.getAxisLeft();
        leftAxis.setLabelCount(5,false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(10f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis1 = mChart_state.getAxisRight();
        rightAxis1.setDrawGridLines(false);
        rightAxis1.setLabelCount(5,false);
        rightAxis1.setSpaceTop(300f);
        rightAxis1.setAxisMinimum(0f);

        Legend l = mChart_state.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
    }

    /**
     * Fills mChart and the village grievance labels from the first GrievanceCountDetail. It builds
     * one single-entry dataset each for total, open and closed, then groups the three bars at x=0.
     * It needs at least one element; an empty list throws IndexOutOfBoundsException.
     */
    private void setDataToViews(List<GrievanceCountDetail> grievanceCounts) {
        int count = grievanceCounts.size();
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();


        // The count's string form is cut at the first ".", so "12.0" becomes "12" and "7" stays
        // "7". That integer text feeds both the bar height and the label. An empty string makes
        // nextToken throw NoSuchElementException, and a non-numeric token makes parseInt throw
        // NumberFormatException.
        String totalgreivience=new StringTokenizer(grievanceCounts.get(0).getTOTALGRIEVIENCE()
                .toString(),".").nextToken();
        // Every entry uses x=0. groupBars later moves the three bars side by side, so the x given
        // here only marks the group.
        yVals1.add(new BarEntry(0,Integer.parseInt(totalgreivience)));
        total_grievace_count.setText(totalgreivience);
        String openCount=new StringTokenizer(grievanceCounts.get(0).getOPENCOUNT()
                .toString(),".").nextToken();
        yVals2.add(new BarEntry(0, Integer.parseInt(openCount)));
        total_open_count.setText(openCount);
        String closeCount=new StringTokenizer(grievanceCounts.get(0).getCLOSEDCOUNT()
                .toString(),".").nextToken();
        yVals3.add(new BarEntry(0, Integer.parseInt(closeCount)));
        total_closed_count.setText(closeCount);

        BarDataSet set1, set2,set3;
        // create 3 datasets with different types
        float groupSpace = 0.1f;
        float barSpace = 0.01f;
        float barWidth = 0.06f;

        // On a repeat fill the three existing datasets are reused by index. Index 0 must stay
        // total, 1 open and 2 closed, matching the order in which the else branch creates them.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) mChart.getData().getDataSetByIndex(1);
            set3 = (BarDataSet) mChart.getData().getDataSetByIndex(2);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            set3.setValues(yVals3);
            // Both notifications are needed: the first recomputes the data bounds, the second
            // makes the chart re-read them before redraw.
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {
            // A first fill creates the datasets with fixed colours and legend labels; the legend
            // styled earlier picks these labels up.
            set1 = new BarDataSet(yVals1, "Total Greivance");
            set1.setColor(Color.rgb(104, 241, 175));

            set2 = new BarDataSet(yVals2, "Total Open Count");
            set2.setColor(getResources().getColor(R.color.colorPrimaryDark));

            set3 = new BarDataSet(yVals3, "Total Closed Count");
            set3.setColor(getResources().getColor(R.color.dark_gray));


            BarData data = new BarData(set1, set2,set3);
            // LargeValueFormatter abbreviates the bar value labels, so thousands get a "k" suffix.
            data.setValueFormatter(new LargeValueFormatter());

            mChart.setData(data);

        }

        // specify the width each bar should have
        mChart.getBarData().setBarWidth(barWidth);

        // restrict the x-axis range
        mChart.getXAxis().setAxisMinimum(0);

        // Must run after setData and setBarWidth, because it repositions the entries using the
        // current bar width. The group starts at x=0, matching the x-axis minimum set above.
        mChart.groupBars(0, groupSpace, barSpace);
        // Bars grow from the axis over 3000 ms; invalidate then requests the redraw.
        mChart.animateY(3000);
        mChart.invalidate();
    }

    /**
     * Fills chart_report and the village issue labels from the TOTAL, OPEN and CLOSED values of
     * the first ComplaintCount. The parsing, dataset reuse, spacing and grouping steps are the
     * same as in setDataToViews.
     */
    private void setDataToViews_report(List<ComplaintCount> complaintCounts) {
        int count = complaintCounts.size();
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();


        String totalgreivience=new StringTokenizer(complaintCounts.get(0).getTOTAL()
                .toString(),".").nextToken();
        yVals1.add(new BarEntry(0,Integer.parseInt(totalgreivience)));
        total_report_count.setText(totalgreivience);

        String openCount=new StringTokenizer(complaintCounts.get(0).getOPEN()
                .toString(),".").nextToken();
        yVals2.add(new BarEntry(0, Integer.parseInt(openCount)));
        total_openreport_count.setText(openCount);

        String closeCount=new StringTokenizer(complaintCounts.get(0).getCLOSED()
                .toString(),".").nextToken();
        yVals3.add(new BarEntry(0, Integer.parseInt(closeCount)));
        total_closedreport_count.setText(closeCount);

        BarDataSet set1, set2,set3;
        // create 3 datasets with different types
        float groupSpace = 0.1f;
        float barSpace = 0.01f;
        float barWidth = 0.06f;

        if (chart_report.getData() != null &&
                chart_report.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) chart_report.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) chart_report.getData().getDataSetByIndex(1);
            set3 = (BarDataSet) chart_report.getData().getDataSetByIndex(2);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            set3.setValues(yVals3);
            chart_report.getData().notifyDataChanged();
            chart_report.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(yVals1, "Total Greivance");
            set1.setColor(Color.rgb(104, 241, 175));

            set2 = new BarDataSet(yVals2, "Total Open Count");
            set2.setColor(getResources().getColor(R.color.colorPrimaryDark));

            set3 = new BarDataSet(yVals3, "Total Closed Count");
            set3.setColor(getResources().getColor(R.color.dark_gray));


            BarData data = new BarData(set1, set2,set3);
            data.setValueFormatter(new LargeValueFormatter());

            chart_report.setData(data);

        }

        // specify the width each bar should have
        chart_report.getBarData().setBarWidth(barWidth);

        // restrict the x-axis range
        chart_report.getXAxis().setAxisMinimum(0);

        chart_report.groupBars(0, groupSpace, barSpace);
        chart_report.animateY(3000);
        chart_report.invalidate();
    }

    /**
     * Fills chart_reportstate and the state issue labels from the STATETOTAL, STATEOPEN and
     * STATECLOSED values of the first ComplaintCount, using the same steps as setDataToViews.
     */
    private void setDataToViews_reportState(List<ComplaintCount> complaintCounts) {
        int count = complaintCounts.size();
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();

        String totalgreivience=new StringTokenizer(complaintCounts.get(0).getSTATETOTAL()
                .toString(),".").nextToken();
        yVals1.add(new BarEntry(0,Integer.parseInt(totalgreivience)));
        total_reportstate_count.setText(totalgreivience);
        String openCount=new StringTokenizer(complaintCounts.get(0).getSTATEOPEN()
                .toString(),".").nextToken();
        yVals2.add(new BarEntry(0, Integer.parseInt(openCount)));
        total_openreportstate_count.setText(openCount);
        String closeCount=new StringTokenizer(complaintCounts.get(0).getSTATECLOSED()
                .toString(),".").nextToken();
        yVals3.add(new BarEntry(0, Integer.parseInt(closeCount)));
        total_closedreportstate_count.setText(closeCount);

        BarDataSet set1, set2,set3;
        // create 3 datasets with different types
        float groupSpace = 0.1f;
        float barSpace = 0.01f;
        float barWidth = 0.06f;

        if (chart_reportstate.getData() != null &&
                chart_reportstate.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) chart_reportstate.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) chart_reportstate.getData().getDataSetByIndex(1);
            set3 = (BarDataSet) chart_reportstate.getData().getDataSetByIndex(2);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            set3.setValues(yVals3);
            chart_reportstate.getData().notifyDataChanged();
            chart_reportstate.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(yVals1, "Total Greivance");
            set1.setColor(Color.rgb(104, 241, 175));

            set2 = new BarDataSet(yVals2, "Total Open Count");
            set2.setColor(getResources().getColor(R.color.colorPrimaryDark));

            set3 = new BarDataSet(yVals3, "Total Closed Count");
            set3.setColor(getResources().getColor(R.color.dark_gray));


            BarData data = new BarData(set1, set2,set3);
            data.setValueFormatter(new LargeValueFormatter());

            chart_reportstate.setData(data);

        }

        // specify the width each bar should have
        chart_reportstate.getBarData().setBarWidth(barWidth);

        // restrict the x-axis range
        chart_reportstate.getXAxis().setAxisMinimum(0);

        chart_reportstate.groupBars(0, groupSpace, barSpace);
        chart_reportstate.animateY(3000);
        chart_reportstate.invalidate();
    }

    /**
     * Fills mChart_state and the state grievance labels from the STATE* values of the first
     * GrievanceCountDetail, using the same steps as setDataToViews. It is the one grievance bar
     * fill that runs whether or not a district code is saved.
     */
    private void setDataToViews_state(List<GrievanceCountDetail> grievanceCounts) {

        int count = grievanceCounts.size();
        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals2 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();

        String totalgreivience=new StringTokenizer(grievanceCounts.get(0).getSTATEGRIEVANCE()
                .toString(),".").nextToken();
        yVals1.add(new BarEntry(0,Integer.parseInt(totalgreivience)));
        total_grievacestate_count.setText(totalgreivience);

        String openCount=new StringTokenizer(grievanceCounts.get(0).getSTATEOPENCOUNT()
                .toString(),".").nextToken();
        yVals2.add(new BarEntry(0, Integer.parseInt(openCount)));
        total_openstate_count.setText(openCount);

        String closeCount=new StringTokenizer(grievanceCounts.get(0).getSTATECLOSEDCOUNT()
                .toString(),".").nextToken();
        yVals3.add(new BarEntry(0, Integer.parseInt(closeCount)));
        total_closedstate_count.setText(closeCount);

        BarDataSet set1, set2,set3;
        // create 3 datasets with different types
        float groupSpace = 0.1f;
        float barSpace = 0.01f;
        float barWidth = 0.06f;

        if (mChart_state.getData() != null &&
                mChart_state.getData().getDataSetCount() > 0) {

            set1 = (BarDataSet) mChart_state.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) mChart_state.getData().getDataSetByIndex(1);
            set3 = (BarDataSet) mChart_state.getData().getDataSetByIndex(2);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            set3.setValues(yVals3);
            mChart_state.getData().notifyDataChanged();
            mChart_state.notifyDataSetChanged();

        } else {
            set1 = new BarDataSet(yVals1, "Total Greivance");
            set1.setColor(Color.rgb(104, 241, 175));

            set2 = new BarDataSet(yVals2, "Total Open Count");
            set2.setColor(getResources().getColor(R.color.colorPrimaryDark));

            set3 = new BarDataSet(yVals3, "Total Closed Count");
            set3.setColor(getResources().getColor(R.color.dark_gray));


            BarData data = new BarData(set1, set2,set3);
            data.setValueFormatter(new LargeValueFormatter());

            mChart_state.setData(data);

        }

        // specify the width each bar should have
        mChart_state.getBarData().setBarWidth(barWidth);

        // restrict the x-axis range
        mChart_state.getXAxis().setAxisMinimum(0);

        mChart_state.groupBars(0, groupSpace, barSpace);
        mChart_state.animateY(3000);
        mChart_state.invalidate();
    }

    /**
     * Fills piechart with three slices, total, open and closed, taken from the first
     * GrievanceCountDetail, and writes the same integer strings to its labels. A fresh PieData is
     * built on every call, so nothing from a previous fill is reused.
     */
    private void setDataToViewspieChart(List<GrievanceCountDetail> grievanceCounts) {
        // Slice values are shown as a share of the sum of all three entries. With total 10, open 6
        // and closed 4, the sum is 20, giving TOTAL 50%, OPEN 30% and CLOSE 20%.
        piechart.setUsePercentValues(true);

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        String totalgreivience=new StringTokenizer(grievanceCounts.get(0).getTOTALGRIEVIENCE()
                .toString(),".").nextToken();
        // Same cut-at-"." parsing as in the bar fills, so "8.0" gives a slice of 8. Each colour
        // added next lines up by position with the entry just added.
        entries.add(new PieEntry(Integer.parseInt(totalgreivience), "TOTAL"));
        colors.add(ContextCompat.getColor(this, R.color.accent));
        total_grievace_pie_count.setText(totalgreivience);

        String openCount=new StringTokenizer(grievanceCounts.get(0).getOPENCOUNT()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(openCount), "OPEN"));
        colors.add(ContextCompat.getColor(this, R.color.dark_gray));
        total_open_pie_count.setText(openCount);

        String closeCount=new StringTokenizer(grievanceCounts.get(0).getCLOSEDCOUNT()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(closeCount), "CLOSE"));
        colors.add(ContextCompat.getColor(this, R.color.primary_dark));
        total_closed_pie_count.setText(closeCount);

        // The dataset label appears as the legend's title entry. The issue pie charts pass "" for
        // it instead.
        PieDataSet pieDataSet = new PieDataSet(entries, "reports greivances");
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        // Styling set on pieDataSet and pieData after this call still applies, because the chart
        // holds these same objects and draws them only during the animation started at the end.
        piechart.setData(pieData);

        // 2 units of space between slices. The transparent ring reaches radius 35 around a hole of
        // radius 25, both in percent of the pie radius.
        pieDataSet.setSliceSpace(2f);
        piechart.setDrawHoleEnabled(true);
        piechart.setTransparentCircleRadius(35f);
        piechart.setHoleRadius(25f);
        pieDataSet.setColors(colors);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.DKGRAY);
        Legend legend = piechart.getLegend();
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setForm(Legend.LegendForm.CIRCLE);
        // A vertical legend with circle forms, placed at the top left outside the pie.
        legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextColor(Color.BLACK);
        legend.setEnabled(true);

        // hide the chart description
        Description desc = piechart.getDescription();
        desc.setEnabled(false);

        //set the text color of all the entry labels in the Pie chart
        piechart.setEntryLabelColor(Color.BLACK);
        //set the duration for the animation of the Pie Chart
        piechart.animateXY(1400, 1400);
    }

    /**
     * Same pie construction as setDataToViewspieChart, filling chart_pie_state from the STATE*
     * grievance values. It runs on every successful grievance response.
     */
    private void setDataToViewspieChart_state(List<GrievanceCountDetail> grievanceCounts) {
        chart_pie_state.setUsePercentValues(true);

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        String totalgreivience=new StringTokenizer(grievanceCounts.get(0).getSTATEGRIEVANCE()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(totalgreivience), "TOTAL"));
        colors.add(ContextCompat.getColor(this, R.color.accent));
        total_grievace_pie_state_count.setText(totalgreivience);

        String openCount=new StringTokenizer(grievanceCounts.get(0).getSTATEOPENCOUNT()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(openCount), "OPEN"));
        colors.add(ContextCompat.getColor(this, R.color.dark_gray));
        total_open_pie_state_count.setText(openCount);

        String closeCount=new StringTokenizer(grievanceCounts.get(0).getSTATECLOSEDCOUNT()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(closeCount), "CLOSE"));
        colors.add(ContextCompat.getColor(this, R.color.primary_dark));
        total_closed_pie_state_count.setText(closeCount);

        PieDataSet pieDataSet = new PieDataSet(entries, "Reports greivances State");
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        chart_pie_state.setData(pieData);

        pieDataSet.setSliceSpace(2f);
        chart_pie_state.setDrawHoleEnabled(true);
        chart_pie_state.setTransparentCircleRadius(35f);
        chart_pie_state.setHoleRadius(25f);
        pieDataSet.setColors(colors);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.DKGRAY);
        Legend legend = chart_pie_state.getLegend();
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextColor(Color.BLACK);
        legend.setEnabled(true);

        // hide the chart description
        Description desc = chart_pie_state.getDescription();
        desc.setEnabled(false);

        //set the text color of all the entry labels in the Pie chart
        chart_pie_state.setEntryLabelColor(Color.BLACK);
        //set the duration for the animation of the Pie Chart
        chart_pie_state.animateXY(1400, 1400);
    }

    /**
     * Same pie construction as setDataToViewspieChart, filling chart_pie_report from the TOTAL,
     * OPEN and CLOSED issue values.
     */
    private void setDataToViewspie_Reports_Chart(List<ComplaintCount> complaintCounts) {
        chart_pie_report.setUsePercentValues(true);

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        String totalgreivience=new StringTokenizer(complaintCounts.get(0).getTOTAL()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(totalgreivience), "TOTAL"));
        colors.add(ContextCompat.getColor(this, R.color.accent));
        total_report_pie_count.setText(totalgreivience);
        String openCount=new StringTokenizer(complaintCounts.get(0).getOPEN()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(openCount), "OPEN"));
        colors.add(ContextCompat.getColor(this, R.color.dark_gray));
        total_open_pie_report_count.setText(openCount);

        String closeCount=new StringTokenizer(complaintCounts.get(0).getCLOSED()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(closeCount), "CLOSE"));
        colors.add(ContextCompat.getColor(this, R.color.primary_dark));
        total_closed_pie_report_count.setText(closeCount);

        // An empty dataset label leaves the legend without a title entry, unlike the grievance
        // pies.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        chart_pie_report.setData(pieData);

        pieDataSet.setSliceSpace(2f);
        chart_pie_report.setDrawHoleEnabled(true);
        chart_pie_report.setTransparentCircleRadius(35f);
        chart_pie_report.setHoleRadius(25f);
        pieDataSet.setColors(colors);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.DKGRAY);
        Legend legend = chart_pie_report.getLegend();
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextColor(Color.BLACK);
        legend.setEnabled(true);

        // hide the chart description
        Description desc = chart_pie_report.getDescription();
        desc.setEnabled(false);

        //set the text color of all the entry labels in the Pie chart
        chart_pie_report.setEntryLabelColor(Color.BLACK);
        //set the duration for the animation of the Pie Chart
        chart_pie_report.animateXY(1400, 1400);
    }

    /**
     * Same pie construction as setDataToViewspie_Reports_Chart, filling chart_report_pie_state
     * from the STATETOTAL, STATEOPEN and STATECLOSED issue values.
     */
    private void setDataToViewspie_Reports_Chart_state(List<ComplaintCount> complaintCounts) {
        chart_report_pie_state.setUsePercentValues(true);

        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        String totalgreivience=new StringTokenizer(complaintCounts.get(0).getSTATETOTAL()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(totalgreivience), "TOTAL"));
        colors.add(ContextCompat.getColor(this, R.color.accent));
        total_report_pie_state_count.setText(totalgreivience);

        String openCount=new StringTokenizer(complaintCounts.get(0).getSTATEOPEN()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(openCount), "OPEN"));
        colors.add(ContextCompat.getColor(this, R.color.dark_gray));
        total_open_pie_reportstate_count.setText(openCount);

        String closeCount=new StringTokenizer(complaintCounts.get(0).getSTATECLOSED()
                .toString(),".").nextToken();
        entries.add(new PieEntry(Integer.parseInt(closeCount), "CLOSE"));
        colors.add(ContextCompat.getColor(this, R.color.primary_dark));
        total_closed_pie_reportstate_count.setText(closeCount);

        PieDataSet pieDataSet = new PieDataSet(entries, "");
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        chart_report_pie_state.setData(pieData);

        pieDataSet.setSliceSpace(2f);
        chart_report_pie_state.setDrawHoleEnabled(true);
        chart_report_pie_state.setTransparentCircleRadius(35f);
        chart_report_pie_state.setHoleRadius(25f);
        pieDataSet.setColors(colors);
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.DKGRAY);
        Legend legend = chart_report_pie_state.getLegend();
        legend.setTextSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTextColor(Color.BLACK);
        legend.setEnabled(true);

        // hide the chart description
        Description desc = chart_report_pie_state.getDescription();
        desc.setEnabled(false);

        //set the text color of all the entry labels in the Pie chart
        chart_report_pie_state.setEntryLabelColor(Color.BLACK);
        //set the duration for the animation of the Pie Chart
        chart_report_pie_state.animateXY(1400, 1400);
    }

    /**
     * Creates the FirebaseAnalytics instance kept in mFirebaseAnalytics and logs a SELECT_CONTENT
     * event whose item id and name are both "ReportsActivity". onCreate calls it right after
     * binding.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle selectContentBundle = new Bundle();
        selectContentBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ReportsActivity");
        selectContentBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ReportsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, selectContentBundle);
    }

    /**
     * Logs a custom event with a fixed name, carrying the three arguments under category, action
     * and label keys. It relies on mFirebaseAnalytics already being set by logSelectContent.
     */
    public void logFeatureClicked(String screen, String action, String page) {
        Bundle selectContentBundle = new Bundle();
        selectContentBundle.putString("category", screen);
        selectContentBundle.putString("action", action);
        selectContentBundle.putString("label", page);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", selectContentBundle);
    }

    /**
     * Builds the screen in this order: layout, view binding, analytics, icon animation, headings,
     * progress dialog, chart styling, then both requests, and finally the click and radio
     * listeners.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reports_activity);
        // Must follow setContentView and come before any bound field is used; every view access
        // below depends on it.
        ButterKnife.bind(this);
        logSelectContent();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        // setFillAfter keeps the icon in its final rotated state after the animation ends.
        animation.setFillAfter(true);
        crpapp_icon.startAnimation(animation);
        BaseApp baseApp = (BaseApp) getApplication();
        // Sends a separate "Report Activity"/"Opens" event through the application's tracker;
        // getApplication must return a BaseApp, or the cast throws ClassCastException.
        baseApp.getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory("Report Activity")
                .setAction("Opens")
                .build());

        // Preferences supplies the village name; when it is null, string concatenation prints
        // "null" after the prefix.
        tv_greivance_village.setText("Grievances Reports  -- " + Preferences.getIns().getVillageName());
        tv_reports_village.setText("Issues Reports -- " + Preferences.getIns().getVillageName());
        tv_greivance_pie_village.setText("Grievances Reports  -- " + Preferences.getIns().getVillageName());
        tv_reports_pie_village.setText("Issues Reports -- " + Preferences.getIns().getVillageName());

        // The dialog is shown here and again inside each request method after its connectivity
        // check; dismissal happens in the callbacks, or at once when offline.
        SPSProgressDialog.showProgressDialog(this);

        // Styling comes first so that charts filled by the later responses already have their axes
        // and legends set. These calls are synchronous, while the two requests complete later.
        setDataToBarChart();
        setDataToBarChart_state();
        setDataToBarChart_report();
        setDataToBarChart_reportState();
        // The two requests run concurrently and share one progress dialog, so whichever callback
        // finishes first may dismiss it while the other is still waiting.
        callServiceOfGrivience();
        callServiceOfReport();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logFeatureClicked("Reports BACK BUTTON", "TO GO BACK FROM Reports Activity", "Reports Activity");
                onBackPressed();
            }
        });
        // Switching the radio button only toggles visibility. Both layouts keep their data, so no
        // request is repeated.
        chart_group.setOnCheckedChangeListener (new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    // Pie selection shows ll_piechart and removes ll_barchart from layout; bar
                    // selection does the reverse. Any other id changes nothing.
                    case R.id.pie_chart: ll_piechart.setVisibility(View.VISIBLE); ll_barchart.setVisibility(View.GONE); break;
                    case R.id.bar_chart: ll_barchart.setVisibility(View.VISIBLE); ll_piechart.setVisibility(View.GONE); break;

                }
            }
        });
    }
}
