// Stands in for the marriage registration (CPK) services: requirements, version check, eligibility, OTP, certificate lookups, address masters and the registration submit.
package portal;

import static portal.PortalServer.citizen;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Cpk {
    static final String CPK = "/CPKServices/api/CPK/";

    static void register(PortalServer s) {
        s.on(CPK + "AppWelcomeMessage", r -> reply("Status", "Success", "Reason", "Success", "questionsList", cpk().get("questions")));
        s.on(CPK + "VersionCheck", r -> s(r.json(), "version").equals(s(cpk(), "version"))
                ? reply("Status", "Success", "Reason", "Success")
                : reply("Status", "Failure", "Reason", "Please update the app to the latest version"));
        s.on(CPK + "EligibilityCheck", r -> {
            JsonObject in = r.json(), c = citizen(s(in, "Aadhaar"));
            JsonObject e = cpk().getAsJsonObject("eligibility").getAsJsonObject(s(in, "Aadhaar"));
            return c == null || e == null || !s(c, "gender").startsWith(s(in, "Gender"))
                    ? reply("Status", "Failure", "Reason", "Not eligible for this scheme")
                    : reply("Status", "Success", "Reason", "Eligible", "MarritalStatus", s(e, "MarritalStatus"), "PensionID", s(e, "PensionID"));
        });
        s.on(CPK + "SendOTP", r -> {
            String aadhaar = s(r.json(), "Aadhaar");
            JsonObject c = citizen(aadhaar);
            if (c == null || s(c, "mobile").isEmpty()) {
                return reply("Status", "Failure", "Reason", "No mobile number linked to this Aadhaar");
            }
            PortalServer.sendOtp(aadhaar, s(c, "mobile"));
            return reply("Status", "Success", "Reason", "OTP sent to your registered mobile number");
        });
        s.on(CPK + "AadhaarInfo", r -> {
            JsonObject c = citizen(s(r.json(), "Aadhaar"));
            return c == null ? reply("Status", "Failure", "Reason", "Invalid Aadhaar Number")
                    : reply("Status", "Success", "Reason", "Success", "Name", s(c, "name"), "PhoneNumber", s(c, "mobile"));
        });
        s.on(CPK + "AadhaarNameVerification", r -> {
            JsonObject c = citizen(r.q("strAadhaar"));
            return c != null && s(c, "name").equalsIgnoreCase(r.q("strName")) && s(c, "gender").startsWith(r.q("strGender"))
                    ? reply("Status", "Success", "Reason", "Name matched")
                    : reply("Status", "Failure", "Reason", "Name not matched with Aadhaar");
        });
        s.on(CPK + "SSC", r -> {
            JsonObject in = r.json();
            for (JsonElement e : cpk().getAsJsonArray("ssc")) {
                JsonObject o = e.getAsJsonObject();
                if (s(o, "ROLLNO").equals(s(in, "SSCID")) && s(o, "year").equals(s(in, "SSCPassedoutYear")) && s(o, "type").equals(s(in, "Type"))) {
                    return reply("Status", "Success", "Reason", "Success", "Response", o);
                }
            }
            return reply("Status", "Failure", "Reason", "No SSC details found");
        });
        s.on(CPK + "GetIFSCDetails", r -> found(find("ifsc", "IFSC", s(r.json(), "IFSC")), "Invalid IFSC code", true));
        s.on(CPK + "MeesevaIntegratedandIncomeDetails", r -> {
            JsonObject in = r.json(), o = find("certificates", "id", s(in, "ID"));
            return found(o != null && s(o, "type").equals(s(in, "Type")) ? o : null, "No certificate found", true);
        });
        s.on(CPK + "BOCWWStatuscheck", r -> found(byIdOrAadhaar("bocww", "ID", r.json()), "No APBOCWW registration found", false));
        s.on(CPK + "DisabilityStatusCheck", r -> found(byIdOrAadhaar("disability", "DisabilityID", r.json()), "No disability certificate found", false));
        s.on(CPK + "RationDetails", r -> found(find("ration", "aadhaar", s(r.json(), "Aadhaar")), "No ration card found", false));
        s.on(CPK + "AadhaarFamilyDetails", r -> {
            JsonObject c = citizen(r.q("strAadhaar"));
            if (c == null) {
                return reply("Status", "Failure", "Reason", "No family details found");
            }
            List<Object> members = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("family")) {
                if (s(e.getAsJsonObject(), "gender").startsWith(r.q("strGender"))) {
                    members.add(reply("Aadhaar", s(e.getAsJsonObject(), "aadhaar"), "Name", s(e.getAsJsonObject(), "name")));
                }
            }
            cpk().getAsJsonArray("parentChoices").forEach(members::add);
            return reply("Status", "Success", "Reason", "Success", "Response", members);
        });
        s.on(CPK + "DistrictDetails", r -> listed(areas(cpk().getAsJsonArray("districts"), null, null)));
        s.on(CPK + "RuralUrbanDetails", r -> {
            List<Object> kinds = new ArrayList<>();
            for (JsonElement m : district(r.json()).getAsJsonArray("mandals")) {
                Object kind = reply("RuralUrban", s(m.getAsJsonObject(), "RuralUrban"));
                if (!kinds.contains(kind)) kinds.add(kind);
            }
            return listed(kinds);
        });
        s.on(CPK + "MandalDetails", r -> listed(areas(district(r.json()).getAsJsonArray("mandals"), "RuralUrban", s(r.json(), "RuralUrban"))));
        s.on(CPK + "WardVillageDetails", r -> {
            JsonObject in = r.json();
            for (JsonElement m : district(in).getAsJsonArray("mandals")) {
                if (s(m.getAsJsonObject(), "ID").equals(s(in, "MID"))) {
                    return listed(areas(m.getAsJsonObject().getAsJsonArray("villages"), null, null));
                }
            }
            return listed(List.of());
        });
        s.on("/CPKServices/api/RegSubmit/RegistrationSubmitData", r -> {
            JsonArray registrations = cpk().getAsJsonArray("registrations");
            JsonObject in = r.json();
            in.addProperty("RegistrationId", "CHPK" + (1001 + registrations.size()));
            registrations.add(in);
            return reply("Status", "Success", "Reason", "Your registration ID is " + s(in, "RegistrationId"),
                    "BrideMsg", "Details sent to " + s(in.getAsJsonObject("BrideDetails"), "mobile"),
                    "GroomMsg", "Details sent to " + s(in.getAsJsonObject("GroomDetails"), "mobile"));
        });
    }

    static JsonObject cpk() {
        return PortalServer.data.getAsJsonObject("cpk");
    }

    /** The record of the data list whose field has this (non-empty) value, or null. */
    private static JsonObject find(String list, String field, String value) {
        for (JsonElement e : cpk().getAsJsonArray(list)) {
            if (!value.isEmpty() && s(e.getAsJsonObject(), field).equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Looked up by the id the request carries, else by its Aadhaar number. */
    private static JsonObject byIdOrAadhaar(String list, String idField, JsonObject in) {
        return s(in, idField).isEmpty() ? find(list, "aadhaar", s(in, "Aadhaar")) : find(list, idField, s(in, idField));
    }

    /** The record's fields at the top level of the reply, or under "Response". */
    private static Object found(JsonObject o, String reason, boolean nested) {
        if (o == null) {
            return reply("Status", "Failure", "Reason", reason);
        }
        if (nested) {
            return reply("Status", "Success", "Reason", "Success", "Response", o);
        }
        JsonObject out = o.deepCopy();
        out.addProperty("Status", "Success");
        out.addProperty("Reason", "Success");
        return out;
    }

    /** A master list; an empty one is a failure. */
    private static Object listed(List<Object> list) {
        return reply("Status", list.isEmpty() ? "Failure" : "Success", "Response", list);
    }

    private static JsonObject district(JsonObject in) {
        for (JsonElement d : cpk().getAsJsonArray("districts")) {
            if (s(d.getAsJsonObject(), "ID").equals(s(in, "DID"))) {
                return d.getAsJsonObject();
            }
        }
        JsonObject none = new JsonObject();
        none.add("mandals", new JsonArray());
        return none;
    }

    /** ID and Name of each area, of the rural/urban kind asked for when one is given. */
    private static List<Object> areas(JsonArray list, String field, String value) {
        List<Object> out = new ArrayList<>();
        if (list != null) {
            for (JsonElement e : list) {
                if (field == null || s(e.getAsJsonObject(), field).equals(value)) {
                    out.add(reply("ID", s(e.getAsJsonObject(), "ID"), "Name", s(e.getAsJsonObject(), "Name")));
                }
            }
        }
        return out;
    }
}
