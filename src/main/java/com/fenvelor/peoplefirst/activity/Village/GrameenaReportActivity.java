/*
 * Shows a village profile screen: the district, mandal and village names stored in Preferences,
 * rows of scheme beneficiary counts, a single total count, and grievance totals both as text and
 * as a grouped bar chart. onCreate configures the chart's look and starts a chain of three
 * Retrofit requests that run one after another: beneficiary counts, then the getcbheemainfo count,
 * then grievance counts. Each request is started from the previous one's callbacks, whether that
 * request succeeded or failed. The chain stops early when the device is offline at a step or when
 * no district code is stored. Each step shows the shared progress dialog and dismisses it before
 * handing on, and a non-Success reply carrying the invalid-token reason opens the logout dialog.
 */
package com.fenvelor.peoplefirst.activity.Village;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.adapters.VillageBenificiaryAdapter;
import com.fenvelor.peoplefirst.models.Grevience.BenDetails;
import com.fenvelor.peoplefirst.models.Grevience.CBMainPojo;
import com.fenvelor.peoplefirst.models.Grevience.Cbheemadetails;
import com.fenvelor.peoplefirst.models.Grevience.VillageLevelBenificiaryCount;
import com.fenvelor.peoplefirst.models.getReports_greivances.GetGrievance_count;
import com.fenvelor.peoplefirst.models.getReports_greivances.GrievanceCountDetail;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.MyAxisValueFormatter;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Response;

