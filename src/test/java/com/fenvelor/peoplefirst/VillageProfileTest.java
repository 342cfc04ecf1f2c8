/*
 * Tests the village profile screen against the test portal. Each test logs in as RAVI, opens home
 * tile 3 from CMSActivity and waits for the grievance block before reading texts and chart data
 * from the decor view. The second test first edits the shared PortalServer record of the village
 * so that the beneficiary counts fail.
 */
package com.fenvelor.peoplefirst;

import static com.fenvelor.peoplefirst.BenefitsTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.Village.GrameenaReportActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import portal.PortalServer;

/** Village profile (home tile 3): beneficiary counts, Chandranna Bheema enrolments and grievance counts of the user's village. */
public class VillageProfileTest extends JobTest {

    /** Each dataset of the bar chart as "label=value". */
    static List<String> bars(BarChart chart) {
        List<String> bars = new ArrayList<>();
        BarData data = chart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            // Only entry 0 of each dataset is read and its y is cut to an int, so label "Total
            // Greivance" with y 4.0 gives "Total Greivance=4"; a dataset with no entries throws.
            bars.add(data.getDataSetByIndex(i).getLabel() + "=" + (int) data.getDataSetByIndex(i).getEntryForIndex(0).getY());
        }
        return bars;
    }

    @Test
    public void countsOfTheUsersVillageShown() {
        loginAs(ServicesTest.RAVI);
        GrameenaReportActivity village = BenefitsTest.openTile(launch(CMSActivity.class), 3);
        View screen = village.getWindow().getDecorView();
        await(() -> screen.findViewById(R.id.ll_griviance).getVisibility() == View.VISIBLE);

        assertEquals("Krishna Vijayawada Rural Gollapudi", text(screen, R.id.tv_district) + " " + text(screen, R.id.tv_mandal) + " " + text(screen, R.id.tv_village));
        LinearLayout schemes = screen.findViewById(R.id.ll_schedule_details);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < schemes.getChildCount(); i++) {
            rows.add(text(schemes.getChildAt(i), R.id.scheme_name_village) + " " + text(schemes.getChildAt(i), R.id.scheme_details_village));
        }
        assertEquals(List.of("Pensions 412", "Ration Cards 1694", "NREGS Job Cards 958"), rows);
        assertEquals("1520", text(screen, R.id.tv_count));
        // Each count view holds " : N", as the SLA check below shows, so this reads total 4, open
        // 1, closed 2, pending 1 and within SLA 3; open, closed and pending add up to the total.
        assertEquals(" : 4 : 1 : 2 : 1 : 3", text(screen, R.id.total_grievace_count) + text(screen, R.id.total_open_count)
                + text(screen, R.id.total_closed_count) + text(screen, R.id.total_pending_count) + text(screen, R.id.total_sla_count));
        assertEquals("Within SLA : 3", text(screen, R.id.tv_sla) + text(screen, R.id.total_sla_count));
        // Only total, open and closed are charted, in that order; pending and SLA counts have no
        // dataset.
        assertEquals(List.of("Total Greivance=4", "Total Open Count=1", "Total Closed Count=2"), bars(screen.findViewById(R.id.chart1)));
    }

    @Test
    public void wholeEnrolmentCountShownAfterAServerErrorOnTheBeneficiaryCounts() {
        loginAs(ServicesTest.RAVI);
        // PortalServer.data is shared by all tests, so this edits the live record of village
        // 160101 and the finally block must put it back even when an assertion fails.
        JsonObject village = PortalServer.data.getAsJsonObject("villages").getAsJsonObject("160101");
        JsonElement district = village.get("district");
        village.add("district", new JsonArray()); // the portal fails on it and answers 500
        village.addProperty("chandrannaBheema", "1520");
        try {
            GrameenaReportActivity report = BenefitsTest.openTile(launch(CMSActivity.class), 3);
            View screen = report.getWindow().getDecorView();
            await(() -> screen.findViewById(R.id.ll_griviance).getVisibility() == View.VISIBLE);
            // The failed beneficiary counts leave no scheme rows, yet tv_count below still shows
            // the enrolments.
            assertEquals(0, ((LinearLayout) screen.findViewById(R.id.ll_schedule_details)).getChildCount());
            assertEquals("1520", text(screen, R.id.tv_count));
        } finally {
            village.add("district", district);
            village.addProperty("chandrannaBheema", "1520.00");
        }
    }
}
