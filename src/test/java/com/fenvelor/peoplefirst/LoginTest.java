/*
 * Walks through login from the splash screen. An Aadhaar number is entered and agreed to, then the
 * OTP the portal issued is entered, and the app must start the home screen with the citizen's
 * profile stored in Preferences and the push token sent to the portal. The second test enters
 * numbers and an OTP that must be refused, and checks that each one leaves its screen in place,
 * shows the reason as a toast and stores nothing. startedNow steps the looper one task at a time,
 * so Preferences are read exactly as they stood when the home screen was started.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.SplashActivity;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.activity.login.OTPVerificationActivity;
import com.fenvelor.peoplefirst.utils.Preferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

/** A2: Aadhaar, OTP, and the home screen; refusals stay on their screen with the reason. */
public class LoginTest extends JobTest {
    static final String SURESH = "765432169876";

    /** The login screen as the start of a new user opens it; the user allows what it asks for. */
    static LoginActivity openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        // The splash screen is launched as the launcher would launch it, with ACTION_MAIN, and the
        // screen it starts is then launched as the login.
        launch(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        return launch(nextStarted());
    }

    static void enterAadhaar(LoginActivity login, String aadhaar) {
        ((EditText) login.findViewById(R.id.et_aadhar_no)).setText(aadhaar);
        ((CheckBox) login.findViewById(R.id.chk_agree)).setChecked(true);
        login.findViewById(R.id.btn_lets_go).performClick();
    }

    static void enterOtp(OTPVerificationActivity screen, String otp) {
        ((EditText) screen.findViewById(R.id.et_otp)).setText(otp);
        screen.findViewById(R.id.btn_verify_otp).performClick();
    }

    /** Runs the main looper one task at a time until a screen is started, so what is stored is what the start saw. */
    static Intent startedNow() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30_000;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            // Fails after 30 seconds of wall time rather than looping forever.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // When the looper is idle, a short sleep lets replies from other threads arrive;
            // otherwise only the next task runs, so the loop stops right after the task that
            // started the screen.
            if (main.isIdle()) SystemClock.sleep(2); else main.runOneTask();
        }
        return next;
    }

    @Test
    public void aadhaarAndOtpLeadHomeWithTheProfileStored() {
        // Gives the messaging service a token before login, so the test can check later that the
        // token reaches the portal under the citizen's Aadhaar.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-1");   // the device's push token
        enterAadhaar(openLogin(), SURESH);
        OTPVerificationActivity otp = launch(nextStarted());
        // The OTP is read back from the portal, which issued it for this Aadhaar.
        enterOtp(otp, PortalServer.lastOtp(SURESH));
        Intent home = startedNow();
        assertEquals(CMSActivity.class.getName(), home.getComponent().getClassName());
        Preferences p = Preferences.getIns();
        // The home screen asks for its feed with the CMS id, so the id is there before it opens.
        assertEquals(PortalServer.s(PortalServer.citizen(SURESH), "cmsUserId"), p.getEncryptAadhaar());
        assertTrue(p.getRemeberMe());
        assertEquals(SURESH, p.getSHGId());
        assertEquals("Suresh Babu Tammineni", p.getName());
        assertEquals("05-01-1990", p.getDOB());
        assertEquals("532222", p.getPincode());
        assertEquals("1101", p.getMandalCode());
        assertFalse(p.getToken().isEmpty());
        assertEquals("fcm-token-1", PortalServer.s(PortalServer.data.getAsJsonObject("deviceTokens"), SURESH));
        // The OTP screen finishes itself once it moves on to the home screen.
        assertTrue(otp.isFinishing());
    }

    @Test
    public void wrongNumbersAndOtpsAreRefusedWithTheReason() {
        LoginActivity login = openLogin();
        // Each pair is an input and the toast it must produce: a number that is too short, two
        // numbers rejected as invalid, and one for a citizen who was not surveyed.
        String[][] refused = {{"12345", "Aadhaar Number should be 12 digits"}, {"111111111111", "Please enter valid Aadhaar Number"},
                {"234567890123", "Please enter valid Aadhaar Number"}, {"567890123458", "This Aadhaar Number not Surveyed"}};
        for (String[] r : refused) {
            // Toasts are reset before each attempt so the wait cannot match the previous attempt's
            // message, since two inputs share the same message.
            ShadowToast.reset();
            enterAadhaar(login, r[0]);
            await(() -> r[1].equals(ShadowToast.getTextOfLatestToast()));
            // No screen may be started after a refusal.
            assertNull(shadowOf(login).getNextStartedActivity());
        }

        enterAadhaar(login, SURESH);
        OTPVerificationActivity otp = launch(nextStarted());
        // Picks an OTP that is sure to differ from the issued one: 111111 if the issued OTP is
        // 000000, and 000000 otherwise.
        enterOtp(otp, PortalServer.lastOtp(SURESH).equals("000000") ? "111111" : "000000");
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
        // Remember-me stays unset, which shows that the refused OTP stored no login.
        assertFalse(Preferences.getIns().getRemeberMe());
    }
}
