/*
 * Drives the survey-request form that opens from a profile's family row, against the portal
 * replacement. The first test fills district, mandal and village through their pickers, sends the
 * request and checks the record the portal stored. The second test checks that pickers tapped with
 * no network still work once the connection is back. Both tests reach the form the same way: they
 * open the profile, tap the member and launch whatever screen that tap started, so the form's
 * Intent comes from the app and not from the test.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.myProfile.FeedBackActivity;
import com.fenvelor.peoplefirst.activity.myProfile.ProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import portal.PortalServer;

/** A6: a survey request for a family member the survey missed, from the profile's family row. */
public class FeedBackTest extends JobTest {
    /**
     * Aadhaar number of the family member the form is opened for; the first test expects it back
     * as the request's Aadhaarno.
     */
    static final String KANAKA_DURGA = "567890123458";

    @Test
    public void surveyRequestIsSentForThePickedVillage() {
        ProfileActivity profile = ProfileTest.openProfile(ProfileTest.RAVI);
        ProfileTest.tapMember(profile, KANAKA_DURGA);
        // nextStarted waits for the Intent the member tap started, and launching it takes the form
        // through create, start and resume as Android would.
        FeedBackActivity form = launch(nextStarted());
        pick(form, R.id.edt_dist, "Krishna");
        // "Vijayawada Rural" sorts before "Vijayawada" as "name_code", after it as a name alone.
        pick(form, R.id.edt_mandal, "Vijayawada Rural");
        EditText ruralUrban = form.findViewById(R.id.edt_ru);
        // The test never sets the rural/urban field; the app fills it after the mandal pick, so
        // the test waits for it before picking a village, and the request later carries it as R.
        await(() -> ruralUrban.getText().toString().equals("Rural"));
        pick(form, R.id.edt_village, "Gollapudi");
        ((EditText) form.findViewById(R.id.et_mobile_no)).setText("9876500041");
        // Sending is expected to start the home screen, which the next line checks through the
        // started Intent.
        form.findViewById(R.id.request_for_survey).performClick();

        assertEquals(CMSActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Reads the first stored survey request, so this check holds only if the portal data had
        // no earlier request.
        JsonObject sent = PortalServer.data.getAsJsonArray("surveyRequests").get(0).getAsJsonObject();
        assertEquals(KANAKA_DURGA, PortalServer.s(sent, "Aadhaarno"));
        assertEquals("16", PortalServer.s(sent, "DISTRICT_ID"));
        assertEquals("1601", PortalServer.s(sent, "MANDAL_ID"));
        assertEquals("160101", PortalServer.s(sent, "VILLAGE_ID"));
        assertEquals("R", PortalServer.s(sent, "RURAL_URBAN"));
        assertEquals("9876500041", PortalServer.s(sent, "MOBILE_NUMBER"));
    }

    @Test
    public void pickersTappedOfflineOpenOnceBackOnline() {
        ProfileActivity profile = ProfileTest.openProfile(ProfileTest.RAVI);
        ProfileTest.tapMember(profile, KANAKA_DURGA);
        FeedBackActivity form = launch(nextStarted());
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be put back; setting the active network to
        // null makes the app see no connection while both pickers are tapped.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // checkedPerformClick fails unless the field is shown and enabled, so an offline tap that
        // left a field unusable would fail here.
        shadowOf((View) form.findViewById(R.id.edt_dist)).checkedPerformClick();
        shadowOf((View) form.findViewById(R.id.edt_mandal)).checkedPerformClick();
        shadowOf(network).setActiveNetworkInfo(online);

        // Back online, the same fields must now open pickers whose rows load; this pick has no
        // form argument and reads the last shown dialog directly.
        shadowOf((View) form.findViewById(R.id.edt_dist)).checkedPerformClick();
        pick(R.id.list_selection, "Krishna");
        shadowOf((View) form.findViewById(R.id.edt_mandal)).checkedPerformClick();
        pick(R.id.list_selection, "Vijayawada Rural");
        EditText ruralUrban = form.findViewById(R.id.edt_ru);
        // Reaching Rural shows that a mandal picked after the offline attempt still fills the
        // rural/urban field.
        await(() -> ruralUrban.getText().toString().equals("Rural"));
    }

    /** Opens the field's picker and taps the row with this text once it is listed. */
    private static void pick(FeedBackActivity form, int field, String text) {
        // Uses a plain performClick, then hands off to JobTest.pick, which waits on the last shown
        // dialog's list until a row with this text appears.
        form.findViewById(field).performClick();
        pick(R.id.list_selection, text);
    }
}
