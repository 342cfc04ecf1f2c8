// Stands in for hippovideo.io's video list (api/v1/me/videos/list.json), which the Janmabhoomi video gallery reads.
package portal;

import static portal.PortalServer.reply;
import static portal.PortalServer.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Videos {
    static void register(PortalServer s) {
        s.on("/api/v1/me/videos/list.json", r -> {
            JsonObject account = PortalServer.data.getAsJsonObject("hippoVideos");
            if (!s(account, "email").equals(r.q("email")) || !s(account, "apiKey").equals(r.q("api_key"))) {
                return reply("code", 401, "message", "Invalid email or api key");
            }
            List<JsonObject> videos = new ArrayList<>();
            for (JsonElement v : account.getAsJsonArray("videos")) {
                if (r.q("video_type") == null || s(v.getAsJsonObject(), "video_type").equals(r.q("video_type"))) {
                    videos.add(v.getAsJsonObject());
                }
            }
            int size = account.get("pageSize").getAsInt();
            int page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
            int from = Math.min((page - 1) * size, videos.size()), to = Math.min(from + size, videos.size());
            boolean more = to < videos.size();
            return reply("code", 200, "page", page, "has_next_page", more, "next_page", more ? page + 1 : null,
                    "videos", videos.subList(from, to));
        });
    }
}
