/*
 * Exercises the damage-report flow. It covers a district, mandal and village picker that starts
 * PhethaiIssueActivity, the form's type, sub type, department and sub-sub type lists, photo and
 * video capture, and the report list reached from the reports tile. Location comes from shadowed
 * LocationManager calls: gpsOnly turns the network provider off, fixByGps delivers a fix, and the
 * AndhraGeocoder shadow turns any fix into an Andhra Pradesh address in the tests that declare it.
 * Reports are checked in the portal's complaints array, found by sent, or, while offline, in the
 * save_complaint_table row that the next SplashActivity start sends and deletes.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.SplashActivity;
import com.fenvelor.peoplefirst.activity.Report.PhethaiIssueActivity;
import com.fenvelor.peoplefirst.activity.Report.PhethaiIssueOfflineDistrictsActivity;
import com.fenvelor.peoplefirst.activity.Report.ReportGetIssueActivity;
import com.fenvelor.peoplefirst.database.DatabaseHelper;
import com.fenvelor.peoplefirst.models.submittedissue.Complaintdetails;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import portal.PortalServer;

/** D1-D3: the reports tile and its list; a damage report for a picked village, with a photo, department and sub-sub type: sent online and listed, stored offline and sent by the next start. */
public class PhethaiIssueTest extends JobTest {
    private static final String AADHAAR = "678901234560";

