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
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fenvelor.peoplefirst.activity.Report.PhethaiIssueActivity;
import com.fenvelor.peoplefirst.activity.Report.PhethaiIssueOfflineDistrictsActivity;
import com.fenvelor.peoplefirst.activity.Report.ReportGetIssueActivity;
import com.fenvelor.peoplefirst.database.DatabaseHelper;
import com.fenvelor.peoplefirst.utils.Constants;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.List;
import java.util.Locale;

import portal.PortalServer;

/** D2/D3: a damage report for a picked village, with a photo, department and sub-sub type: sent online, stored offline. */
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
    public void reportIsSentToTheServer() throws Exception {
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        PhethaiIssueActivity form = openForm();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(16.24);
        fix.setLongitude(80.64);
        shadowOf(location).simulateLocation(fix);
        fill(form);

        click(form, R.id.btnReportIssue);
        started(ReportGetIssueActivity.class);
        JsonObject sent = null;
        for (JsonElement c : PortalServer.data.getAsJsonArray("complaints")) {
            if (PortalServer.s(c.getAsJsonObject(), "MOBILE_NUMBER").equals("9876500021")) sent = c.getAsJsonObject();
        }
        assertEquals(AADHAAR, PortalServer.s(sent, "Aadhaar"));
        assertEquals("17", PortalServer.s(sent, "DistrictId"));
        assertEquals("170101", PortalServer.s(sent, "VillageId"));
        assertEquals("201514951", PortalServer.s(sent, "SubType"));
        assertEquals("2", PortalServer.s(sent, "department_id"));
        assertEquals("20101", PortalServer.s(sent, "subject_id"));
        assertEquals("1", PortalServer.s(sent, "Offline_Online"));
        assertFalse(PortalServer.s(sent, "Image1").isEmpty());
    }

    @Test
    public void reportIsStoredWhileOffline() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PhethaiIssueActivity form = openForm();
        fill(form);

        click(form, R.id.btnReportIssue);
        started(ReportGetIssueActivity.class);
        try (SQLiteDatabase db = new DatabaseHelper(form).getReadableDatabase(); Cursor row = db.rawQuery(
                "SELECT VillageId, SubType, department, subject, Image1, offline_online FROM save_complaint_table WHERE Aadhaar = ?", new String[]{AADHAAR})) {
            assertTrue(row.moveToFirst());
            assertEquals("170101", row.getString(0));
            assertEquals("201514951", row.getString(1));
            assertEquals("2", row.getString(2));
            assertEquals("20101", row.getString(3));
            assertFalse(row.getString(4).isEmpty());
            assertEquals("0", row.getString(5));
        }
    }

    /** Picks Guntur, Tenali, Tenali in PhethaiIssueOfflineDistrictsActivity and opens the form it starts. */
    private static PhethaiIssueActivity openForm() {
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
        click(picker, R.id.btApply_continue);
        return launch(started(PhethaiIssueActivity.class));
    }

    /** Type, sub type, contact, bank details, department, sub-sub type and one photo. */
    private static void fill(PhethaiIssueActivity form) throws Exception {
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
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        click(form, R.id.spTypesubSubClass);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);

        click(form, R.id.ivCapture);
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(Constants.getImageUri().getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        LinearLayout photos = form.findViewById(R.id.capturedImagesll);
        await(() -> photos.getChildCount() == 1);
    }

    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the row with this text in the list of the dialog shown last, once its rows are there. */
    private static void pick(int listId, String text) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(listId);
        int[] row = {-1};
        await(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i).toString().equals(text)) row[0] = i;
            }
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], row[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next start of this screen, passing over the others (camera, settings). */
    private static Intent started(Class<? extends Activity> screen) {
        Intent next;
        do {
            next = nextStarted();
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }
}
