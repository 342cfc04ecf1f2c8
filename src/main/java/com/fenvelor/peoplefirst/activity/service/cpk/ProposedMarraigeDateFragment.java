/*
 * Collects the proposed marriage date and time through picker dialogs opened by tapping the two
 * fields, writing each pick to Preferences at once. Next checks that both fields are filled, then
 * posts a version request. On a "success" status it records that the date is set and asks the
 * NavActivity host to load the Aadhaar verification tabs. The year, month and day fields seed the
 * date dialog and are updated on every pick, and calendar must be set in onViewCreated before that
 * dialog opens.
 */
package com.fenvelor.peoplefirst.activity.service.cpk;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.cpk.cpk.OtpResponse;
import com.fenvelor.peoplefirst.models.cpk.cpk.RequestInfo;
import com.fenvelor.peoplefirst.utils.BaseApp;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProposedMarraigeDateFragment extends Fragment {

    @BindView(R.id.etDate)
    public EditText dateEdt;

    @BindView(R.id.etTime)
    public EditText timeEdt;

    @BindView(R.id.btNext)
    public Button saveAndNext;

    /**
     * Holds today as of view creation. The date dialog's minimum date is built from it.
     */
    Calendar calendar;
    /**
     * month is zero-based, as Calendar and DatePicker use it.
     */
    int year = 0;
    int month = 0;
    int day = 0;
    private Activity activity;
    private String hourString;

    /**
     * Runs only when a network is available. The progress dialog is dismissed in both callbacks,
     * so it does not stay open on either outcome.
     */
    private void checkVersion() {
        if (Helper.isNetworkAvailable(BaseApp.get())) {
            Helper.showProgressDialog(activity);
            ApiCall loginApi = RestAdapter.getLogin("http://www.marriage-portal.example/CPKServices/api/CPK/").create(ApiCall.class);
            RequestInfo request = new RequestInfo();
            request.setVersion("1.0");
            Call<OtpResponse> otpResponseCall = loginApi.checkVersion(request);
            otpResponseCall.enqueue(new Callback<OtpResponse>() {
                @Override
                public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                    Helper.dismissProgressDialog();
                    // A null response or body just closes the progress dialog and shows no
                    // message.
                    if (response != null && response.body() != null) {
                        // The status is compared ignoring case. Any other status, or an empty one,
                        // shows the server's reason as a toast.
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            Preferences.getIns().setMarriageDateSet(true);
                            ((NavActivity) activity).loadFragment(new AadhaarVerTabActivity(), "Aadhaar Verification");
                        } else {
                            Helper.showToast(activity, response.body().getReason());
                        }
                    }
                }

                @Override
                public void onFailure(Call<OtpResponse> call, Throwable t) {
                    Helper.showToast(activity, "Please Try Again / \n" + "దయచేసి మళ్లీ ప్రయత్నించండి");
                    Helper.dismissProgressDialog();
                    Log.e("failure", "failure");
                }
            });
        } else
            Helper.showToast(activity, "No connection, Please check the Internet connection/ \n" +
                    "కనెక్షన్ లేదు, దయచేసి ఇంటర్నెట్ కనెక్షన్ను తనిఖీ చేయండి");
    }

    /**
     * Zero-pads day and month to two digits; for example, day 5 and month 3 give "05/03/" followed
     * by the year. The text is stored in Preferences only when the field is bound.
     */
    private void showDate(int year, int month, int day) {
        String monthStr = "" + month;
        String dayStr = "" + day;
        if (monthStr.length() == 1)
            monthStr = "0" + month;

        if (dayStr.length() == 1)
            dayStr = "0" + day;

        String date = dayStr + "/" + monthStr + "/" + year;
        if (dateEdt != null) {
            dateEdt.setText(date);
            Preferences.getIns().setMarriageDate(date);
            // Clears any earlier "select date" error now that the field holds a value.
            dateEdt.setError(null);
        }
    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker arg0, int year, int month, int day) {
            // DatePicker gives a zero-based month. The raw value is kept for reopening the dialog,
            // and one is added only for display, so month index 2 shows as 03.
            ProposedMarraigeDateFragment.this.year = year;
            ProposedMarraigeDateFragment.this.month = month;
            ProposedMarraigeDateFragment.this.day = day;
            showDate(year, month + 1, day);
        }
    };

    private TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker timePicker, int i, int j) {
            // i is the hour from 0 to 23 and j is the minute. Nothing happens once the field is
            // unbound.
            if (timeEdt!=null) {
                timeEdt.setError(null);
                timeEdt.requestFocusFromTouch();
                String AM_PM;
                // Hours before 12 are AM; 12 and later are PM.
                if (i < 12) {
                    AM_PM = "AM";
                } else {
                    AM_PM = "PM";
                }
                // Midnight becomes 12, so 0:00 shows as "12:00 AM".
                if (i == 0)
                    hourString = "12";
                else
                    hourString = i < 10 ? ("0" + i) : i + "";

                String minuteString = j < 10 ? "0" + j : "" + j;

                // Convert 24-hour value to 12-hour clock
                if (Integer.parseInt(hourString) > 12)
                    hourString = Integer.parseInt(hourString) - 12 < 10 ? ("0" + (Integer.parseInt(hourString) - 12)) : (Integer.parseInt(hourString) - 12) + "";
                // Worked through: i=15 and j=5 give "15", which is reduced to "03", with minute
                // "05", so the result is "03:05 PM". i=12 stays "12" and reads as 12:MM PM.
                String hourMinute = hourString + ":" + minuteString;
                Preferences.getIns().setMarriageTime(hourMinute + " " + AM_PM);
                timeEdt.setText(hourMinute + " " + AM_PM);
            }
        }
    };

    public void showDateDialog(EditText mView, Context mContext) {
        DatePickerDialog dialog = new DatePickerDialog(mContext, myDateListener, year, month, day);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Earliest selectable date is 16 days after today
        Calendar modifiedDays = Calendar.getInstance();
        // Calendar.set with a day past the month's end rolls into the next month, so day 28 plus
        // 16 lands in the following month. The time of day stays the current one.
        modifiedDays.set(Calendar.DATE, calendar.get(Calendar.DATE) + 16);
        // The limit sits one second before that instant.
        dialog.getDatePicker().setMinDate(modifiedDays.getTimeInMillis() - 1000);

        dialog.show();
    }

    public void showTimeDialog(EditText mView, Context mContext) {
        // Opens at 00:00 in 12-hour mode, whatever was picked earlier.
        TimePickerDialog mTimePicker = new TimePickerDialog(mContext, myTimeListener, 0, 0, false);
        mTimePicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mTimePicker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        mTimePicker.show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_marriage, container, false);
        ButterKnife.bind(this, view);
        activity = getActivity();
        return view;
    }

    @OnClick(R.id.btNext)
    protected void onSaveClick() {
        // The date is checked before the time, so each tap flags only the first empty field.
        if (TextUtils.isEmpty(dateEdt.getText().toString().trim())) {
            Helper.setErrorToView(dateEdt, activity, "Please select proposed marriage date \n" +
                    "దయచేసి వివాహ తేదీ ఎంచుకోండి");
        } else if (TextUtils.isEmpty(timeEdt.getText().toString().trim())) {
            Helper.setErrorToView(timeEdt, activity, "Please select marriage time \n" +
                    "దయచేసి వివాహం సమయం ఎంచుకోండి");
        } else {
            checkVersion();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Opening the dialog on ACTION_UP and returning true consumes the tap. Other touch events
        // return false and get the field's normal handling.
        dateEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        showDateDialog(dateEdt, getActivity());
                        return true;
                    default:
                        return false;
                }
            }
        });

        timeEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        showTimeDialog(timeEdt, getActivity());
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
