/*
 * Drives the marriage registration flow in NavActivity from start to finish under Robolectric,
 * against the in-process PortalServer. That server's static data holds both the citizens' records
 * and the registrations it receives. Tests enter the flow through openCpk or openAadhaarStep and
 * then move from screen to screen with small helpers. The helpers type, click and touch act on
 * views and then idle the main looper, pick chooses rows from the app's selection dialog, and
 * fragment and page wait for the shown fragment or tab page. Results for permissions, the camera
 * and the gallery are fed back by hand, and each must be taken from the started-for-result queue
 * in the order the app opened it. The 2000dp height gives RecyclerView room to lay out all the
 * requirement rows, and findViewHolderForAdapterPosition only returns rows that have been laid
 * out.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.service.cpk.AadhaarVerTabActivity;
import com.fenvelor.peoplefirst.activity.service.cpk.FamilyDetailsFragmentBride;
import com.fenvelor.peoplefirst.activity.service.cpk.FamilyDetailsFragmentGroom;
import com.fenvelor.peoplefirst.activity.service.cpk.FinalDetailsFragment;
import com.fenvelor.peoplefirst.activity.service.cpk.NavActivity;
import com.fenvelor.peoplefirst.activity.service.cpk.PersonalDetailsFragmentBride;
import com.fenvelor.peoplefirst.activity.service.cpk.PersonalDetailsFragmentGroom;
import com.fenvelor.peoplefirst.activity.service.cpk.PreviewDetailsFragmentBride;
import com.fenvelor.peoplefirst.activity.service.cpk.PreviewDetailsFragmentGroom;
import com.fenvelor.peoplefirst.activity.service.cpk.ProposedMarraigeDateFragment;
import com.fenvelor.peoplefirst.activity.service.cpk.RegistrationFragmentBride;
import com.fenvelor.peoplefirst.activity.service.cpk.RegistrationFragmentGroom;
import com.fenvelor.peoplefirst.activity.service.cpk.RequirmentsFragment;
import com.fenvelor.peoplefirst.activity.service.cpk.VenueDetailsFragment;
import com.fenvelor.peoplefirst.models.cpk.cpk.CustomSpinnerObject;
import com.fenvelor.peoplefirst.utils.Helper;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

import portal.PortalServer;

/** F1: marriage registration from the services hub's cpk card, on the portal's citizens Lakshmi (bride) and Suresh (groom), then Swathi and Kiran. */
@Config(qualifiers = "h2000dp")
public class MarriageRegistrationTest extends JobTest {
    /**
     * These are Aadhaar numbers known to the portal's test data. BRIDE and GROOM are verified in
     * the main flow, the rotation test and the guardian test; BRIDE2 and GROOM2 are used only in
     * the second registration.
     */
    static final String BRIDE = "678901234560", GROOM = "765432169876", BRIDE2 = "654321098763", GROOM2 = "543210987652";

    @Test
    public void registrationFromTheCpkCardReachesTheFinalScreenWithTheServersReply() throws Exception {
        // This reaches the tab screen with the Aadhaar pages; the helper below verifies both
        // partners and saves the bride's personal page, which leaves the groom's personal page
        // next.
        NavActivity nav = openAadhaarStep();
        verifiedCoupleAndBridePersonal(nav);

        // personal returns the tab unsaved, so that the photo steps below can act on it before
        // saving.
        View groom = personal(page(PersonalDetailsFragmentGroom.class).getView(), "ITG1101202602", "9876500032");
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "groom.png");
        // A gallery row is inserted and its DATA path is read back. A real 60 by 80 PNG is then
        // written at that path, so the image the app loads from the picked Uri exists; mkdirs is
        // needed because the path's folders may not exist yet.
        Uri picked = nav.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        File photo;
        try (Cursor row = nav.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            photo = new File(row.getString(0));
        }
        photo.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Upload first asks for a permission, so allow must take that request off the queue before
        // opened can find the ACTION_PICK intent behind it.
        click(groom, R.id.uploadTxt);
        allow(nav);
        shadowOf(nav).receiveResult(opened(nav, Intent.ACTION_PICK), Activity.RESULT_OK, new Intent().setData(picked));
        // The delete icon appearing marks the picked photo as attached; the test waits for it
        // before saving.
        await(() -> groom.findViewById(R.id.delete_pic).getVisibility() == View.VISIBLE);
        click(groom, R.id.btSavepersonal);

