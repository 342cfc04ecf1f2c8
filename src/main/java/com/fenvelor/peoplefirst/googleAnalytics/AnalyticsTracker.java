/*
 * Keeps one process-wide instance that hands out Google Analytics trackers per Target, creating
 * each on first request and caching it. initialize must run before getInstance, which throws
 * otherwise.
 */
package com.fenvelor.peoplefirst.googleAnalytics;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app's Google Analytics trackers, one per target, each made on first use.
 */
public final class AnalyticsTracker {
    private static final String TRACKING_ID = "UA-000000-1";

    public enum Target {
        APP
    }

    private static AnalyticsTracker sInstance;
    private final Map<Target, Tracker> mTrackers = new HashMap<>();
    private final Context mContext;

    private AnalyticsTracker(Context context) {
        // Only the application context is kept, so the instance holds no reference to an activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Called from BaseApp.onCreate, so every new application gets fresh trackers.
     */
    public static synchronized void initialize(Context context) {
        // A repeated call replaces the instance, and its cached trackers go with it.
        sInstance = new AnalyticsTracker(context);
    }

    public static synchronized AnalyticsTracker getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return sInstance;
    }

    public synchronized Tracker get(Target target) {
        // Synchronization keeps two threads from creating two trackers for the same target.
        if (!mTrackers.containsKey(target)) {
            mTrackers.put(target, GoogleAnalytics.getInstance(mContext).newTracker(TRACKING_ID));
        }
        return mTrackers.get(target);
    }
}
