// Stands in for the grievance services: MeeKosam (citizen lookup, grievances, designations, officers, keyword search), the Titli cyclone grievances, the village-grievance rating, the Spandana external-user service (token, masters, RegisterGrievance) and the citizen profile of GetCitizenProfile (address, household, family).
package portal;

import static portal.PortalServer.citizen;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

final class Grievances {
    static final String MK = "/PeopleFirstApp/api/Meekosam/";
    static final String MKD = "/MeekosamGApp/api/Mobile/";
    static final String MKT = "/MeekosamGApp/api/Titlecyclone/";
    static final String SP = "/api/ExternalUser/";
    private static final Set<String> spandanaTokens = new HashSet<>();

    static JsonObject area(String key) {
        return PortalServer.data.getAsJsonObject(key);
    }

    /** The objects of the array that pass the test. */
    static List<JsonObject> where(JsonArray array, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The members of o named, in order (for the replies that show part of a record). */
    static Map<String, Object> pick(JsonObject o, String... names) {
        Object[] kv = new Object[names.length * 2];
        for (int i = 0; i < names.length; i++) {
            kv[2 * i] = names[i];
            kv[2 * i + 1] = o.get(names[i]);
        }
        return reply(kv);
    }

    static List<Object> pickAll(List<JsonObject> list, String... names) {
        List<Object> out = new ArrayList<>();
        list.forEach(o -> out.add(pick(o, names)));
        return out;
    }

    static JsonObject subSubject(String id) {
        List<JsonObject> l = where(area("spandana").getAsJsonArray("subSubjects"), x -> s(x, "SubSubjectId").equals(id));
        return l.isEmpty() ? null : l.get(0);
    }

    /** The Spandana sub-subjects open to a rural ("R") or urban ("U") village. */
    static List<JsonObject> subSubjects(String ruFlag) {
        return where(area("spandana").getAsJsonArray("subSubjects"), x -> ruFlag != null && !ruFlag.isEmpty() && s(x, "RU").contains(ruFlag));
    }

    static List<JsonObject> subjects(String ruFlag, String hodId) {
        return where(area("spandana").getAsJsonArray("subjects"), x -> ("0".equals(hodId) || s(x, "HodId").equals(hodId))
                && subSubjects(ruFlag).stream().anyMatch(ss -> s(ss, "SubjectId").equals(s(x, "SubjectId"))));
    }

    static JsonObject designation(String id) {
        List<JsonObject> l = where(area("meekosam").getAsJsonArray("designations"), x -> s(x, "DESIGNATEID").equals(id));
        return l.isEmpty() ? null : l.get(0);
    }

    /** A Spandana endpoint: the Authorization header must carry a token GetAccess gave out. */
    static void spandana(PortalServer s, String path, PortalServer.Handler handler) {
        s.on(SP + path, r -> spandanaTokens.contains(r.header("Authorization")) ? handler.handle(r)
                : reply("Status", "Failure", "StatusCode", 401, "Message", "Unauthorized Access"));
    }

    static void register(PortalServer s) {
        // The citizen and the family members, as the grievance form's member picker reads them; an
        // unsurveyed citizen's profile is not kept (the form then offers the citizen alone).
        s.onAuth(PortalServer.MOBILE + "GetCitizenProfile", "Status", "Reason", r -> {
            JsonObject c = citizen(r.q("Aadhaarno"));
            if (c == null || !s(c, "isSurveyed").equals("S")) {
                return reply("Status", "Failure", "Reason", c == null ? "This Aadhaar Survey is not Done." : "No profile is kept for an unsurveyed Aadhaar Number.");
            }
            List<Object> family = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("family")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject mc = citizen(s(m, "aadhaar"));
                family.add(reply("UID", s(m, "aadhaar"), "Name", s(m, "name"), "Gender", s(m, "gender"), "DOB", s(m, "dob"),
                        "RelationshipwithHOH", s(m, "relation"), "Base64Profile", mc == null ? "" : s(mc, "photo")));
            }
            // The address as six comma fields (door, area, village, mandal, district, pincode), the household and occupation from MeeKosam.
            String address = String.join(",", s(c, "house"), s(c, "landmark"), s(c, "villageName"), s(c, "mandalName"), s(c, "districtName"), s(c, "pincode"));
            JsonObject h = area("meekosam").getAsJsonObject("households").getAsJsonObject(s(c, "aadhaar"));
            return reply("Status", "Success", "Reason", "Success", "CitizenDetails", reply("NAME", s(c, "name"), "GENDER", s(c, "gender"),
                    "DOB", s(c, "dob"), "MOBILE_NUMBER", s(c, "mobile"), "ADDRESS", address, "BASE64PROFILE", s(c, "photo"),
                    "HOUSEHOLD_ID", h == null ? "" : s(h, "HH_ID"), "OCCUPATION", h == null ? "" : s(h, "OCCUPATION"), "Familylist", family));
        });
        // The surveyed household record of a citizen; unsurveyed and unknown numbers are not found.
        s.onAuth(MK + "GetMeekosamCitizenProfile", "Status", "Reason", r -> {
            JsonObject c = citizen(r.q("Aadhaarno"));
            JsonObject h = area("meekosam").getAsJsonObject("households").getAsJsonObject(r.q("Aadhaarno"));
            if (c == null || h == null) {
                return reply("Status", "Failure", "Reason", "Citizen details not found for this Aadhaar Number.");
            }
            String[] dob = s(c, "dob").split("-");
            return reply("Status", "Success", "Reason", "Success", "Citizeninfo", List.of(reply("CITIZEN_NAME", s(c, "name"),
                    "FATHER_HUSBEND_GUARDIAN_NAME", s(c, "careOf"), "MOBILE_NUMBER", s(c, "mobile"), "DISTRICT_ID", c.get("districtCode").getAsInt(),
                    "DISTRICT_NAME", s(c, "districtName"), "MANDAL_ID", c.get("mandalCode").getAsInt(), "TEHSIL_NAME", s(c, "mandalName"),
                    "VT_CODE", c.get("villageCode").getAsInt(), "VT_NAME", s(c, "villageName"), "WARD_NO", "", "HH_ID", s(h, "HH_ID"),
                    "OCCUPATION", s(h, "OCCUPATION"), "ANNUAL_INCOME", s(h, "ANNUAL_INCOME"), "ADDRESS", s(c, "address"),
                    "PINCODE", s(c, "pincode"), "DOB_DT", dob[2] + "-" + dob[1] + "-" + dob[0] + "T00:00:00", "GENDER", s(c, "gender"),
                    "Base64Image", s(c, "photo"))));
        });
        s.onAuth(MKD + "GetMeekosamGrievancebyAadhaar", "Status", "Reason", r -> {
            List<JsonObject> l = where(area("meekosam").getAsJsonArray("grievances"), g -> s(g, "ADHAR_NO").equals(r.q("Aadhaarno")));
            return l.isEmpty() ? reply("Status", "Failure", "Reason", "No grievances are registered with this Aadhaar Number.")
                    : reply("Status", "Success", "Reason", "Success", "GrievanceDetails",
                    pickAll(l, "ADHAR_NO", "DOC_NO", "SUBSUBJECT", "DATE_OF_APPLY", "CURRENT_STATUS"));
        });
        // A rating of a closed grievance of the citizen.
        s.onAuth(Reports.VG + "registertype", "Status", "Reason", r -> {
            JsonObject in = r.json();
            if (where(area("meekosam").getAsJsonArray("grievances"), g -> s(g, "DOC_NO").equals(s(in, "GRIEVIANCE_ID"))
                    && s(g, "ADHAR_NO").equals(s(in, "UID_NUM")) && s(g, "CURRENT_STATUS").equals("Close")).isEmpty()) {
                return reply("Status", "Failure", "Reason", "No closed grievance with this number for this Aadhaar Number.");
            }
            area("meekosam").getAsJsonArray("ratings").add(in);
            return reply("Status", "Success", "Reason", "Thank you for your feedback.");
        });
        s.onAuth(Reports.VG + "GetGrievancebyAAdhar", "Status", "Reason", r -> {
            List<JsonObject> l = where(PortalServer.data.getAsJsonArray("titli"), g -> s(g, "ADHAR_NO").equals(r.q("uidnum")));
            return l.isEmpty() ? reply("Status", "Failure", "Reason", "No Titli grievances are registered with this Aadhaar Number.")
                    : reply("Status", "Success", "Reason", "Success", "Details",
                    pickAll(l, "ADHAR_NO", "APPLICATENT_NAME", "SUBSUBJECT", "AUDIT_FALG", "FORM_ID"));
        });
        // GetAadhaarDetailsbyImage/{aadhaar}/{formId}
        s.onAuth(MKT + "GetAadhaarDetailsbyImage/", "Status", "Reason", r -> {
            String[] p = r.rest.split("/");
            List<JsonObject> l = where(PortalServer.data.getAsJsonArray("titli"), g -> p.length == 2 && s(g, "ADHAR_NO").equals(p[0]) && s(g, "FORM_ID").equals(p[1]));
            return l.isEmpty() || l.get(0).getAsJsonArray("details").isEmpty() ? reply("Status", "Failure", "Reason", "No Details Found for this Aadhaar.")
                    : reply("Status", "Success", "Reason", "Success", "AadhaarList", l.get(0).get("details"));
        });
        s.onAuth(MK + "GetGrievancewithOfficer", "Status", "Reason", r -> reply("Status", "Success", "Reason", "Success",
                "DesignationDetails", pickAll(where(area("meekosam").getAsJsonArray("designations"), d -> true), "T_OFF_DESIG", "DESIGNATEID")));
        s.onAuth(MK + "GetSubjectbyDesignation", "Status", "Reason", r -> {
            JsonObject d = designation(r.q("designcode"));
            List<Object> l = new ArrayList<>();
            where(area("spandana").getAsJsonArray("subjects"), x -> d != null && d.getAsJsonArray("subjects").contains(x.get("SubjectId")))
                    .forEach(x -> l.add(reply("SUBJECT", s(x, "Subject"), "SUBJECTCODE", x.get("SubjectId").getAsInt())));
            return l.isEmpty() ? reply("Status", "Failure", "Reason", "No Subjects Found") : reply("Status", "Success", "Reason", "Success", "SubjectDetails", l);
        });
        s.onAuth(MK + "GetSubSubjectMasterbySubject", "Status", "Reason", r -> {
            List<Object> l = new ArrayList<>();
            where(area("spandana").getAsJsonArray("subSubjects"), x -> s(x, "SubjectId").equals(r.q("Subjectcode")))
                    .forEach(x -> l.add(reply("SUBSUBJECT", s(x, "SubSubject"), "SUBSUBJECTCODE", x.get("SubSubjectId").getAsInt())));
            return l.isEmpty() ? reply("Status", "Failure", "Reason", "No Sub Subjects Found") : reply("Status", "Success", "Reason", "Success", "SubSubjectDetails", l);
        });
        s.onAuth(MK + "GetSubSubjecwithword", "Status", "Reason", r -> {
            List<Object> l = new ArrayList<>();
            area("spandana").getAsJsonArray("subSubjects").forEach(e -> l.add(reply("SUBSUBJECT", s(e.getAsJsonObject(), "SubSubject"),
                    "SUBJECTCODE", s(e.getAsJsonObject(), "SubjectId"), "SUBSUBJECTCODE", s(e.getAsJsonObject(), "SubSubjectId"))));
            return reply("Status", "Success", "Reason", "Success", "Searchlist", l);
        });
        // The officers of the mandal whose designation handles the sub-subject's subject.
        s.onAuth(MKD + "GetOfficerMaster", "Status", "Reason", r -> {
            JsonObject ss = subSubject(r.q("SubSubjectCode"));
            List<JsonObject> l = where(area("meekosam").getAsJsonArray("officers"), o -> ss != null && s(o, "mandal").equals(r.q("Mcode"))
                    && designation(s(o, "DESIGNATEID")).getAsJsonArray("subjects").contains(ss.get("SubjectId")));
            return l.isEmpty() ? reply("Status", "Failure", "Reason", "No Officers Found")
                    : reply("Status", "Success", "Reason", "Success", "OfficeDetails", pickAll(l, "OFFID", "OFFICERNAME", "MOBILENO"));
        });

        s.on(SP + "GetAccess", r -> {
            JsonObject in = r.json();
            if (where(area("spandana").getAsJsonArray("users"), u -> s(u, "UserID").equals(s(in, "UserID")) && s(u, "Password").equals(s(in, "Password"))).isEmpty()) {
                return reply("Status", "Failure", "StatusCode", 401, "Message", "Unauthorized Access");
            }
            String token = "Bearer " + UUID.randomUUID();
            spandanaTokens.add(token);
            return reply("Status", "Success", "StatusCode", 200, "Message", "Success", "Token", token);
        });
        spandana(s, "GetMaster_Districs", r -> area("spandana").getAsJsonArray("districts"));
        spandana(s, "GetDepartments", r -> reply("Status", "Success", "StatusCode", 200, "Data", pickAll(where(area("spandana").getAsJsonArray("departments"),
                d -> !subjects(r.q("ruFlag"), s(d, "HodId")).isEmpty()), "HodId", "HodName")));
        spandana(s, "GetKeywordSubSubjects", r -> reply("Status", "Success", "StatusCode", 200, "Data", pickAll(subSubjects(r.q("ruFlag")), "SubSubject", "SubSubjectId")));
        spandana(s, "GetSubjects", r -> reply("Status", "Success", "StatusCode", 200, "Data", pickAll(subjects(r.q("ruFlag"), r.q("hodId")), "Subject", "SubjectId")));
        spandana(s, "GetSubSubjects", r -> {
            boolean ofHod = subjects(r.q("ruFlag"), r.q("hodId")).stream().anyMatch(x -> s(x, "SubjectId").equals(r.q("subjectId")));
            return reply("Status", "Success", "StatusCode", 200, "Data", pickAll(subSubjects(r.q("ruFlag")).stream()
                    .filter(x -> ofHod && s(x, "SubjectId").equals(r.q("subjectId"))).toList(), "SubSubject", "SubSubjectId"));
        });
        // Kept with the MeeKosam grievances, so the citizen's list shows it.
        spandana(s, "RegisterGrievance", r -> {
            JsonObject in = r.json();
            JsonObject ss = subSubject(s(in, "FormID"));
            boolean village = false;
            for (JsonElement d : area("spandana").getAsJsonArray("districts")) {
                for (JsonElement m : d.getAsJsonObject().getAsJsonArray("Mandals")) {
                    village |= s(d.getAsJsonObject(), "DistrictId").equals(s(in, "MkmDistCode")) && s(m.getAsJsonObject(), "MandalId").equals(s(in, "MkmMandalCode"))
                            && !where(m.getAsJsonObject().getAsJsonArray("Villages"), v -> s(v, "VillageId").equals(s(in, "MkmVillageCode"))).isEmpty();
                }
            }
            if (ss == null || !village || citizen(s(in, "AadhaarNumber")) == null) {
                return reply("Status", "Failure", "StatusCode", 400, "Message", "Invalid sub subject, village or Aadhaar Number.");
            }
            JsonArray all = area("meekosam").getAsJsonArray("grievances");
            JsonObject g = new JsonObject();
            g.addProperty("ADHAR_NO", s(in, "AadhaarNumber"));
            g.addProperty("DOC_NO", "SPN" + s(in, "MkmMandalCode") + String.format("%06d", all.size() + 1));
            g.addProperty("SUBSUBJECT", s(ss, "SubSubject"));
            g.addProperty("DATE_OF_APPLY", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            g.addProperty("CURRENT_STATUS", "Open");
            g.add("request", in);
            all.add(g);
            return reply("Status", "Success", "StatusCode", 200, "Message", "Your grievance is registered with number " + s(g, "DOC_NO"));
        });
    }
}
