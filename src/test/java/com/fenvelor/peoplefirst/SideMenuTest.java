/*
 * Tests each item of the home screen's navigation drawer. pick logs in as one citizen, launches
 * the home screen and calls onNavigationItemSelected directly, which skips opening the drawer.
 * Most tests then launch the started Intent and wait for data from the shared PortalServer JSON.
 * Tests that post to the portal read the matching array's size before acting, so the new entry is
 * found at that index. Tests that change portal data put it back in a finally block. idle runs
 * pending main-thread work wherever a click schedules follow-up steps there.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvelor.peoplefirst.activity.CMSActivity;
import com.fenvelor.peoplefirst.activity.Greivances.GrievanceRegistration;
import com.fenvelor.peoplefirst.activity.service.ServicesActivity;
import com.fenvelor.peoplefirst.activity.service.examresults.ExamResultsActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.RegisterEventActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.ChandranaaBeemaActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.ShowVillageMap;
import com.fenvelor.peoplefirst.models.sidemenu.GetNCBNQuetion;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.PortalServer;

/** The home screen's side menu: each item's screen or Intent, against the portal's data. */
public class SideMenuTest extends JobTest {
    /**
     * Aadhaar number that pick logs in with.
     */
    static final String RAVI = "234567890124";

    /** Ravi's home screen with this drawer item picked. */
    static CMSActivity pick(int item) {
        loginAs(RAVI);
        CMSActivity home = launch(CMSActivity.class);
        NavigationView menu = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(menu.getMenu().findItem(item));
        return home;
    }