        // Both family pages use the same helper. The trailing strings are four picker choices in
        // order, followed by the pincode.
        family(page(FamilyDetailsFragmentBride.class).getView(), "Anitha Pasupuleti", "876543210988", "Guntur", "R", "Tenali", "Kollipara", "522304");
        family(page(FamilyDetailsFragmentGroom.class).getView(), "Ravi Kumar Konda", "234567890124", "Srikakulam", "U", "Palasa", "Kasibugga", "532222");

        View venue = fragment(VenueDetailsFragment.class).getView();
        // The district field opens the first picker; each further name is picked from the dialog
        // that the previous choice opens.
        touch(venue.findViewById(R.id.etDistrict));
        pick("Krishna", "R", "Vijayawada Rural", "Gollapudi");
        type(venue, R.id.etPincode, "521225");
        type(venue, R.id.etStreet, "Temple Street");
        type(venue, R.id.etDoorNo, "1-1");
        touch(venue.findViewById(R.id.etFunctionhall));
        pick("Function Hall");
        type(venue, R.id.etLandMark, "Near Durga Temple");
        click(venue, R.id.btSaveVenue);

        // lastRegistration, read right after this, takes the newest stored registration, which is
        // the one just sent.
        View end = submit();
        JsonObject sent = lastRegistration();
        // The expected ID is taken from what the portal stored, so the assertion holds whatever ID
        // the portal assigns.
        assertEquals("Your registration ID is " + PortalServer.s(sent, "RegistrationId"), ((TextView) end.findViewById(R.id.tv_CPK_id)).getText().toString());
        assertEquals("Details sent to 9876500021", ((TextView) end.findViewById(R.id.tvBrideMsg)).getText().toString());
        assertEquals("Details sent to 9876500031", ((TextView) end.findViewById(R.id.tvGroomMsg)).getText().toString());
        JsonObject b = sent.getAsJsonObject("BrideDetails"), g = sent.getAsJsonObject("GroomDetails");
        assertEquals(BRIDE, PortalServer.s(b, "uid"));
        assertEquals(GROOM, PortalServer.s(g, "uid"));
        assertEquals("Kollipara", PortalServer.s(b, "VillageOrMunicipality"));
        assertEquals("Gollapudi", PortalServer.s(sent.getAsJsonObject("VenueDetails"), "Village_Municipality"));
        assertEquals("Function Hall", PortalServer.s(sent.getAsJsonObject("VenueDetails"), "FunctionHall"));
        // The passbook photo, the groom's photo, the bride's building worker registration and the looked-up disability status go out.
        assertFalse(PortalServer.s(b, "PassBookImage").isEmpty());
        assertFalse(PortalServer.s(g, "ProfileImage").isEmpty());
        assertEquals("APBOCWW1701003456", PortalServer.s(b, "BocwwId"));
        assertEquals("N.A", PortalServer.s(b, "DisabilityStatus"));
        assertEquals("Yes", PortalServer.s(g, "DisabilityStatus"));
        assertEquals("SADAREM1101204417", PortalServer.s(g, "DisabilityId"));

