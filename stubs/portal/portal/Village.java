// Stands in for the village profile and report counts: beneficiary counts and Chandranna Bheema enrolments of a village, and the grievance and issue-report counts of a location and the state.
package portal;

import static portal.PortalServer.MOBILE;
import static portal.PortalServer.citizen;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Village {
    static void register(PortalServer s) {
        s.onAuth(MOBILE + "GetBeneficineryCountByVillageNew", "Status", "Reason", r -> {
            JsonObject v = village(r.q("vtcode"));
            return v == null || !s(v, "district").equals(r.q("Distcode")) || !s(v, "mandal").equals(r.q("Mcode")) || !s(v, "ruralUrban").equals(r.q("Rural_Uraban"))
                    ? reply("Status", "Failure", "Reason", "No Data Found") : reply("Status", "Success", "Reason", "Success", "BenDetails", v.get("beneficiaries"));
        });
        // The enrolments of the citizen's village, as the service writes them ("1520.00").
        s.onAuth(Reports.VG + "getcbheemainfo", "Status", "Reason", r -> {
            JsonObject c = citizen(r.q("aadhaar"));
            JsonObject v = c == null ? null : village(s(c, "villageCode"));
            return v == null ? reply("Status", "Failure", "Reason", "No Data Found")
                    : reply("Status", "Success", "Reason", "Success", "cbheemadetails", List.of(reply("TOTAL_COUNT", s(v, "chandrannaBheema"))));
        });
        s.onAuth(Reports.VG + "getvillageinfobygeoid", "Status", "Reason", r -> {
            int[] n = new int[10];
            for (JsonElement e : PortalServer.data.getAsJsonArray("villageGrievances")) {
                JsonObject g = e.getAsJsonObject();
                boolean here = s(g, "district").equals(r.q("district")) && s(g, "mandal").equals(r.q("mandal")) && s(g, "village").equals(r.q("village"));
                int k = List.of("Open", "Close", "Pending").indexOf(s(g, "status")) + 1;
                for (int at : here ? new int[]{0, 5} : new int[]{5}) {
                    n[at]++;
                    n[at + k]++;
                    n[at + 4] += g.get("withinSla").getAsBoolean() ? 1 : 0;
                }
            }
            return reply("Status", "Success", "Reason", "Success", "GrievanceDetails", List.of(reply("TOTAL_GRIEVIENCE", n[0], "OPEN_COUNT", n[1],
                    "CLOSED_COUNT", n[2], "PENDING", n[3], "WITH_IN_SLA", n[4], "STATE_GRIEVANCE", n[5], "STATE_OPEN_COUNT", n[6],
                    "STATE_CLOSED_COUNT", n[7], "STATE_PENDING", n[8], "STATE_WITH_IN_SLA", n[9])));
        });
        // The issue reports FaniSubmitComplaint stored; a report stays open while its Status is the "0" it is sent with.
        s.onAuth(Reports.VG + "GetComplaintCounts", "Status", "Reason", r -> {
            int[] n = new int[6];
            for (JsonElement e : PortalServer.data.getAsJsonArray("complaints")) {
                JsonObject c = e.getAsJsonObject();
                boolean here = s(c, "DistrictId").equals(r.q("district")) && s(c, "MandalId").equals(r.q("mandal")) && s(c, "VillageId").equals(r.q("village"));
                int k = s(c, "Status").equals("0") ? 1 : 2;
                for (int at : here ? new int[]{0, 3} : new int[]{3}) {
                    n[at]++;
                    n[at + k]++;
                }
            }
            return reply("Status", "Success", "Reason", "Success", "ComplaintCount", List.of(reply("TOTAL", n[0], "OPEN", n[1], "CLOSED", n[2],
                    "STATE_TOTAL", n[3], "STATE_OPEN", n[4], "STATE_CLOSED", n[5])));
        });
    }

    static JsonObject village(String code) {
        return code == null ? null : PortalServer.data.getAsJsonObject("villages").getAsJsonObject(code);
    }
}
