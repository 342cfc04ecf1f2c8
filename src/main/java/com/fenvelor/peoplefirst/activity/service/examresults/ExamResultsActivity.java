/*
 * Screen where a user picks an exam from a list fetched from a results service, types a hall
 * ticket number and sees that candidate's results. onCreate binds the views, logs analytics, calls
 * getExamDetails to fill the spinner, and sets the button and spinner listeners. Choosing a
 * spinner entry stores the exam's ID, name and required hall ticket length in fields that the
 * button handler and getMarks read later, so an exam must be selected before a lookup. getMarks
 * picks one of four request shapes by exam ID, and each callback fills its own group of cards,
 * building row views with createMarksTable, createSSCMarksTable or createICETLayout. The seven
 * result cards are hidden again when the exam changes or the typed number gets shorter than the
 * required length.
 */
package com.fenvelor.peoplefirst.activity.service.examresults;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.examresults.ExamDetails;
import com.fenvelor.peoplefirst.models.examresults.LISTMARKS;
import com.fenvelor.peoplefirst.models.examresults.LISTMARKS1;
import com.fenvelor.peoplefirst.models.examresults.ResultPojo;
import com.fenvelor.peoplefirst.models.examresults.Results;
import com.fenvelor.peoplefirst.models.examresults.SSCResultsPojo;
import com.fenvelor.peoplefirst.models.examresults.SUMMARY;
import com.fenvelor.peoplefirst.models.examresults.SachivalayamResultsPojo;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds all of the flow's state in its fields. Retrofit delivers enqueue callbacks on the Android
 * main thread, so the callbacks below update views and fields directly.
 */
