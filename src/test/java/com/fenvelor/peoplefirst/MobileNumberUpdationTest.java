/*
 * Tests updating a family member's alternate mobile number, reached from the profile screen.
 * openForPadmavathi opens the profile, taps one member, takes the intent that tap starts off the
 * queue, then launches the update activity from the edit link. Each test enters a number, sends
 * the OTP with the keyboard's Done action and waits on the OTP field's visibility. The in-process
 * PortalServer supplies the OTP and keeps the stored number.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenvelor.peoplefirst.activity.myProfile.MobileNumberUpdationActivity;
import com.fenvelor.peoplefirst.activity.myProfile.ProfileActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

/** A5: the alternate mobile of the family member tapped in the profile, confirmed by an OTP sent to it. */
public class MobileNumberUpdationTest extends JobTest {
    static final String PADMAVATHI = "345678901238";

    @Test
    public void memberTappedGetsTheAlternateMobile() {
        MobileNumberUpdationActivity update = openForPadmavathi();

        EditText mobile = update.findViewById(R.id.et_mobile_no);
        mobile.setText("9123456780");
        // The keyboard's Done action sends the OTP request for the typed number.
        mobile.onEditorAction(EditorInfo.IME_ACTION_DONE);
        EditText otp = update.findViewById(R.id.et_otp);
        await(() -> otp.getVisibility() == View.VISIBLE);
        // The portal keys this OTP by the new mobile number, not by the Aadhaar number.
        otp.setText(PortalServer.lastOtp("9123456780"));
        update.findViewById(R.id.btn_verify_otp).performClick();
        // The OTP field being hidden marks the verified reply.
        await(() -> otp.getVisibility() == View.GONE);
        // The entry at index 0 is read as the stored one, so the test relies on the
        // alternateMobiles list being empty before it runs.
        JsonElement stored = PortalServer.data.getAsJsonArray("alternateMobiles").get(0);
        assertEquals(PADMAVATHI, PortalServer.s(stored.getAsJsonObject(), "aadhaar"));
        assertEquals("9123456780", PortalServer.s(stored.getAsJsonObject(), "altmobile"));

        // The picker is back on "Select Family Member" with one row for each member, so every row can be picked.
        Spinner family = update.findViewById(R.id.sp_family);
        assertEquals(0, family.getSelectedItemPosition());
        assertEquals(5, family.getAdapter().getCount());
    }

    @Test
    public void resendSendsAnotherOtpToANumberStartingWithSix() {
        MobileNumberUpdationActivity update = openForPadmavathi();

        EditText mobile = update.findViewById(R.id.et_mobile_no);
        mobile.setText("6123456780");
        mobile.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> update.findViewById(R.id.et_otp).getVisibility() == View.VISIBLE);
        // Clearing toasts first stops the wait below from passing on the toast left by the first
        // send.
        ShadowToast.reset();
        update.findViewById(R.id.btn_re_send_otp).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("OTP Generated Successfully Sent to the Alternative Mobile Number", ShadowToast.getTextOfLatestToast());
    }

    /** From Ravi's profile, Padmavathi's edit-mobile link, with her Aadhaar filled in. */
    static MobileNumberUpdationActivity openForPadmavathi() {
        ProfileActivity profile = ProfileTest.openProfile(ProfileTest.RAVI);
        ProfileTest.tapMember(profile, PADMAVATHI);
        nextStarted();                                   // her e-KYC, left unopened
        profile.findViewById(R.id.tv_edit_mobileNo).performClick();
        // The edit link's intent is the next one started, and launch builds the update activity
        // from it.
        MobileNumberUpdationActivity update = launch(nextStarted());
        EditText aadhaar = update.findViewById(R.id.et_aadhar_no);
        // The Aadhaar field is filled after launch rather than at once, which is why the test
        // waits for it.
        await(() -> aadhaar.getText().toString().equals(PADMAVATHI));
        return update;
    }
}
