/*
 * Drives the grievance registration form end to end against the portal replacement, once for each
 * way of choosing what a grievance is about: department, subject, officer and keyword. The helpers
 * build on each other: openForm reaches the form, member picks a family member and waits for the
 * lookups, pick and location fill the pickers, register taps the button and returns the toast, and
 * sent reads back what the portal stored. Most helpers end in settle, because a tap may post work
 * and start a request whose progress dialog must close before the next step.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.Greivances.GrievanceRegistration;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.fenvelor.peoplefirst.utils.SPSProgressView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

/** Register a grievance: member looked up, token, location master, a mode to a sub-subject, RegisterGrievance. */
public class GrievanceRegistrationTest extends JobTest {

    /** The grievance form, from My grievances' register button. */
    static GrievanceRegistration openForm(String aadhaar) {
        // The form is reached from the My grievances screen and launched from the Intent that the
        // register button started.
        MyGrievancesTest.openMyGrievances(aadhaar).findViewById(R.id.register_grivience).performClick();
        return launch(nextStarted());
    }

    /** Runs what the click posted (ButterKnife takes clicks again only then) and waits until no request's progress dialog is showing. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The wait ends when no dialog has been shown, when the latest one is closed, or when
            // it is neither progress type, so an open picker dialog does not hold it up.
            return d == null || !d.isShowing() || !(d instanceof SPSProgressView || d instanceof ProgressDialog);
        });
    }

    /** Picks a family member and waits for the lookup, the token and the district master. */
    static void member(GrievanceRegistration form, int position) {
        Spinner family = form.findViewById(R.id.sp_family);
        // The family spinner gets its adapter only once the member list has loaded, so the
        // selection waits for it.
        await(() -> family.getAdapter() != null);
        family.setSelection(position);
        // The district masters block becoming visible marks a successful member lookup; settle
        // then waits out the requests that are still running.
        await(() -> form.findViewById(R.id.llDistrictMasters).getVisibility() == View.VISIBLE);
        settle();
    }

    static void click(GrievanceRegistration form, int id) {
        form.findViewById(id).performClick();
        settle();
    }

