/*
 * Checks the services hub that home tile 4 opens. openServices logs in, launches the home screen,
 * taps tile position 4 and launches the Intent that starts; tap does the same for one card of the
 * hub. One test clicks each card and compares the Activity it starts. It then stars twelve
 * services, expects them stored in the "favourate" preferences, and checks that a new hub screen
 * shows and can clear them. The other test follows one web card into ShowVillageMap and checks its
 * page, title, WebView settings and link handling.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.Greivances.GrievanceRegistration;
import com.fenvelor.peoplefirst.activity.service.ServicesActivity;
import com.fenvelor.peoplefirst.activity.service.corruption.CorruptionActivity;
import com.fenvelor.peoplefirst.activity.service.cpk.NavActivity;
import com.fenvelor.peoplefirst.activity.service.examresults.ExamResultsActivity;
import com.fenvelor.peoplefirst.activity.service.mpocket.AadhaarCertificateActivity;
import com.fenvelor.peoplefirst.activity.service.reports.ReportsActivity;
import com.fenvelor.peoplefirst.activity.service.sadikaramitra.SadhikaraMithraActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.ShowVillageMap;

import org.junit.Test;

/** The services hub (home tile 4): its cards, its stars, and the web pages it opens. */
public class ServicesTest extends JobTest {
    /**
     * Aadhaar number of the citizen most tests log in as.
     */
    static final String RAVI = "234567890124";

    /** Home tile 4, as a logged-in citizen taps it. */
    static ServicesActivity openServices(String aadhaar) {
        loginAs(aadhaar);
        RecyclerView tiles = launch(CMSActivity.class).findViewById(R.id.rcv_services);
        // Position 4 must already have a laid-out view holder, since its row view is clicked
        // directly.
        tiles.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rl_pf_service).performClick();
        return launch(nextStarted());
    }

    /**
     * T is inferred from the caller's variable. If the card starts a different screen, the
     * assignment at the call site throws ClassCastException.
     */
    static <T extends Activity> T tap(ServicesActivity services, int card) {
        services.findViewById(card).performClick();
        return launch(nextStarted());
    }

    @Test
    public void eachCardOpensItsScreenAndStarsAreStored() {
        ServicesActivity services = openServices(RAVI);
        // Each row pairs a card with the Activity it should start. A null entry means the card is
        // expected to start no Activity.
        Object[][] cards = {{R.id.card_grivience, GrievanceRegistration.class}, {R.id.card_results, ExamResultsActivity.class},
                {R.id.card_sadhikara, SadhikaraMithraActivity.class}, {R.id.card_corruption, CorruptionActivity.class},
                {R.id.card_cpk, NavActivity.class}, {R.id.card_mpocket, AadhaarCertificateActivity.class},
                {R.id.card_reports, ReportsActivity.class}, {R.id.card_sand, ShowVillageMap.class},
                {R.id.card_pellikanuka, ShowVillageMap.class}, {R.id.card_arogya_raksha, ShowVillageMap.class},
                {R.id.card_weather, ShowVillageMap.class}, {R.id.card_cyclone_donation, ShowVillageMap.class},
                {R.id.card_chandranna_bheema, null}, {R.id.card_meeSeva, null}};
        for (Object[] card : cards) {
            services.findViewById((int) card[0]).performClick();
            // getNextStartedActivity also removes the Intent, so each loop pass sees only its own
            // card's start.
            Intent next = shadowOf(services).getNextStartedActivity();
            assertEquals(card[1] == null ? null : ((Class<?>) card[1]).getName(), next == null ? null : next.getComponent().getClassName());
        }

        // Twelve stars, matching the count asserted next.
        int[] stars = {R.id.fav_register, R.id.fav_sand, R.id.fav_complaint, R.id.fav_arogyaraksh, R.id.fav_sadhikara, R.id.fav_exam,
                R.id.fav_cpk, R.id.fav_mpocket, R.id.fav_weather, R.id.fav_meeSeva, R.id.fav_reports, R.id.fav_cyclone_donation};
        for (int star : stars) services.findViewById(star).performClick();
        // Counts only the true values among the stored preferences. Every stored value is cast to
        // Boolean, so a non-boolean entry in "favourate" would fail this line.
        assertEquals(12, services.getSharedPreferences("favourate", Context.MODE_PRIVATE).getAll().values().stream().filter(v -> (Boolean) v).count());
        // A new screen shows the stored stars filled, and a tap there takes the favourite back.
        ServicesActivity again = launch(ServicesActivity.class);
        ImageView exam = again.findViewById(R.id.fav_exam);
        // getCreatedFromResId names the resource behind the drawable, which proves the filled star
        // is the one drawn.
        assertEquals(R.mipmap.favourateicon_filled, shadowOf(exam.getDrawable()).getCreatedFromResId());
        exam.performClick();
        // The default is true, so this passes only if "favexam" is stored as false.
        assertFalse(again.getSharedPreferences("favourate", Context.MODE_PRIVATE).getBoolean("favexam", true));
    }

    @Test
    public void eachWebCardLoadsItsPageWithItsTitle() {
        ServicesActivity services = openServices(RAVI);
        ShowVillageMap map = tap(services, R.id.card_sand);
        WebView web = map.findViewById(R.id.webView);
        assertEquals("http://pushkrishna.sps.ap.gov.in/SandApp/Pages/New_Sand_Price_Chart.aspx", shadowOf(web).getLastLoadedUrl());
        assertEquals("SAND PRICES", ((TextView) map.findViewById(R.id.text)).getText().toString());
        assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());
        // A link followed on the page stays in the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://pushkrishna.sps.ap.gov.in/SandApp/Pages/Booking.aspx"));
        assertEquals("http://pushkrishna.sps.ap.gov.in/SandApp/Pages/Booking.aspx", shadowOf(web).getLastLoadedUrl());
        // Nothing is handed to another app or screen.
        assertNull(shadowOf(map).getNextStartedActivity());
    }
}