    /** Runs what is due on the main thread, e.g. the re-enabling of butterknife's debounced clicks. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void socialBuzzLoadsTheFeedPage() {
        pick(R.id.nav_social_buzz);
        WebView web = launch(nextStarted()).findViewById(R.id.webview_socialbuzz);
        // The feed page loads with JavaScript enabled, which the next assertion checks.
        assertEquals("https://www.juicer.io/api/feeds/example-feed/iframe?per=100", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void weatherListsDistrictsAndShowsThePickedOnesForecast() {
        pick(R.id.nav_weather_report);
        Activity weather = launch(nextStarted());
        // The first district's forecast loads on its own; its temperature appearing shows the load
        // has finished.
        await(() -> text(weather, R.id.tv_today_celsious).equals("29℃"));
        RecyclerView strip = weather.findViewById(R.id.rv_district);
        // Three districts in the strip, with the first one named in the picker.
        assertEquals(3, strip.getAdapter().getItemCount());
        assertEquals("Srikakulam", text(weather, R.id.et_weatherDistrict));

        weather.findViewById(R.id.et_weatherDistrict).performClick();
        // The click opens the district dialog through posted work, so the dialog exists only after
        // idling.
        idle();
        ListView districts = ShadowDialog.getLatestDialog().findViewById(R.id.list_selection);
        // Clicks row 1 with a view built by the adapter for that position, which selects the
        // second district.
        districts.performItemClick(districts.getAdapter().getView(1, null, districts), 1, 1);
        // Lets the selection finish on the main thread before the texts are read.
        idle();
        assertEquals("Krishna", text(weather, R.id.et_weatherDistrict));
        // The Fahrenheit figure matches the Celsius one: 34 × 9/5 + 32 = 93.2.
        assertEquals("34℃ 93.2℉ Hot and humid | 33℃ Partly cloudy | 31℃ Light rain",
                text(weather, R.id.tv_today_celsious) + " " + text(weather, R.id.tv_today_farenheit) + " " + text(weather, R.id.tv_today_summary)
                        + " | " + text(weather, R.id.tv_tomorrow_celsius) + " " + text(weather, R.id.tv_tomorrow_summary)
                        + " | " + text(weather, R.id.tv_dayafter_celsius) + " " + text(weather, R.id.tv_dayafter_summary));
    }

    @Test
    public void feedbackPopupShowsTheQuestionAndSendsTheAnswer() {
        pick(R.id.nav_share_your_feedback);
        // The popup is opened after the question is fetched, so the test polls for it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View view = popup.getContentView();
        await(() -> ((TextView) view.findViewById(R.id.tv_feedback_quetion)).getText().toString()
                .equals("How satisfied are you with the ration distribution this month?"));
        // The test keeps this array and later reads index "before" from it, so the new answer must
        // be appended to this same array.
        JsonArray answers = PortalServer.data.getAsJsonArray("feedbackAnswers");
        int before = answers.size();

        view.findViewById(R.id.satis).performClick();
        await(() -> "Thank you for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject answer = answers.get(before).getAsJsonObject();
        // The "satis" button sends answer status 1 for question 3, tagged with the user's Aadhaar
        // number.
        assertEquals("3 1 " + RAVI, PortalServer.s(answer, "QUESTION") + " " + PortalServer.s(answer, "ANS_STATUS") + " " + PortalServer.s(answer, "UID_NUM"));
    }

    @Test
    public void feedbackAnswerWithoutAnOpenQuestionSendsNothing() {
        // Deactivates the second question, the one the previous test answers. The finally block
        // restores it because the portal data is shared.
        JsonObject open = PortalServer.data.getAsJsonArray("feedbackQuestions").get(1).getAsJsonObject();
        open.addProperty("ACTIVE", "0");
        try {
            pick(R.id.nav_share_your_feedback);
            // With no active question the popup still opens, and a toast reports that no data was
            // found.
            await(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
            View view = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            int before = PortalServer.data.getAsJsonArray("feedbackAnswers").size();

            view.findViewById(R.id.good).performClick();
            // Runs any posted work, so a request the click queued would go out before the sizes
            // are compared.
            idle();
            assertEquals(before, PortalServer.data.getAsJsonArray("feedbackAnswers").size());
        } finally {
            open.addProperty("ACTIVE", "1");
        }
    }

    /**
     * Declares InterruptedException for the Thread.sleep calls used while polling.
     */
    @Test
    public void askCbnListsQuestionsRefusesAnEmptyOneAndListsTheNewOne() throws InterruptedException {
        pick(R.id.nav_ask_ncbn);
        Activity ask = launch(nextStarted());
        ListView list = ask.findViewById(R.id.listViewQues);
        await(() -> list.getAdapter() != null);
        int before = list.getAdapter().getCount();
        assertEquals("When will the Gollapudi drinking water scheme be finished?", ((GetNCBNQuetion) list.getAdapter().getItem(0)).getQUESTION());

        // Submitting an empty question shows the toast at once, without a request.
        ask.findViewById(R.id.submitQus).performClick();
        assertEquals("Please Ask a Question", ShadowToast.getTextOfLatestToast());
        // Lets the debounced submit button take the next click.
        idle();

        JsonArray asked = PortalServer.data.getAsJsonArray("askCbn");
        int stored = asked.size();
        ((EditText) ask.findViewById(R.id.et_ask)).setText("When will the Gollapudi anganwadi get its own building?");
        ask.findViewById(R.id.submitQus).performClick();
        // Until the submit's reply is handled (the main thread is not run here) the list is not asked for
        // again, so a question the portal stores meanwhile is listed too.
        for (long end = System.currentTimeMillis() + 10_000; asked.size() == stored && System.currentTimeMillis() < end; ) Thread.sleep(20);
        Thread.sleep(500);
        // Copies an existing row, so the added question has every field the list reads, and
        // changes only its text.
        JsonObject other = asked.get(0).getAsJsonObject().deepCopy();
        other.addProperty("QUESTION", "Is the Gollapudi ration shop open on Sundays?");
        asked.add(other);
        // Two more rows: the question asked here and the one added straight to the portal.
        await(() -> list.getAdapter().getCount() == before + 2);
        assertEquals("When will the Gollapudi anganwadi get its own building?",
                ((GetNCBNQuetion) list.getAdapter().getItem(before)).getQUESTION());
    }

