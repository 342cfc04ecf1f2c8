/*
 * Robolectric test that adds an event dated today to the shared portal data, opens the events
 * screen from the side menu, checks that this month lists only that event, and checks that tapping
 * the event starts the registration form.
 */
package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.RegisterEventActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import portal.PortalServer;

/** G13: the CMS calendar's events of this month, a tap opening the registration form. */
public class EventDetailsTest extends JobTest {
    /**
     * Today's date in the same dd-MM-yyyy form used for the event fields and expected in the list
     * row; it is computed once, when the class loads.
     */
    static final String DAY = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());

    /** The drawer's events screen, once listed; the data file's events lie in past months, one more falls today. */
    static ListView events() {
        JsonArray events = PortalServer.data.getAsJsonArray("events");
        // A deep copy, so the first event stays unchanged while the copy gets today's name and
        // dates.
        JsonObject today = events.get(0).getAsJsonObject().deepCopy();
        today.addProperty("EVENT_NAME", "Praja vedika, Tenali");
        today.addProperty("EVENT_STARTDATE", DAY);
        today.addProperty("EVENT_ENDDATE", DAY);
        // The copy is added only if an equal event is not already present, so a second call on the
        // same data does not list it twice.
        if (!events.contains(today)) events.add(today);

        SideMenuTest.pick(R.id.nav_events);
        Activity screen = launch(nextStarted());
        ListView list = screen.findViewById(R.id.lv_events);
        await(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void listsThisMonthsEventsAndOpensRegistration() {
        ListView list = events();
        // Exactly one row is expected, the event added for today.
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Praja vedika, Tenali\n" + DAY));

        list.performItemClick(null, 0, 0);
        assertEquals(RegisterEventActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
