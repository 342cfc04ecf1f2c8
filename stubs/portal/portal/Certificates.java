// Stands in for the Mee Seva certificate services: certificates by Aadhaar and by number, linking one to an Aadhaar, and the certificate PDFs.
package portal;

import static portal.PortalServer.MOBILE;
import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class Certificates {
    static final String VG = "/PeopleFirstApp/api/villagegrievance/";
    static final String PDF = "/MeesevaCertificates/";

    static void register(PortalServer s) {
        s.onAuth(VG + "GetMeesevaCertificateByAadhaar", "Status", "Reason", r -> {
            List<Object> list = new ArrayList<>();
            JsonElement numbers = meeseva().getAsJsonObject("byAadhaar").get(r.q("aadhaar"));
            if (numbers != null) {
                for (JsonElement n : numbers.getAsJsonArray()) {
                    list.add(reply("APPLICATIONNUM", n.getAsString(), "SERVICENAME", s(certificate(n.getAsString()), "SERVICENAME")));
                }
            }
            return list.isEmpty() ? reply("Status", "Failure", "Reason", "No Certificates Found with this Aadhaar Number.")
                    : reply("Status", "Success", "Reason", "Certificates Found", "CertificateDetails", list);
        });
        s.onAuth(MOBILE + "GetMeeSevaCertificate_New", "Status", "Reason", r -> {
            JsonObject c = certificate(r.q("CertificateId"));
            return c == null ? reply("Status", "Failure", "Reason", "Invalid Mee Seva Certificate Number.")
                    : reply("Status", "Success", "Reason", "Certificate Found", "CertificateName", s(c, "SERVICENAME"),
                    "MeesevaPdfUrl", "http://meeseva.portal.example" + PDF + r.q("CertificateId") + ".pdf");
        });
        s.onAuth(VG + "SubmitCertificateData", "Status", "Reason", r -> {
            JsonObject in = r.json();
            String number = s(in, "certificatenumber");
            if (certificate(number) == null) {
                return reply("Status", "Failure", "Reason", "Invalid Mee Seva Certificate Number.");
            }
            JsonObject byAadhaar = meeseva().getAsJsonObject("byAadhaar");
            if (!byAadhaar.has(s(in, "aadhaar"))) byAadhaar.add(s(in, "aadhaar"), new JsonArray());
            JsonArray linked = byAadhaar.getAsJsonArray(s(in, "aadhaar"));
            if (!linked.contains(new JsonPrimitive(number))) linked.add(number);
            return reply("Status", "Success", "Reason", "Certificate linked with your Aadhaar Number.");
        });
        s.on(PDF, r -> {
            String number = r.rest.replaceFirst("\\.pdf$", "");
            JsonObject c = certificate(number);
            return c == null ? null : pdf("Government of Andhra Pradesh - Mee Seva", s(c, "SERVICENAME"),
                    "Certificate No: " + number, "Issued to: " + s(c, "holder"));
        });
    }

    static JsonObject meeseva() {
        return PortalServer.data.getAsJsonObject("meeseva");
    }

    static JsonObject certificate(String number) {
        JsonElement c = meeseva().getAsJsonObject("certificates").get(number);
        return c == null ? null : c.getAsJsonObject();
    }

    /** A one-page PDF (ASCII, so its byte offsets are its character offsets) with the lines in Helvetica. */
    static String pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 60 780 Td 20 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }
}
