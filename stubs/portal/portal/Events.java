// Stands in for the CMS calendar service (GetCmsAllEvents), which the events screen reads.
package portal;

import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Events {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    static void register(PortalServer s) {
        s.on("/GetCmsAllEvents", r -> {
            JsonObject in = r.json();
            LocalDate from = date(s(in, "EVENT_START_DATE")), to = date(s(in, "EVENT_END_DATE"));
            List<JsonObject> events = new ArrayList<>();
            for (JsonElement e : PortalServer.data.getAsJsonArray("events")) {
                JsonObject event = e.getAsJsonObject();
                if (s(event, "ACTIVE_STATUS").equals("1") && !date(s(event, "EVENT_ENDDATE")).isBefore(from)
                        && !date(s(event, "EVENT_STARTDATE")).isAfter(to)) {
                    events.add(event);
                }
            }
            events.sort(Comparator.comparing(e -> date(s(e, "EVENT_STARTDATE"))));
            return reply("Status", "Success", "Data", events);
        });
    }

    static LocalDate date(String ddMMyyyy) {
        return LocalDate.parse(ddMMyyyy, DAY);
    }
}
