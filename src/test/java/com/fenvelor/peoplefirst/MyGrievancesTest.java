/*
 * Drives the my-grievances screen through the home tile and checks it against the portal's data.
 * It checks the row text of the MeeKosam and Titli lists. It checks that rating the first closed
 * grievance appends one rating carrying that row's own number and subject, and that a closed Titli
 * row's details dialog shows one block. openMyGrievances does the login and navigation, and row
 * flattens a six-column row into one string that can be compared.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.Greivances.AvailableGreievanceActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import portal.PortalServer;

/** My grievances (home tile 2): the MeeKosam and Titli lists, a closed grievance rated, a closed Titli one's details. */
public class MyGrievancesTest extends JobTest {
    static final String RAVI = "234567890124";

    /** Home tile 2, as a logged-in citizen taps it. */
    static AvailableGreievanceActivity openMyGrievances(String aadhaar) {
        loginAs(aadhaar);
        RecyclerView tiles = launch(CMSActivity.class).findViewById(R.id.rcv_services);
        tiles.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_pf_service).performClick();
        return launch(nextStarted());
    }

    /**
     * Reads the six columns in order and ends each with '|', so a row with number 1, a subject, a
     * date, a status, Submit and an ID becomes one string with a trailing bar, as the expected
     * strings show.
     */
    static String row(View row) {
        int[] cols = {R.id.col_one, R.id.col_two, R.id.col_three, R.id.col_four, R.id.col_five, R.id.col_six};
        StringBuilder text = new StringBuilder();
        for (int col : cols) text.append(((TextView) row.findViewById(col)).getText()).append('|');
        return text.toString();
    }

    @Test
    public void grievancesListedClosedOneRatedAndTitliDetailsShown() {
        AvailableGreievanceActivity mine = openMyGrievances(RAVI);
        LinearLayout rows = mine.findViewById(R.id.grievance_ll);
        LinearLayout titli = mine.findViewById(R.id.titli_grievance_ll);
        // The data file's three, then any a test registered before.
        await(() -> rows.getChildCount() >= 3 && titli.getChildCount() == 2);
        assertEquals("1|Hand pump not working|14-09-2026|Close|Submit|MK1601000117|", row(rows.getChildAt(0)));
        assertEquals("3|Irregular water supply|19-11-2026|Close|Submit|MK1601000398|", row(rows.getChildAt(2)));
        // The Titli section must be visible once its rows are there.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.titli_ll).getVisibility());
        assertEquals("234567890124|Ravi Kumar Konda|House damage|Closed|View Details|TC18001|", row(titli.getChildAt(0)));

        // The first closed grievance rated "good": its own number and subject are sent, not the last row's.
        JsonArray ratings = PortalServer.data.getAsJsonObject("meekosam").getAsJsonArray("ratings");
        // The new rating is appended after those already stored, so it is read at index before;
        // with four ratings stored, it lands at index 4.
        int before = ratings.size();
        // Column five of a closed MeeKosam row is its Submit action, which opens the rating popup
        // read next.
        rows.getChildAt(0).findViewById(R.id.col_five).performClick();
        PopupWindow popup = ReflectionHelpers.getField(mine, "pw");
        popup.getContentView().findViewById(R.id.good).performClick();
        // The toast marks the end of the rating request, so the ratings array is read only after
        // it appears.
        await(() -> "Thank you for your feedback.".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject rating = ratings.get(before).getAsJsonObject();
        // Joining the four fields lets one assertion show them all; the good choice arrives with
        // answer status 0.
        assertEquals("MK1601000117 Hand pump not working 0 234567890124", String.join(" ", PortalServer.s(rating, "GRIEVIANCE_ID"),
                PortalServer.s(rating, "REGISTERED_TYPE"), PortalServer.s(rating, "ANS_STATUS"), PortalServer.s(rating, "UID_NUM")));

        // The closed Titli grievance's details.
        titli.getChildAt(0).findViewById(R.id.col_five).performClick();
        LinearLayout details = ShadowDialog.getLatestDialog().findViewById(R.id.ll_eligiblity_details);
        // The dialog's blocks are filled after it opens, so the test waits for exactly one.
        await(() -> details.getChildCount() == 1);
        View block = details.getChildAt(0);
        assertEquals("Damage Partially damaged house 30012345678 SBIN0001234", String.join(" ", ((TextView) block.findViewById(R.id.tv_name)).getText(),
                ((TextView) block.findViewById(R.id.tv_id)).getText(), ((TextView) block.findViewById(R.id.tv_bank_account_no)).getText(),
                ((TextView) block.findViewById(R.id.tv_bank_ifsc)).getText()));
    }
}
