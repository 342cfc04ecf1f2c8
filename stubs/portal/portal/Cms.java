// Stands in for the CMS server (cms.portal.example) and the news feed service (SRDH) that fill the home screen.
package portal;

import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Cms {
    static void register(PortalServer s) {
        s.on("/GetMobileData", r -> {
            List<JsonObject> assets = assets();
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement id : cms().getAsJsonArray("banners")) {
                assets.stream().filter(a -> s(a, "ASSET_ID").equals(id.getAsString())).forEach(banners::add);
            }
            return reply("Status", "Success", "banner_list", banners,
                    "recent_list", sorted(assets, Comparator.comparing(a -> s(a, "ASSET_INSERTED_DATE"))),
                    "trending_list", sorted(assets, Comparator.comparingInt(a -> a.get("views").getAsInt())),
                    "following_list", followed(s(r.json(), "f_user_id"), Integer.MAX_VALUE));
        });
        s.on("/cmsdatafollowing", r -> {
            JsonObject in = r.json();
            return reply("status", "Success", "cmsdataDisplay", followed(s(in, "f_user_id"),
                    in.has("F_count") ? Integer.parseInt(s(in, "F_count")) : Integer.MAX_VALUE));
        });
        s.on("/SRDH/api/News/NewsMasters", r -> {
            List<JsonObject> news = new ArrayList<>();
            cms().getAsJsonArray("news").forEach(n -> news.add(n.getAsJsonObject()));
            return reply("Status", "Success", "Data", sorted(news, Comparator.comparing(n -> s(n, "NEWSDATE"))));
        });
    }

    static JsonObject cms() {
        return PortalServer.data.getAsJsonObject("cms");
    }

    /** Every asset as the app's CmsdataDisplayBean reads it: its own fields and its department's. */
    static List<JsonObject> assets() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : cms().getAsJsonArray("assets")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            department(s(a, "DEPARTMENT_ID")).entrySet().forEach(d -> {
                if (!a.has(d.getKey())) a.add(d.getKey(), d.getValue());
            });
            list.add(a);
        }
        return list;
    }

    static JsonObject department(String id) {
        for (JsonElement d : cms().getAsJsonArray("departments")) {
            if (s(d.getAsJsonObject(), "DEPARTMENT_ID").equals(id)) return d.getAsJsonObject();
        }
        return new JsonObject();
    }

    /** The departments the user follows, at most count of them, each marked followed (ASSET_STATUS "0"). */
    static List<JsonObject> followed(String userId, int count) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement ids = cms().getAsJsonObject("follows").get(userId);
        if (ids != null) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (list.size() == count) break;
                JsonObject d = department(id.getAsString()).deepCopy();
                d.addProperty("ASSET_ID", id.getAsString());
                d.addProperty("UNIQUE_ID", id.getAsString());
                d.addProperty("ASSET_STATUS", "0");
                list.add(d);
            }
        }
        return list;
    }

    /** Newest or highest first. */
    static List<JsonObject> sorted(List<JsonObject> list, Comparator<JsonObject> by) {
        List<JsonObject> copy = new ArrayList<>(list);
        copy.sort(by.reversed());
        return copy;
    }
}
