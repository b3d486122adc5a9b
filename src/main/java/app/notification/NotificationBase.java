/*
 * Gives subclasses the service, a ready channel, a way to build PendingIntents that send actions
 * back to a service, and dismiss, which ends the foreground state and sets stopped.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.torvozo.voicerecorder.R;

/**
 * Base of the recording services' foreground notifications: the service it belongs to, and
 * stopped, set once the service stops so that no later update puts it back in the foreground.
 * Both helpers post to the channel "hq_notification", which is created here (Android 8 and up
 * refuse a foreground notification whose channel does not exist).
 */
public abstract class NotificationBase {
    public final Service service;
    public boolean stopped;

    protected NotificationBase(Service service) {
        this.service = service;
        // Creating a channel that already exists does not duplicate it, so every new instance may
        // run this; IMPORTANCE_LOW shows the notification without sound.
        if (Build.VERSION.SDK_INT >= 26) {
            service.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "hq_notification", service.getString(R.string.recording), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** A PendingIntent that sends action to the service named by component. */
    public final PendingIntent createActionIntent(Context context, String action, ComponentName component) {
        Intent intent = new Intent(action);
        intent.setComponent(component);
        // FLAG_IMMUTABLE exists from Android 6, and Android 12 and up reject a PendingIntent that
        // is neither mutable nor immutable. Request code 0 is shared, so the intents differ only
        // by action and component.
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        return PendingIntent.getService(context, 0, intent, flags);
    }

    /** Takes the notification down with the foreground state; stopped keeps it down. */
    public final void dismiss() {
        stopped = true;
        if (Build.VERSION.SDK_INT >= 24) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        } else {
            service.stopForeground(true);
        }
    }
}
