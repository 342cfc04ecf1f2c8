/*
 * Opens the profile through home tile 0 and checks its header fields, family rows and six
 * collapsible sections. It then follows the family rows: by the member's state, each member's View
 * Aadhaar Details button leads to e-KYC, a help screen or a survey. openProfile waits for the
 * family rows before returning, and tapMember finds a row by the Aadhaar text shown on it. The
 * e-KYC check types the OTP the portal issued, verifies it and returns to the profile through a
 * confirm dialog.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.myProfile.EkycVerificationActivity;
import com.fenvelor.peoplefirst.activity.myProfile.FeedBackActivity;
import com.fenvelor.peoplefirst.activity.myProfile.MobileNumberUpdationActivity;
import com.fenvelor.peoplefirst.activity.myProfile.ProfileActivity;
import com.fenvelor.peoplefirst.activity.myProfile.QuestionsActivity;
import com.fenvelor.peoplefirst.utils.Preferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import portal.PortalServer;

/** A3/A4/A7: my profile with the family, and the screens its buttons and family rows open. */
public class ProfileTest extends JobTest {
    static final String RAVI = "234567890124";

    /** Home tile 0, as a logged-in citizen taps it, once the family rows are there. */
    static ProfileActivity openProfile(String aadhaar) {
        // Logging in first makes tile 0 open this citizen's profile.
        loginAs(aadhaar);
        RecyclerView tiles = launch(CMSActivity.class).findViewById(R.id.rcv_services);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_pf_service).performClick();
        ProfileActivity profile = launch(nextStarted());
        LinearLayout rows = profile.findViewById(R.id.ll_members_details);
        // Family rows arrive after the profile's load, so returning only once one exists lets
        // callers tap them at once.
        await(() -> rows.getChildCount() > 0);
        return profile;
    }

    /** Taps "View Aadhaar Details" on the family row of this member. */
    static void tapMember(ProfileActivity profile, String aadhaar) {
        LinearLayout rows = profile.findViewById(R.id.ll_members_details);
        // Clicks every row whose Aadhaar text matches; with no match nothing is clicked and no
        // screen starts.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.adhar)).getText().toString().equals(aadhaar)) {
                rows.getChildAt(i).findViewById(R.id.mem_status).performClick();
            }
        }
    }

    static String screen(Intent intent) {
        // Reads the explicit target class; an implicit intent has no component and fails here.
        return intent.getComponent().getClassName();
    }

    @Test
    public void profileShowsTheFamilyAndOpensTheirScreens() {
        ProfileActivity profile = openProfile(RAVI);
        assertEquals("Ravi Kumar Konda", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("9876500011", ((TextView) profile.findViewById(R.id.tv_mobile_no)).getText().toString());
        assertEquals("521225", ((TextView) profile.findViewById(R.id.pincode)).getText().toString());
        assertEquals("HH1601010045", ((TextView) profile.findViewById(R.id.tv_household_id)).getText().toString());
        // This household has three family rows.
        assertEquals(3, ((LinearLayout) profile.findViewById(R.id.ll_members_details)).getChildCount());

        // The update button opens e-KYC for the profile owner.
        profile.findViewById(R.id.updateaadhar).performClick();
        Intent ekyc = nextStarted();
        assertEquals(EkycVerificationActivity.class.getName(), screen(ekyc));
        assertEquals(RAVI, ekyc.getStringExtra("selected_aadhar"));
        tapMember(profile, "456789012341");   // no mobile: the OTP cannot be sent, the help says why
        QuestionsActivity help = launch(nextStarted());
        help.findViewById(R.id.btn_telugu).performClick();
        assertEquals(help.getString(R.string.telugu_text), ((TextView) help.findViewById(R.id.txt_question)).getText().toString());
        tapMember(profile, "567890123458");   // not surveyed
        Intent survey = nextStarted();
        assertEquals(FeedBackActivity.class.getName(), screen(survey));
        assertEquals("567890123458", survey.getStringExtra("selected_aadhar"));
        // The edit-mobile button passes the member tapped last as selected_aadhar, not the profile
        // owner.
        profile.findViewById(R.id.tv_edit_mobileNo).performClick();
        Intent mobile = nextStarted();
        assertEquals(MobileNumberUpdationActivity.class.getName(), screen(mobile));
        assertEquals("567890123458", mobile.getStringExtra("selected_aadhar"));
    }

    @Test
    public void sectionsOpenAndCloseAgain() {
        ProfileActivity profile = openProfile(RAVI);
        // Each pair is a header and the view that header shows and hides.
        int[][] sections = {{R.id.ll_address, R.id.ll_address_details}, {R.id.ll_bank, R.id.ll_bank_details},
                {R.id.ll_occupation, R.id.ll_occupation_details}, {R.id.ll_family_details, R.id.horizontal_scrol},
                {R.id.ll_education, R.id.ll_education_details}, {R.id.ll_house_hold, R.id.ll_house_details}};
        for (int[] s : sections) {
            // The first tap shows the details and the second hides them again, so every section is
            // checked from the same starting state.
            profile.findViewById(s[0]).performClick();
            assertEquals(View.VISIBLE, profile.findViewById(s[1]).getVisibility());
            profile.findViewById(s[0]).performClick();
            assertEquals(View.GONE, profile.findViewById(s[1]).getVisibility());
        }
    }

    @Test
    public void ekycShowsTheAddressFromAadhaarAndGoesBackToTheProfile() {
        ProfileActivity profile = openProfile(RAVI);
        // A member with a mobile number goes to e-KYC, where the OTP is sent.
        tapMember(profile, "345678901238");
        EkycVerificationActivity ekyc = launch(nextStarted());
        ((EditText) ekyc.findViewById(R.id.et_otp)).setText(PortalServer.lastOtp("345678901238"));
        ekyc.findViewById(R.id.btn_verify_otp).performClick();
        View details = ekyc.findViewById(R.id.details_ekyc);
        // Waits for the details and the door number, since the fields fill only after verification
        // returns.
        await(() -> details.getVisibility() == View.VISIBLE && ((TextView) ekyc.findViewById(R.id.tv_door_no)).length() > 0);
        assertEquals("4-56", ((TextView) ekyc.findViewById(R.id.tv_door_no)).getText().toString());
        assertEquals("Gollapudi", ((TextView) ekyc.findViewById(R.id.tv_village_town)).getText().toString());
        // Verification saves the address's pincode to Preferences as well as showing it.
        assertEquals("521225", Preferences.getIns().getUpdatePincode());
        assertEquals("9876500012", ((TextView) ekyc.findViewById(R.id.tv_mobile_no)).getText().toString());

        // Back asks for confirmation in an AlertDialog; its positive button starts the profile and
        // finishes e-KYC.
        ekyc.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(ProfileActivity.class.getName(), screen(nextStarted()));
        assertTrue(ekyc.isFinishing());
    }
}
