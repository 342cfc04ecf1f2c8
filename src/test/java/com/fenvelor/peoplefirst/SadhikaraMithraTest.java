/*
 * Checks the Sadhikara Mithra card of the services hub. For a citizen whose village has a contact,
 * the name, ID and mobile number are shown, and tapping the number starts a phone call. For an
 * Aadhaar number whose village has none, a toast gives the reason.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.fenvelor.peoplefirst.activity.service.sadikaramitra.SadhikaraMithraActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SadhikaraMithraTest extends JobTest {

    static String text(SadhikaraMithraActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void contactOfTheUsersVillageShownAndCalled() {
        // Granted before the screen opens, so tapping the number starts ACTION_CALL instead of
        // stopping at the permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SadhikaraMithraActivity mithra = ServicesTest.tap(ServicesTest.openServices(ServicesTest.RAVI), R.id.card_sadhikara);
        // The contact is loaded in the background; a non-empty mobile number is taken as the sign
        // that it has arrived.
        await(() -> !text(mithra, R.id.tv_mobile_no).isEmpty());
        assertEquals("Gorantla Padma SM16010101 9848016011", text(mithra, R.id.tv_name) + " " + text(mithra, R.id.tv_id) + " " + text(mithra, R.id.tv_mobile_no));

        mithra.findViewById(R.id.tv_mobile_no).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9848016011", call.getDataString());
    }

    @Test
    public void villageWithoutContactShowsTheReason() {
        ServicesTest.tap(ServicesTest.openServices("765432169876"), R.id.card_sadhikara);
        // This Aadhaar number logs in, but the portal data has no contact for its village, so only
        // the toast appears.
        await(() -> "No Sadhikara Mithra found for this Aadhaar Number.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
