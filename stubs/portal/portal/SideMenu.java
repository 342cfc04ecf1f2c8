// Stands in for the side menu's services: the weather forecast (Apassets/detail) and, on the village grievance service, the feedback question and answers, Ask CBN questions, shared ideas and the Chandranna Bheema count.
package portal;

import static portal.PortalServer.citizen;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class SideMenu {
    static final String VG = "/PeopleFirstApp/api/villagegrievance/";

    static void register(PortalServer s) {
        s.on("/ApForcast/api/Apassets/detail", r -> {
            JsonObject w = PortalServer.data.getAsJsonObject("weather");
            return reply("flag", 1, "status", 200, "message", "Success", "data", w);
        });
        // With aadhaar: that citizen's Ask CBN questions; without: the open feedback question.
        s.onAuth(VG + "getquestion", "Status", "Reason", r -> {
            boolean ncbn = r.q("aadhaar") != null;
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : PortalServer.data.getAsJsonArray(ncbn ? "askCbn" : "feedbackQuestions")) {
                JsonObject q = e.getAsJsonObject();
                if (ncbn ? s(q, "UIDNUM").equals(r.q("aadhaar")) : s(q, "ACTIVE").equals("1")) {
                    rows.add(ncbn ? reply("QUESTION", s(q, "QUESTION")) : reply("QUESTION_ID", q.get("QUESTION_ID"), "QUESTION", s(q, "QUESTION")));
                }
            }
            return rows.isEmpty() ? reply("Status", "Failure", "Reason", "No Data Found")
                    : reply("Status", "Success", "Reason", "Success", ncbn ? "GetNCBNQuetion" : "Sadhikaradetails", rows);
        });
        s.onAuth(VG + "submitanswer", "Status", "Reason", r -> {
            JsonObject answer = r.json();
            for (JsonElement e : PortalServer.data.getAsJsonArray("feedbackQuestions")) {
                if (e.getAsJsonObject().get("QUESTION_ID").getAsInt() == answer.get("QUESTION").getAsInt()) {
                    PortalServer.data.getAsJsonArray("feedbackAnswers").add(answer);
                    return reply("Status", "Success", "Reason", "Thank you for your feedback");
                }
            }
            return reply("Status", "Failure", "Reason", "Invalid Question");
        });
        s.onAuth(VG + "question", "Status", "Reason", r -> store("askCbn", r.json(), "Your question is submitted"));
        s.onAuth(VG + "SubmitIdea", "Status", "Reason", r -> store("ideas", r.json(), "Your idea is submitted"));
        s.onAuth(VG + "GetSubmittedIdea", "Status", "Reason", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : PortalServer.data.getAsJsonArray("ideas")) {
                JsonObject idea = e.getAsJsonObject();
                if (s(idea, "UIDNUM").equals(r.q("aadhaar"))) {
                    rows.add(reply("TITLE", s(idea, "TITLE"), "DESCRIPTION", s(idea, "DESCRIPTION")));
                }
            }
            return rows.isEmpty() ? reply("Status", "Failure", "Reason", "No Data Found")
                    : reply("Status", "Success", "Reason", "Success", "SharediIdeas", rows);
        });
    }

    /** Keeps a submission of a known citizen (UIDNUM) under the key. */
    private static Object store(String key, JsonObject submitted, String done) {
        if (citizen(s(submitted, "UIDNUM")) == null) {
            return reply("Status", "Failure", "Reason", "Invalid Aadhaar Number");
        }
        JsonArray list = PortalServer.data.getAsJsonArray(key);
        list.add(submitted);
        return reply("Status", "Success", "Reason", done);
    }
}
