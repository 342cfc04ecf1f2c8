// Stands in for the exam results service (BASE_URL_EXAM, interresults): the exams on offer and the results by hall ticket.
package portal;

import static portal.PortalServer.reply;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Exams {
    static final String EXAM = "/interresults/api/inter/";

    static void register(PortalServer s) {
        s.on(EXAM + "mobexams", r -> reply("Status", "Success", "results", exams().get("list")));
        // A result with a SUMMARY goes under "results" (ResultPojo); the SSC and Sachivalayam results are flat.
        s.on(EXAM + "getallresultNew", r -> {
            JsonElement byTicket = exams().getAsJsonObject("results").get(r.q("type"));
            JsonElement result = byTicket == null ? null : byTicket.getAsJsonObject().get(r.q("htktnumber"));
            if (result == null) {
                return reply("Status", "Failure", "Reason", "No results found for Hall Ticket Number " + r.q("htktnumber"));
            }
            boolean summary = result.getAsJsonObject().has("SUMMARY");
            JsonObject out = summary ? new JsonObject() : result.getAsJsonObject().deepCopy();
            if (summary) out.add("results", result);
            out.addProperty("Status", "Success");
            return out;
        });
    }

    static JsonObject exams() {
        return PortalServer.data.getAsJsonObject("exams");
    }
}
