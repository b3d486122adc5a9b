// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics). Nothing is
// sent anywhere: each event is written to the log. a.d(...) is the SDK's obfuscated internal call
// that the app also uses to log an event.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Firebase uploads the event and params; this stub drops params and logs only the name.
     */
    public void logEvent(String name, Bundle params) {
        a.d(null, null, name, false);
    }

    /** The SDK's internal event recorder. */
    public static final class Recorder {
        public void d(String origin, Bundle params, String name, boolean immediate) {
            Log.d("FirebaseAnalytics", "event: " + name);
        }
    }
}