public class ExamResultsActivity extends AppCompatActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.imv_app_icon)
    ImageView imv_app_icon;
    @BindView(R.id.marks_ll)
    LinearLayout marks_ll;
    @BindView(R.id.marksssc_ll)
    LinearLayout marksssc_ll;
    @BindView(R.id.marks_ssc)
    LinearLayout marks_ssc;
    @BindView(R.id.tv_hall_no)
    TextView tv_hall_no;
    @BindView(R.id.tv_methodology)
    TextView tv_methodology;
    @BindView(R.id.tvgrade)
    TextView tvgrade;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_total_marks)
    TextView tv_total_marks;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.ll_total)
    LinearLayout ll_total;
    @BindView(R.id.ll_methodology)
    LinearLayout ll_methodology;
    @BindView(R.id.flagssc)
    LinearLayout flagssc;
    @BindView(R.id.cardView_summary)
    CardView cardView_summary;
    @BindView(R.id.cardViewSachivalayam_summary)
    CardView cardViewsachivalayam_summary;
    @BindView(R.id.cardView_icet)
    CardView cardView_icet;
    @BindView(R.id.icet_ll)
    LinearLayout icet_ll;
    @BindView(R.id.cardViewssc_marks)
    CardView cardViewssc_marks;
    @BindView(R.id.tvssc_name)
    TextView tvssc_name;
    @BindView(R.id.tvmsg)
    TextView tvmsg;
    @BindView(R.id.tvssc_result)
    TextView tvssc_result;
    @BindView(R.id.tvssc_gpa)
    TextView tvssc_gpa;
    @BindView(R.id.tvssc_grand)
    TextView tvssc_grand;
    @BindView(R.id.tvssc_ph)
    TextView tvssc_ph;
    @BindView(R.id.cardViewSSC_summary)
    CardView cardViewSSC_summary;
    @BindView(R.id.cardViewGrade_summary)
    CardView cardViewGrade_summary;
    @BindView(R.id.tv_sachivalayamhall_no)
    TextView tv_sachivalayamhall_no;
    @BindView(R.id.tv_sachivalayam_post)
    TextView tv_sachivalayam_post;
    @BindView(R.id.tvsachivalayam_name)
    TextView tvsachivalayam_name;
    @BindView(R.id.tvsachivalayam_fname)
    TextView tvsachivalayam_fname;
    @BindView(R.id.tvsachivalayam_gender)
    TextView tvsachivalayam_gender;
    @BindView(R.id.tvsachivalayam_marks)
    TextView tvsachivalayam_marks;
    @BindView(R.id.tv_sschall_no)
    TextView tv_sschall_no;
    @BindView(R.id.tv_ssc_districtname)
    TextView tv_ssc_districtname;
    @BindView(R.id.tv_val_grade)
    TextView tv_val_grade;
    @BindView(R.id.tv_art_grade)
    TextView tv_art_grade;
    @BindView(R.id.tv_work_grade)
    TextView tv_work_grade;
    @BindView(R.id.tv_phy_grade)
    TextView tv_phy_grade;
    @BindView(R.id.cardView_marks)
    CardView cardView_marks;
    @BindView(R.id.ll_registration_no)
    LinearLayout ll_registration_no;
    @BindView(R.id.tv_registration_no)
    TextView tv_registration_no;
    @BindView(R.id.ll_branch)
    LinearLayout llBranch;
    @BindView(R.id.ll_entrance_subject)
    LinearLayout ll_entrance_subject;
    @BindView(R.id.tv_entrance_subject)
    TextView tv_entrance_subject;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.ll_spinner)
    LinearLayout ll_spinner;
    @BindView(R.id.iv_cluster)
    ImageView img_dropdown;
    @BindView(R.id.sp_department)
    Spinner sp_department;
    @BindView(R.id.edt_hall_ticket)
    EditText edt_hall_ticket;
    @BindView(R.id.btn_get_results)
    Button btn_get_results;
    /**
     * Label shown beside tvgrade. getMarks sets it to Grade or Rank to say which of the two values
     * tvgrade holds.
     */
    @BindView(R.id.tv_grade_or_rank)
    TextView tv_grade_or_rank;

    /**
     * Exams from the last successful details response. Spinner position p, for p greater than 0,
     * maps to index p - 1 here because position 0 is the Select Exam placeholder.
     */
    private List<Results> examslist = new ArrayList<>();
    /**
     * Backing list of the spinner adapter: entry 0 is the placeholder, followed by one EXAM_TYPE
     * per exam in examslist order.
     */
    private List<String> examNames = new ArrayList<>();
    /**
     * The spinner listener sets seleted_id, which picks the request branch in getMarks, and
     * exam_name, which is empty when no exam is chosen. It also sets halltkt_length, a decimal
     * string used both as the minimum length check and as the input filter's maximum. halltktNo is
     * read from the field on each button press.
     */
    private String seleted_id, halltktNo, exam_name = "", halltkt_length;
    /**
     * Rows of the last ResultPojo response, written by both ResultPojo branches of getMarks.
     */
    private List<LISTMARKS> marksList = new ArrayList<>();
    /**
     * Summary of the last ResultPojo response. It is replaced on each successful lookup, never
     * merged with the previous one.
     */
    private SUMMARY summaryResponse;
    /**
     * Subject rows of the last SSC response, handed to createSSCMarksTable.
     */
    private List<LISTMARKS1> sscmarkslist = new ArrayList<>();
    /**
     * True only when the launching intent carries fromNotification set to true. It switches how
     * getExamDetails fills the spinner.
     */
    private boolean cameFromNotification;
    /**
     * Assigned in logSelectContentEvent. logFeatureClicked uses it afterwards, so that method must
     * have run first.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Rebuilds icet_ll with one inflated data_adapter_icet row per entry: column one gets the
     * 1-based row number, column two the subject and column three the marks. An empty subject or
     * marks value leaves that cell as the layout inflated it, and column four is looked up but
     * given no text.
     */
    private void createICETLayout(List<LISTMARKS> marksList) {
        // Clearing first keeps rows from an earlier lookup from piling up under the new ones.
        icet_ll.removeAllViews();
        // The arrays only hold references to each row's cells. An empty list gives zero-length
        // arrays and leaves icet_ll empty.
        TextView textViewCellOne[] = new TextView[marksList.size()];
        TextView textViewCellTwo[] = new TextView[marksList.size()];
        TextView textViewCellThree[] = new TextView[marksList.size()];
        TextView textViewCellFour[] = new TextView[marksList.size()];

        for (int position = 0; position < marksList.size(); position++) {
            // With a null parent, the layout_ attributes on the row's root are not applied at
            // inflation. addView then gives the row icet_ll's default layout parameters.
            View view = getLayoutInflater().inflate(R.layout.data_adapter_icet, null);
            textViewCellOne[position] = view.findViewById(R.id.col_one);
            textViewCellTwo[position] = view.findViewById(R.id.col_two);
            textViewCellThree[position] = view.findViewById(R.id.col_three);
            textViewCellFour[position] = view.findViewById(R.id.col_four);
            // The row number is position + 1, so the first subject shows 1.
            textViewCellOne[position].setText("" + (position + 1));
            if (!TextUtils.isEmpty(marksList.get(position).getStrSubject())) {
                textViewCellTwo[position].setText(marksList.get(position).getStrSubject());
            }
            if (!TextUtils.isEmpty(marksList.get(position).getStrMarks())) {
                textViewCellThree[position].setText(marksList.get(position).getStrMarks());
            }
            icet_ll.addView(view);
        }
    }

    /**
     * Rebuilds marks_ll with one data_adapter_marks row per entry: column one gets the row number,
     * column two the subject, and columns three and four get the two tokens parsed from the marks
     * string. The order and colour of those two tokens depend on whether the second token is a
     * pass or fail flag.
     */
    private void createMarksTable(List<LISTMARKS> marksList) {
        // Clearing first makes the table show only the current lookup's subjects.
        marks_ll.removeAllViews();
        TextView textViewCellOne[] = new TextView[marksList.size()];
        TextView textViewCellTwo[] = new TextView[marksList.size()];
        TextView textViewCellThree[] = new TextView[marksList.size()];
        TextView textViewCellFour[] = new TextView[marksList.size()];

        for (int i = 0; i < marksList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.data_adapter_marks, null);
            textViewCellOne[i] = view.findViewById(R.id.col_one);
            textViewCellTwo[i] = view.findViewById(R.id.col_two);
            textViewCellThree[i] = view.findViewById(R.id.col_three);
            textViewCellFour[i] = view.findViewById(R.id.col_four);
            textViewCellOne[i].setText("" + (i + 1));
            if (!TextUtils.isEmpty(marksList.get(i).getStrSubject())) {
                textViewCellTwo[i].setText(marksList.get(i).getStrSubject());
            }

            // getStrMarks holds two tokens in one string. By default they are split on runs of
            // whitespace.
            String strMarks = marksList.get(i).getStrMarks();
            String marks[] = strMarks.split("\\s+");

            // An underscore anywhere switches to splitting on underscores instead, so 45_P gives
            // 45 and P. A string containing both spaces and underscores is split only on the
            // underscores.
            if(strMarks.contains("_"))
            {
                marks = strMarks.split("_");
            }


            // Only rows whose first token is non-empty get columns three and four. A leading space
            // makes the whitespace split return an empty first token, so such a row keeps those
            // cells blank.
            if (!TextUtils.isEmpty(marks[0]))  {
         try {
                // A second token containing P goes green into column three, with the first token
                // in column four, so 45 P shows P then 45. P is tested before F, so a token
                // holding both letters counts as P. A single-token string makes marks[1] throw;
                // the catch logs it and leaves both cells empty.
                if (marks[1].contains("P")){
                    textViewCellThree[i].setText(marks[1]);
                    textViewCellThree[i].setTextColor(getResources().getColor(R.color.green));
                    textViewCellFour[i].setText(marks[0]);
                }
                else if (marks[1].contains("F"))
                {
                    // A fail flag is laid out the same way as a pass, but in red, so 30 F shows F
                    // then 30.
                    textViewCellThree[i].setText(marks[1]);
                    textViewCellThree[i].setTextColor(getResources().getColor(R.color.red));
                    textViewCellFour[i].setText(marks[0]);
                }
                else {
                    // Neither flag is present, so the two tokens are treated as plain values and
                    // shown in their original order: 35 40 shows 35 then 40, with default colour.
                    textViewCellThree[i].setText(marks[0]);
                    textViewCellFour[i].setText(marks[1]);
                }
        }catch(Exception e)
            {
                // Parsing errors are only logged, so one bad row does not stop the remaining rows
                // from being added.
                Log.d("Exception",e.getMessage());
            }

            }
            // The row is added even when its marks were skipped or failed, so row numbering stays
            // continuous.
            marks_ll.addView(view);
        }
    }

    /**
     * Rebuilds marksssc_ll with one data_adapter_sscmarks row per entry, filling seven cells from
     * SUBNAME, MARKS, FLAG, INTGRD, GRADE1, GRADE and POINTS in that order. An empty or null value
     * shows a dash, so every cell always gets text, unlike the cells in the other tables.
     */
    private void createSSCMarksTable(List<LISTMARKS1> marksList) {
        marksssc_ll.removeAllViews();
        // The three column containers are looked up for each row but given no settings in this
        // method.
        LinearLayout col_two_ll[] = new LinearLayout[marksList.size()];
        LinearLayout col_three_ll[] = new LinearLayout[marksList.size()];
        LinearLayout col_four_ll[] = new LinearLayout[marksList.size()];
        TextView textViewCellOne[] = new TextView[marksList.size()];
        TextView textViewCellTwo[] = new TextView[marksList.size()];
        TextView textViewCellThree[] = new TextView[marksList.size()];
        TextView textViewCellFour[] = new TextView[marksList.size()];
        TextView textViewCellFive[] = new TextView[marksList.size()];
        TextView textViewCellSix[] = new TextView[marksList.size()];
        TextView textViewCellSeven[] = new TextView[marksList.size()];

        for (int i = 0; i < marksList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.data_adapter_sscmarks, null);
            textViewCellOne[i] = view.findViewById(R.id.col_one);
            textViewCellTwo[i] = view.findViewById(R.id.col_two);
            textViewCellThree[i] = view.findViewById(R.id.col_three);
            textViewCellFour[i] = view.findViewById(R.id.col_four);
            textViewCellFive[i] = view.findViewById(R.id.col_five);
            textViewCellSix[i] = view.findViewById(R.id.col_six);
            textViewCellSeven[i] = view.findViewById(R.id.col_seven);
            col_two_ll[i] = view.findViewById(R.id.col_two_ll);
            col_three_ll[i] = view.findViewById(R.id.col_three_11);
            col_four_ll[i] = view.findViewById(R.id.col_four_ll);

            // TextUtils.isEmpty treats null and the empty string alike, so a missing field also
            // falls through to the dash.
            if (!TextUtils.isEmpty(marksList.get(i).getSUBNAME())) {
                textViewCellOne[i].setText(marksList.get(i).getSUBNAME());
            }
            else
            {
                textViewCellOne[i].setText("-");
            }
            if (!TextUtils.isEmpty(marksList.get(i).getMARKS())) {
                textViewCellTwo[i].setText(marksList.get(i).getMARKS());
                // Each row's marks string is logged under the getMarks tag, or Empty when absent.
                Log.i("getMarks", marksList.get(i).getMARKS());
            }
            else
            {
                textViewCellTwo[i].setText("-");
                Log.i("getMarks", "Empty");
            }
            if (!TextUtils.isEmpty(marksList.get(i).getFLAG())) {
                textViewCellThree[i].setText(marksList.get(i).getFLAG());
            }
            else
            {
                textViewCellThree[i].setText("-");
            }
            if (!TextUtils.isEmpty(marksList.get(i).getINTGRD())) {
                textViewCellFour[i].setText(marksList.get(i).getINTGRD());
            }
            else
            {
                textViewCellFour[i].setText("-");
            }

            if (!TextUtils.isEmpty(marksList.get(i).getGRADE1())) {
                textViewCellFive[i].setText(marksList.get(i).getGRADE1());
            }
            else
            {
                textViewCellFive[i].setText("-");
            }

            if (!TextUtils.isEmpty(marksList.get(i).getGRADE())) {
                textViewCellSix[i].setText(marksList.get(i).getGRADE());
            }
            else
            {
                textViewCellSix[i].setText("-");
            }

            if (!TextUtils.isEmpty(marksList.get(i).getPOINTS())) {
                textViewCellSeven[i].setText(marksList.get(i).getPOINTS());
            }
            else
            {
                textViewCellSeven[i].setText("-");
            }
            marksssc_ll.addView(view);


        }
    }

    /**
     * Builds rows the same way as createMarksTable, into the same marks_ll container with the same
     * data_adapter_marks layout. Whichever of the two methods runs last decides what marks_ll
     * shows.
     */
    private void createSachivalayamMarksTable(List<LISTMARKS> marksList) {
        marks_ll.removeAllViews();
        TextView textViewCellOne[] = new TextView[marksList.size()];
        TextView textViewCellTwo[] = new TextView[marksList.size()];
        TextView textViewCellThree[] = new TextView[marksList.size()];
        TextView textViewCellFour[] = new TextView[marksList.size()];

        for (int i = 0; i < marksList.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.data_adapter_marks, null);
            textViewCellOne[i] = view.findViewById(R.id.col_one);
            textViewCellTwo[i] = view.findViewById(R.id.col_two);
            textViewCellThree[i] = view.findViewById(R.id.col_three);
            textViewCellFour[i] = view.findViewById(R.id.col_four);
            textViewCellOne[i].setText("" + (i + 1));
            if (!TextUtils.isEmpty(marksList.get(i).getStrSubject())) {
                textViewCellTwo[i].setText(marksList.get(i).getStrSubject());
            }

            // Same parsing rules as createMarksTable: the string is split on whitespace, or on
            // underscores when it contains one.
            String strMarks = marksList.get(i).getStrMarks();
            String marks[] = strMarks.split("\\s+");

            if(strMarks.contains("_"))
            {
                marks = strMarks.split("_");
            }


            // Same edge cases as createMarksTable: an empty first token skips columns three and
            // four, and a single token throws on marks[1], which is caught and logged.
            if (!TextUtils.isEmpty(marks[0]))  {
                try {
                    if (marks[1].contains("P")){
                        textViewCellThree[i].setText(marks[1]);
                        textViewCellThree[i].setTextColor(getResources().getColor(R.color.green));
                        textViewCellFour[i].setText(marks[0]);
                    }
                    else if (marks[1].contains("F"))
                    {
                        textViewCellThree[i].setText(marks[1]);
                        textViewCellThree[i].setTextColor(getResources().getColor(R.color.red));
                        textViewCellFour[i].setText(marks[0]);
                    }
                    else {
                        textViewCellThree[i].setText(marks[0]);
                        textViewCellFour[i].setText(marks[1]);
                    }
                }catch(Exception e)
                {
                    Log.d("Exception",e.getMessage());
                }

            }
            marks_ll.addView(view);
        }
    }

    /**
     * Fetches the exam catalogue and fills the spinner. It shows the progress dialog, and both
     * callbacks dismiss it; without a connection nothing is requested and only a toast appears. On
     * a Success status, examslist is replaced and examNames receives the placeholder followed by
     * each exam's type, giving the position-to-index mapping the spinner listener relies on. A
     * null body only dismisses the dialog.
     */
    private void getExamDetails() {
        if (HFAUtils.isOnline(ExamResultsActivity.this)) {
            SPSProgressDialog.showProgressDialog(this);
            // RestAdapter.getExamResults supplies the Retrofit instance for the results service,
            // and ApiCall describes its endpoints.
            ApiCall apiService = RestAdapter.getExamResults().create(ApiCall.class);
            Call<ExamDetails> call = apiService.getExamDetails();
            call.enqueue(new Callback<ExamDetails>() {
                @Override
                public void onResponse(Call<ExamDetails> call, Response<ExamDetails> response) {
                    SPSProgressDialog.dismissProgressDialog();
                    if (response.body() != null) {
                        // The status match ignores case, so Success and SUCCESS are both accepted.
                        // A null or empty status goes to the reason toast.
                        if (!TextUtils.isEmpty(response.body().getStatus())
                                && response.body().getStatus().equalsIgnoreCase("Success")) {
                            examslist = response.body().getResults();
                            // The adapter reads examNames directly, so names appended after this
                            // line still appear once the adapter is set or notified.
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ExamResultsActivity.this,
                                    android.R.layout.simple_spinner_item, examNames);
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // The placeholder must come first, because the spinner listener treats
                            // position 0 as no exam chosen.
                            examNames.add("Select Exam");
                            Preferences.getIns().getSpinnerID();
                            if (cameFromNotification) {
                                // On the notification path the exam names are added and the adapter
                                // is set before the preset selection is made.
                                for (int i = 0; i < examslist.size(); i++) {
                                    examNames.add(examslist.get(i).getEXAM_TYPE());
                                }
                                // The adapter is set only after the whole list is built, so the
                                // preset selection on the next line can reach position 3.
                                sp_department.setAdapter(dataAdapter);
                                // Position 3 maps to examslist index 2 when the item-selected
                                // listener runs, which fills the exam fields without user input.
                                sp_department.setSelection(3);
                            } else {
                                // On this path the adapter is set and notified inside the loop.
                                // With an empty exam list the loop never runs, so the adapter is
                                // never set and the spinner stays empty.
                                for (int i = 0; i < examslist.size(); i++) {
                                    examNames.add(examslist.get(i).getEXAM_TYPE());
                                    sp_department.setAdapter(dataAdapter);
                                    dataAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A non-Success status shows the server's reason text as a toast.
                            HFAUtils.showToast(ExamResultsActivity.this, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ExamDetails> call, Throwable t) {
                    // Retrofit calls this on network or conversion errors. The dialog is also
                    // dismissed here, so it closes on this path too.
                    HFAUtils.showToast(ExamResultsActivity.this, "Unable to Show the Results");
                    SPSProgressDialog.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else {
            // Offline: no request and no progress dialog, so the spinner stays unfilled until the
            // screen is opened again.
            HFAUtils.showToast(ExamResultsActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * Requests results for halltktNo and seleted_id, both set before the button handler calls this
     * method. The exam ID picks one of four branches, each with its own response type and cards.
     * IDs 1, 2, 11 and 12 use getExamMarks with the grade summary and marks table. 13 and 7 use
     * getSSCExamMarks, 14 uses getSachivalayamResults, and any other ID uses getExamMarks with the
     * extended summary and the createICETLayout list.
     */
    private void getMarks() {
        if (HFAUtils.isOnline(ExamResultsActivity.this)) {
            SPSProgressDialog.showProgressDialog(this);
            ApiCall apiService = RestAdapter.getExamResults().create(ApiCall.class);
            // The raw Call type lets one variable hold each branch's differently typed call.
            Call call = null;

            // The ID comparisons ignore case and run in order, so an ID matches only the first
            // branch that lists it.
            if (seleted_id.equalsIgnoreCase("1") || seleted_id.equalsIgnoreCase("2") ||
                    seleted_id.equalsIgnoreCase("11") || seleted_id.equalsIgnoreCase("12")) {
                call = apiService.getExamMarks(halltktNo, seleted_id);
                call.enqueue(new Callback<ResultPojo>() {
                    @Override
                    public void onResponse(Call<ResultPojo> call, Response<ResultPojo> response) {
                        SPSProgressDialog.dismissProgressDialog();
                        if (response.body() != null) {
                            if (!TextUtils.isEmpty(response.body().getStatus())
                                    && response.body().getStatus().equalsIgnoreCase("Success")) {
                                // summaryResponse and marksList are replaced rather than merged,
                                // so the cards reflect only this lookup.
                                summaryResponse = response.body().getMarks().getSUMMARY();
                                marksList = response.body().getMarks().getLISTMARKS();
                                // This branch shows both the summary card and the marks table
                                // card.
                                cardView_summary.setVisibility(View.VISIBLE);
                                cardView_marks.setVisibility(View.VISIBLE);
                                // An empty summary field leaves the view's current text in place
                                // instead of clearing it.
                                if (!TextUtils.isEmpty(summaryResponse.getHALLTICKET_NUMBER())) {
                                    tv_hall_no.setText(summaryResponse.getHALLTICKET_NUMBER());
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getGRADE())) {
                                    tvgrade.setText(summaryResponse.getGRADE());
                                }
                                // This branch always labels tvgrade as Grade, because it reads no
                                // rank field.
                                tv_grade_or_rank.setText("Grade");
                                if (!TextUtils.isEmpty(summaryResponse.getNAME())) {
                                    tv_name.setText(summaryResponse.getNAME());
                                }
                                // The total row is shown even when TOTAL is empty, in which case
                                // tv_total keeps its current text.
                                ll_total.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(summaryResponse.getTOTAL())) {
                                    tv_total.setText(summaryResponse.getTOTAL());
                                }
                                // These rows are used only by the extended-summary branch and are
                                // hidden so they do not carry over from a lookup there.
                                ll_methodology.setVisibility(View.GONE);
                                llBranch.setVisibility(View.GONE);
                                ll_entrance_subject.setVisibility(View.GONE);
                                ll_status.setVisibility(View.GONE);
                                createMarksTable(marksList);
                            } else {
                                // A non-Success status hides both cards and shows the server's
                                // reason.
                                cardView_summary.setVisibility(View.GONE);
                                cardView_marks.setVisibility(View.GONE);
                                HFAUtils.showToast(ExamResultsActivity.this, response.body().getReason());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultPojo> call, Throwable t) {
                        HFAUtils.showToast(ExamResultsActivity.this, "Unable to Show the Results");
                        SPSProgressDialog.dismissProgressDialog();
                        Log.e("failure", "failure");
                    }
                });
            } else if (seleted_id.equalsIgnoreCase("13") || seleted_id.equalsIgnoreCase("7")) {
                // Fills the SSC summary card, the grade card and the subject table. Roll number,
                // name and result keep their previous text when empty. GPA, grand total, category,
                // district and the four grades show a dash instead.
                call = apiService.getSSCExamMarks(halltktNo, seleted_id);
                call.enqueue(new Callback<SSCResultsPojo>() {
                    @Override
                    public void onResponse(Call<SSCResultsPojo> call, Response<SSCResultsPojo> response) {
                        // The body is read once into pojo, and every check below uses that same
                        // object.
                        SSCResultsPojo pojo = response.body();
                        SPSProgressDialog.dismissProgressDialog();
                        if (pojo != null) {
                            if (!TextUtils.isEmpty(pojo.getStatus())
                                    && pojo.getStatus().equalsIgnoreCase("Success")) {
                                if (!TextUtils.isEmpty(pojo.getROLLNUMBER())) {
                                    tv_sschall_no.setText(pojo.getROLLNUMBER());
                                }
                                if (!TextUtils.isEmpty(pojo.getNAME())) {
                                    tvssc_name.setText(pojo.getNAME());
                                }
                                if (!TextUtils.isEmpty(pojo.getRESULT())) {
                                    tvssc_result.setText(pojo.getRESULT());
                                }
                                if (!TextUtils.isEmpty(pojo.getGPA())) {
                                    tvssc_gpa.setText(pojo.getGPA());
                                } else {
                                    tvssc_gpa.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getGRANDTOTAL())) {
                                    tvssc_grand.setText(pojo.getGRANDTOTAL());
                                } else {
                                    tvssc_grand.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getPHCATEGORY())) {
                                    tvssc_ph.setText(pojo.getPHCATEGORY());
                                } else {
                                    tvssc_ph.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getDISTRICTNAME())) {
                                    tv_ssc_districtname.setText(pojo.getDISTRICTNAME());
                                } else {
                                    tv_ssc_districtname.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getVALGRADE())) {
                                    tv_val_grade.setText(pojo.getVALGRADE());
                                } else {
                                    tv_val_grade.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getARTGRADE())) {
                                    tv_art_grade.setText(pojo.getARTGRADE());
                                } else {
                                    tv_art_grade.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getWORKGRADE())) {
                                    tv_work_grade.setText(pojo.getWORKGRADE());
                                } else {
                                    tv_work_grade.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getPHYGRADE())) {
                                    tv_phy_grade.setText(pojo.getPHYGRADE());
                                } else {
                                    tv_phy_grade.setText("-");
                                }
                                // The list is stored and then rendered, and all three SSC cards
                                // are made visible together.
                                sscmarkslist = pojo.getLISTMARKS1();
                                cardViewssc_marks.setVisibility(View.VISIBLE);
                                cardViewSSC_summary.setVisibility(View.VISIBLE);
                                cardViewGrade_summary.setVisibility(View.VISIBLE);
                                createSSCMarksTable(sscmarkslist);
                            } else {
                                // A non-Success SSC response hides the three SSC cards and shows a
                                // fixed No Data toast instead of a server reason.
                                cardViewssc_marks.setVisibility(View.GONE);
                                cardViewSSC_summary.setVisibility(View.GONE);
                                cardViewGrade_summary.setVisibility(View.GONE);
                                HFAUtils.showToast(ExamResultsActivity.this, "No Data.");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SSCResultsPojo> call, Throwable t) {
                        HFAUtils.showToast(ExamResultsActivity.this, "Unable to Show the Results");
                        SPSProgressDialog.dismissProgressDialog();
                        Log.e("failure", "failure");
                    }
                });
            } else if (seleted_id.equalsIgnoreCase("14")) {
                // Fills only the summary card, and no marks table is built for this exam type.
                // Rank goes into tvsachivalayam_marks and Result into tv_sachivalayam_post, each
                // showing a dash when empty.
                call = apiService.getSachivalayamResults(halltktNo, seleted_id);
                call.enqueue(new Callback<SachivalayamResultsPojo>() {
                    @Override
                    public void onResponse(Call<SachivalayamResultsPojo> call, Response<SachivalayamResultsPojo> response) {
                        SachivalayamResultsPojo pojo = response.body();
                        SPSProgressDialog.dismissProgressDialog();
                        if (pojo != null) {
                            if (!TextUtils.isEmpty(pojo.getStatus())
                                    && pojo.getStatus().equalsIgnoreCase("Success")) {
                                // Hall ticket, name, father's name and gender keep their previous
                                // text when the response leaves them empty.
                                if (!TextUtils.isEmpty(pojo.getHallticketNumber())) {
                                    tv_sachivalayamhall_no.setText(pojo.getHallticketNumber());
                                }
                                if (!TextUtils.isEmpty(pojo.getCandidateName())) {
                                    tvsachivalayam_name.setText(pojo.getCandidateName());
                                }
                                if (!TextUtils.isEmpty(pojo.getFName())) {
                                    tvsachivalayam_fname.setText(pojo.getFName());
                                }
                                if (!TextUtils.isEmpty(pojo.getGENDER())) {
                                    tvsachivalayam_gender.setText(pojo.getGENDER());
                                }
                                if (!TextUtils.isEmpty(pojo.getRank())) {
                                    tvsachivalayam_marks.setText(pojo.getRank());
                                } else {
                                    tvsachivalayam_marks.setText("-");
                                }
                                if (!TextUtils.isEmpty(pojo.getResult())) {
                                    tv_sachivalayam_post.setText(pojo.getResult());
                                } else {
                                    tv_sachivalayam_post.setText("-");
                                }
                                cardViewsachivalayam_summary.setVisibility(View.VISIBLE);
                            } else {
                                // A non-Success response hides the summary card and shows a fixed
                                // No Data toast.
                                cardViewsachivalayam_summary.setVisibility(View.GONE);
                                HFAUtils.showToast(ExamResultsActivity.this, "No Data.");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SachivalayamResultsPojo> call, Throwable t) {
                        HFAUtils.showToast(ExamResultsActivity.this, "Unable to Show the Results");
                        SPSProgressDialog.dismissProgressDialog();
                        Log.e("failure", "failure");
                    }
                });

            } else {
                // Remaining exams: extended summary with a plain subject/marks list
                call = apiService.getExamMarks(halltktNo, seleted_id);
                call.enqueue(new Callback<ResultPojo>() {
                    @Override
                    public void onResponse(Call<ResultPojo> call, Response<ResultPojo> response) {
                        SPSProgressDialog.dismissProgressDialog();
                        if (response.body() != null) {
                            if (!TextUtils.isEmpty(response.body().getStatus())
                                    && response.body().getStatus().equalsIgnoreCase("Success")) {
                                // Same nested summary and rows as the first ResultPojo branch, but
                                // displayed as an extended summary.
                                summaryResponse = response.body().getMarks().getSUMMARY();
                                marksList = response.body().getMarks().getLISTMARKS();
                                cardView_summary.setVisibility(View.VISIBLE);
                                // The marks card stays hidden on this path; any rows go to the
                                // ICET card instead.
                                cardView_marks.setVisibility(View.GONE);
                                if (!TextUtils.isEmpty(summaryResponse.getHALLTICKET_NUMBER())) {
                                    tv_hall_no.setText(summaryResponse.getHALLTICKET_NUMBER());
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getNAME())) {
                                    tv_name.setText(summaryResponse.getNAME());
                                }
                                // Each optional row is shown only when its value is present and
                                // hidden otherwise, so a row left visible by an earlier lookup is
                                // reset every time.
                                if (!TextUtils.isEmpty(summaryResponse.getTOTAL())) {
                                    ll_total.setVisibility(View.VISIBLE);
                                    tv_total.setText(summaryResponse.getTOTAL());
                                } else {
                                    ll_total.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getMETHODOLOGY())) {
                                    ll_methodology.setVisibility(View.VISIBLE);
                                    tv_methodology.setText(summaryResponse.getMETHODOLOGY());
                                } else {
                                    ll_methodology.setVisibility(View.GONE);
                                }
                                // tvgrade starts as a dash labelled Grade, then each non-empty
                                // field overwrites it in order: GRADE, then RANK, then Rank. For
                                // example, GRADE A with RANK 120 ends as 120 labelled Rank, while
                                // GRADE alone stays A labelled Grade.
                                tvgrade.setText("-");
                                tv_grade_or_rank.setText("Grade");
                                if (!TextUtils.isEmpty(summaryResponse.getGRADE())) {
                                    tvgrade.setText(summaryResponse.getGRADE());
                                    tv_grade_or_rank.setText("Grade");
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getRANK())) {
                                    tvgrade.setText(summaryResponse.getRANK());
                                    tv_grade_or_rank.setText("Rank");
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getRank())) {
                                    tvgrade.setText(summaryResponse.getRank());
                                    tv_grade_or_rank.setText("Rank");
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getBRANCH())) {
                                    llBranch.setVisibility(View.VISIBLE);
                                    tvBranch.setText(summaryResponse.getBRANCH());
                                } else {
                                    llBranch.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getENTRANCE_SUBJECT())) {
                                    ll_entrance_subject.setVisibility(View.VISIBLE);
                                    tv_entrance_subject.setText(summaryResponse.getENTRANCE_SUBJECT());
                                } else {
                                    ll_entrance_subject.setVisibility(View.GONE);
                                }
                                if (!TextUtils.isEmpty(summaryResponse.getStatus())) {
                                    ll_status.setVisibility(View.VISIBLE);
                                    tv_status.setText(summaryResponse.getStatus());
                                } else {
                                    ll_status.setVisibility(View.GONE);
                                }
                                // The ICET card is shown only when rows exist. With a null or
                                // empty list, both the card's visibility and icet_ll's rows stay
                                // as they were.
                                if (marksList != null && marksList.size() > 0) {
                                    createICETLayout(marksList);
                                    cardView_icet.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // A non-Success response hides the summary and marks cards and
                                // shows the server's reason.
                                cardView_summary.setVisibility(View.GONE);
                                cardView_marks.setVisibility(View.GONE);
                                HFAUtils.showToast(ExamResultsActivity.this, response.body().getReason());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultPojo> call, Throwable t) {
                        HFAUtils.showToast(ExamResultsActivity.this, "Unable to Show the Results");
                        SPSProgressDialog.dismissProgressDialog();
                        Log.e("failure", "failure");
                    }
                });
            }
        } else {
            HFAUtils.showToast(ExamResultsActivity.this, "Please check Internet Connection.");
        }
    }

    /**
     * Shows the message tvmsg until a fixed cutoff moment and hides it afterwards. The current
     * time is formatted and parsed back with the same pattern, which drops milliseconds so both
     * Dates are compared at whole-second resolution. Both parses use the device's default time
     * zone.
     */
    private void showAlert() {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        // The two formatters share one pattern, so the string produced here always parses back
        // without error.
        String currentdate = dateFormat.format(Calendar.getInstance().getTime());

        try {
            Date now = formatter.parse(currentdate);
            Date cutoff = formatter.parse("12-04-2019 11:00:00");
            // Date.compareTo returns a positive value when now is later. The test is written
            // against the exact value 1.
            if (now.compareTo(cutoff) == 1) {
                tvmsg.setVisibility(View.GONE);
            } else {
                // Selecting the view lets marquee scrolling run if the TextView is configured for
                // it.
                tvmsg.setSelected(true);
                tvmsg.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            // If parsing fails, tvmsg keeps the visibility it had from the layout.
            Log.d("Exception", e.getMessage());
        }
    }

    /**
     * Creates the Firebase Analytics instance, stores it in mFirebaseAnalytics and logs a
     * SELECT_CONTENT event with this screen as both item ID and item name. onCreate calls it
     * before any click can reach logFeatureClicked.
     */
    void logSelectContentEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ExamResultsActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ExamResultsActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * Logs a custom event with category, action and label parameters. The event name is fixed, so
     * every call is recorded under that one name whatever the arguments are.
     */
    public void logFeatureClicked(String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        mFirebaseAnalytics.logEvent("APCC_Clicked_BackButton", bundle);
    }

    /**
     * Setup order matters: the layout is set before ButterKnife binds views into the fields, and
     * the notification flag is read before getExamDetails so its callback sees the flag. The
     * catalogue request is asynchronous, so the spinner listener set further down is already in
     * place when its response fills the spinner.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.exam_result_activity);
        ButterKnife.bind(this);
        logSelectContentEvent();
        // Also sends a Google Analytics open event through the application's default tracker.
        Tracker myTracker = ((BaseApp) getApplication()).getDefaultTracker();

        myTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Exam Results")
                .setAction("Opens")
                .build());

        // The app icon rotates once on open; setFillAfter keeps the icon at the animation's final
        // transform.
        Animation aniRotate = AnimationUtils.loadAnimation(this, R.anim.rotate_image);
        aniRotate.setFillAfter(true);
        imv_app_icon.startAnimation(aniRotate);

        // When the intent has no extras, or lacks the key, cameFromNotification stays false,
        // because getBoolean defaults to false.
        if (getIntent().getExtras() != null) {
            cameFromNotification = getIntent().getExtras().getBoolean("fromNotification");
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates back first, then logs the click through the analytics instance created
                // earlier in onCreate.
                onBackPressed();
                logFeatureClicked("ExamResults BACK BUTTON", "TO GO BACK FROM ExamResults Activity", "ExamResults Activity");
            }
        });

        // Decides tvmsg's visibility once per creation; it is not re-checked while the screen
        // stays open.
        showAlert();

        getExamDetails();

        btn_get_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order: an exam must be chosen (exam_name non-empty), the
                // field must be non-empty, and its length must reach halltkt_length. Checking
                // exam_name first means Integer.parseInt runs only after a spinner selection has
                // set halltkt_length.
                halltktNo = edt_hall_ticket.getText().toString();
                if (!TextUtils.isEmpty(exam_name)) {
                    if (!TextUtils.isEmpty(edt_hall_ticket.getText().toString())) {
                        // The input filter caps the field at this same length, so passing this
                        // check means the number has exactly that many characters; a length of 10
                        // accepts only 10.
                        if (halltktNo.length() >= Integer.parseInt(halltkt_length)) {
                            // The keyboard is hidden before the request so it does not cover the
                            // result cards.
                            HFAUtils.hideSoftKeyboard(ExamResultsActivity.this);
                            getMarks();
                        } else {
                            HFAUtils.showToast(ExamResultsActivity.this, "Please Enter valid Hall ticket number.");
                        }
                    } else {
                        HFAUtils.showToast(ExamResultsActivity.this, "Please Enter Hall ticket number.");
                    }
                } else {
                    HFAUtils.showToast(ExamResultsActivity.this, "Please select Exam Type.");
                }
                // Registers a watcher that hides all seven result cards while the field is
                // non-empty but shorter than the required length, so editing the number hides the
                // results for the old one. A non-numeric halltkt_length makes parseInt throw,
                // which is caught and logged.
                edt_hall_ticket.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            // An empty field leaves the cards as they are. The spinner listener
                            // clears the field and hides the cards itself.
                            if (s.length() != 0) {
                                if (s.length() < Integer.parseInt(halltkt_length)) {
                                    cardView_marks.setVisibility(View.GONE);
                                    cardView_summary.setVisibility(View.GONE);
                                    cardViewssc_marks.setVisibility(View.GONE);
                                    cardViewSSC_summary.setVisibility(View.GONE);
                                    cardViewGrade_summary.setVisibility(View.GONE);
                                    cardView_icet.setVisibility(View.GONE);
                                    cardViewsachivalayam_summary.setVisibility(View.GONE);
                                }
                            }
                        } catch (NumberFormatException e) {
                            Log.i("Number format Exception", "Hallticket error");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        });

        sp_department.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder. Any other position reads the exam at position -
                // 1, so position 1 is examslist.get(0). halltkt_length is parsed here as well, so
                // it must be a decimal string.
                if (position > 0) {
                    halltkt_length = examslist.get(position - 1).getHALL_TICKET_LENGTH();
                    seleted_id = examslist.get(position - 1).getID();
                    exam_name = examslist.get(position - 1).getEXAM_TYPE();
                    // The same number becomes the field's maximum length, replacing any earlier
                    // filter. Together with the button's minimum check, only numbers of exactly
                    // this length are accepted.
                    setEditTextMaxLength(edt_hall_ticket, Integer.parseInt(halltkt_length));
                    // Results from the previous exam are hidden so they are never shown next to a
                    // different exam's name.
                    cardView_summary.setVisibility(View.GONE);
                    cardView_marks.setVisibility(View.GONE);
                    cardViewssc_marks.setVisibility(View.GONE);
                    cardViewSSC_summary.setVisibility(View.GONE);
                    cardViewGrade_summary.setVisibility(View.GONE);
                    cardView_icet.setVisibility(View.GONE);
                    cardViewsachivalayam_summary.setVisibility(View.GONE);
                } else {
                    // Choosing the placeholder hides every card and clears the exam fields, so the
                    // button handler then reports that no exam is selected.
                    cardView_summary.setVisibility(View.GONE);
                    cardView_marks.setVisibility(View.GONE);
                    cardViewssc_marks.setVisibility(View.GONE);
                    cardViewSSC_summary.setVisibility(View.GONE);
                    cardViewGrade_summary.setVisibility(View.GONE);
                    cardView_icet.setVisibility(View.GONE);
                    cardViewsachivalayam_summary.setVisibility(View.GONE);
                    halltkt_length = "";
                    seleted_id = "";
                    exam_name = "";
                }
                // The field is cleared on every selection, including the notification preset,
                // which drops a number typed for another exam.
                edt_hall_ticket.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Replaces all of the field's input filters with a single length filter. Text typed or pasted
     * beyond that many characters is cut off.
     */
    public void setEditTextMaxLength(EditText editText, int length) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(FilterArray);

    }
}
