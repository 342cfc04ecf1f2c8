/*
 * Robolectric tests of the corruption-complaint form reached from the services screen. One test
 * fills in and submits the form, then checks the toast, the return to the services screen and the
 * last report the portal server stored; the other checks that a district can still be picked after
 * a tap made while offline. The form shows the Aadhaar masked, while the stored report holds the
 * full number.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvelor.peoplefirst.activity.service.ServicesActivity;
import com.fenvelor.peoplefirst.activity.service.corruption.CorruptionActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

public class CorruptionTest extends JobTest {

    static void type(CorruptionActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void complaintCheckedSentStoredAndBackToServices() {
        CorruptionActivity form = ServicesTest.tap(ServicesTest.openServices(ServicesTest.RAVI), R.id.card_corruption);
        assertEquals("XXXXXXXX0124", ((EditText) form.findViewById(R.id.et_aadhar_no)).getText().toString());
        // Checking the scheme issue makes the scheme name required, so the first submit, with the
        // name empty, must stop at the scheme-name toast.
        form.findViewById(R.id.chk_issue_scheme).performClick();
        form.findViewById(R.id.submit).performClick();
        assertEquals("Please enter scheme name", ShadowToast.getTextOfLatestToast());

        ((TextInputLayout) form.findViewById(R.id.tip_scheme_name)).getEditText().setText("NTR Bharosa Pension");
        type(form, R.id.et_officer_name, "P. Ramesh");
        type(form, R.id.et_officer_designation, "Panchayat Secretary");
        form.findViewById(R.id.et_district).performClick();
        // The district picker opens as a dialog holding a list; position 1 is Krishna, as the
        // stored district name shows.
        ListView districts = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        // A null view with id 0 still fires the list's item-click listener for position 1.
        districts.performItemClick(null, 1, 0);
        type(form, R.id.et_corruption_details, "Asked for money to release the pension.");
        form.findViewById(R.id.submit).performClick();

        assertEquals(ServicesActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The report under test is the last entry of corruptionReports, so earlier reports in the
        // shared data do not affect it.
        JsonArray reports = PortalServer.data.getAsJsonArray("corruptionReports");
        JsonObject sent = reports.get(reports.size() - 1).getAsJsonObject();
        // The toast must carry the same COMPLAINT_ID that the server stored.
        assertEquals("Your complaint is registered with ID " + PortalServer.s(sent, "COMPLAINT_ID"), ShadowToast.getTextOfLatestToast());
        // Expected order: full Aadhaar, scheme name, district id 16 and name, officer name, mobile
        // number.
        assertEquals("234567890124 NTR Bharosa Pension 16 Krishna P. Ramesh 9876500011", String.join(" ", PortalServer.s(sent, "aadhaar_no"),
                PortalServer.s(sent, "scheme_name"), PortalServer.s(sent, "district_id"), PortalServer.s(sent, "district_name"),
                PortalServer.s(sent, "officer_name"), PortalServer.s(sent, "mobile_no")));
    }

    @Test
    public void districtCanBePickedAfterATapWhileOffline() {
        CorruptionActivity form = ServicesTest.tap(ServicesTest.openServices(ServicesTest.RAVI), R.id.card_corruption);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        EditText district = form.findViewById(R.id.et_district);
        // The network is off only for the first tap and is restored before the second.
        shadowOf(network).setActiveNetworkInfo(null);
        district.performClick();
        shadowOf(network).setActiveNetworkInfo(online);
        // The shadow's checkedPerformClick fails if the field is not enabled and shown, then
        // clicks it; the picker it opens is used for the selection.
        shadowOf(district).checkedPerformClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_selection)).performItemClick(null, 1, 0);
        // The pick must land in the field as Krishna even though the earlier tap happened offline.
        assertEquals("Krishna", district.getText().toString());
    }
}
