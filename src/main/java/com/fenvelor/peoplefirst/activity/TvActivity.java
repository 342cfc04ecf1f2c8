/*
 * Runs a start-up screen that shows the rotating logo and then moves the user on. When online, a
 * background task reads the app's published version from the store page while grievances saved
 * offline are re-sent from the local database. A saved video is uploaded first, and the complaint
 * is then submitted with the path the server returns. Each accepted complaint has its row deleted
 * and lowers a shared counter, and a toast reports the batch once the counter reaches zero. After
 * the version check the screen shows either an update dialog or, after three seconds, CMSActivity
 * or LoginActivity.
 */
package com.fenvelor.peoplefirst.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.database.DatabaseHelper;
import com.fenvelor.peoplefirst.models.GetVideoSuccessBean;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaint;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaintService;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TvActivity extends BaseActivity {

    /**
     * Holds the rows read from the offline grievance table; each read replaces the list rather
     * than filling it in place.
     */
    private List<ReportComplaint> offlineGrievanceList;
    private DatabaseHelper databaseHelper;

    /**
     * Counts submissions still awaiting a success response. It is set to the batch size and
     * lowered once per accepted complaint; failures leave it unchanged, so it reaches zero only
     * when every row in the batch was accepted.
     */
    private int grievanceListSize;
    /**
     * Batch size kept for the final toast, and also read by the upload callback, which runs after
     * the send loop has finished.
     */
    private int totalGrievanceSize;
    /**
     * Collects every spinner made by uploadVideoToServer so that onDestroy can dismiss those still
     * showing.
     */
    private final List<ProgressDialog> uploadDialogs = new ArrayList<>();


    /**
     * Sends one complaint when online; offline it only shows a toast, and the complaint stays in
     * the database for a later launch.
     */
    private void callReportSubmitService(final ReportComplaint complaint,final int totalListSize) {
        if (HFAUtils.isOnline(this)) {
            ApiCall apiCall= RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
            apiCall.submitPithaiComplainOnline(complaint).enqueue(new Callback<ReportComplaintService>() {
                @Override
                public void onResponse(Call<ReportComplaintService> call, Response<ReportComplaintService> response) {
                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The saved row is found by its DateTime value, so that value has to
                            // identify the complaint in the table.
                            databaseHelper.deleteRows(TvActivity.this, "save_complaint_table",
                                    "DateTime", complaint.getDateTime());

                            // Retrofit delivers callbacks on the main thread one at a time, so the
                            // decrement needs no locking. With three rows the counter goes 3, 2,
                            // 1, 0, and only the third success shows the toast.
                            grievanceListSize = grievanceListSize - 1;
                            if (grievanceListSize == 0) {
                                SPSProgressDialog.showProgressDialog(TvActivity.this);
                                Toast.makeText(TvActivity.this, totalListSize + " Grievance Offline records submitted successfully", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // An invalid-token reason also opens the logout dialog; any other
                            // reason only shows as a toast, and the row stays stored.
                            if(response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid")){
                                HFAUtils.showToast(TvActivity.this,response.body().getReason());
                                HFAUtils.showLogoutDialog(TvActivity.this);
                            }else {
                                HFAUtils.showToast(TvActivity.this,response.body().getReason());
                            }
                        }
                    }else {
                        HFAUtils.showToast(TvActivity.this,"Something went wrong");
                    }
                    // Runs after every response branch, including the one that reached a count of
                    // zero just above.
                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<ReportComplaintService> call, Throwable t) {
                    if (t instanceof SocketTimeoutException) {

                    }
                    // A timeout gets no handling beyond this dismissal, and the complaint's row
                    // stays stored.
                    SPSProgressDialog.dismissProgressDialog();
                }
            });

        } else {
            HFAUtils.showToast(this, "No Internet Connection.");
        }
    }

    /**
     * Runs only when the store version is newer. The dialog cannot be cancelled, so UPDATE is the
     * only way on, and navigate is never called on this path.
     */
    private void checkPlaystoreDialog(){
        new AlertDialog.Builder(this)
                .setTitle(R.string.old_appication)
                .setMessage(getString(R.string.update_apk))
                .setCancelable(false)
                .setPositiveButton("UPDATE", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            // Opens the store app for this package; on a device without it,
                            // ActivityNotFoundException falls back to the store's web page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }

                })
                .show();
    }

    /**
     * Waits three seconds on the main looper, then opens CMSActivity if remember-me is set and
     * LoginActivity otherwise.
     */
    private void navigate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Preferences.getIns().getRemeberMe()) {
                    Intent intent = new Intent(TvActivity.this, CMSActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(TvActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
                // Finishing removes this screen from the back stack, so Back does not return to
                // it.
                finish();
            }
        }, 3000);
    }







    /**
     * Reads the offline rows again and resets both counters before sending. The sends are
     * asynchronous, so the loop ends before any result arrives.
     */
    private void submitGrievanceData() {
        offlineGrievanceList.clear();
        offlineGrievanceList = databaseHelper.getOfflineSubmissionGrievanceData();
        totalGrievanceSize = grievanceListSize = offlineGrievanceList.size();
        if (offlineGrievanceList.size() > 0) {
            for (int i = 0; i < offlineGrievanceList.size(); i++) {
                ReportComplaint complaint = offlineGrievanceList.get(i);

                // A file path longer than one character marks a video that must be uploaded first,
                // and the upload callback then submits the complaint. All other complaints are
                // submitted directly.
                if(complaint != null
                        && complaint.getFilePathUrl() != null && complaint.getFilePathUrl().length()>1){
                    uploadVideoToServer(complaint,complaint.getFilePathUrl());
                }else {
                    callReportSubmitService(complaint, totalGrievanceSize);
                }

            }
        } else {
            Log.d("Offline Data", "No Offline Data to submit");
        }

    }

    /**
     * Called from onCreate. It reads the rows once to test for null or empty, and
     * submitGrievanceData reads them again.
     */
    private void submitOfflineData() {
        offlineGrievanceList = databaseHelper.getOfflineSubmissionGrievanceData();
        if (offlineGrievanceList != null && offlineGrievanceList.size() > 0) {
            submitGrievanceData();
        } else {
            Log.d("Offline Data", " No Data to submit");
        }
    }


    /**
     * Uploads the local video as multipart part "video" under its file name. On HTTP 200 it
     * replaces the complaint's path with the returned server path and then submits the complaint.
     */
    private void uploadVideoToServer(final ReportComplaint complaint, String videoPath){
        final ProgressDialog progressDialog =new ProgressDialog(this);
        uploadDialogs.add(progressDialog);
        progressDialog.setMessage("Please wait your video is uploading...");
        progressDialog.setTitle(getResources().getString(R.string.app_name));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // Made non-cancellable, so the spinner stays until a callback or onDestroy dismisses it.
        progressDialog.setCancelable(false);
        File file=new File(videoPath);
        RequestBody requestFile;
        requestFile=RequestBody.create(MediaType.parse("video/*"),file);
        MultipartBody.Part filePart;
        filePart=MultipartBody.Part.createFormData("video",file.getName(),requestFile);
        ApiCall apiCall= RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class);
        apiCall.uploadVideoToServer(filePart).enqueue(new Callback<GetVideoSuccessBean>() {
            @Override
            public void onResponse(Call<GetVideoSuccessBean> call, Response<GetVideoSuccessBean> response) {
                progressDialog.dismiss();
                // Only status 200 counts as success; any other code leaves the complaint
                // unsubmitted and its row stored.
                if (response.code()==200) {
                    GetVideoSuccessBean bean=response.body();
                    HFAUtils.showToast(TvActivity.this,bean.getReason());
                    complaint.setFilePathUrl(bean.getFilepath());
                    callReportSubmitService(complaint, totalGrievanceSize);
                }else
                    HFAUtils.showToast(TvActivity.this,"Something went wrong");
            }

            @Override
            public void onFailure(Call<GetVideoSuccessBean> call, Throwable t) {
                progressDialog.dismiss();
                HFAUtils.showToast(TvActivity.this,"Failed to upload video.Please try again.");
                Log.d("ComplaintActivity","Error message "+t.getMessage());
            }
        });

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the layout choice is already in place when BaseActivity's
        // onCreate runs.
        setLayoutType(R.layout.activity_tv);
        super.onCreate(savedInstanceState);
        ImageView imageView = (ImageView) findViewById(R.id.img_logo);
        rotateImage(this, imageView);
        // Created before submitOfflineData, which reads from it.
        databaseHelper = new DatabaseHelper(this);

        // Online, the version check and the offline submission start together. Navigation then
        // comes from the version check result, also when no store version was read.
        if (HFAUtils.isOnline(this)) {
            new GetVersionCode().execute();
            submitOfflineData();
        } else {
            // Offline, no version check runs and the delayed navigation starts at once.
            navigate();
            HFAUtils.showToast(this, "Please check your internet connection");
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses upload spinners that are still showing so they do not outlive the activity.
        for (ProgressDialog dialog : uploadDialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onDestroy();
    }


    /**
     * Returns true only when the online version is newer than the built-in "4.2.8". Major, minor
     * and patch are compared numerically in that order. Examples: "4.3" gives true (2 < 3),
     * "4.2.10" gives true (8 < 10), "4.2" gives false, "4.2.8" gives false. A non-numeric part
     * throws NumberFormatException, and "4" alone ArrayIndexOutOfBoundsException.
     */
    private boolean verify(String onlineVersion) {
        String version = "4.2.8";
        String[] appVersionParts = version.split("\\.");

        System.out.println("App Version: " + version + " : " + appVersionParts.length);

        String[] onlineVersionParts = onlineVersion.split("\\.");
        System.out.println("Online: " + onlineVersion + " : " + onlineVersionParts.length);

        if (Integer.valueOf(appVersionParts[0]) == Integer.valueOf(onlineVersionParts[0])) { // Level - 1
            System.out.println("Level-1: " + appVersionParts[0] + " < " + onlineVersionParts[0]);
            if (Integer.valueOf(appVersionParts[1]) == Integer.valueOf(onlineVersionParts[1])) { // Level - 2
                System.out.println("Level-2: " + appVersionParts[1] + " < " + onlineVersionParts[1]);

                if (appVersionParts.length == onlineVersionParts.length && onlineVersionParts.length == 3) { // Level - 3
                    if (Integer.valueOf(appVersionParts[2]) >= Integer.valueOf(onlineVersionParts[2])) {
                        return false;
                    } else {
                        System.out.println("Level-3: " + appVersionParts[2] + " < " + onlineVersionParts[2]);
                        return true;
                    }
                } else if (onlineVersionParts.length == 3) {
                    System.out.println("Level-3S: " + onlineVersionParts[2]);
                    return true;
                } else if (appVersionParts.length == 3) {
                    System.out.println("Level-3A: " + appVersionParts[2]);
                }
            } else if (Integer.valueOf(appVersionParts[1]) < Integer.valueOf(onlineVersionParts[1])) {
                return true;
            }
        } else if (Integer.valueOf(appVersionParts[0]) < Integer.valueOf(onlineVersionParts[0])) {
            return true;
        }

        return false;
    }


    /**
     * Fetches the store page off the main thread and passes the version text to onPostExecute,
     * which runs on the main thread.
     */
    class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String versionName = null;
            try {
                // The page is requested through RestAdapter.url with a desktop browser user agent,
                // a referrer and a 30-second timeout.
                Document doc = Jsoup.connect(RestAdapter.url("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en"))
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (doc != null) {
                    // Each element whose own text contains "Current Version" is scanned.
                    // versionName keeps the text of the last sibling visited, so it ends as the
                    // last sibling of the last match.
                    Elements element = doc.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements version = ele.siblingElements();
                            for (Element v : version) {
                                versionName = v.text();
                            }
                        }
                    }

                }
            } catch (IOException e) {
                // After an IOException the task returns null, as it also does when nothing
                // matched, and onPostExecute treats that as no newer version.
                e.printStackTrace();
            }
            return versionName;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // The update dialog appears only when the store version is newer; otherwise the app
            // moves on as usual, also when no store version was read.
            boolean newer = false;
            try {
                // The exceptions verify throws on unreadable text are caught here, so a malformed
                // store version leads to navigation instead of a crash.
                newer = onlineVersion != null && !onlineVersion.isEmpty() && verify(onlineVersion);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                Log.d("update", "Unreadable playstore version " + onlineVersion);
            }
            if (newer) {
                checkPlaystoreDialog();
            } else {
                navigate();
            }
            Log.d("update", "Current version 4.2.8playstore version " + onlineVersion);
        }
    }
}