        // A second registration from the final screen starts afresh: its groom waits for its own bride's OTP.
        click(end, R.id.bt_submit);
        requirementsAndDate();
        View groom2 = page(RegistrationFragmentGroom.class).getView();
        verify(groom2, GROOM2, "Unmarried");
        // Tapping the groom's Verify before the bride is verified is refused with this toast, and
        // the tab screen stays. This shows that the verified flags from the first registration did
        // not carry over.
        await(() -> "Please Complete the  Bride Verification First.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(NavActivity.getCurrentFragment() instanceof AadhaarVerTabActivity);
        verify(page(RegistrationFragmentBride.class).getView(), BRIDE2, "Unmarried");
        // The OTP and marital status typed earlier are still in the groom's tab, so once the bride
        // is verified a second tap on Verify is enough.
        click(groom2, R.id.btVerify);

        View bride2 = personal(page(PersonalDetailsFragmentBride.class).getView(), "ITG1701202603", "9876500052");
        // For this bride the building worker lookup only reveals its section; the registration
        // later goes out without a BocwwId.
        click(bride2, R.id.tvCheckBOCWW);
        await(() -> bride2.findViewById(R.id.ll_bocww).getVisibility() == View.VISIBLE);
        bank(bride2);
        // No Allow step is needed here: the permissions granted to the application during the
        // first registration still hold, so the camera intent is the next request for a result.
        click(bride2, R.id.imv_capture);
        passbook(nav);
        click(bride2, R.id.btSavepersonal);
        // The groom's personal page is saved straight away, without a photo.
        click(personal(page(PersonalDetailsFragmentGroom.class).getView(), "ITG1601202604", "9876500062"), R.id.btSavepersonal);
        family(page(FamilyDetailsFragmentBride.class).getView(), "Venkata Ramana Gorantla", "123450987650", "Guntur", "R", "Tenali", "Angalakuduru", "522211");
        family(page(FamilyDetailsFragmentGroom.class).getView(), "Nageswara Rao Bandaru", "234561098760", "Krishna", "R", "Vijayawada Rural", "Nunna", "521212");
        View venue2 = fragment(VenueDetailsFragment.class).getView();
        // With the marriage held at the bride's place, the test picks no district or address for
        // the venue, only its type and landmark.
        click(venue2, R.id.rb_bride);
        touch(venue2.findViewById(R.id.etFunctionhall));
        pick("House");
        type(venue2, R.id.etLandMark, "Near Water Tank");
        click(venue2, R.id.btSaveVenue);

        // The preview names come from the verified Aadhaar records; no names were typed.
        assertEquals("Swathi Gorantla", previewedName(PreviewDetailsFragmentBride.class));
        assertEquals("Kiran Kumar Bandaru", previewedName(PreviewDetailsFragmentGroom.class));
        end = submit();
        sent = lastRegistration();
        assertEquals("Details sent to 9876500051", ((TextView) end.findViewById(R.id.tvBrideMsg)).getText().toString());
        b = sent.getAsJsonObject("BrideDetails");
        g = sent.getAsJsonObject("GroomDetails");
        assertEquals(BRIDE2, PortalServer.s(b, "uid"));
        assertEquals("Swathi Gorantla", PortalServer.s(b, "Name"));
        assertEquals(GROOM2, PortalServer.s(g, "uid"));
        assertEquals("Kiran Kumar Bandaru", PortalServer.s(g, "Name"));
        assertEquals("Angalakuduru", PortalServer.s(b, "VillageOrMunicipality"));
        assertEquals("", PortalServer.s(b, "BocwwId"));
        assertEquals("N.A", PortalServer.s(b, "DisabilityStatus"));
        assertEquals("N.A", PortalServer.s(g, "DisabilityStatus"));
    }

    @Test
    public void requirementsShowEachRowsOwnSuggestionAndNeedEveryAnswer() {
        openCpk();
        RecyclerView rows = answerRequirements(5);
        // Five Yes answers leave the sixth row open, so Next is refused with the bilingual toast.
        click(fragment(RequirmentsFragment.class).getView(), R.id.btNext);
        assertEquals("Please read above instructions and confirm / \nదయచేసి పైన సూచనల చదవండి మరియు నిర్ధారించండి", ShadowToast.getTextOfLatestToast());
        // The fourth question has no suggestion; the sixth row still shows the sixth one.
        View last = rows.findViewHolderForAdapterPosition(5).itemView;
        // No also counts as an answer, and on this row it reveals the suggestion tied to the sixth
        // question.
        last.findViewById(R.id.cbNo).performClick();
        assertEquals("Register at least 15 days before the marriage date.", ((TextView) last.findViewById(R.id.tvSuggestion)).getText().toString());
        click(fragment(RequirmentsFragment.class).getView(), R.id.btNext);
        // Waiting for the date screen serves as the check that Next now moves on.
        fragment(ProposedMarraigeDateFragment.class);
    }

