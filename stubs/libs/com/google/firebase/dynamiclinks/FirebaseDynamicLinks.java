// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): shortens links on this machine and resolves them back.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    /** Short link -> the deep link it opens, for the whole process. */
    private static final Map<String, Uri> SHORT_LINKS = new HashMap<>();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The deep link of the Intent's data: a short link made here resolves to its deep link, any
     * other link is taken as the deep link itself. Without data the result is null.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent.getData();
        if (data == null) {
            return Tasks.forResult(null);
        }
        Uri deepLink = SHORT_LINKS.get(data.toString());
        return Tasks.forResult(new PendingDynamicLinkData(deepLink != null ? deepLink : data));
    }

    /** A short link on the long link's domain prefix, e.g. https://app-links.example/3. */
    static Task<ShortDynamicLink> shorten(Uri longLink) {
        String deepLink = longLink.getQueryParameter("link");
        if (deepLink == null) {
            return Tasks.forException(new IllegalArgumentException("The long link has no link parameter"));
        }
        Uri shortLink = longLink.buildUpon().clearQuery()
                .appendPath(Integer.toString(SHORT_LINKS.size() + 1, 36)).build();
        SHORT_LINKS.put(shortLink.toString(), Uri.parse(deepLink));
        return Tasks.forResult(new ShortDynamicLink(shortLink));
    }
}