    @Test
    public void userManualIsViewedAnd1100CalledOnlyWithThePermission() {
        CMSActivity home = pick(R.id.nav_user_manual);
        Intent manual = nextStarted();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        // The manual is opened with ACTION_VIEW, so another app shows the document.
        assertEquals("http://portal.example/PFDesign/Docs/Peoplefirstciizen%20mobile%20app_User%20manual.pdf", manual.getDataString());

        NavigationView menu = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(menu.getMenu().findItem(R.id.nav_call_1100));
        // Without CALL_PHONE, the call item starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The same item, picked again after the permission is granted, now starts the call.
        home.onNavigationItemSelected(menu.getMenu().findItem(R.id.nav_call_1100));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL + " tel:1100", call.getAction() + " " + call.getDataString());
    }

    @Test
    public void shareIdeaListsIdeasAndTheNewOne() {
        pick(R.id.nav_share_your_idea);
        Activity ideas = launch(nextStarted());
        ListView list = ideas.findViewById(R.id.listViewideas);
        await(() -> list.getAdapter() != null);
        int before = list.getAdapter().getCount();

        ((EditText) ideas.findViewById(R.id.et_title)).setText("Rain water harvesting");
        ((EditText) ideas.findViewById(R.id.et_description)).setText("Recharge pits beside every school in Gollapudi.");
        ideas.findViewById(R.id.submitdetails).performClick();
        // The list is fetched again after a submit, so it grows by exactly the one new idea.
        await(() -> list.getAdapter().getCount() == before + 1);
        // The last entry of the portal's "ideas" array is the one just sent.
        JsonObject sent = PortalServer.data.getAsJsonArray("ideas").get(PortalServer.data.getAsJsonArray("ideas").size() - 1).getAsJsonObject();
        assertEquals("Rain water harvesting " + RAVI, PortalServer.s(sent, "TITLE") + " " + PortalServer.s(sent, "UIDNUM"));
    }

    @Test
    public void favouritesShowTheStarredServicesAndOpenThem() {
        ServicesActivity services = ServicesTest.openServices(RAVI);
        // Stars three services in the services hub. The favourites screen reads them back from
        // storage.
        for (int star : new int[]{R.id.fav_register, R.id.fav_sand, R.id.fav_exam}) services.findViewById(star).performClick();
        CMSActivity home = launch(CMSActivity.class);
        NavigationView menu = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(menu.getMenu().findItem(R.id.nav_my_favorites));
        Activity favourites = launch(nextStarted());

        int[] shown = {R.id.card_grivience, R.id.card_sand, R.id.card_results};
        // no_favourites stays hidden because at least one service is starred.
        int[] hidden = {R.id.card_corruption, R.id.card_sadhikara, R.id.card_cpk, R.id.card_mpocket, R.id.card_reports, R.id.card_weather, R.id.no_favourites};
        for (int id : shown) assertEquals(View.VISIBLE, favourites.findViewById(id).getVisibility());
        for (int id : hidden) assertEquals(View.GONE, favourites.findViewById(id).getVisibility());

        favourites.findViewById(R.id.card_grivience).performClick();
        assertEquals(GrievanceRegistration.class.getName(), nextStarted().getComponent().getClassName());
        favourites.findViewById(R.id.card_sand).performClick();
        Intent sand = nextStarted();
        // The sand card carries its page in the "final_url" extra for ShowVillageMap to load.
        assertEquals(ShowVillageMap.class.getName() + " http://pushkrishna.sps.ap.gov.in/SandApp/Pages/New_Sand_Price_Chart.aspx",
                sand.getComponent().getClassName() + " " + sand.getStringExtra("final_url"));
        favourites.findViewById(R.id.card_results).performClick();
        assertEquals(ExamResultsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Chandranna Bheema: the insured count of the user's own village.
        favourites.findViewById(R.id.card_chandranna_bheema).performClick();
        ChandranaaBeemaActivity bheema = launch(nextStarted());
        // The insured count loads in the background; the expected number shows it has arrived.
        await(() -> text(bheema, R.id.tv_count).equals("1520"));
        assertEquals("Gollapudi", text(bheema, R.id.tv_village));
    }

    @Test
    public void eventRegistrationFormChecksItsFieldsInOrder() {
        ListView events = EventDetailsTest.events();
        // Taps the first event of the list that EventDetailsTest opens, which starts the
        // registration form.
        events.performItemClick(null, 0, 0);
        RegisterEventActivity form = launch(nextStarted());
        // Each step fills one field and expects the toast naming the next field. The order checked
        // is name, email, mobile, then address.
        Object[][] steps = {{R.id.reg_name, "Enter The Email"}, {R.id.reg_email, "Enter The Mobile Number"}, {R.id.reg_mobile, "Enter The Address"}};
        form.findViewById(R.id.btn_register_submit).performClick();
        assertEquals("Enter The Name", ShadowToast.getTextOfLatestToast());
        for (Object[] step : steps) {
            ((EditText) form.findViewById((int) step[0])).setText("x");
            form.findViewById(R.id.btn_register_submit).performClick();
            assertEquals(step[1], ShadowToast.getTextOfLatestToast());
        }
        ((EditText) form.findViewById(R.id.reg_designation)).setText("Sarpanch");
        ((EditText) form.findViewById(R.id.reg_address)).setText("Gollapudi");
        form.findViewById(R.id.btn_register_submit).performClick();
        // After a full submit the name, email, mobile and address fields are cleared, while the
        // designation keeps its text.
        assertEquals("||||Sarpanch", text(form, R.id.reg_name) + "|" + text(form, R.id.reg_email) + "|" + text(form, R.id.reg_mobile)
                + "|" + text(form, R.id.reg_address) + "|" + text(form, R.id.reg_designation));
    }
}
