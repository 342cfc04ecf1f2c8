// Stands in for the village grievance service's damage reports: complaint types and sub types, and FaniSubmitComplaint, which keeps what is submitted.
package portal;

import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Reports {
    static final String VG = "/PeopleFirstApp/api/villagegrievance/";

    static void register(PortalServer s) {
        s.onAuth(VG + "GetComplaintType", "Status", "Reason", r -> {
            List<Object> types = new ArrayList<>();
            for (JsonElement t : PortalServer.data.getAsJsonArray("complaintTypes")) {
                types.add(reply("CT_ID", t.getAsJsonObject().get("CT_ID"), "COMPLAINT_TYPE", s(t.getAsJsonObject(), "COMPLAINT_TYPE")));
            }
            return reply("Status", "Success", "Reason", "Success", "ComplaintType", types);
        });
        s.onAuth(VG + "GetComplaintSubType", "Status", "Reason", r -> {
            for (JsonElement t : PortalServer.data.getAsJsonArray("complaintTypes")) {
                if (s(t.getAsJsonObject(), "CT_ID").equals(r.q("ComplaintId"))) {
                    return reply("Status", "Success", "Reason", "Success", "SubComplaintType", t.getAsJsonObject().get("subTypes"));
                }
            }
            return reply("Status", "Failure", "Reason", "No Data Found");
        });
        s.onAuth(VG + "FaniSubmitComplaint", "Status", "Reason", r -> {
            PortalServer.data.getAsJsonArray("complaints").add(r.json());
            return reply("Status", "Success", "Reason", "Your complaint is registered successfully");
        });
    }
}
