/*
 * Wraps Service.startForeground so every recording service uses notification id 1 and, on Android
 * 11 and up, the microphone type.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

/**
 * Puts a recording service in the foreground with its notification (id 1), declared as using the
 * microphone where the platform asks for a type.
 */
public final class ForegroundStarter {
    public static final int NOTIFICATION_ID = 1;

    private ForegroundStarter() {
    }

    public static void start(Service service, Notification notification) {
        // The microphone type constant exists from Android 11 (R); earlier versions use the plain
        // form, which passes no type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }
}
