// Stands in for the Sadhikara Mithra contact service and the portal's corruption complaints service.
package portal;

import static portal.PortalServer.MOBILE;
import static portal.PortalServer.citizen;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class Services {
    static void register(PortalServer s) {
        // The contact of the citizen's village; SADIKARA_MITRA reads "name(id)".
        s.onAuth(Certificates.VG + "getsadhikarainfo", "Status", "Reason", r -> {
            JsonObject c = citizen(r.q("aadhaar"));
            JsonObject m = c == null ? null : PortalServer.data.getAsJsonObject("sadhikaraMithra").getAsJsonObject(s(c, "villageCode"));
            return m == null ? reply("Status", "Failure", "Reason", "No Sadhikara Mithra found for this Aadhaar Number.")
                    : reply("Status", "Success", "Reason", "Success", "Sadhikaradetails",
                    List.of(reply("SADIKARA_MITRA", s(m, "name") + "(" + s(m, "id") + ")", "SADIKARA_MOBILE_NUMBER", s(m, "mobile"))));
        });
        s.onAuth(MOBILE + "CorreptionDetaiLs", "Status", "Reason", r -> {
            JsonArray reports = PortalServer.data.getAsJsonArray("corruptionReports");
            JsonObject report = r.json();
            report.addProperty("COMPLAINT_ID", "ACB" + (1001 + reports.size()));
            reports.add(report);
            return reply("Status", "Success", "Reason", "Your complaint is registered with ID " + s(report, "COMPLAINT_ID"));
        });
    }
}