    /** The device's geocoder places every fix in Andhra Pradesh. */
    @Implements(Geocoder.class)
    public static class AndhraGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.ENGLISH);
            address.setAdminArea("Andhra Pradesh");
            address.setAddressLine(0, "Tenali, Guntur, Andhra Pradesh");
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = AndhraGeocoder.class)
    public void tileOpensTheReportsWhichSayWhenThereAreNone() {
        // This citizen has no reports, so the list ends in its empty-state message.
        loginAs("345678901238");
        gpsOnly();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RecyclerView tiles = launch(CMSActivity.class).findViewById(R.id.rcv_services);
        // The RecyclerView binds only positions it lays out, so tile 5 is scrolled into view and
        // the main looper idled before its holder is looked up.
        tiles.scrollToPosition(5);
        shadowOf(Looper.getMainLooper()).idle();
        TextView tile = tiles.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_service_name);
        assertEquals("Report an Issue", tile.getText().toString());
        tiles.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.rl_pf_service).performClick();
        ReportGetIssueActivity list = launch(started(ReportGetIssueActivity.class));

        // Loading the list needs a fix, delivered right after the tap.
        click(list, R.id.btn_view_transactions);
        fixByGps();
        await(() -> list.findViewById(R.id.tvNoIssue).getVisibility() == View.VISIBLE);
    }

    /** With only GPS on, the fix still reaches the form (the photo needs it) and the report; the list then shows it, with its photo and directions. */
    @Test
    @Config(shadows = AndhraGeocoder.class)
    public void reportIsSentToTheServerAndListed() throws Exception {
        // Providers are set before the form opens and the fix is delivered after, as on a device
        // where only GPS is on.
        gpsOnly();
        PhethaiIssueActivity form = openForm();
        fixByGps();
        fill(form);

        click(form, R.id.btnReportIssue);
        // started skips intents fired along the way, such as the camera's, until the report list
        // starts.
        ReportGetIssueActivity list = launch(started(ReportGetIssueActivity.class));
        // The mobile number typed in fill picks this test's complaint out of any others the portal
        // holds.
        JsonObject sent = sent("MOBILE_NUMBER", "9876500021");
        assertEquals(AADHAAR, PortalServer.s(sent, "Aadhaar"));
        assertEquals("17", PortalServer.s(sent, "DistrictId"));
        assertEquals("170101", PortalServer.s(sent, "VillageId"));
        assertEquals("201514951", PortalServer.s(sent, "SubType"));
        assertEquals("2", PortalServer.s(sent, "department_id"));
        assertEquals("20101", PortalServer.s(sent, "subject_id"));
        assertEquals("1", PortalServer.s(sent, "Offline_Online"));
        // The latitude is the fixByGps value sent as text; Offline_Online 1 marks a report sent
        // while online, against 0 in the offline test below.
        assertEquals("16.24", PortalServer.s(sent, "Latitude"));
        assertTrue(PortalServer.s(sent, "Address").contains("Tenali"));

        click(list, R.id.btn_view_transactions);
        fixByGps();
        ListView rows = list.findViewById(R.id.reportList);
        await(() -> rows.getAdapter() != null);
        // Finds the listed row whose DateTime matches the sent one, keeping the last match; if
        // none matches, row stays -1 and getItem fails.
        int row = -1;
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (((Complaintdetails) rows.getAdapter().getItem(i)).getDateTime().equals(PortalServer.s(sent, "DateTime"))) row = i;
        }
        Complaintdetails listed = (Complaintdetails) rows.getAdapter().getItem(row);
        assertEquals("Other Damage", listed.getComplaintType());
        assertEquals("Loss of Human Life", listed.getComplaintSubtype());
        // The photo served at the listed path, re-encoded as Base64 without line breaks, must
        // equal the Image1 string sent, so the list shows the same bytes the form sent.
        try (InputStream photo = new URL(listed.getImagePath1()).openStream()) {
            assertEquals(PortalServer.s(sent, "Image1"), Base64.encodeToString(photo.readAllBytes(), Base64.NO_WRAP));
        }
        // getView builds the row view directly, so its direction button can be clicked without
        // laying out the list.
        rows.getAdapter().getView(row, null, rows).findViewById(R.id.direction).performClick();
        // Source and destination are both 16.24,80.64 because the current fix and the report's
        // location come from the same fix.
        assertEquals("http://maps.google.com/maps?saddr=16.24,80.64&daddr=16.24,80.64", shadowOf(list).getNextStartedActivity().getDataString());
    }

    /** Stored with its video, department, sub-sub type and cashew unit's insurance number while offline; the next start uploads the video, sends the report with the reporter's name and deletes the row. */
    @Test
    public void reportIsStoredWhileOfflineAndSentByTheNextStart() throws Exception {
        // The active network is saved so it can be restored later; setting it to null makes the
        // device look offline.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        gpsOnly();
        PhethaiIssueActivity form = openForm();
        fixByGps();
        fill(form);
        // Re-picks the sub type after fill to the cashew unit, which brings up the cashew fields
        // typed next.
        click(form, R.id.spTypeSubClass);
        pick(R.id.listViewDsu, "Cashew Processing Unit Damage");
        type(form, R.id.etCashewDamage, "Roof", R.id.etCashewValue, "150000", R.id.etCashewInsurance, "UII-4471",
                R.id.etCashewGST, "37ABCDE1234F1Z5", R.id.etCashewEMail, "unit@tenali.example", R.id.etCashewAddress, "Tenali");
        // Registers an activity for ACTION_VIDEO_CAPTURE so the capture intent resolves; without
        // one, the video option has no app to start.
        ResolveInfo recorder = new ResolveInfo();
        recorder.activityInfo = new ActivityInfo();
        recorder.activityInfo.packageName = "camera";
        recorder.activityInfo.name = "Recorder";
        shadowOf(form.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), recorder);
        click(form, R.id.ivCapture);
        // Position 1 in the capture chooser is the video option; takePhoto uses position 0 for the
        // camera.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        File video = new File(form.getCacheDir(), "report.mp4");
        // The recording the form receives is a small file in the cache directory, returned as the
        // result's data uri.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));

        click(form, R.id.btnReportIssue);
        // Only the list's start is consumed here; offline, the report is stored rather than sent.
        started(ReportGetIssueActivity.class);
        String dateTime;
        // The stored row must hold the video's path, a non-empty Image1 and offline_online 0; its
        // DateTime is kept to find the complaint once it is sent.
        try (SQLiteDatabase db = new DatabaseHelper(form).getReadableDatabase(); Cursor row = db.rawQuery(
                "SELECT DateTime, filePathUrl, Image1, offline_online FROM save_complaint_table WHERE Aadhaar = ?", new String[]{AADHAAR})) {
            assertTrue(row.moveToFirst());
            dateTime = row.getString(0);
            assertEquals(video.getPath(), row.getString(1));
            assertFalse(row.getString(2).isEmpty());
            assertEquals("0", row.getString(3));
        }

        // Restoring the network before SplashActivity starts lets that start send the stored row.
        shadowOf(network).setActiveNetworkInfo(online);
        launch(SplashActivity.class);
        // The stored submissions empty only after the send, so waiting on them orders the checks
        // below after it.
        await(() -> new DatabaseHelper(form).getOfflineSubmissionGrievanceData().isEmpty());
        JsonObject sent = sent("DateTime", dateTime);
        assertEquals("170101", PortalServer.s(sent, "VillageId"));
        // The sub-sub type differs from the online test's because the cashew sub type was picked
        // after fill.
        assertEquals("201514971", PortalServer.s(sent, "SubType"));
        assertEquals("2", PortalServer.s(sent, "department_id"));
        assertEquals("20101", PortalServer.s(sent, "subject_id"));
        assertEquals("0", PortalServer.s(sent, "Offline_Online"));
        // The uploaded video's path keeps the local file name after a prefix ending in an
        // underscore.
        assertTrue(PortalServer.s(sent, "filePathUrl").endsWith("_report.mp4"));
        assertEquals("UII-4471", PortalServer.s(sent, "cashewinsurancenum"));
        // The sent report carries the reporter's name, which the form did not ask for.
        assertEquals("Lakshmi Devi Pasupuleti", PortalServer.s(sent, "ctzname"));
    }

    /** Offline and before any fix, capture asks for the location instead of taking a photo stamped 0.0, 0.0. */
    @Test
    public void photoWaitsForAFixWhileOffline() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // No geocoder shadow is declared, and none is needed, since no fix is ever delivered.
        PhethaiIssueActivity form = openForm();
        click(form, R.id.ivCapture);
        assertEquals("please enable your location", ShadowToast.getTextOfLatestToast());
    }

    /** Two photos: deleting the first, then the one left, leaves none. */
    @Test
    @Config(shadows = AndhraGeocoder.class)
    public void photosAreDeletedOneAfterTheOther() throws Exception {
        gpsOnly();
        PhethaiIssueActivity form = openForm();
        fixByGps();
        LinearLayout photos = form.findViewById(R.id.capturedImagesll);
        // Each photo is awaited before the next capture, since its preview row appears only after
        // the result is handled; count copies n because the lambda needs an effectively final
        // variable.
        for (int n = 1; n <= 2; n++) {
            takePhoto(form);
            int count = n;
            await(() -> photos.getChildCount() == count);
        }
        // Always deletes the first child and confirms in the dialog; the count falls to 1, then 0,
        // matching n.
        for (int n = 1; n >= 0; n--) {
            photos.getChildAt(0).findViewById(R.id.delete_pic).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.edit_yes).performClick();
            assertEquals(n, photos.getChildCount());
        }
    }

    /** An excise report sends its survey number, species, length and quantity, and not its value as a cashew unit's address. */
    @Test
    @Config(shadows = AndhraGeocoder.class)
    public void sectionFieldsAreSentUnderTheirOwnNames() throws Exception {
        gpsOnly();
        PhethaiIssueActivity form = openForm();
        fixByGps();
        fill(form);
        // Switches the type to Excise after fill, then picks its sub type and species, which bring
        // up the excise fields.
        click(form, R.id.spComplaintType);
        pick(R.id.listViewDsu, "Excise");
        click(form, R.id.spTypeSubClass);
        pick(R.id.listViewDsu, "Excise Trees Fallen (Palmyra / Date)");
        click(form, R.id.etExciseSpecies);
        pick(R.id.listViewDsu, "Palmyra");
        // A second mobile number tells this complaint apart from the one the online test sends.
        type(form, R.id.ed_mobilenumber, "9876500022", R.id.etExciseSurvey, "112/3", R.id.etExciseLength, "9", R.id.etExciseTreesQty, "4", R.id.etExciseValue, "20000");
        click(form, R.id.btnReportIssue);
        started(ReportGetIssueActivity.class);
        JsonObject sent = sent("MOBILE_NUMBER", "9876500022");
        assertEquals("201514972", PortalServer.s(sent, "SubType"));
        assertEquals("112/3", PortalServer.s(sent, "surveynum"));
        assertEquals("Palmyra", PortalServer.s(sent, "species"));
        assertEquals("9", PortalServer.s(sent, "length"));
        assertEquals("4", PortalServer.s(sent, "quantity"));
        // has checks that the key is absent, not merely empty.
        assertFalse(sent.has("cashewindustaddress"));
    }

    /** The last complaint the portal received with this value. */
    private static JsonObject sent(String name, String value) {
        // Walks every complaint and keeps the last match, so the newest of several with the same
        // value wins; returns null when none matches.
        JsonObject sent = null;
        for (JsonElement c : PortalServer.data.getAsJsonArray("complaints")) {
            if (PortalServer.s(c.getAsJsonObject(), name).equals(value)) sent = c.getAsJsonObject();
        }
        return sent;
    }

    /** Types into the fields: id, text, id, text... */
    private static void type(Activity screen, Object... idsAndTexts) {
        // Arguments come in id and text pairs; an odd count fails with an index error on i + 1,
        // and a wrong type with a ClassCastException.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) screen.findViewById((int) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Only the GPS provider is on. */
    private static void gpsOnly() {
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // With the network provider off and GPS on, a fix can come only from the GPS provider.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** A GPS fix in Tenali. */
    private static void fixByGps() {
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(16.24);
        fix.setLongitude(80.64);
        // simulateLocation hands the fix to registered listeners; idling the main looper then runs
        // whatever they posted.
        shadowOf(location).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks Guntur, Tenali, Tenali in PhethaiIssueOfflineDistrictsActivity and opens the form it starts. */
    private static PhethaiIssueActivity openForm() {
        // The form sends this Aadhaar; granting the location, camera and storage permissions up
        // front lets capture proceed without runtime permission dialogs.
        loginAs(AADHAAR);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PhethaiIssueOfflineDistrictsActivity picker = launch(PhethaiIssueOfflineDistrictsActivity.class);
        click(picker, R.id.etDistrict);
        pick(R.id.list_selection, "Guntur");
        click(picker, R.id.etMandal);
        pick(R.id.list_selection, "Tenali");
        click(picker, R.id.etVillage);
        pick(R.id.list_selection, "Tenali");
        // Continue starts the form; started passes over anything else started first.
        click(picker, R.id.btApply_continue);
        return launch(started(PhethaiIssueActivity.class));
    }

    /** Type, sub type, contact, bank details, department, sub-sub type and one photo. */
    private static void fill(PhethaiIssueActivity form) throws Exception {
        // Type and sub type are picked by their text in the list dialog; department and sub-sub
        // type are picked by position, 1 and 0.
        click(form, R.id.spComplaintType);
        pick(R.id.listViewDsu, "Other Damage");
        click(form, R.id.spTypeSubClass);
        pick(R.id.listViewDsu, "Loss of Human Life");
        ((EditText) form.findViewById(R.id.edt_aadhaar)).setText(AADHAAR);
        ((EditText) form.findViewById(R.id.ed_mobilenumber)).setText("9876500021");
        ((EditText) form.findViewById(R.id.et_bank_account_number)).setText("30012345678");
        ((EditText) form.findViewById(R.id.et_bank_account_confirm)).setText("30012345678");
        ((EditText) form.findViewById(R.id.et_bank_account_ifsc)).setText("SBIN0000812");
        click(form, R.id.sp_department);
        // performItemClick takes the row view, position and id; no row view is needed, so null is
        // passed.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        click(form, R.id.spTypesubSubClass);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);

        // Ends with one photo, awaited until its preview row appears.
        takePhoto(form);
        LinearLayout photos = form.findViewById(R.id.capturedImagesll);
        await(() -> photos.getChildCount() == 1);
    }

    /** Capture, the camera picked from the chooser, and a photo written where it asked. */
    private static void takePhoto(PhethaiIssueActivity form) throws Exception {
        click(form, R.id.ivCapture);
        // Position 0 in the capture chooser is the camera.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());   // a file uri in an Intent is refused from API 24
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (OutputStream out = form.getContentResolver().openOutputStream(output)) {   // the camera writes through the app's provider
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data because the photo was already written to the EXTRA_OUTPUT
        // uri.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
        // Idling after each tap runs posted work, such as dialogs opening, before the next step
        // looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next start of this screen, passing over the others (camera, settings). */
    private static Intent started(Class<? extends Activity> screen) {
        Intent next;
        // Consumes started intents until one names this screen; implicit intents have no component
        // and are skipped by the null check.
        do {
            next = nextStarted();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }
}
