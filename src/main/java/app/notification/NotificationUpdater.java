/*
 * Builds and posts the foreground notification for RecordingService2 each time update is called,
 * using labels loaded once in the constructor. A non-zero d_2.a result for the microphone
 * foreground-service permission on API 34 and later, or the record-audio permission before that,
 * makes it log and return without posting. While RecordingService2.discarding is set, the
 * notification shows a discarding title with cancel and confirm actions; otherwise it shows a
 * pause or resume title, the elapsed time and ask-discard, toggle and export actions. The result
 * is posted under id 1 unless the base class's stopped flag is set.
 */
package app.notification;

import G.d_2;
import G.m_2;
import G.n_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import app.foreground.ForegroundStarter;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.Arrays;

public final class NotificationUpdater extends NotificationBase {
    public final String askDiscardLabel;
    public final String toggleLabel;
    public final String exportLabel;
    public final String cancelDiscardLabel;
    public final String discardLabel;
    public final String discardingTitle;

    /**
     * Labels are resolved from string resources once here so each update reuses them.
     */
    public NotificationUpdater(RecordingService2 service) {
        super(service);
        this.askDiscardLabel = service.getString(R.string.ask_before_discard);
        this.toggleLabel = service.getString(R.string.toggle_recording);
        this.exportLabel = service.getString(R.string.auto_merge);
        this.cancelDiscardLabel = service.getString(R.string.cancel_discard);
        this.discardLabel = service.getString(R.string.discard);
        this.discardingTitle = service.getString(R.string.gif_discarding);
    }

    public final void update(boolean useForegroundStarter, boolean recording) {
        if ((Build.VERSION.SDK_INT >= 34 ? d_2.a(
                this.service,
                "android.permission.FOREGROUND_SERVICE_MICROPHONE") : d_2.a(
                this.service,
                "android.permission.RECORD_AUDIO")) != 0) {
            Log.d("Record2SoundNotification",
                    "Missing audio permission, skipping startForeground");
            return;
        }
        // Every action intent targets RecordingService2 through this component, told apart only by
        // its action string.
        ComponentName componentName = new ComponentName(this.service, RecordingService2.class);
        Context context = this.service;
        Intent intent = new Intent(this.service, MainActivity2.class);
        intent.setFlags(335544320);
        int flags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 1073741824;
        Resources resources = this.service.getResources();
        Bitmap largeIcon = BitmapFactory.decodeResource(resources, R.drawable.cir_on);
        Log.d("Record2SoundNotification", "update: Record2SoundNotification");
        // The toggle icon and the title depend on the recording argument, so callers must pass the
        // current state on each update.
        int toggleIcon = recording ? R.drawable.img_default : R.drawable.play_notification;
        String title = this.service.getApplicationContext().getString(
                recording ? R.string.pause_recording : R.string.tap_to_resume);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        n_2 builder = new n_2(this.service, "hq_notification");
        builder.r.icon = R.drawable.play_notification;
        builder.d(largeIcon);
        builder.g = activity;
        builder.m = "service";
        builder.i = 2;
        // Reads the service's static flag, so the notification shows the discard state as it is at
        // the moment update runs.
        if (RecordingService2.discarding) {
            builder.e = n_2.c(this.discardingTitle);
            builder.a(R.drawable.ic_cancel_white,
                    this.cancelDiscardLabel,
                    createActionIntent(this.service,
                            "com.bestmusic.voicerecord.action_cancel_discard_record",
                            componentName));
            builder.a(R.drawable.baseline_check_white_24,
                    this.discardLabel,
                    createActionIntent(this.service,
                            "com.bestmusic.voicerecord.action_discard_record",
                            componentName));
        } else {
            builder.e = n_2.c(title);
            // The divisors treat lastSecond as milliseconds; for example 3725000 gives 1 hour, 62
            // total minutes so 2 minutes, and 3725 seconds so 5, shown as 01:02:05. Hours are not
            // wrapped and can exceed two digits.
            long elapsed = RecordingService2.lastSecond;
            long hours = elapsed / 3600000;
            long totalMinutes = elapsed / 60000;
            long base = 60;
            long minutes = totalMinutes % base;
            long seconds = (elapsed / 1000) % base;
            builder.f = n_2.c(String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)));
            String askLabel = this.askDiscardLabel;
            builder.a(R.drawable.baseline_delete_white_24,
                    askLabel,
                    createActionIntent(this.service,
                            "com.bestmusic.voicerecord.action_ask_discard_record",
                            componentName));
            builder.a(toggleIcon,
                    this.toggleLabel,
                    createActionIntent(this.service,
                            "com.bestmusic.voicerecord.action_toggle_record",
                            componentName));
            String confirmLabel = this.exportLabel;
            builder.a(R.drawable.baseline_check_white_24,
                    confirmLabel,
                    createActionIntent(this.service,
                            "com.bestmusic.voicerecord.action_export_record",
                            componentName));
            builder.o = 1;
            m_2 style = new m_2(1);
            // Actions shown in the compact view
            style.B = new int[]{1, 2};
            builder.e(style);
        }
        Notification notification = builder.b();
        // 16 is Notification.FLAG_AUTO_CANCEL
        notification.flags = notification.flags | 16;
        // When stopped, the notification is still built but never posted.
        if (!this.stopped) {
            if (!useForegroundStarter) {
                this.service.startForeground(1, notification);
            } else if (Build.VERSION.SDK_INT >= 30) {
                ForegroundStarter.start(this.service, notification);
            } else {
                this.service.startForeground(1, notification);
            }
        }
    }
}
