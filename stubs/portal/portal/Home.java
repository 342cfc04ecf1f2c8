// Stands in for the CMS server's content endpoints behind the home screen: search, articles and their counts, departments, SDGs, follows.
package portal;

import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Home {
    static void register(PortalServer s) {
        s.on("/cmsdatasearch", r -> list(Cms.assets()));
        s.on("/cmsdata", r -> {
            JsonObject in = r.json();
            String count = s(in, "f_count");
            if (s(in, "f_type").equals("6")) {
                String word = count.toLowerCase(Locale.ROOT);
                return list(where(a -> (s(a, "ASSET_TITLE") + " " + s(a, "KEYWORD")).toLowerCase(Locale.ROOT).contains(word)));
            }
            return list(Cms.sorted(Cms.assets(), Comparator.comparingInt(a -> a.get("views").getAsInt()))
                    .stream().limit(Integer.parseInt(count)).collect(Collectors.toList()));
        });
        s.on("/cmsdatabanner1", r -> details(s(r.json(), "Deptcode"), ""));
        s.on("/cmsdatadeta", r -> details(s(r.json(), "f_count"), s(r.json(), "aadhaarno")));
        s.on("/insertlikesnew", r -> {
            JsonObject in = r.json();
            JsonObject asset = stored(s(in, "ASSET_ID"));
            String field = s(in, "TYPE").equals("1") ? "views" : s(in, "TYPE").equals("2") ? "likes" : s(in, "TYPE").equals("37") ? "shares" : null;
            if (asset == null || field == null) return "Failure";
            if (field.equals("likes")) {
                JsonArray liked = liked(s(in, "AADHAR_NO"));
                if (liked.contains(asset.get("ASSET_ID"))) return "Already Liked";
                liked.add(asset.get("ASSET_ID"));
            }
            asset.addProperty(field, asset.get(field).getAsInt() + 1);
            return "Success";
        });
        s.on("/cmsdaprtmentlatest", r -> reply("status", "Success", "cmsdataDisplay",
                Cms.sorted(Cms.assets(), Comparator.comparing(a -> s(a, "ASSET_INSERTED_DATE"))).stream()
                        .map(a -> s(a, "DEPARTMENT_ID")).distinct().map(Home::count).collect(Collectors.toList())));
        s.on("/cmsdaprtmentsecdeptassetscount", r -> {
            JsonObject count = count(s(r.json(), "Deptcode"));
            return reply("status", "Success", "cmsdataDisplay", count.get("ASSETS_COUT").getAsInt() == 0 ? List.of() : List.of(count));
        });
        s.on("/cmsdaprtmentassetscount", r -> {
            String hod = s(r.json(), "f_hod_id");
            List<JsonObject> dept = where(a -> s(a, "HOD_ID").equals(hod));
            if (dept.isEmpty()) return list(dept);
            JsonObject count = count(s(dept.get(0), "DEPARTMENT_ID"));
            count.add("DEPARTMENT_NAME", dept.get(0).get("DEPARTMENT_NAME"));
            return list(List.of(count));
        });
        s.on("/cmsdata_dept", r -> {
            JsonObject in = r.json();
            String type = s(in, "f_type"), id = s(in, "F_hod_id");
            int count = Integer.parseInt(s(in, "f_count"));
            String key = type.equals("5") ? "DEPARTMENT_ID" : type.equals("8") ? "ASSET_SUBCATEGORY" : "HOD_ID";
            List<JsonObject> items = Cms.sorted(where(a -> s(a, key).equals(id)), Comparator.comparing(a -> s(a, "ASSET_INSERTED_DATE")));
            // Type 9 pages through the department: 8 items from the 1-based position f_count.
            return list(type.equals("9") ? items.stream().skip(count - 1).limit(8).collect(Collectors.toList())
                    : items.stream().limit(count).collect(Collectors.toList()));
        });
        s.on("/cmsSDGassetscount", r -> {
            String sdg = s(r.json(), "f_hod_id");
            int n = where(a -> s(a, "ASSET_SUBCATEGORY").equals(sdg)).size();
            JsonObject count = new JsonObject();
            count.addProperty("ASSET_SUBCATEGORY", sdg);
            count.addProperty("ASSETS_COUT", String.valueOf(n));
            return list(n == 0 ? List.of() : List.of(count));
        });
        s.on("/cmsuserfollowingdata", r -> {
            List<String> followed = Cms.followed(s(r.json(), "f_user_id"), Integer.MAX_VALUE).stream()
                    .map(d -> s(d, "DEPARTMENT_ID")).collect(Collectors.toList());
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : Cms.cms().getAsJsonArray("departments")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.add("ASSET_ID", d.get("DEPARTMENT_ID"));
                d.addProperty("ASSET_STATUS", followed.contains(s(d, "DEPARTMENT_ID")) ? "0" : "1");
                all.add(d);
            }
            return list(all);
        });
        s.on("/cmsdatastatusfollowing", r -> {
            JsonObject in = r.json();
            JsonElement dept = in.get("DEPARTMENT_ID");
            if (Cms.department(s(in, "DEPARTMENT_ID")).size() == 0) return "Failure";
            JsonObject follows = Cms.cms().getAsJsonObject("follows");
            if (!follows.has(s(in, "ASSET_CREATED_BY"))) follows.add(s(in, "ASSET_CREATED_BY"), new JsonArray());
            JsonArray ids = follows.getAsJsonArray(s(in, "ASSET_CREATED_BY"));
            ids.remove(dept);
            if (s(in, "ASSET_STATUS").equals("0")) ids.add(dept);
            return s(in, "ASSET_STATUS").equals("0") ? "Followed Successfully" : "UnFollowed Successfully";
        });
    }

    static Map<String, Object> list(List<JsonObject> items) {
        return reply("status", "Success", "cmsdataDisplay", items);
    }

    static List<JsonObject> where(Predicate<JsonObject> test) {
        return Cms.assets().stream().filter(test).collect(Collectors.toList());
    }

    /** The asset as kept in the data file (its counts change), or null. */
    static JsonObject stored(String id) {
        for (JsonElement a : Cms.cms().getAsJsonArray("assets")) {
            if (s(a.getAsJsonObject(), "ASSET_ID").equals(id)) return a.getAsJsonObject();
        }
        return null;
    }

    static JsonArray liked(String user) {
        if (!Cms.cms().has("liked")) Cms.cms().add("liked", new JsonObject());
        JsonObject liked = Cms.cms().getAsJsonObject("liked");
        if (!liked.has(user)) liked.add(user, new JsonArray());
        return liked.getAsJsonArray(user);
    }

    /** One asset with its counts and whether this user liked it ("1.0"), or the failure the article screen shows. */
    static Object details(String id, String user) {
        List<JsonObject> asset = where(a -> s(a, "ASSET_ID").equals(id));
        if (asset.isEmpty()) return reply("status", "Failure", "reason", "No Data Found");
        JsonObject a = asset.get(0);
        return reply("status", "Success", "cmsdataDisplay", asset, "likes", s(a, "likes"), "share", s(a, "shares"),
                "views", s(a, "views"), "likesstatus", !user.isEmpty() && liked(user).contains(a.get("ASSET_ID")) ? "1.0" : "0.0");
    }

    /** A department's id and how many assets it has. */
    static JsonObject count(String dept) {
        JsonObject c = new JsonObject();
        c.addProperty("DEPARTMENT_ID", dept);
        c.addProperty("ASSETS_COUT", String.valueOf(where(a -> s(a, "DEPARTMENT_ID").equals(dept)).size()));
        return c;
    }
}
