/*
 * Robolectric tests that sign in as a fixed citizen, open the government-benefits screen from the
 * home grid, and check it against the portal data: the household schemes, the citizen's header,
 * the availed-schemes text and each scheme's member dialog. The helpers read view text, tap a home
 * tile and launch the activity it starts, and tap a scheme row and turn the dialog it opens into a
 * list of strings. A second test cuts the network off around one scheme tap and checks that no
 * dialog is left showing.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.Greivances.GrievanceRegistration;
import com.fenvelor.peoplefirst.activity.GvntBenifits.BenifitsGovtActivity;
import com.fenvelor.peoplefirst.adapters.SchemesAdapterHouseHold;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** My government benefits (home tile 1 and the marquee): household schemes, their members and payments, availed schemes. */
public class BenefitsTest extends JobTest {

    /**
     * Reads the text of a TextView under root by id; it throws if the id is absent or names
     * another kind of view.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Home tile n, as the citizen taps it. */
    static <T extends Activity> T openTile(CMSActivity cms, int n) {
        // Position n of the home grid must already be laid out, otherwise
        // findViewHolderForAdapterPosition returns null and the chain throws.
        RecyclerView tiles = cms.findViewById(R.id.rcv_services);
        tiles.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.rl_pf_service).performClick();
        // The intent the tile's click started is taken off the queue and launched; the result is
        // cast to whatever activity type the caller expects.
        return launch(nextStarted());
    }

    /** Taps the scheme in the household list and returns the rows of the member dialog it opens: members, then payments. */
    static List<String> members(ListView schemes, String scheme) {
        // The cast ties this helper to lists backed by SchemesAdapterHouseHold, whose items carry
        // the scheme name matched below.
        SchemesAdapterHouseHold adapter = (SchemesAdapterHouseHold) schemes.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every row with a matching name is clicked, not only the first; with no match nothing
            // is clicked and the wait below has no new dialog to find.
            if (adapter.getItem(i).getSchemeName().equals(scheme)) shadowOf(schemes).performItemClick(i);
        }
        // A one-element array lets the lambda passed to await store the dialog it found, since
        // captured locals must be effectively final.
        Dialog[] shown = new Dialog[1];
        // The dialog must be both showing and contain txt_name, so any other dialog shown first
        // does not satisfy the wait.
        await(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing() && shown[0].findViewById(R.id.txt_name) != null);
        View d = shown[0].findViewById(android.R.id.content);
        assertEquals(scheme, text(d, R.id.txt_name));
        // Splitting on runs of newlines drops blank lines and trim drops outer ones, so "Name:
        // A\n\nScheme ID: 1\n" gives ["Name: A", "Scheme ID: 1"]; the copy into an ArrayList is
        // needed because List.of is immutable and payment rows are appended next.
        List<String> rows = new ArrayList<>(List.of(text(d, R.id.tv_family_details).trim().split("\n+")));
        LinearLayout payments = d.findViewById(R.id.ll_previous_data);
        for (int i = 0; i < payments.getChildCount(); i++) {
            View row = payments.getChildAt(i);
            // Each payment row becomes its number, date and item joined by single spaces, in that
            // order.
            rows.add(text(row, R.id.tvSno) + " " + text(row, R.id.tvDate) + " " + text(row, R.id.tvItem));
        }
        // A dismissed dialog fails the isShowing check, so the next call's wait cannot pick up
        // this one again.
        shown[0].dismiss();
        return rows;
    }

    @Test
    public void householdSchemesMembersPaymentsAndAvailedSchemesShown() {
        loginAs(ServicesTest.RAVI);
        CMSActivity cms = launch(CMSActivity.class);
        cms.findViewById(R.id.tv_marquee_text).performClick();
        // The marquee is checked only by the class its intent targets; that intent is taken off
        // the queue and not launched.
        assertEquals(BenifitsGovtActivity.class.getName(), nextStarted().getComponent().getClassName());

        BenifitsGovtActivity benefits = openTile(cms, 1);
        ListView schemes = benefits.findViewById(R.id.listview_schemes);
        // Waits for both the scheme adapter and the availed-schemes text, since the checks below
        // read both.
        await(() -> schemes.getAdapter() != null && !text(benefits.getWindow().getDecorView(), R.id.availed_schemes_txt).isEmpty());
        Set<String> names = new java.util.HashSet<>();
        // Names are gathered into a set, so the comparison ignores row order and repeated names.
        for (int i = 0; i < schemes.getAdapter().getCount(); i++) names.add(((SchemesAdapterHouseHold) schemes.getAdapter()).getItem(i).getSchemeName());
        assertEquals(Set.of("RATION", "NREGS", "KISSAN", "SHG", "PRE SCHOLORSHIP", "PENSION"), names);

        View screen = benefits.getWindow().getDecorView();
        // Three header fields joined with "|" for one comparison; the Aadhaar is expected masked
        // down to its last four digits.
        assertEquals("Ravi Kumar Konda|XXXXXXXX0124|Mylavaram", text(screen, R.id.citizen_name_item) + "|" + text(screen, R.id.aadhaar_item) + "|" + text(screen, R.id.constituency_item_name));
        assertTrue(text(screen, R.id.address_item).startsWith("4-56, Near Ramalayam, Gollapudi"));
        // Each availed scheme is expected on its own line as "department - id", with a newline
        // after the last one as well.
        assertEquals("Civil Supplies - WAP160101004512\nRural Development - 1601010101/0457\n", text(screen, R.id.availed_schemes_txt));
        assertEquals(View.GONE, screen.findViewById(R.id.cardView_eligible).getVisibility());

        // Expected rows are a Name line and a Scheme ID line per member, then the numbered payment
        // rows; SHG has a member but no payments.
        assertEquals(List.of("Name: Kanaka Durga Konda", "Scheme ID: 101601010067", "1 Kanaka Durga Konda/2026-10-01 2250", "2 Kanaka Durga Konda/2026-11-01 2250"),
                members(schemes, "PENSION"));
        assertEquals(List.of("Name: Ravi Kumar Konda", "Scheme ID: WAP160101004512", "Name: Padmavathi Konda", "Scheme ID: WAP160101004512",
                "Name: Kanaka Durga Konda", "Scheme ID: WAP160101004512", "1 Padmavathi Konda /2026-10-04 Rice", "2 Ravi Kumar Konda /2026-11-03 Rice"),
                members(schemes, "RATION"));
        assertEquals(List.of("Name: Padmavathi Konda", "Scheme ID: SHG160101012"), members(schemes, "SHG"));

        // The grievance link must start GrievanceRegistration with is_grivience true; the false
        // default makes a missing extra fail the check.
        benefits.findViewById(R.id.tv_register_grivience).performClick();
        Intent grievance = nextStarted();
        assertEquals(GrievanceRegistration.class.getName(), grievance.getComponent().getClassName());
        assertTrue(grievance.getBooleanExtra("is_grivience", false));
    }

    @Test
    public void pensionTappedOfflineLeavesNoProgressDialog() {
        loginAs(ServicesTest.RAVI);
        BenifitsGovtActivity benefits = openTile(launch(CMSActivity.class), 1);
        ListView schemes = benefits.findViewById(R.id.listview_schemes);
        await(() -> schemes.getAdapter() != null);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored after the offline tap.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        SchemesAdapterHouseHold adapter = (SchemesAdapterHouseHold) schemes.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getSchemeName().equals("PENSION")) shadowOf(schemes).performItemClick(i);
        }
        // Connectivity is restored before the check so it does not carry into the rest of the
        // test.
        shadowOf(network).setActiveNetworkInfo(online);
        // This assumes some dialog was shown during the test; it must be closed by the time the
        // tap has been handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