    @Test
    public void aadhaarStepRefusesAnIneligibleNumberAndAWrongOtp() {
        openAadhaarStep();
        View bride = page(RegistrationFragmentBride.class).getView();
        // The portal marks this citizen ineligible. The check runs as soon as the number is typed,
        // before any OTP is sent, and it leaves Verify disabled.
        type(bride, R.id.etAadhaar, "345678901238");
        await(() -> "Not eligible for this scheme".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bride.findViewById(R.id.btVerify).isEnabled());

        View groom = page(RegistrationFragmentGroom.class).getView();
        type(groom, R.id.etAadhaar, GROOM);
        // The Aadhaar field locks once the OTP has been sent, so lastOtp is read only after that.
        await(() -> !groom.findViewById(R.id.etAadhaar).isEnabled());
        String otp = PortalServer.lastOtp(GROOM);
        // Whatever the real OTP is, the typed one always differs from it: for example, when the
        // real OTP is 000000 the test types 111111.
        type(groom, R.id.etOtp, otp.equals("000000") ? "111111" : "000000");
        touch(groom.findViewById(R.id.etMaritalStatus));
        pick("Unmarried");
        click(groom, R.id.btVerify);
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A refused OTP leaves the groom's verified flag unset in preferences.
        assertFalse(Preferences.getIns().isGroomAadhaarVerified());
    }

    @Test
    public void turningTheScreenKeepsTheRegistrationWhereItWas() {
        NavActivity nav = openAadhaarStep();
        verify(page(RegistrationFragmentBride.class).getView(), BRIDE, "I am a widow but not drawing widow pension from the Govt of AP");
        // recreate destroys and rebuilds the activity as a rotation would; idling the looper lets
        // the restored fragments attach.
        nav.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab screen is still shown and the bride is still verified. Verifying the groom then
        // moves on to the bride's personal page, just as in the flow without rotation.
        assertTrue(NavActivity.getCurrentFragment() instanceof AadhaarVerTabActivity);
        assertTrue(Preferences.getIns().isBrideAadhaarVerified());
        verify(page(RegistrationFragmentGroom.class).getView(), GROOM, "Unmarried");
        page(PersonalDetailsFragmentBride.class);
    }

    @Test
    public void aServerErrorOnTheVersionCheckLeavesTheDateScreenOpen() {
        openCpk();
        JsonObject cpk = PortalServer.data.getAsJsonObject("cpk");
        JsonElement version = cpk.get("version");
        cpk.add("version", new JsonArray()); // the portal fails on it and answers 500
        // The finally block puts the original entry back, because PortalServer.data is static and
        // shared with the tests that run later.
        try {
            requirementsAndDate();
            // Waiting for the progress dialog to close makes sure the failed reply has been
            // handled before the screen is checked.
            await(() -> !Helper.progress.isShowing());
        } finally {
            cpk.add("version", version);
        }
        assertTrue(NavActivity.getCurrentFragment() instanceof ProposedMarraigeDateFragment);
    }

    @Test
    public void bothParentsExpiredAskForAGuardianWhicheverIsPickedFirst() {
        NavActivity nav = openAadhaarStep();
        verifiedCoupleAndBridePersonal(nav);
        // The groom's photo is skipped here, because only the bride's family page matters for this
        // test.
        click(personal(page(PersonalDetailsFragmentGroom.class).getView(), "ITG1101202602", "9876500032"), R.id.btSavepersonal);

        View family = page(FamilyDetailsFragmentBride.class).getView();
        // The mother is chosen before the father, the reverse of the order in the family helper,
        // so the two tests together cover both orders.
        touch(family.findViewById(R.id.etSelectMother));
        pick("Expired");
        touch(family.findViewById(R.id.etSelectFather));
        pick("Expired");
        assertEquals(View.VISIBLE, family.findViewById(R.id.ll_guardian).getVisibility());
    }

