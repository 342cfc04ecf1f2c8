/*
 * Robolectric test that signs in, opens the home screen, chooses logout from the navigation drawer
 * and confirms its dialog. It then checks the started login intent, the cleared preferences and
 * that the home activity is finishing, using the shared helpers loginAs, launch and nextStarted
 * from JobTest.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.login.LoginActivity;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** G11: the drawer's logout, confirmed, leads to the login screen with nothing of the user kept. */
public class LogoutTest extends JobTest {

    @Test
    public void logoutClearsPreferencesAndOpensLogin() {
        loginAs("234567890124");
        CMSActivity home = launch(CMSActivity.class);
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // Running the menu item by its id triggers the drawer's item handler just as a tap would,
        // and that handler shows the confirmation dialog clicked on the next line.
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flag is tested as a bit within the mask, because other flags may be set alongside
        // it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(Preferences.getIns().getRemeberMe());
        assertEquals("", Preferences.getIns().getSHGId());
        assertEquals("", Preferences.getIns().getToken());
        assertEquals("", Preferences.getIns().getEncryptAadhaar());
        // The home activity must end itself, so that Back from the login screen cannot return to
        // it.
        assertTrue(home.isFinishing());
    }
}
