// Stand-in for the Google Analytics entry point: an analytics service that sends nothing; it hands out trackers.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {}

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker; the tracker settings resource is not read. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
