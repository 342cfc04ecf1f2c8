// Stands in for the Play Store page of the app, from which SplashActivity and TvActivity read the store version.
package portal;

import com.google.gson.JsonElement;

final class Start {
    static void register(PortalServer s) {
        // The version sits in the element beside the one whose own text is "Current Version";
        // a page whose version is "" in the data shows none.
        s.on("/store/apps/details", r -> {
            JsonElement version = PortalServer.data.getAsJsonObject("playStore").get(r.q("id"));
            return version == null ? null : "<html><body><div>" + (version.getAsString().isEmpty() ? ""
                    : "<div>Current Version</div><span>" + version.getAsString() + "</span>") + "</div></body></html>";
        });
    }
}