    /**
     * Opens the services hub through ServicesTest with BRIDE and taps the cpk card, returning the
     * NavActivity that every later screen lives in.
     */
    static NavActivity openCpk() {
        return ServicesTest.tap(ServicesTest.openServices(BRIDE), R.id.card_cpk);
    }

    /** The cpk card, then on to the Aadhaar step. */
    /** Verifies Lakshmi and Suresh, then fills and saves the bride's personal details. */
    static void verifiedCoupleAndBridePersonal(NavActivity nav) {
        // The status string must match a dialog row exactly, because pick compares names by
        // equality.
        verify(page(RegistrationFragmentBride.class).getView(), BRIDE, "I am a widow but not drawing widow pension from the Govt of AP");
        verify(page(RegistrationFragmentGroom.class).getView(), GROOM, "Unmarried");

        View bride = personal(page(PersonalDetailsFragmentBride.class).getView(), "ITG1701202601", "9876500022");
        // Lakshmi is a registered building worker: her registration, its name checked with her Aadhaar, fills in.
        click(bride, R.id.tvCheckBOCWW);
        // Waiting for the exact registration number, rather than any text, confirms that the
        // lookup reply arrived.
        await(() -> ((TextView) bride.findViewById(R.id.etBocwwDetails)).getText().toString().equals("APBOCWW1701003456"));
        bank(bride);
        // The camera opens once the permission prompt is answered with Allow.
        click(bride, R.id.imv_capture);
        allow(nav);
        passbook(nav);
        click(bride, R.id.btSavepersonal);
    }

    /**
     * Returns the NavActivity once the date step has been passed; at that point the tab screen
     * with the Aadhaar pages is being shown.
     */
    static NavActivity openAadhaarStep() {
        NavActivity nav = openCpk();
        requirementsAndDate();
        return nav;
    }

    /** Every requirement answered, a date 30 days on at 10:30, past the version check. */
    static void requirementsAndDate() {
        // Answering six rows is enough for Next, as the requirements test shows by answering the
        // sixth row last.
        answerRequirements(6);
        click(fragment(RequirmentsFragment.class).getView(), R.id.btNext);
        View date = fragment(ProposedMarraigeDateFragment.class).getView();
        // Thirty days ahead keeps clear of the suggestion to register at least 15 days before the
        // marriage. Calendar months are zero-based, like those of DatePickerDialog, so the month
        // passes across unchanged.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 30);
        touch(date.findViewById(R.id.etDate));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        touch(date.findViewById(R.id.etTime));
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(10, 30);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This Next triggers the version check that the server-error test breaks.
        click(date, R.id.btNext);
    }

