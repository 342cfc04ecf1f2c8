// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics): makes trackers that keep their hits, sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics sInstance;
    private final Context app;

    private GoogleAnalytics(Context app) {
        this.app = app;
    }

    /** One instance per application. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.app != app) {
            sInstance = new GoogleAnalytics(app);
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** Hits are kept on their Tracker and never queued, so there is nothing to dispatch. */
    public void dispatchLocalHits() {
    }
}
