package com.fenvelor.peoplefirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.EventDetailsActivity;
import com.fenvelor.peoplefirst.activity.sidemenu.Calendar.RegisterEventActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import portal.PortalServer;

/** G13: the CMS calendar's events of this month, a tap opening the registration form. */
public class EventDetailsTest extends JobTest {

    @Test
    public void listsThisMonthsEventsAndOpensRegistration() {
        // The data file's events lie in past months; one more, today, falls in the month asked for.
        JsonObject today = PortalServer.data.getAsJsonArray("events").get(0).getAsJsonObject().deepCopy();
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        today.addProperty("EVENT_NAME", "Praja vedika, Tenali");
        today.addProperty("EVENT_STARTDATE", day);
        today.addProperty("EVENT_ENDDATE", day);
        PortalServer.data.getAsJsonArray("events").add(today);

        EventDetailsActivity screen = launch(EventDetailsActivity.class);
        ListView list = screen.findViewById(R.id.lv_events);
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().startsWith("Praja vedika, Tenali\n" + day));

        list.performItemClick(null, 0, 0);
        assertEquals(RegisterEventActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
