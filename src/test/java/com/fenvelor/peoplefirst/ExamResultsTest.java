/*
 * Robolectric tests of the exam-results screen: each search picks an exam in the spinner, types a
 * hall ticket and submits, and the test then waits for the card that shows that kind of result.
 * One test walks through the marks, SSC, Sachivalayam and rank results and an unknown ticket. Two
 * others add a bare EAMCET result to the shared portal data and check that a grade or total left
 * by an earlier result is not carried over; finally blocks remove that entry so later tests see
 * the data unchanged.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvelor.peoplefirst.activity.service.examresults.ExamResultsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

public class ExamResultsTest extends JobTest {

    /** Picks the exam at this spinner position, types the hall ticket and asks for the results. */
    static void search(ExamResultsActivity exams, int position, String ticket) {
        ((Spinner) exams.findViewById(R.id.sp_department)).setSelection(position);
        // Running the main looper lets the spinner's selection callback finish before the ticket
        // is typed and the button clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) exams.findViewById(R.id.edt_hall_ticket)).setText(ticket);
        // Results arrive later, so each caller waits on a card or a toast.
        exams.findViewById(R.id.btn_get_results).performClick();
    }

    static String text(ExamResultsActivity exams, int id) {
        return ((TextView) exams.findViewById(id)).getText().toString();
    }

    static void awaitShown(ExamResultsActivity exams, int card) {
        // A card already visible from an earlier search passes this wait at once, so the
        // ticket-specific checks after it carry the real proof.
        await(() -> exams.findViewById(card).getVisibility() == View.VISIBLE);
    }

    @Test
    public void examsListedAndEachResultShapeShown() {
        ExamResultsActivity exams = ServicesTest.tap(ServicesTest.openServices(ServicesTest.RAVI), R.id.card_results);
        Spinner spinner = exams.findViewById(R.id.sp_department);
        // Five exams are expected in the spinner, with SSC at position 2.
        await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 5);
        assertEquals("SSC Public Examinations", spinner.getAdapter().getItem(2));
        assertEquals(View.GONE, exams.findViewById(R.id.tvmsg).getVisibility());

        // Position 1 gives the marks card: name, total 391, and a fifth marks row showing a failed
        // subject with F and 19.
        search(exams, 1, "1916101234");
        awaitShown(exams, R.id.cardView_marks);
        assertEquals("KONDA SAI KIRAN", text(exams, R.id.tv_name));
        assertEquals("391", text(exams, R.id.tv_total));
        ViewGroup failed = (ViewGroup) ((ViewGroup) exams.findViewById(R.id.marks_ll)).getChildAt(4);
        assertEquals("F", ((TextView) failed.findViewById(R.id.col_three)).getText().toString());
        assertEquals("19", ((TextView) failed.findViewById(R.id.col_four)).getText().toString());

        // SSC shows GPA 9.3, "-" for the grand total and grade A1, with two rows of marks.
        search(exams, 2, "1916123456");
        awaitShown(exams, R.id.cardViewSSC_summary);
        assertEquals("KONDA SAI TEJA 9.3 - A1", text(exams, R.id.tvssc_name) + " " + text(exams, R.id.tvssc_gpa) + " "
                + text(exams, R.id.tvssc_grand) + " " + text(exams, R.id.tv_val_grade));
        assertEquals(2, ((ViewGroup) exams.findViewById(R.id.marksssc_ll)).getChildCount());

        search(exams, 3, "190116010101");
        awaitShown(exams, R.id.cardViewSachivalayam_summary);
        assertEquals("K PADMAVATHI 214 QUALIFIED", text(exams, R.id.tvsachivalayam_name) + " "
                + text(exams, R.id.tvsachivalayam_marks) + " " + text(exams, R.id.tv_sachivalayam_post));

        // Position 4 gives the rank result: summary card without the marks card, three rows in
        // icet_ll, and the Sachivalayam card from the previous search hidden again.
        search(exams, 4, "1916500321");
        awaitShown(exams, R.id.cardView_summary);
        assertEquals(View.GONE, exams.findViewById(R.id.cardView_marks).getVisibility());
        assertEquals("Rank 3412 QUALIFIED", text(exams, R.id.tv_grade_or_rank) + " " + text(exams, R.id.tvgrade) + " " + text(exams, R.id.tv_status));
        assertEquals(3, ((ViewGroup) exams.findViewById(R.id.icet_ll)).getChildCount());
        assertEquals(View.GONE, exams.findViewById(R.id.cardViewSachivalayam_summary).getVisibility());

        search(exams, 1, "1916101234");
        awaitShown(exams, R.id.cardView_marks);
        // The first ticket searched again after the rank result must show the grade label with B
        // and hide the rows the rank result used.
        assertEquals("Grade B", text(exams, R.id.tv_grade_or_rank) + " " + text(exams, R.id.tvgrade));
        for (int row : new int[] {R.id.ll_methodology, R.id.ll_branch, R.id.ll_entrance_subject, R.id.ll_status}) {
            assertEquals(View.GONE, exams.findViewById(row).getVisibility());
        }

        search(exams, 1, "1916109999");
        // An unknown ticket gives a toast naming it, and the summary card stays hidden.
        await(() -> "No results found for Hall Ticket Number 1916109999".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, exams.findViewById(R.id.cardView_summary).getVisibility());
    }

    /** An AP EAMCET result whose summary has neither a total nor a grade or rank. */
    static final String BARE = "1916500999";

    static JsonObject eamcet() {
        // The EAMCET results keyed by hall ticket; a search at spinner position 4 reads from here,
        // as BARE shows.
        return PortalServer.data.getAsJsonObject("exams").getAsJsonObject("results").getAsJsonObject("5");
    }

    static ExamResultsActivity withBareResult() {
        // Adds a result with only a hall ticket and name and no marks, replacing any entry already
        // stored under that ticket.
        eamcet().add(BARE, JsonParser.parseString("{\"SUMMARY\":{\"HALLTICKET_NUMBER\":\"" + BARE + "\",\"NAME\":\"P RAMU\"},\"LISTMARKS\":[]}"));
        ExamResultsActivity exams = ServicesTest.tap(ServicesTest.openServices(ServicesTest.RAVI), R.id.card_results);
        Spinner spinner = exams.findViewById(R.id.sp_department);
        // The screen is returned only once all five exams are listed, so a search can select any
        // position.
        await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 5);
        return exams;
    }

    @Test
    public void summaryWithoutGradeDoesNotShowTheEarlierCandidatesGrade() {
        // finally removes BARE even when a check fails, because PortalServer.data is shared by the
        // other tests.
        try {
            ExamResultsActivity exams = withBareResult();
            search(exams, 1, "1916101234");
            // Grade B from the first candidate must be on screen before the bare search, or the
            // final check would prove nothing.
            await(() -> "B".equals(text(exams, R.id.tvgrade)));
            search(exams, 4, BARE);
            await(() -> "P RAMU".equals(text(exams, R.id.tv_name)));
            // The missing grade must show as "-" rather than the B left by the first candidate.
            assertEquals("Grade -", text(exams, R.id.tv_grade_or_rank) + " " + text(exams, R.id.tvgrade));
        } finally {
            eamcet().remove(BARE);
        }
    }

    @Test
    public void totalShownAgainAfterASummaryWithoutTotal() {
        try {
            ExamResultsActivity exams = withBareResult();
            search(exams, 4, BARE);
            awaitShown(exams, R.id.cardView_summary);
            // A summary with no total hides ll_total; the marks result that follows must show it
            // again with 391.
            assertEquals(View.GONE, exams.findViewById(R.id.ll_total).getVisibility());
            search(exams, 1, "1916101234");
            awaitShown(exams, R.id.cardView_marks);
            assertEquals(View.VISIBLE, exams.findViewById(R.id.ll_total).getVisibility());
            assertEquals("391", text(exams, R.id.tv_total));
        } finally {
            eamcet().remove(BARE);
        }
    }
}
