/*
 * Application subclass that installs MultiDex, keeps static references to itself and to an
 * optional Context, and routes analytics through the AnalyticsTracker singleton. onCreate
 * initializes that singleton, and every tracking method depends on this having run. Events,
 * non-fatal exceptions and screen views are all sent on the same APP tracker.
 */
package com.fenvelor.peoplefirst.utils;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.fenvelor.peoplefirst.googleAnalytics.AnalyticsTracker;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;

public class BaseApp extends MultiDexApplication {
    private static BaseApp instance;
    private static Tracker sTracker;
    private static GoogleAnalytics sAnalytics;
    private static Context mContext;
    /**
     * The constructor assigns the instance so get() and getInstance() return this object even
     * before onCreate runs.
     */
    public BaseApp() {
        instance = this;
    }
    public static BaseApp get() {
        return instance;
    }
    /**
     * Returns whatever setContext last stored. It stays null until setContext is called.
     */
    public static Context getContext() {
        return mContext;
    }
    /**
     * Returns the same instance as get(), but the method is synchronized.
     */
    public static synchronized BaseApp getInstance() {
        return instance;
    }
    /**
     * MultiDex is installed here, before onCreate, so classes in secondary dex files can be loaded
     * during startup.
     */
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    /**
     * Looks up the APP tracker from the AnalyticsTracker singleton on every call. This is only
     * valid after initialize() has run in onCreate.
     */
    public synchronized Tracker getDefaultTracker() {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
        return analyticsTracker.get(AnalyticsTracker.Target.APP);
    }
    public void onCreate()
    {
        super.onCreate();
        instance = this;
        // initialize must come before getInstance(), and the next line then builds the APP tracker
        // early.
        AnalyticsTracker.initialize(this);
        // Preload the app tracker
        AnalyticsTracker.getInstance().get(AnalyticsTracker.Target.APP);
    }
    public void setContext(Context context) {
        mContext = context;
    }
    /**
     * Sends one event hit with the given category, action and label on the APP tracker.
     */
    public void trackEvent(String category, String action, String label) {
        // Build and send an Event.
        getDefaultTracker().send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }
    /**
     * A null exception is ignored. Otherwise a non-fatal exception hit is sent, with a description
     * built from the current thread's name and the exception.
     */
    public void trackException(Exception e) {
        if (e != null) {
            getDefaultTracker().send(new HitBuilders.ExceptionBuilder()
                    .setDescription(new StandardExceptionParser(this, null)
                            .getDescription(Thread.currentThread().getName(), e))
                    .setFatal(false)
                    .build()
            );
        }
    }
    /**
     * The screen name stays set on the shared tracker, so later hits from it also carry this
     * screen.
     */
    public void trackScreenView(String screenName) {
        Tracker t = getDefaultTracker();
        // Set screen name.
        t.setScreenName(screenName);
        t.send(new HitBuilders.ScreenViewBuilder().build());
        // Pushes locally queued hits right away instead of waiting for the next automatic
        // dispatch.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }
}
