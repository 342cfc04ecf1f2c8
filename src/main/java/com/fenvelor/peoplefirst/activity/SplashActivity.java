/*
 * Splash screen that logs an analytics event and then, when the device is online, runs two
 * independent jobs: a background check of the store page for a newer version, and a resubmission
 * of grievances saved offline. The version check decides between a non-cancellable update dialog
 * and navigate(), which routes to login, the CMS screen or a notification target. Offline
 * grievances are read from DatabaseHelper, have any attached video uploaded first, and then are
 * posted one by one. The grievanceListSize counter tracks how many are still outstanding, and
 * every upload dialog is kept in uploadDialogs so onDestroy can close it. When offline, the screen
 * navigates at once and starts neither job.
 */
package com.fenvelor.peoplefirst.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenvelor.peoplefirst.R;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.database.DatabaseHelper;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.GetVideoSuccessBean;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaint;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaintService;
import com.fenvelor.peoplefirst.utils.HFAUtils;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressDialog;
import com.fenvelor.peoplefirst.webservices.ApiCall;
import com.fenvelor.peoplefirst.webservices.RestAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    String logTag = SplashActivity.class.getSimpleName();

    /**
     * Created in logScreenEvent, which onCreate calls before any other use.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Replaced by a fresh database read in submitGrievanceData, so the list read in
     * submitOfflineData serves only as the emptiness check.
     */
    private List<ReportComplaint> offlineGrievanceList;
    private DatabaseHelper databaseHelper;
    /**
     * totalGrievanceSize keeps the starting count for the final toast, while grievanceListSize
     * counts down once per successful submission and triggers that toast at zero.
     */
    private int totalGrievanceSize, grievanceListSize;
    /**
     * Filled by uploadVideoToServer and drained only by onDestroy, so dialogs that have already
     * been dismissed stay in the list and are skipped through isShowing.
     */
    private final List<ProgressDialog> uploadDialogs = new ArrayList<>();

    @Override
    void logScreenEvent() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "SplashActivity");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "SplashActivity");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLayoutType(R.layout.activity_splash);
        super.onCreate(savedInstanceState);
        logScreenEvent();
        ImageView img_logo = findViewById(R.id.img_logo);
        rotateImage(SplashActivity.this, img_logo);
        databaseHelper = new DatabaseHelper(SplashActivity.this);
        // Both jobs start together, so grievance uploads can still be running when the version
        // result arrives and navigate() finishes this screen.
        if (HFAUtils.isOnline(this)) {
            new GetVersionCode().execute();
            submitOfflineData();
        } else {
            // Without a connection neither the version check nor the offline submission runs, and
            // the saved rows stay in the database.
            navigate();
            HFAUtils.showToast(this, "Please check your internet connection");
        }
    }

    @Override
    protected void onDestroy() {
        // navigate() may finish this screen while videos are still uploading.
        for (ProgressDialog dialog : uploadDialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * The dialog cannot be cancelled and has only the update button, which dismisses it and opens
     * the store listing for this package.
     */
    private void checkPlaystoreDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.old_appication)
                .setMessage(getString(R.string.update_apk))
                .setCancelable(false)
                .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        final String appPackageName = getPackageName();
                        Log.d(logTag, "PackageName --->" + appPackageName);
                        try {
                            // The market scheme targets an installed store app; if nothing can
                            // handle it, ActivityNotFoundException drops through to the web
                            // listing instead.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    "market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    }
                }).show();
    }

    /**
     * Runs the store page fetch off the main thread and hands the scraped version string, or null,
     * to onPostExecute.
     */
    class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                Document document = Jsoup.connect(RestAdapter.url("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en"))
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                if (document != null) {
                    // Looks for elements whose own text contains the label; each sibling's text
                    // overwrites newVersion, so the last sibling of the last match wins.
                    Elements element = document.getElementsContainingOwnText("Current Version");
                    for (Element ele : element) {
                        if (ele.siblingElements() != null) {
                            Elements sibElemets = ele.siblingElements();
                            for (Element sibElemet : sibElemets) {
                                newVersion = sibElemet.text();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException, such as a timeout after 30 seconds, leaves newVersion null, so
                // onPostExecute goes on to navigate().
                Log.d("Exception", e.getMessage());
            }
            return newVersion;
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            // The update dialog appears only when the store version is newer; otherwise the app
            // moves on as usual, also when no store version was read.
            boolean newer = false;
            try {
                // Short-circuiting skips verify for null or empty input; verify can throw on
                // non-numeric parts or on fewer than two parts, for example "4" fails when reading
                // onlineArr[1].
                newer = onlineVersion != null && !onlineVersion.isEmpty() && verify(onlineVersion);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                Log.d("update", "Unreadable playstore version " + onlineVersion);
            }
            if (newer)
                checkPlaystoreDialog();
            else
                navigate();
            Log.d("update", "Current version 4.2.8playstore version " + onlineVersion);
        }
    }

    /**
     * Compares the hard-coded local version against the store string part by part. Examples:
     * "4.2.9" matches major and minor, both have three parts, and 8 < 9 gives true. "4.3" gives
     * true through the minor check, 2 < 3. "5.0" gives true through the major check. "4.2.8",
     * "4.1.9" and "4.2" all give false.
     */
    private boolean verify(String onlineVersion) {
        String splashversion = "4.2.8";
        String[] splashArr = splashversion.split("\\.");
        String[] onlineArr = onlineVersion.split("\\.");
        if (Integer.valueOf(splashArr[0]) == Integer.valueOf(onlineArr[0])) {
            if (Integer.valueOf(splashArr[1]) == Integer.valueOf(onlineArr[1])) {
                if ((splashArr.length == onlineArr.length) && onlineArr.length==3){
                if (Integer.valueOf(splashArr[2]) < Integer.valueOf(onlineArr[2]))
                    return true;
            }else if (onlineArr.length == 3)
                    return true;
            }else if(Integer.valueOf(splashArr[1]) < Integer.valueOf(onlineArr[1])){
                return true;
            }
        } else if (Integer.valueOf(splashArr[0]) < Integer.valueOf(onlineArr[0])){
                return true;
        }
        return false;
    }

    /**
     * Every branch ends this screen, either directly through finish() or through
     * handleNotification, which calls finish() itself. Only a user with "remember me" set reaches
     * the CMS screen or a notification target.
     */
    private void navigate() {
        Intent intent;
        if (Preferences.getIns().getRemeberMe()) {
            // A launch from a notification carries a "body" extra; other extras without it still
            // lead to the CMS screen.
            if (getIntent().getExtras() != null) {
                String body = getIntent().getExtras().getString("body");
                if (body != null) {
                    Log.d(logTag, "Response -->" + body);
                    handleNotification(body);
                } else {
                    intent = new Intent(SplashActivity.this, CMSActivity.class);
                    startActivity(intent);
                    finish();
                }
            } else {
                intent = new Intent(SplashActivity.this, CMSActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            intent = new Intent(SplashActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    // get to know that from which activity hit the notification and pass through intent
    public void handleNotification(String body) {
        String assetId = "";
        String imageUrl = "";
        String message = "";
        String type;
        String dept_code = "";
        try {
            // getString throws when any of the five keys is absent, and a body that parses only as
            // a JSON array passes this check but then fails in the JSONObject constructor. Such a
            // body, like one that is not JSON, opens the CMS screen.
            if (isJSONValid(body)) {
                JSONObject jObjErrorData = new JSONObject(body);
                assetId = jObjErrorData.getString("asset_id");
                imageUrl = jObjErrorData.getString("image_url");
                message = jObjErrorData.getString("message");
                type = jObjErrorData.getString("mtype");
                dept_code = jObjErrorData.getString("dept_code");

                Log.d(logTag, "get1 AssetId -->" + assetId);
                Log.d(logTag, "get1 ImageUrl -->" + imageUrl);
                Log.d(logTag, "get1 Message -->" + message);
                Log.d(logTag, "get1 Type -->" + type);
                Log.d(logTag, "get1 Dept -->" + dept_code);

                Intent intent;
                // An mtype of "1" opens the CMS screen, "2" opens the article named by asset_id,
                // and any other value opens the department list for dept_code. For example,
                // {"mtype":"2","asset_id":"A1",...} opens ArticleActivity with a bean whose asset
                // id is "A1".
                if (type.equals("1")) {
                    Log.d(logTag, "type1--->" + type);
                    intent = new Intent(SplashActivity.this, CMSActivity.class);
                    startActivity(intent);
                } else if (type.equals("2")) {
                    Log.d(logTag, "type2--->" + type);
                    Bundle bundle = new Bundle();
                    CmsdataDisplayBean webPagesBean = new CmsdataDisplayBean();
                    webPagesBean.setASSET_ID(assetId);
                    bundle.putParcelable("clicked_item", webPagesBean);
                    bundle.putString("from_where", "notification");
                    intent = new Intent(SplashActivity.this, ArticleActivity.class);
                    // CLEAR_TOP is set only for the article and department targets, not for the
                    // CMS screen opened by mtype "1".
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    Log.d(logTag, "type3--->" + type);
                    Bundle bundle = new Bundle();
                    CmsdataDisplayBean webPagesBean = new CmsdataDisplayBean();
                    webPagesBean.setDEPARTMENT_ID(dept_code);
                    bundle.putParcelable("clicked_item", webPagesBean);
                    bundle.putString("from_where", "notification");
                    intent = new Intent(SplashActivity.this, RecentAllDeptActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(SplashActivity.this, CMSActivity.class));
            }
            Log.d(logTag, "Parse - AssetId--" + assetId);

        } catch (JSONException e) {
            e.printStackTrace();
            startActivity(new Intent(SplashActivity.this, CMSActivity.class));
        }
        // Runs on every path, including the JSONException fallback, so the splash screen never
        // stays under the opened screen.
        finish();
    }

    /**
     * Returns true when the text parses as either a JSON object or a JSON array, and false only
     * when both parsers reject it.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }
    /**
     * Reads the stored grievances only to see whether any exist; submitGrievanceData reads them
     * again before sending.
     */
    private void submitOfflineData() {
        offlineGrievanceList = databaseHelper.getOfflineSubmissionGrievanceData();

        if (offlineGrievanceList != null && offlineGrievanceList.size() > 0) {
            submitGrievanceData();
        } else
            Log.d("Offline Data", " No Data to submit");
    }

    private void submitGrievanceData() {
        // The list is re-read here so that both counters start from the current row count in the
        // database.
        offlineGrievanceList.clear();
        offlineGrievanceList = databaseHelper.getOfflineSubmissionGrievanceData();
        totalGrievanceSize = grievanceListSize = offlineGrievanceList.size();

        if (offlineGrievanceList.size() > 0) {
            for (int i = 0; i < offlineGrievanceList.size(); i++) {
                ReportComplaint complain = offlineGrievanceList.get(i);
                // A file path longer than one character marks a complaint whose video must be
                // uploaded first; the server path returned by the upload then replaces the local
                // path before the complaint is posted.
                if (complain != null && complain.getFilePathUrl() != null && complain.getFilePathUrl().length() > 1) {
                    uploadVideoToServer(complain, complain.getFilePathUrl());
                } else {
                    // Each complaint is sent without waiting for the previous one, so server
                    // responses can arrive in any order.
                    callReportSubmitService(complain, totalGrievanceSize);
                }
            }
        } else {
            Log.d("Offline Data", "No Offline Data to submit");
        }
    }
    private void uploadVideoToServer(final ReportComplaint complain, String videoPath) {
        // Each complaint with a video gets its own dialog. The dialog cannot be cancelled, so it
        // stays until the call returns or this screen is destroyed.
        final ProgressDialog progress = new ProgressDialog(SplashActivity.this);
        uploadDialogs.add(progress);
        progress.setMessage("Please wait your video is uploading...");
        progress.setTitle(getResources().getString(R.string.app_name));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.show();
        progress.setCancelable(false);
        File file = new File(videoPath);
        // The whole file is sent as the multipart field "video", under its local file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("video", file.getName(), requestFile);
        RestAdapter.createServiceWithAuthMeeKosamDizstrict(ApiCall.class).uploadVideoToServer(body).enqueue(new retrofit2.Callback<GetVideoSuccessBean>() {

            @Override
            public void onResponse(Call<GetVideoSuccessBean> call, Response<GetVideoSuccessBean> response) {
                progress.dismiss();
                // Only status 200 continues to submission; any other status or a failure leaves
                // the complaint unsent and its database row undeleted.
                if (response.code() == 200) {
                    GetVideoSuccessBean success = response.body();
                    HFAUtils.showToast(SplashActivity.this, success.getReason());
                    complain.setFilePathUrl(success.getFilepath());
                    callReportSubmitService(complain, totalGrievanceSize);
                } else {
                    HFAUtils.showToast(SplashActivity.this, "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<GetVideoSuccessBean> call, Throwable t) {
                progress.dismiss();
                HFAUtils.showToast(SplashActivity.this, "Failed to upload video.Please try again.");
                Log.d("ComplaintActivity", "Error message " + t.getMessage());
            }
        });
    }
    /**
     * seek carries the starting total and is used only in the completion toast.
     */
    private void callReportSubmitService(final ReportComplaint complaint, final int seek) {
        // Connectivity is checked again here because this can run from an upload callback well
        // after onCreate.
        if (HFAUtils.isOnline(SplashActivity.this)) {
            ApiCall getDetailsService;
            getDetailsService = RestAdapter.createServiceWithAuthVillageGreivance(ApiCall.class);
            Call<ReportComplaintService> responseCall = getDetailsService.submitPithaiComplainOnline(complaint);
            responseCall.enqueue(new retrofit2.Callback<ReportComplaintService>() {

                @Override
                public void onResponse(Call<ReportComplaintService> call, Response<ReportComplaintService> response) {
                    if (response != null && response.body() != null) {
                        if (!TextUtils.isEmpty(response.body().getStatus()) && response.body().getStatus().equalsIgnoreCase("success")) {
                            // The row is removed only after the server reports success, matched on
                            // the DateTime column, so a complaint that fails stays stored.
                            databaseHelper.deleteRows(SplashActivity.this, "save_complaint_table", "DateTime", complaint.getDateTime());
                            grievanceListSize--;
                            // Reaches zero only when every complaint from this run succeeded; with
                            // three rows, the third success prints "3 Grievance Offline records
                            // submitted successfully", while a single failure means the toast
                            // never appears.
                            if (grievanceListSize == 0) {
                                SPSProgressDialog.showProgressDialog(SplashActivity.this);
                                Toast.makeText(SplashActivity.this, seek + " Grievance Offline records submitted successfully", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            HFAUtils.showToast(SplashActivity.this, response.body().getReason());
                            // An invalid-token reason opens the logout dialog; any other reason is
                            // shown to the user as a toast.
                            if (response.body().getReason().equalsIgnoreCase("Failure, Authentication Token is Invalid"))
                                HFAUtils.showLogoutDialog(SplashActivity.this);
                            else
                                HFAUtils.showToast(SplashActivity.this, response.body().getReason());
                        }
                    } else {
                        HFAUtils.showToast(SplashActivity.this, response.message());
                    }
                    // Runs after every response, including the zero-count branch that showed the
                    // progress dialog just above.
                    SPSProgressDialog.dismissProgressDialog();
                }

                @Override
                public void onFailure(Call<ReportComplaintService> call, Throwable t) {
                    // A network failure only closes the progress dialog, so the complaint's row
                    // stays in the table.
                    SPSProgressDialog.dismissProgressDialog();
                }
            });
        } else {
            HFAUtils.showToast(this, "No Internet Connection.");
        }
    }
}
