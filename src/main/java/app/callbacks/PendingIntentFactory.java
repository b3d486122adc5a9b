/*
 * Creates a PendingIntent that starts the intent's service in the foreground. This call needs API
 * 26.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * API 26 call kept apart by R8: a PendingIntent that starts the intent's service in the
 * foreground (request code 0).
 */
public final class PendingIntentFactory {

    private PendingIntentFactory() {
    }

    public static PendingIntent create(Context context, Intent intent, int flags) {
        // Request code 0 means that intents equal under filterEquals share one PendingIntent. The
        // flags decide whether it is updated or created anew.
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }
}
