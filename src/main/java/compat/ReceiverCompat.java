/*
 * One static call that registers a receiver with the not-exported flag. It returns whatever
 * registerReceiver returns: the first matching sticky intent, or null.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers a runtime receiver the way API 33 and up require, with its export flag. The app's
 * own broadcasts (the widget update) are all it takes, so it is not exported.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
