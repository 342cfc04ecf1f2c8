// Stands in for the portal's alternate-mobile and survey-request services (the citizen profile is in Grievances), the e-KYC app's village master and the CMS's notifications.
package portal;

import static portal.PortalServer.MOBILE;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Profile {
    static final String EKYC = "/EkycApp/";

    static void register(PortalServer s) {
        s.onAuth(Certificates.VG + "SendOTPAltMobile", "Status", "Reason", r -> reply("Status", "Success",
                "Reason", "OTP sent", "OTP", PortalServer.sendOtp(r.q("mobileno"), r.q("mobileno"))));
        s.onAuth(Certificates.VG + "UpdateAlternateMobile", "Status", "Reason", r -> {
            JsonObject in = r.json();
            if (!known(s(in, "aadhaar"))) return reply("Status", "Failure", "Reason", "Invalid Aadhaar Number");
            PortalServer.data.getAsJsonArray("alternateMobiles").add(in);
            return reply("Status", "Success", "Reason", "Alternate mobile number updated");
        });
        s.onAuth(MOBILE + "UnsurveyRequest", "Status", "Reason", r -> {
            PortalServer.data.getAsJsonArray("surveyRequests").add(r.json());
            return reply("Status", "Success", "Reason", "Request raised");
        });
        // The area types (R/U) of a mandal's villages, and its villages of one type.
        s.on(EKYC + "GetRURAL_URBAN/", r -> {
            Set<String> types = new LinkedHashSet<>();
            villages(r.rest, r.q("M_code"), null).forEach(v -> types.add(s(v, "ruralUrban")));
            List<Object> list = new ArrayList<>();
            types.forEach(t -> list.add(reply("RuralUrban", t)));
            return list.isEmpty() ? reply("Status", "Failure", "Reason", "No data found") : reply("Status", "Success", "Ruralurban", list);
        });
        s.on(EKYC + "GetVillages/", r -> {
            List<Object> list = new ArrayList<>();
            villages(r.rest, r.q("M_Code"), r.q("Flag_RU")).forEach(v -> list.add(reply("VT_CODE", s(v, "code"), "VT_NAME", s(v, "name"))));
            return reply("Village", list);
        });
        // The notifications for everyone ("user" empty) and for this CMS user.
        s.on("/GetNotifications", r -> {
            String user = s(r.json(), "Aadhar");
            if (user.isEmpty()) return reply("Status", "Failure", "Reason", "Invalid user");
            List<JsonElement> list = new ArrayList<>();
            PortalServer.data.getAsJsonArray("notifications").forEach(n -> {
                String to = s(n.getAsJsonObject(), "user");
                if (to.isEmpty() || to.equals(user)) list.add(n);
            });
            return reply("Status", "Success", "Data", list);
        });
    }

    /** A citizen of the data file or a member of a citizen's family. */
    private static boolean known(String aadhaar) {
        for (JsonElement c : PortalServer.data.getAsJsonArray("citizens")) {
            if (s(c.getAsJsonObject(), "aadhaar").equals(aadhaar)) return true;
            for (JsonElement m : c.getAsJsonObject().getAsJsonArray("family")) {
                if (s(m.getAsJsonObject(), "aadhaar").equals(aadhaar)) return true;
            }
        }
        return false;
    }

    private static List<JsonObject> villages(String district, String mandal, String ruralUrban) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : PortalServer.data.getAsJsonArray("ekycVillages")) {
            JsonObject v = e.getAsJsonObject();
            if (s(v, "districtCode").equals(district) && s(v, "mandalCode").equals(mandal)
                    && (ruralUrban == null || s(v, "ruralUrban").equals(ruralUrban))) list.add(v);
        }
        return list;
    }
}
