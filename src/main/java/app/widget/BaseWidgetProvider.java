/*
 * A shared base for the app's home-screen widget providers. Its static helpers build
 * PendingIntents aimed at a service component and broadcast a widget-update notice only to
 * receivers registered at runtime.
 */
package app.widget;

import app.callbacks.PendingIntentFactory;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Objects;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    // Helper method to create PendingIntents
    public static PendingIntent createServicePendingIntent(Context context, String action, ComponentName serviceComponent) {
        Intent intent = new Intent(action);
        intent.setComponent(serviceComponent);
        // On Android 12 (S) and later the PendingIntent is created mutable. On earlier releases it
        // is one-shot, so it can be sent only once.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // requireNonNull turns a null PendingIntent into an immediate NullPointerException
            // instead of a later failure when the intent is attached to a view.
            return Objects.requireNonNull(PendingIntentFactory.create(context, intent, flag));
        } else {
            // Request code 0 is shared by every button, but intents with different actions do not
            // match each other, so each action still gets its own PendingIntent.
            return Objects.requireNonNull(PendingIntent.getService(context, 0, intent, flag));
        }
    }


    public static void broadcastWidgetUpdate(Context context, String name, int[] widgetIds) {
        Intent intent = new Intent("com.bestmusic.voicerecord..widgetUpdate");
        intent.putExtra("com.bestmusic.voicerecord..widgetName", name);
        intent.putExtra("appWidgetIds", widgetIds);
        // Only receivers registered in code with registerReceiver get this broadcast; receivers
        // declared in the manifest are skipped.
        intent.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
        context.sendBroadcast(intent);
    }
}
