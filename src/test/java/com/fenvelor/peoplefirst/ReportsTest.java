/*
 * Checks the reports screen that the services hub opens, using issue-report data planted in the
 * shared PortalServer JSON before each test and put back after it. Each test opens the hub as a
 * logged-in citizen, taps the reports card through open, and reads every bar and pie chart as
 * "label=value" strings. The bars helper comes from VillageProfileTest and slices is defined here.
 * The first test compares the village and state counts for grievances and for issue reports. The
 * second test blanks the stored location codes first, so only the state-wide charts are expected
 * to fill.
 */
package com.fenvelor.peoplefirst;

import static com.fenvelor.peoplefirst.VillageProfileTest.bars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenvelor.peoplefirst.activity.service.ServicesActivity;
import com.fenvelor.peoplefirst.activity.service.reports.ReportsActivity;
import com.fenvelor.peoplefirst.utils.Preferences;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import portal.PortalServer;

/** Reports dashboard (ServicesActivity's reports card): grievance and issue-report counts of the location and the state. */
public class ReportsTest extends JobTest {
    /**
     * The portal's own "complaints" array, held from reports() until restore(). Later tests then
     * find the shared PortalServer data unchanged.
     */
    JsonArray stored;

    /** The issue reports as FaniSubmitComplaint keeps them: two from Ravi's village (one since closed), one from Lakshmi's. */
    @Before
    public void reports() {
        stored = PortalServer.data.getAsJsonArray("complaints");
        // The expected counts below read Status "0" as open and "1" as closed. The two reports in
        // village 160101 give 2 total, 1 open and 1 closed. All three reports give 3 total, 2 open
        // and 1 closed.
        PortalServer.data.add("complaints", JsonParser.parseString("[{\"DistrictId\":\"16\",\"MandalId\":\"1601\",\"VillageId\":\"160101\",\"Status\":\"0\"},"
                + "{\"DistrictId\":\"16\",\"MandalId\":\"1601\",\"VillageId\":\"160101\",\"Status\":\"1\"},"
                + "{\"DistrictId\":\"17\",\"MandalId\":\"1701\",\"VillageId\":\"170102\",\"Status\":\"0\"}]"));
    }

    /**
     * Runs even when a test fails, so the planted array never outlives its test.
     */
    @After
    public void restore() {
        PortalServer.data.add("complaints", stored);
    }

    /**
     * Reads only the first three entries of the pie's single data set. Each value is cast to int,
     * so a fraction is truncated (2.9 gives 2).
     */
    static List<String> slices(PieChart chart) {
        List<String> slices = new ArrayList<>();
        PieDataSet set = chart.getData().getDataSet();
        for (int i = 0; i < 3; i++) slices.add(set.getEntryForIndex(i).getLabel() + "=" + (int) set.getEntryForIndex(i).getValue());
        return slices;
    }

    /**
     * Waits until both state pie charts have data, since those are the charts still expected when
     * no location codes are stored. Chart1 stays empty in that case, so waiting on it could never
     * end.
     */
    static ReportsActivity open(ServicesActivity services) {
        ReportsActivity reports = ServicesTest.tap(services, R.id.card_reports);
        await(() -> ((PieChart) reports.findViewById(R.id.chart_pie_state)).getData() != null
                && ((PieChart) reports.findViewById(R.id.chart_report_pie_state)).getData() != null);
        return reports;
    }

    @Test
    public void countsOfTheVillageAndTheStateCharted() {
        ReportsActivity reports = open(ServicesTest.openServices(ServicesTest.RAVI));
        // The total need not equal open plus closed: here it is 4, against 1 + 2. So each bar is
        // checked as given, not derived from the others.
        assertEquals(List.of("Total Greivance=4", "Total Open Count=1", "Total Closed Count=2"), bars(reports.findViewById(R.id.chart1)));
        assertEquals(List.of("Total Greivance=6", "Total Open Count=2", "Total Closed Count=3"), bars(reports.findViewById(R.id.chart_state)));
        // These two issue-report charts come from the three planted complaints. The grievance
        // charts above come from the portal's other data.
        assertEquals(List.of("Total Greivance=2", "Total Open Count=1", "Total Closed Count=1"), bars(reports.findViewById(R.id.chart_report)));
        assertEquals(List.of("Total Greivance=3", "Total Open Count=2", "Total Closed Count=1"), bars(reports.findViewById(R.id.chart_reportstate)));
        assertEquals(List.of("TOTAL=4", "OPEN=1", "CLOSE=2"), slices(reports.findViewById(R.id.piechart)));
        assertEquals(List.of("TOTAL=6", "OPEN=2", "CLOSE=3"), slices(reports.findViewById(R.id.chart_pie_state)));
        assertEquals(List.of("TOTAL=2", "OPEN=1", "CLOSE=1"), slices(reports.findViewById(R.id.chart_pie_report)));
        assertEquals(List.of("TOTAL=3", "OPEN=2", "CLOSE=1"), slices(reports.findViewById(R.id.chart_report_pie_state)));
        // The heading names the village of the logged-in user's location.
        assertEquals("Issues Reports -- Gollapudi", BenefitsTest.text(reports.getWindow().getDecorView(), R.id.tv_reports_village));
    }

    @Test
    public void withoutLocationCodesOnlyStateGrievancesCharted() {
        ServicesActivity services = ServicesTest.openServices(ServicesTest.RAVI);
        // All three codes are blanked after the hub opens but before the reports card is tapped,
        // so the reports screen reads them empty.
        Preferences.getIns().setDistrictCode("");
        Preferences.getIns().setMandalCode("");
        Preferences.getIns().setVillageCode("");
        ReportsActivity reports = open(services);
        // Without location codes the village grievance chart is given no data at all. The village
        // report pie below gets zero counts instead.
        assertNull(((BarChart) reports.findViewById(R.id.chart1)).getData());
        assertEquals(List.of("Total Greivance=6", "Total Open Count=2", "Total Closed Count=3"), bars(reports.findViewById(R.id.chart_state)));
        assertEquals(List.of("TOTAL=0", "OPEN=0", "CLOSE=0"), slices(reports.findViewById(R.id.chart_pie_report)));
    }
}