public class GrameenaReportActivity extends AppCompatActivity {
    @BindView(R.id.ll_schedule_details)
    LinearLayout ll_schedule_details;
    @BindView(R.id.ll_members)
    LinearLayout ll_members;
    @BindView(R.id.back_village)
    ImageView back;
    @BindView(R.id.tv_district)
    TextView tv_district;
    @BindView(R.id.tv_mandal)
    TextView tv_mandal;
    @BindView(R.id.tv_village)
    TextView tv_village;
    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;
    @BindView(R.id.tv_sla)
    TextView tv_sla;
    @BindView(R.id.tv_pending_grivience)
    TextView tv_pending_grivience;
    @BindView(R.id.tv_open_grivience)
    TextView tv_open_grivience;
    @BindView(R.id.tv_closed_grivience)
    TextView tv_closed_grivience;
    @BindView(R.id.tv_total_grivience)
    TextView tv_total_grivience;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.total_grievace_count)
    TextView total_grievace_count;
    @BindView(R.id.total_open_count)
    TextView total_open_count;
    @BindView(R.id.total_closed_count)
    TextView total_closed_count;
    @BindView(R.id.total_pending_count)
    TextView total_pending_count;
    @BindView(R.id.total_sla_count)
    TextView total_sla_count;
    TextView[] rowViews;
    /**
     * Sized to the beneficiary list by createMemberLayout and filled only at the indexes it shows,
     * so slots 0 and 3 stay null.
     */
    TextView[] schemeNameViews;
    TextView[] schemeDetailViews;
    TextView[] detailViews;
    @BindView(R.id.ben_listview)
    protected ListView listView;
    /**
     * Set only by prepareAdapter, so it stays null until a non-empty list is passed there.
     */
    public VillageBenificiaryAdapter schemesAdapter;

    @BindView(R.id.ll_griviance)
    LinearLayout ll_griviance;

    @BindView(R.id.chart1)
    BarChart mChart;

    /**
     * District code last read from Preferences by the submission and grievance requests. An empty
     * value stops the first request, and in the grievance response it keeps the chart from being
     * drawn.
     */
    String districtCode;


    /**
     * Created in logSelectContent and reused by logFeatureClicked, so logSelectContent has to run
     * first, as onCreate does.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Gets the Firebase Analytics instance and stores it for later events. Then it logs one
     * SELECT_CONTENT event whose item id and name are both the activity name.
     */
    void logSelectContent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "GrameenaReportActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "GrameenaReportActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Last step of the chain: fetches grievance counts for the stored district, mandal and
     * village. It fills the total labels and the bar chart from the first detail entry.
     */
    private void callServiceOfGrivience() {
        districtCode = Preferences.getIns().getDistrictCode();

        if (HFAUtils.isOnline(GrameenaReportActivity.this)) {
            Helper.showProgressDialog(GrameenaReportActivity.this);
            ApiCall beneficieryService = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);

            // The codes round-trip through int, so a stored "007" is sent as "7". A code that is
            // not a whole number throws NumberFormatException here, before any request is made.
            int DistId = Integer.parseInt(Preferences.getIns().getDistrictCode());
            int MandalId = Integer.parseInt(Preferences.getIns().getMandalCode());
            int VillageId = Integer.parseInt(Preferences.getIns().getVillageCode());
            HFAUtils.showToast(GrameenaReportActivity.this, "Loading Grievances Count,Please wait for a while... ");

            Call<GetGrievance_count> beneficiaryCall = beneficieryService.getGrievanceCount(String.valueOf(DistId),String.valueOf(MandalId),String.valueOf(VillageId));
            beneficiaryCall.enqueue(new retrofit2.Callback<GetGrievance_count>() {
                @Override
                public void onFailure(Call<GetGrievance_count> call, Throwable t) {
                    Helper.dismissProgressDialog();
                    // A timeout reissues the same request from the start and shows the dialog
                    // again, as often as timeouts occur. Any other failure ends the chain with a
                    // toast of the error message.
                    if (t instanceof SocketTimeoutException) {
                        callServiceOfGrivience();
                    } else {
                        HFAUtils.showToast(GrameenaReportActivity.this, t.getMessage().toString());

                        Log.e("onFailure() - Response", t.getMessage());
                    }
                }

                @Override
                public void onResponse(Call<GetGrievance_count> call, Response<GetGrievance_count> response) {


                    // Retrofit leaves body() null for non-2xx responses.
                    if (response.body() == null) {
                        HFAUtils.showToast(GrameenaReportActivity.this, "Failed please try again.");
                        Helper.dismissProgressDialog();
                        return;
                    }
                    // All five labels and the chart read only entry 0 of this list.
                    List<GrievanceCountDetail> grievanceDetails = response.body().getGrievanceDetails();

                    // On Success the grievance panel is made visible before it is filled.
                    if (!TextUtils.isEmpty(response.body().getStatus()) &&
                            response.body().getStatus().equalsIgnoreCase("Success")) {
                        ll_griviance.setVisibility(View.VISIBLE);
                        // The chart is drawn only when a district code is stored; the text totals
                        // below are filled either way.
                        if (!TextUtils.isEmpty(districtCode) && districtCode != null) {
                            setDataToViews(response.body().getGrievanceDetails());


                        }

                        if (!TextUtils.isEmpty(grievanceDetails.get(0).getTOTALGRIEVIENCE().toString())) {
                            // Only the part before the first "." is shown, so a count of "42.0"
                            // displays as " : 42". A blank value leaves the label as it was, and
                            // the four blocks below follow the same rule.
                            StringTokenizer st = new StringTokenizer(grievanceDetails.get(0).getTOTALGRIEVIENCE().toString(), ".");
                            String total_grievance = st.nextToken();
                            total_grievace_count.setText(" : " + total_grievance);
                        }

                        if (!TextUtils.isEmpty(grievanceDetails.get(0).getCLOSEDCOUNT().toString())) {
                            StringTokenizer st = new StringTokenizer(grievanceDetails.get(0).getCLOSEDCOUNT().toString(), ".");
                            String CloseD_count = st.nextToken();
                            total_closed_count.setText(" : " + CloseD_count);
                        }

                        if (!TextUtils.isEmpty(grievanceDetails.get(0).getOPENCOUNT().toString())) {
                            StringTokenizer st = new StringTokenizer(grievanceDetails.get(0).getOPENCOUNT().toString(), ".");
                            String OpenCount = st.nextToken();
                            total_open_count.setText(" : " + OpenCount);
                        }
                        if (!TextUtils.isEmpty(grievanceDetails.get(0).getPENDING().toString())) {

                            StringTokenizer st = new StringTokenizer(grievanceDetails.get(0).getPENDING().toString(), ".");
                            String Pending = st.nextToken();
                            total_pending_count.setText(" : " + Pending);
                        }

                        if (!TextUtils.isEmpty(grievanceDetails.get(0).getWITHINSLA().toString())) {
                            StringTokenizer st = new StringTokenizer(grievanceDetails.get(0).getWITHINSLA().toString(), ".");
                            String WITHINSLA = st.nextToken();
                            total_sla_count.setText(" : " + WITHINSLA);
                        }

                    } else {
                        // The server's reason is shown as a toast. When that reason equals the
                        // invalid-token text, ignoring case, the logout dialog also opens.
                        HFAUtils.showToast(GrameenaReportActivity.this, response.body().getReason());
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(GrameenaReportActivity.this);
                        }
                    }

                    // Reached on both Success and other statuses; the null-body path above
                    // dismisses the dialog itself before returning.
                    Helper.dismissProgressDialog();

                }
            });
        } else {
            HFAUtils.showToast(GrameenaReportActivity.this, "Please check Internet Connection.");
        }

    }

    /**
     * First step of the chain: requests scheme beneficiary counts for the stored district, mandal,
     * village and rural-or-urban name. Once a reply or failure arrives, it always moves on to
     * getSadhikaraDetails.
     */
    private void callServiceOfTotalSubmissions() {
        if (HFAUtils.isOnline(GrameenaReportActivity.this)) {
            districtCode = Preferences.getIns().getDistrictCode();
            // With no district code nothing is requested and the chain never starts; only a toast
            // is shown.
            if (!TextUtils.isEmpty(districtCode) && districtCode != null) {
                Helper.showProgressDialog(GrameenaReportActivity.this);
                // Uses createServiceWithAuth, while the other two steps use
                // createServiceWithAuthVillageGreivance.
                ApiCall beneficieryService = RestAdapter.createServiceWithAuth(ApiCall.class);

                Call<VillageLevelBenificiaryCount> beneficiaryCall = beneficieryService.getBenificieryTotalCount(
                        Preferences.getIns().getDistrictCode(),
                        Preferences.getIns().getMandalCode(),
                        Preferences.getIns().getVillageCode(),
                        Preferences.getIns().getRuralOrUrbanName()
                );

                beneficiaryCall.enqueue(new retrofit2.Callback<VillageLevelBenificiaryCount>() {
                    @Override
                    public void onFailure(Call<VillageLevelBenificiaryCount> call, Throwable t) {
                        HFAUtils.showToast(GrameenaReportActivity.this, "Failed please try again.");
                        Helper.dismissProgressDialog();
                        getSadhikaraDetails();

                    }

                    @Override
                    public void onResponse(Call<VillageLevelBenificiaryCount> call, Response<VillageLevelBenificiaryCount> response) {

                        // Retrofit leaves body() null for non-2xx responses.
                        if (response.body() == null) {
                            HFAUtils.showToast(GrameenaReportActivity.this, "Failed please try again.");
                            Helper.dismissProgressDialog();
                            getSadhikaraDetails();
                            return;
                        }
                        VillageLevelBenificiaryCount villageLevelBenificiaryCounts = response.body();
                        if (!TextUtils.isEmpty(villageLevelBenificiaryCounts.getStatus()) &&
                                villageLevelBenificiaryCounts.getStatus().equalsIgnoreCase("Success")) {

                            // Only a Success reply rebuilds the scheme rows; other statuses leave
                            // any earlier rows in place.
                            createMemberLayout(villageLevelBenificiaryCounts.getBenDetails());

                        } else {
                            // Unlike the grievance step, no toast of the reason is shown here.
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                                HFAUtils.showLogoutDialog(GrameenaReportActivity.this);
                            }
                        }

                        Helper.dismissProgressDialog();
                        getSadhikaraDetails();

                    }
                });
            } else {
                HFAUtils.showToast(GrameenaReportActivity.this, "You are not authorised to view the Village Profile as you are not enumerated in Praja Sadhiakra Survey.");
            }


        } else {
            HFAUtils.showToast(GrameenaReportActivity.this, "Please check Internet Connection.");
        }

    }

    /**
     * Attaches a new adapter only for a non-null, non-empty list; otherwise the ListView keeps
     * whatever adapter it had.
     */
    private void prepareAdapter(List<BenDetails> villageLevelBenificiaryCounts) {
        if (villageLevelBenificiaryCounts != null && !villageLevelBenificiaryCounts.isEmpty()) {
            schemesAdapter = new VillageBenificiaryAdapter(GrameenaReportActivity.this, villageLevelBenificiaryCounts);
            listView.setAdapter(schemesAdapter);
        }
    }

    /**
     * Rebuilds the scheme rows from scratch: it clears the container, then inflates one row per
     * shown entry with the scheme name and its beneficiary count. For a list of five entries, rows
     * appear for indexes 1, 2 and 4.
     */
    public void createMemberLayout(List<BenDetails> villageLevelBenificiaryCounts) {
        ll_schedule_details.removeAllViews();
        rowViews = new TextView[villageLevelBenificiaryCounts.size()];
        schemeNameViews = new TextView[villageLevelBenificiaryCounts.size()];
        schemeDetailViews = new TextView[villageLevelBenificiaryCounts.size()];
        detailViews = new TextView[villageLevelBenificiaryCounts.size()];


        // entries 0 and 3 are not shown as rows
        for (int i = 0; i < villageLevelBenificiaryCounts.size(); i++) {
            if (i != 0) {
                if (i != 3) {
                    View view = getLayoutInflater().inflate(R.layout.beneficiary_schemes_adapter, null);
                    schemeNameViews[i] = (TextView) view.findViewById(R.id.scheme_name_village);
                    schemeDetailViews[i] = (TextView) view.findViewById(R.id.scheme_details_village);

                    schemeNameViews[i].setText(villageLevelBenificiaryCounts.get(i).getSCHEME());
                    // String.valueOf turns the count into text whatever its type. A bare int
                    // passed to setText would be read as a string resource id.
                    schemeDetailViews[i].setText(String.valueOf(villageLevelBenificiaryCounts.get(i).getBENEFICINERY()));

                    ll_schedule_details.addView(view);
                }
            }
        }
    }

    /**
     * Puts the three labels under category, action and label keys and logs them under one fixed
     * event name, whichever feature calls it.
     */
    public void logFeatureClicked(String label1, String label2, String label3) {
        Bundle bundle = new Bundle();
        bundle.putString("category", label1);
        bundle.putString("action", label2);
        bundle.putString("label", label3);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    /**
     * ButterKnife.bind must come before any view field is used. The chart is configured here
     * before any reply can be handled, because Retrofit on Android delivers enqueued callbacks on
     * the main thread after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grameena_report_detail_item_screen);
        ButterKnife.bind(this);
        // Logs the Firebase event, which also sets mFirebaseAnalytics. The next statement records
        // an "Opens" event on the default tracker that BaseApp supplies.
        logSelectContent();
        ((BaseApp) this.getApplication()).getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory("Village Profile Activity")
                .setAction("Opens")
                .build());
Animation animation;
animation = AnimationUtils.loadAnimation(GrameenaReportActivity.this, R.anim.rotate_image);
// setFillAfter keeps the icon at the animation's final rotation instead of snapping back.
animation.setFillAfter(true);
imv_app_icon.startAnimation(animation);
        // Starts the request chain; the rest of onCreate runs before any reply is handled.
        callServiceOfTotalSubmissions();
        back = (ImageView) findViewById(R.id.back_village);

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Log.i("Village Profile", "Back Pressed");
                logFeatureClicked("GrameenaReport BACK BUTTON",
                        "TO GO BACK FROM GrameenaReport Activity", "GrameenaReport Activity");
                // Logs the click first, then leaves through the normal back handling.
                onBackPressed();
            }
        });
        setDataToBarChart();
        // Header names come straight from Preferences, and none of the requests refreshes them.
        tv_district.setText(Preferences.getIns().getDistrictName());
        tv_mandal.setText(Preferences.getIns().getMandalName());
        tv_village.setText(Preferences.getIns().getVillageName());
    }

    /**
     * Middle step of the chain: fetches the record for the stored SHG id and shows the first
     * entry's TOTAL_COUNT in tv_count. Every path, including failure, then starts
     * callServiceOfGrivience.
     */
    private void getSadhikaraDetails() {
        if (HFAUtils.isOnline(GrameenaReportActivity.this)) {
            Helper.showProgressDialog(GrameenaReportActivity.this);
            ApiCall beneficieryService = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
            Call<CBMainPojo> shGMainPojoCall = beneficieryService.getcbheemainfo(Preferences.getIns().getSHGId());
            shGMainPojoCall.enqueue(new retrofit2.Callback<CBMainPojo>() {
                @Override
                public void onFailure(Call<CBMainPojo> call, Throwable t) {
                    HFAUtils.showToast(GrameenaReportActivity.this, "Failed please try again.");
                    Helper.dismissProgressDialog();
                    callServiceOfGrivience();
                }

                @Override
                public void onResponse(Call<CBMainPojo> call, Response<CBMainPojo> response) {
                    if (response.body() == null) {
                        HFAUtils.showToast(GrameenaReportActivity.this, "Failed please try again.");
                        Helper.dismissProgressDialog();
                        callServiceOfGrivience();
                        return;
                    }
                    List<Cbheemadetails> cbheemadetails = response.body().getCbheemadetails();

                    if (!TextUtils.isEmpty(response.body().getStatus()) &&
                            response.body().getStatus().equalsIgnoreCase("Success")) {

                        // A blank TOTAL_COUNT leaves tv_count unchanged.
                        if (!TextUtils.isEmpty(cbheemadetails.get(0).getTOTAL_COUNT())) {
                            StringTokenizer st = new StringTokenizer(cbheemadetails.get(0).getTOTAL_COUNT(), ".");
                            String rural_count = st.nextToken();
                            // The part after a "." is read when there is one and never displayed:
                            // "120.45" and "120" both show 120.
                            String urban_town = st.hasMoreTokens() ? st.nextToken() : "";
                            tv_count.setText("" + rural_count);
                        }
                    } else {
                        // Non-Success replies show no toast here; only the invalid-token reason
                        // gets a response, the logout dialog.
                        if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")) {
                            HFAUtils.showLogoutDialog(GrameenaReportActivity.this);
                        }
                    }

                    Helper.dismissProgressDialog();
                    callServiceOfGrivience();
                }
            });
        } else {
            HFAUtils.showToast(GrameenaReportActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * Builds three one-bar datasets for total, open and closed, all at x = 0 and taken from entry
     * 0 of the list. Each count is cut at its first "." and parsed as int, so "15.0" becomes a bar
     * of height 15.
     */
    private void setDataToViews(List<GrievanceCountDetail> list) {
        BarData data;
        int bar_chart_count = list.size();
        ArrayList<BarEntry> arrayList1 = new ArrayList<>();
        ArrayList<BarEntry> arrayList2 = new ArrayList<>();
        ArrayList<BarEntry> arrayList3 = new ArrayList<>();

        StringTokenizer totalTokenizer = new StringTokenizer(list.get(0).getTOTALGRIEVIENCE().toString(), ".");
        String total_greivience = totalTokenizer.nextToken();
        arrayList1.add(new BarEntry(0, Integer.parseInt(total_greivience)));

        StringTokenizer openTokenizer = new StringTokenizer(list.get(0).getOPENCOUNT().toString(), ".");
        String open_count = openTokenizer.nextToken();
        arrayList2.add(new BarEntry(0, Integer.parseInt(open_count)));

        StringTokenizer closedTokenizer = new StringTokenizer(list.get(0).getCLOSEDCOUNT().toString(), ".");
        String close_count = closedTokenizer.nextToken();
        arrayList3.add(new BarEntry(0, Integer.parseInt(close_count)));

        // On later calls the three existing datasets are reused by index 0, 1 and 2, so their
        // colours and labels stay and only the values change. The first call creates them in the
        // else branch.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) mChart.getData().getDataSetByIndex(1);
            BarDataSet set3 = (BarDataSet) mChart.getData().getDataSetByIndex(2);
            set1.setValues(arrayList1);
            set2.setValues(arrayList2);
            set3.setValues(arrayList3);

            // Both notifications are needed: the data object recomputes its min and max, and the
            // chart recomputes its axes. Without them the new values are drawn against the old
            // bounds.
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {
            // create the three bar datasets
            BarDataSet set1 = new BarDataSet(arrayList1, "Total Greivance");
            set1.setColor(Color.rgb(104, 241, 175));

            BarDataSet set2 = new BarDataSet(arrayList2, "Total Open Count");
            set2.setColor(getResources().getColor(R.color.colorPrimaryDark));
            BarDataSet set3 = new BarDataSet(arrayList3, "Total Closed Count");
            set3.setColor(getResources().getColor(R.color.dark_gray));
            data = new BarData(set1, set2, set3);
            // LargeValueFormatter shortens large counts on the bars, e.g. 1500 shows as 1.5k.
            data.setValueFormatter(new LargeValueFormatter());

            mChart.setData(data);
        }

        // These sizes follow MPAndroidChart's group width: (0.06 + 0.01) × 3 bars + 0.10 = 0.31 x
        // units, so the single group starting at 0 spans 0 to 0.31.
        float barWidth = 0.06f;
        float barSpace = 0.01f;
        float groupSpace = 0.10f;

        mChart.getBarData().setBarWidth(barWidth);
// restrict the x-axis range
        mChart.getXAxis().setAxisMinimum(0);

        // groupBars lays the three bars side by side from x = 0 using the bar width set above, so
        // it must come after setBarWidth.
        mChart.groupBars(0, groupSpace, barSpace);

        // Bars grow upward over 3000 ms, and invalidate redraws the chart with the new data.
        mChart.animateY(3000);
        mChart.invalidate();

    }

    /**
     * Sets up the chart's appearance only and adds no data. It can therefore run before any
     * grievance reply, and setDataToViews fills the chart later.
     */
    private void setDataToBarChart() {
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);

        mChart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        mChart.setMaxVisibleValueCount(60);

        mChart.setPinchZoom(true);

        mChart.setDrawGridBackground(false);

        XAxis xAxis = mChart.getXAxis();
        // X labels show the value cut to a whole number, e.g. 0.31 shows as 0.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return String.valueOf((int) value);
            }
        });
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // only intervals of 1
        xAxis.setLabelCount(15);

        new MyAxisValueFormatter();

        YAxis leftAxis = mChart.getAxisLeft();
        // Asks for about five left-axis labels without forcing the count, so the chart may pick a
        // nearby count to keep the steps round.
        leftAxis.setLabelCount(5, false);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(10f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(5, false);
        // The right axis keeps 300 percent of its range as top space, against 10 percent on the
        // left.
        rightAxis.setSpaceTop(300f);
        rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)


        // The legend sits below the chart on the left in one horizontal row, showing the three
        // dataset labels beside 9-size squares.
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

}
