// Stands in for the household and scheme services: household by Aadhaar, the household's scheme ids, the last pension and ration payments, and the citizen's availed schemes.
package portal;

import static portal.PortalServer.MOBILE;
import static portal.PortalServer.citizen;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class Benefits {
    static final String SADH = "/SadhikaraApp/api/Sadhikara/";
    /** The scheme id columns of a household member; "101" stands for none. */
    static final String[] IDS = {"BPCL_ID", "CDMA_PPT_ID", "EPDCL_ID", "GOVT_EMP_ID", "HOUSING_ID", "HPCL_ID", "IOCL_ID", "LABOUR_ID",
            "MEESEVA_ID", "NREGS_ID", "PENSION_ID", "POST_SCHOLORSHIP_ID", "PRE_SCHOLORSHIP_ID", "RATION_ID", "RESCO_ID", "RTA_DRIVERS_ID",
            "RTA_OWNERS_ID", "SHG_ID", "SPDCL_ID", "SSA_ID", "VOTER_ID", "WEB_LAND_ID"};

    static void register(PortalServer s) {
        s.onAuth(Reports.VG + "GetHouseholdIdByAadhaar", "Status", "Reason", r -> {
            for (JsonElement h : PortalServer.data.getAsJsonArray("households")) {
                for (JsonElement m : h.getAsJsonObject().getAsJsonArray("members")) {
                    if (s(m.getAsJsonObject(), "aadhaar").equals(r.q("aadhaar"))) {
                        return reply("Status", "Success", "Reason", "Success", "HoseholdIdDetails", reply("HouseHoldId", s(h.getAsJsonObject(), "HOUSEHOLD_ID")));
                    }
                }
            }
            return reply("Status", "Failure", "Reason", "No Household found for this Aadhaar Number.");
        });
        s.on(SADH + "Getschemesdetails/", r -> {
            for (JsonElement h : PortalServer.data.getAsJsonArray("households")) {
                if (s(h.getAsJsonObject(), "HOUSEHOLD_ID").equals(r.rest)) {
                    List<Object> members = new ArrayList<>();
                    for (JsonElement e : h.getAsJsonObject().getAsJsonArray("members")) {
                        Map<String, Object> m = reply("SNO", String.valueOf(members.size() + 1), "HOUSEHOLD_ID", r.rest, "KISSAN_CARD", "No", "CH_BEEMA_OPTED", "No");
                        for (String id : IDS) m.put(id, "101");
                        e.getAsJsonObject().entrySet().forEach(f -> m.put(f.getKey(), f.getValue().getAsString()));
                        m.remove("aadhaar");
                        members.add(m);
                    }
                    return reply("Status", "Success", "Reason", "Success", "Result", members);
                }
            }
            return reply("Status", "Failure", "Reason", "No Schemes found for this Household.");
        });
        // Type "2": payments of the comma-joined pension ids; type "1": issues on the ration card.
        s.on(SADH + "last6data", r -> {
            JsonObject in = r.json();
            boolean pension = s(in, "type").equals("2");
            List<String> ids = Arrays.asList(s(in, "ID").split(","));
            List<JsonElement> result = new ArrayList<>();
            for (JsonElement p : PortalServer.data.getAsJsonArray(pension ? "pensionPayments" : "rationTransactions")) {
                if (ids.contains(s(p.getAsJsonObject(), pension ? "PENSION_ID" : "CARD"))) result.add(p);
            }
            return result.isEmpty() ? reply("Status", "Failure", "Reason", "No Data Found")
                    : reply("Status", "Success", "Reason", "Success", "Result", result.subList(Math.max(0, result.size() - 6), result.size()));
        });
        s.onAuth(MOBILE + "GetShemeDetails", "Status", "Reason", r -> {
            JsonObject c = citizen(r.q("Aadhaarno"));
            if (c == null) return reply("Status", "Failure", "Reason", "No Data Found");
            JsonObject a = PortalServer.data.getAsJsonObject("availedSchemes").getAsJsonObject(r.q("Aadhaarno"));
            return reply("Status", "Success", "Reason", "Success", "SchemeData", reply("CITIZEN_NAME", s(c, "name"), "ADDRESS", s(c, "address"),
                    "MobileNumber", s(c, "mobile"), "CONSTITUENCY", a == null ? null : s(a, "CONSTITUENCY"), "BOOTH", a == null ? null : s(a, "BOOTH"),
                    "Schemelist", a == null ? List.of() : a.get("Schemelist")));
        });
    }
}
