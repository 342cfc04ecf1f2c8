// Stands in for the village grievance service's damage reports: complaint types and sub types, FaniSubmitComplaint, which keeps what is submitted, the lists of a user's complaints with their photos, and the video upload (SaveFile).
package portal;

import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Reports {
    static final String VG = "/PeopleFirstApp/api/villagegrievance/";
    static final String MKD = "/MeekosamGApp/api/Mobile/";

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
        // The complaints the user (login_user) sent, named by type and sub type; photos are served below.
        s.onAuth(VG + "GetComplaintDetails", "Status", "Reason", r -> {
            JsonArray all = PortalServer.data.getAsJsonArray("complaints");
            List<Object> mine = new ArrayList<>();
            for (int i = 0; i < all.size(); i++) {
                JsonObject c = all.get(i).getAsJsonObject();
                if (!s(c, "login_user").equals(r.q("aadhaar"))) continue;
                String photo = "http://" + r.header("Host") + VG + "ComplaintImage/" + i + "/";
                mine.add(reply("AADHAR", s(c, "Aadhaar"), "COMPLAINT_TYPE", name(s(c, "ComplaintType"), null),
                        "COMPLAINT_SUBTYPE", name(s(c, "ComplaintType"), s(c, "SubType")), "STATUS", s(c, "Status").equals("0") ? "Pending" : s(c, "Status"),
                        "DATE_TIME", s(c, "DateTime"), "ADDRESS", s(c, "Address"), "LATITUTE", s(c, "Latitude"), "LONGITUDE", s(c, "Longitude"),
                        "IMAGE_PATH1", c.has("Image1") ? photo + 1 : null, "IMAGE_PATH2", c.has("Image2") ? photo + 2 : null, "IMAGE_PATH3", c.has("Image3") ? photo + 3 : null));
            }
            return mine.isEmpty() ? reply("Status", "Failure", "Reason", "No Data Found") : reply("Status", "Success", "Reason", "Success", "ComplaintDetails", mine);
        });
        // ComplaintImage/<complaint>/<1-3>: the photo sent in Image1-3, as JPEG.
        s.on(VG + "ComplaintImage/", r -> {
            String[] p = r.rest.split("/");
            String image = s(PortalServer.data.getAsJsonArray("complaints").get(Integer.parseInt(p[0])).getAsJsonObject(), "Image" + p[1]);
            return image.isEmpty() ? null : Base64.getDecoder().decode(image);
        });
        // The multipart part "video": its name and size are kept, and the path it is kept under is returned.
        s.onAuth(MKD + "SaveFile", "Status", "Reason", r -> {
            Matcher name = Pattern.compile("name=\"video\"; filename=\"([^\"]+)\"").matcher(r.body);
            if (!name.find()) return reply("Status", "Failure", "Reason", "No file");
            JsonArray videos = PortalServer.data.getAsJsonArray("complaintVideos");
            videos.add(PortalServer.GSON.toJsonTree(reply("file", name.group(1), "size", r.body.length())));
            return reply("Status", "Success", "Reason", "Video uploaded successfully", "filepath", "Videos/" + videos.size() + "_" + name.group(1));
        });
    }

    /** The name of a complaint type, or of its sub type when one is given; the id itself when the data has no such type. */
    private static String name(String typeId, String subTypeId) {
        for (JsonElement t : PortalServer.data.getAsJsonArray("complaintTypes")) {
            if (!s(t.getAsJsonObject(), "CT_ID").equals(typeId)) continue;
            if (subTypeId == null) return s(t.getAsJsonObject(), "COMPLAINT_TYPE");
            for (JsonElement st : t.getAsJsonObject().getAsJsonArray("subTypes")) {
                if (s(st.getAsJsonObject(), "CST_ID").equals(subTypeId)) return s(st.getAsJsonObject(), "COMPLAINT_SUBTYPE");
            }
        }
        return subTypeId == null ? typeId : subTypeId;
    }
}