    /** Answers Yes to the first rows and ticks the declaration. */
    static RecyclerView answerRequirements(int answered) {
        View screen = fragment(RequirmentsFragment.class).getView();
        RecyclerView rows = screen.findViewById(R.id.rv_data);
        // Rows are bound only after the adapter is set and laid out; waiting for position 5 makes
        // sure the first six rows exist before any of them is clicked.
        await(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(5) != null);
        // Only positions up to 5 are waited for, so an answered count above 6 could reach an
        // unbound row, whose holder is null.
        for (int i = 0; i < answered; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cbYes).performClick();
        }
        ((CheckBox) screen.findViewById(R.id.cbDelecarion)).setChecked(true);
        return rows;
    }

    /** Aadhaar, the OTP the portal sent, the marital status, Verify. */
    static void verify(View tab, String aadhaar, String status) {
        // Typing the Aadhaar number starts the OTP request, and the field turning disabled marks
        // the reply.
        type(tab, R.id.etAadhaar, aadhaar);
        await(() -> !tab.findViewById(R.id.etAadhaar).isEnabled());
        // lastOtp looks up the OTP that the portal generated for that number.
        type(tab, R.id.etOtp, PortalServer.lastOtp(aadhaar));
        touch(tab.findViewById(R.id.etMaritalStatus));
        pick(status);
        click(tab, R.id.btVerify);
    }

    /** Education, date of birth by MeeSeva certificate, disability and ration lookups, alternate mobile, relationship. */
    static View personal(View tab, String meeseva, String alternate) {
        touch(tab.findViewById(R.id.etEduStatus));
        pick("Graduate");
        touch(tab.findViewById(R.id.etSelectedDob));
        pick("Meeseva Integrated Certificate");
        // The certificate number is typed first, then the field is touched at its right end to
        // fetch the date of birth, which reveals dob_ll.
        type(tab, R.id.etMeesevaDob, meeseva);
        touch(tab.findViewById(R.id.etMeesevaDob));
        await(() -> tab.findViewById(R.id.dob_ll).getVisibility() == View.VISIBLE);
        // The disability lookup ends in one of two ways, either a Yes status or a filled-in ration
        // card, so the wait accepts both.
        click(tab, R.id.tvCheckDisablity);
        await(() -> ((TextView) tab.findViewById(R.id.etDisablityStatus)).getText().toString().equals("Yes")
                || !((TextView) tab.findViewById(R.id.etRation)).getText().toString().isEmpty());
        type(tab, R.id.etMobileAlter, alternate);
        touch(tab.findViewById(R.id.etRelationship));
        pick("Father");
        return tab;
    }

    /** The bride's bank account, its branch looked up by IFSC. */
    static void bank(View bride) {
        // Touching the IFSC field runs the branch lookup; the bank name arriving shows that it
        // completed.
        type(bride, R.id.etIfscCode, "SBIN0001234");
        touch(bride.findViewById(R.id.etIfscCode));
        await(() -> ((TextView) bride.findViewById(R.id.etBankName)).getText().toString().equals("State Bank of India"));
        // The account number is typed twice, so that it matches the confirmation field.
        type(bride, R.id.etBankAccNo, "30012345678");
        type(bride, R.id.etConfirmBankAccNo, "30012345678");
    }

    /** Answers the permission prompt shown last with Allow: the system's permission screen returns its answer to the activity. */
    static void allow(Activity activity) {
        // The request is read before opened consumes the prompt intent, because its permission
        // names are needed for both the grant and the reply.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        Intent prompt = opened(activity, PackageManager.ACTION_REQUEST_PERMISSIONS);
        // Granting at application level also makes later permission checks pass, not only this
        // callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.requestedPermissions.length])); // all PERMISSION_GRANTED (0)
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The camera or gallery the app opened for a result, with this action. */
    static Intent opened(Activity activity, String action) {
        // getNextStartedActivityForResult takes the intent off the queue, so calls must follow the
        // order in which the app started them.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(action + " opened", next != null && action.equals(next.intent.getAction()));
        return next.intent;
    }

    /** The camera's photo of the passbook. */
    static void passbook(Activity activity) {
        // The camera reply carries a 40 by 30 bitmap in the data extra, which is the thumbnail
        // form that ACTION_IMAGE_CAPTURE returns when no output Uri is given.
        shadowOf(activity).receiveResult(opened(activity, MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
    }

    /** The name row of a preview page. */
    static String previewedName(Class<? extends Fragment> type) {
        // Both preview pages keep their rows under personalLL and the name in the first row's
        // tvBride, so one lookup serves both bride and groom.
        LinearLayout rows = page(type).getView().findViewById(R.id.personalLL);
        return ((TextView) rows.getChildAt(0).findViewById(R.id.tvBride)).getText().toString();
    }

    /** Submit on the preview, confirmed; the final screen. */
    static View submit() {
        // Submit sits on the groom's preview page. Its confirmation dialog uses a custom yes
        // button rather than a standard positive button.
        click(page(PreviewDetailsFragmentGroom.class).getView(), R.id.btSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_yes).performClick();
        return fragment(FinalDetailsFragment.class).getView();
    }

    static JsonObject lastRegistration() {
        // Reads the last entry of the portal's stored registrations; if none is stored, get(-1)
        // throws.
        JsonArray stored = PortalServer.data.getAsJsonObject("cpk").getAsJsonArray("registrations");
        return stored.get(stored.size() - 1).getAsJsonObject();
    }

    /** Both parents expired, so a guardian; the address through the pickers. */
    static void family(View tab, String guardian, String guardianAadhaar, String... place) {
        touch(tab.findViewById(R.id.etSelectFather));
        pick("Expired");
        touch(tab.findViewById(R.id.etSelectMother));
        pick("Expired");
        type(tab, R.id.etGuardianName, guardian);
        type(tab, R.id.etGuardianAadhaar, guardianAadhaar);
        // place holds four picker choices followed by the pincode, so it needs at least five
        // entries.
        touch(tab.findViewById(R.id.etDistrict));
        pick(place[0], place[1], place[2], place[3]);
        type(tab, R.id.etPincode, place[4]);
        type(tab, R.id.etStreet, "Main Road");
        type(tab, R.id.etDoorNo, "7-3");
        click(tab, R.id.btNext);
    }

    /** The fragment NavActivity shows, once it is this one. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Class<T> type) {
        // The isInstance test in the wait is what makes the unchecked cast below hold.
        await(() -> type.isInstance(NavActivity.getCurrentFragment()) && NavActivity.getCurrentFragment().getView() != null);
        return (T) NavActivity.getCurrentFragment();
    }

    /** The page of the tab screen NavActivity shows, once it is this one. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Class<T> type) {
        // A one-slot array lets the lambda record what it finds, because captured locals must be
        // effectively final.
        Fragment[] page = new Fragment[1];
        await(() -> {
            Fragment tabs = NavActivity.getCurrentFragment();
            // getChildFragmentManager throws on a fragment that is not yet attached, so the pages
            // are searched only once the tab screen is added.
            if (tabs.isAdded()) {
                for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                    // There is no break, so if several children match, the last one listed wins.
                    if (type.isInstance(f) && f.getView() != null) page[0] = f;
                }
            }
            return page[0] != null;
        });
        return (T) page[0];
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Idling the main looper runs the work that the change posted to the main thread before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger lifted at the field's right end, where its lookup icon is. */
    static void touch(View field) {
        // Only an ACTION_UP is sent, with no ACTION_DOWN before it. Its x of 100000 lies past the
        // right edge of any field of ordinary width.
        MotionEvent up = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100_000, 1, 0);
        field.dispatchTouchEvent(up);
        // recycle returns the event to the MotionEvent pool once it has been dispatched.
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks each name in turn from the selection dialog showing it, as the replies open them. */
    static void pick(String... names) {
        // Each name waits for its own dialog, because a choice can open the next list only after
        // its reply arrives.
        for (String name : names) {
            ListView[] list = {null};
            int[] row = {-1};
            await(() -> {
                Dialog d = ShadowDialog.getLatestDialog();
                // A missing or dismissed dialog yields no list, so the wait continues until the
                // next dialog shows.
                list[0] = d == null || !d.isShowing() ? null : d.findViewById(R.id.list_selection);
                for (int i = 0; list[0] != null && i < list[0].getAdapter().getCount(); i++) {
                    // Rows are matched by their CustomSpinnerObject name; if several rows match,
                    // the last index is kept.
                    if (((CustomSpinnerObject) list[0].getAdapter().getItem(i)).getName().equals(name)) row[0] = i;
                }
                return row[0] >= 0;
            });
            // The row index is passed as both position and id; the list's item-click listener
            // fires even with a null view.
            list[0].performItemClick(null, row[0], row[0]);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