    /** Taps the field and the row of the picker it opens; returns the rows the picker offered. */
    static String pick(GrievanceRegistration form, int field, int position) {
        form.findViewById(field).performClick();
        // The picker must be open right after the click, because settle has not run yet.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        StringBuilder rows = new StringBuilder();
        // Each row's view is built through the adapter to read its label, so the returned string
        // is every offered row followed by a semicolon; two rows A and B give A;B;.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.append(((TextView) row.findViewById(R.id.tv_list_adapetr)).getText()).append(';');
        }
        // Picks by position after the rows are read; settle then waits out any request the choice
        // starts before the next field is tapped.
        list.performItemClick(null, position, 0);
        settle();
        return rows.toString();
    }

    /**
     * Positions index the rows each picker offers, and the fields are picked in the order
     * district, mandal, village.
     */
    static void location(GrievanceRegistration form, int district, int mandal, int village) {
        pick(form, R.id.etDistrict, district);
        pick(form, R.id.etMandal, mandal);
        pick(form, R.id.etVillage, village);
    }

    static String register(GrievanceRegistration form) {
        click(form, R.id.btRegister);
        // The latest toast is either a refusal, such as a missing-field message, or after success
        // the registration message that sent checks.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last grievance the portal took, with the number the user was shown. */
    static JsonObject sent(GrievanceRegistration form) {
        // A successful registration starts the home screen; waiting for that Intent ensures the
        // portal has already stored the grievance.
        assertEquals(CMSActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonArray all = PortalServer.data.getAsJsonObject("meekosam").getAsJsonArray("grievances");
        // The newest grievance is the last one in the portal's list, so sent assumes nothing else
        // was registered after it.
        JsonObject last = all.get(all.size() - 1).getAsJsonObject();
        // The number shown to the user must match the DOC_NO the portal stored with the grievance.
        assertEquals("Your grievance is registered with number " + PortalServer.s(last, "DOC_NO"), ShadowToast.getTextOfLatestToast());
        // Returns the request the app sent, not the stored record around it.
        return last.getAsJsonObject("request");
    }

    static String fields(JsonObject o, String... names) {
        StringBuilder s = new StringBuilder();
        // Each named field is followed by a bar; HodId 5 and FormID 5102 give 5|5102|, so one
        // assertion compares many fields in order.
        for (String n : names) s.append(PortalServer.s(o, n)).append('|');
        return s.toString();
    }

    @Test
    public void departmentModeRegistersAndRefusesMissingFields() {
        GrievanceRegistration form = openForm(MyGrievancesTest.RAVI);
        // The member at position 1 is chosen, and the card's name, occupation, pincode and date of
        // birth are compared below as one space-joined string.
        member(form, 1);
        assertEquals("Ravi Kumar Konda Farmer 521225 1982-08-15", String.join(" ", ((TextView) form.findViewById(R.id.tvCitizen)).getText(),
                ((TextView) form.findViewById(R.id.tv_occupation)).getText(), ((TextView) form.findViewById(R.id.tvPincode)).getText(),
                ((TextView) form.findViewById(R.id.tvDob)).getText()));
        // Only the picked district row is checked: after splitting the offered rows on semicolons,
        // index 1 is the row picked at position 1.
        assertEquals("Krishna;", pick(form, R.id.etDistrict, 1).split(";")[1] + ";");
        pick(form, R.id.etMandal, 0);
        pick(form, R.id.etVillage, 0);
        click(form, R.id.rb_dept);
        // Registering before a department is chosen is refused with this toast, and the form takes
        // further picks afterwards.
        assertEquals("Please Select Department", register(form));
        assertEquals("Panchayat Raj and Rural Development;Revenue;", pick(form, R.id.etDep, 0));
        pick(form, R.id.etSubject, 0);
        assertEquals("Hand pump not working;Irregular water supply;", pick(form, R.id.etSub_Subject, 1));
        // With the sub-subject chosen, remarks are the next missing field.
        assertEquals("Please Enter Remarks.", register(form));
        ((EditText) form.findViewById(R.id.etProblem)).setText("No water for a week");
        register(form);
        // The expected string joins twelve fields in order; the sub-subject picked, the second
        // row, appears as ProblemDetails and the remarks text appears as OtherDetails.
        assertEquals("5|5102|234567890124|16|1601|160101|HH1601010045|Ravi Kumar Konda|Irregular water supply|No water for a week|18|50018|",
                fields(sent(form), "HodId", "FormID", "AadhaarNumber", "MkmDistCode", "MkmMandalCode", "MkmVillageCode", "HouseHoldId",
                        "ApplicantName", "ProblemDetails", "OtherDetails", "AppTypeInfo", "AppCreator"));
    }

    @Test
    public void familyMemberLookedUpAndRegistersInSubjectMode() {
        GrievanceRegistration form = openForm(MyGrievancesTest.RAVI);
        Spinner family = form.findViewById(R.id.sp_family);
        await(() -> family.getAdapter() != null);
        // Family rows show the Aadhaar masked to its last four digits, with the name in brackets.
        assertEquals("XXXXXXXX1238(Padmavathi Konda)", family.getAdapter().getItem(2));
        // A member MeeKosam has no record of: the reason, and the retry row instead of the card.
        family.setSelection(4);
        await(() -> form.findViewById(R.id.ll_retry).getVisibility() == View.VISIBLE);
        assertEquals("Citizen details not found for this Aadhaar Number.", ShadowToast.getTextOfLatestToast());
        // After the failed lookup, choosing the member at position 2 still completes the lookup,
        // and the sent record carries that member with a care-of.
        member(form, 2);
        location(form, 1, 0, 0);
        click(form, R.id.rb_subject);
        // Subject mode offers its own subject list, and the second subject is picked.
        assertEquals("Drinking Water;Land Records;", pick(form, R.id.etSubject, 1));
        pick(form, R.id.etSub_Subject, 0);
        ((EditText) form.findViewById(R.id.etProblem)).setText("Passbook pending since March");
        register(form);
        // HodId is expected as 0 here, where no department was picked.
        assertEquals("0|8101|345678901238|Padmavathi Konda|W/O Ravi Kumar Konda|Pattadar passbook not issued|",
                fields(sent(form), "HodId", "FormID", "AadhaarNumber", "ApplicantName", "CareOf", "ProblemDetails"));
    }

    @Test
    public void officerModeOffersTheMandalsOfficerAndRegisters() {
        GrievanceRegistration form = openForm(MyGrievancesTest.RAVI);
        member(form, 1);
        location(form, 1, 0, 0);
        click(form, R.id.rb_officer);
        // Officer mode asks first for a designation, and the rows offered are those for the chosen
        // mandal.
        assertEquals("Mandal Revenue Officer;Panchayat Secretary;", pick(form, R.id.etDesignation, 0));
        // Picking a designation leaves the district chosen earlier in place.
        assertEquals("Krishna", ((EditText) form.findViewById(R.id.etDistrict)).getText().toString());
        pick(form, R.id.etSubject, 0);
        assertEquals("Pattadar passbook not issued;Titli cyclone crop loss;", pick(form, R.id.etSub_Subject, 0));
        ((EditText) form.findViewById(R.id.etProblem)).setText("Passbook pending");
        // Everything except the officer is filled in, so the refusal names the officer.
        assertEquals("Please Select Officer", register(form));
        // Only one officer is offered for the picked designation and place.
        assertEquals("K. Srinivasa Rao;", pick(form, R.id.etOfficer, 0));
        register(form);
        assertEquals("8101|Pattadar passbook not issued|160101|",
                fields(sent(form), "FormID", "ProblemDetails", "MkmVillageCode"));
    }

    @Test
    public void unsurveyedCitizenInKeywordMode() {
        // What the OTP login copies for a citizen who is not surveyed.
        Preferences.getIns().setDOB("05-01-1990");
        Preferences.getIns().setPincode("532222");
        Preferences.getIns().setcareof("S/O Appala Naidu Tammineni");
        Preferences.getIns().setGender("Male");
        // Reaches the form through the services screen's grievance card instead of My grievances.
        GrievanceRegistration form = ServicesTest.tap(ServicesTest.openServices("765432169876"), R.id.card_grivience);
        member(form, 1);
        assertEquals("Suresh Babu Tammineni", ((TextView) form.findViewById(R.id.tvCitizen)).getText().toString());
        // Here the village is the second row, while district and mandal are the first.
        location(form, 0, 0, 1);
        click(form, R.id.rb_keyword);
        // Keyword mode refuses to register until a keyword is chosen.
        assertEquals("Please Enter Keyword", register(form));
        form.findViewById(R.id.btn_keyword).performClick();
        // The keyword list is read from the latest dialog directly rather than through pick; it
        // offers three rows, and the third is picked.
        ListView keywords = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        assertEquals(3, keywords.getAdapter().getCount());
        keywords.performItemClick(null, 2, 0);
        ((EditText) form.findViewById(R.id.etProblem)).setText("Garbage on the bus stand road");
        register(form);
        // Age is sent as the date of birth set above, 05-01-1990, and PinCode as the stored
        // 532222.
        assertEquals("12101|765432169876|Suresh Babu Tammineni|9876500031|532222|05-01-1990|110102|",
                fields(sent(form), "FormID", "AadhaarNumber", "ApplicantName", "Mobile", "PinCode", "Age", "MkmVillageCode"));
    }

    @Test
    public void keywordPickedBeforeAModeSwitchIsAskedForAgain() {
        GrievanceRegistration form = openForm(MyGrievancesTest.RAVI);
        member(form, 1);
        location(form, 1, 0, 0);
        click(form, R.id.rb_keyword);
        form.findViewById(R.id.btn_keyword).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_selection)).performItemClick(null, 0, 0);
        // Switching to department mode and back to keyword mode must drop the keyword chosen
        // earlier.
        click(form, R.id.rb_dept);
        click(form, R.id.rb_keyword);
        ((EditText) form.findViewById(R.id.etProblem)).setText("No water for a week");
        // Because the earlier keyword was dropped, registering is refused as if none had been
        // picked, even with the problem text filled in.
        assertEquals("Please Enter Keyword", register(form));
    }
}
