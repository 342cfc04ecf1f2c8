/*
 * Checks where the start screen sends the user. Logged-out users go to login and logged-in users
 * go home. A notification "body" extra in JSON chooses an article or a department list by its
 * mtype. startFrom and startFromTv launch the phone and TV start screens and return the next
 * Intent. Complaints stored through DatabaseHelper before starting are expected to be sent,
 * deleted and counted in a toast. The store version test changes shared PortalServer data and
 * restores it in a finally block.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.RecentMore.RecentAllDeptActivity;
import com.fenvelor.peoplefirst.activity.SplashActivity;
import com.fenvelor.peoplefirst.activity.articals.ArticleActivity;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.database.DatabaseHelper;
import com.fenvelor.peoplefirst.models.CMS.Recent.CmsdataDisplayBean;
import com.fenvelor.peoplefirst.models.reportissue.ReportComplaint;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import portal.PortalServer;

/** A1: the start screen routes the user, follows a notification's body and sends what was stored offline. */
public class StartTest extends JobTest {
    static final String RAVI = "234567890124";

    /** The next screen after starting this one as the launcher (or a notification tap) does. */
    private static Intent startFrom(Class<? extends Activity> screen, String body) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), screen);
        if (body != null) intent.putExtra("body", body);
        launch(intent);
        return nextStarted();
    }

    /** The next screen after starting the app from the TV launcher, with the Intent the package manager resolves for it. */
    private static Intent startFromTv() {
        // The package manager resolves the TV launcher Activity, so whichever screen the manifest
        // declares for it is the one tested.
        launch(RuntimeEnvironment.getApplication().getPackageManager().getLeanbackLaunchIntentForPackage("com.fenvelor.peoplefirst"));
        return nextStarted();
    }

    /**
     * The values are inserted without escaping, so they must not contain quotes. The image_url
     * field is always empty here.
     */
    private static String body(String mtype, String asset, String dept) {
        return "{\"asset_id\":\"" + asset + "\",\"image_url\":\"\",\"message\":\"m\",\"mtype\":\"" + mtype + "\",\"dept_code\":\"" + dept + "\"}";
    }

    @Test
    public void startGoesToLoginHomeOrTheNotificationTarget() {
        // Before any login, the start screen routes to login.
        assertEquals(LoginActivity.class.getName(), startFrom(SplashActivity.class, null).getComponent().getClassName());
        loginAs(RAVI);
        assertEquals(CMSActivity.class.getName(), startFrom(SplashActivity.class, null).getComponent().getClassName());
        // mtype "1" opens home. "2" opens an article with the asset ID, and "3" opens a department
        // list with the department code, each passed in the "clicked_item" Parcelable.
        assertEquals(CMSActivity.class.getName(), startFrom(SplashActivity.class, body("1", "", "")).getComponent().getClassName());
        Intent article = startFrom(SplashActivity.class, body("2", "A1003", ""));
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("A1003", article.<CmsdataDisplayBean>getParcelableExtra("clicked_item").getASSET_ID());
        Intent department = startFrom(SplashActivity.class, body("3", "", "D04"));
        assertEquals(RecentAllDeptActivity.class.getName(), department.getComponent().getClassName());
        assertEquals("D04", department.<CmsdataDisplayBean>getParcelableExtra("clicked_item").getDEPARTMENT_ID());
    }

    @Test
    public void startMovesOnWhenTheStoreShowsNoVersion() {
        JsonObject store = PortalServer.data.getAsJsonObject("playStore");
        try {
            // Each of these version strings, including an empty one, is expected to let both start
            // screens continue to login.
            for (String version : new String[]{"", "Varies with device", "4"}) {
                store.addProperty("com.fenvelor.peoplefirst", version);
                assertEquals(LoginActivity.class.getName(), startFrom(SplashActivity.class, null).getComponent().getClassName());
                assertEquals(LoginActivity.class.getName(), startFromTv().getComponent().getClassName());
            }
        } finally {
            // Puts back the stored version "4.2.8" that later tests start with.
            store.addProperty("com.fenvelor.peoplefirst", "4.2.8");
        }
    }

    @Test
    public void notificationBodyThatNamesNoTargetOpensHome() {
        loginAs(RAVI);
        // An array, an mtype "2" body with no asset, and text that is not JSON all fall back to
        // home, and the start screen finishes itself.
        for (String body : new String[]{"[1]", "{\"mtype\":\"2\"}", "not json"}) {
            SplashActivity splash = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("body", body));
            assertEquals(CMSActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void videoUploadDialogIsClosedWithTheStartScreen() throws Exception {
        loginAs("678901234560");
        ReportComplaint complaint = new ReportComplaint();
        complaint.setDateTime("01-01-2026 10:00:00");
        // The stored complaint points at a real video file. create() is then expected to show the
        // upload dialog.
        complaint.setFilePathUrl(File.createTempFile("report", ".mp4").getPath());
        assertTrue(new DatabaseHelper(RuntimeEnvironment.getApplication()).insertComplaint(complaint));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        Dialog upload = ShadowDialog.getLatestDialog();
        assertTrue(upload.isShowing());
        // Destroying the Activity must close the dialog; a dialog still showing after its Activity
        // is destroyed leaks its window.
        splash.destroy();
        assertFalse(upload.isShowing());
    }

    /** Splash and the TV start screen send the stored complaints, delete them and say how many were sent. */
    @Test
    public void storedComplaintsAreSentAndCounted() {
        loginAs("678901234560");
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Two offline records, so the toast below must count 2.
        store(db, "01-01-2026 10:00:00");
        store(db, "01-01-2026 10:05:00");
        assertEquals(CMSActivity.class.getName(), startFrom(SplashActivity.class, null).getComponent().getClassName());
        await(() -> "2 Grievance Offline records submitted successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Every sent record is deleted, so the table is empty before the TV start is tested.
        assertTrue(db.getOfflineSubmissionGrievanceData().isEmpty());

        // A third record, sent through the TV start screen, which must report a count of 1.
        store(db, "01-01-2026 10:10:00");
        assertEquals(CMSActivity.class.getName(), startFromTv().getComponent().getClassName());
        await(() -> "1 Grievance Offline records submitted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(db.getOfflineSubmissionGrievanceData().isEmpty());
    }

    /**
     * Stores a complaint carrying only an Aadhaar number and a time. The assertion fails the test
     * if the insert is refused.
     */
    private static void store(DatabaseHelper db, String dateTime) {
        ReportComplaint complaint = new ReportComplaint();
        complaint.setAadhaar("678901234560");
        complaint.setDateTime(dateTime);
        assertTrue(db.insertComplaint(complaint));
    }
}
