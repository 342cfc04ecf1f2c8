package com.fenvelor.peoplefirst.activity.Report;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaint;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaintService;
import com.fenvelor.peoplefirst.utils.DMVParse;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.webservices.ApiCall;

import retrofit2.Call;

/**
 * The damage report form for the district, mandal and village picked in
 * PhethaiIssueOfflineDistrictsActivity: ReportIssueActivity's form plus a department and its
 * sub-sub type, sent to FaniSubmitComplaint (stored for SplashActivity when offline).
 */
public class PhethaiIssueActivity extends ReportIssueActivity {

    LinearLayout llComplaintsubSubType;
    LinearLayout lnr_department;
    EditText spTypesubSubClass;
    EditText sp_department;

    /**
     * Index of the picked department in raw department_names; its sub-sub types are the record
     * at the same index of raw subsubject_code.
     */
    private int departmentIndex = -1;
    private String departmentId = "";
    private String subjectId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lnr_department.setVisibility(View.VISIBLE);
        llComplaintsubSubType.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onClickOfImage(View v) {
        if (v.getId() == R.id.sp_department) {
            showRecords("Department", DMVParse.getDepartment(this), sp_department);
        } else if (v.getId() == R.id.spTypesubSubClass) {
            if (departmentIndex < 0)
                HFAUtils.showToast(this, "Please select department");
            else
                showRecords("Complaint Sub Sub type", DMVParse.subSubject(this, departmentIndex), spTypesubSubClass);
        } else {
            super.onClickOfImage(v);
        }
    }

    /**
     * Lists "id_name" records by name; the picked name goes into the field and its id into the
     * report. A new department clears the sub-sub type picked under the old one.
     */
    private void showRecords(String title, final String[] records, final EditText field) {
        final String[] names = new String[records.length];
        for (int i = 0; i < records.length; i++)
            names[i] = records[i].split("\\_")[1];
        new AlertDialog.Builder(this).setTitle(title).setItems(names, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                field.setText(names[item]);
                if (field == sp_department) {
                    departmentIndex = item;
                    departmentId = records[item].split("\\_")[0];
                    subjectId = "";
                    spTypesubSubClass.setText("");
                } else {
                    subjectId = records[item].split("\\_")[0];
                }
            }
        }).show();
    }

    @Override
    protected ReportComplaint newComplaint() {
        ReportComplaint complaint = super.newComplaint();
        complaint.setDepartment_id(departmentId);
        complaint.setSubject_id(subjectId);
        return complaint;
    }

    @Override
    protected Call<ReportComplaintService> submitCall(ApiCall apiCall, ReportComplaint complaint) {
        return apiCall.submitPithaiComplainOnline(complaint);
    }
}
