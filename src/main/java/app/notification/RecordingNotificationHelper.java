/*
 * Builds a custom-layout foreground notification for RecordingService from that service's static
 * state and posts it under id 1. After a permission gate, it fills the fr_notification views with
 * a pause or resume label and icon chosen by RecordingService.isPaused, the file name when one is
 * set, and the elapsed time. Clicks on the recording icon and the stop view send toggle and stop
 * action intents to RecordingService. Nothing is posted while the base class's stopped flag is
 * set.
 */
package app.notification;

import G.d_2;
import G.n_2;

import app.foreground.ForegroundStarter;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.record.service.RecordingService;

import java.util.Arrays;

public final class RecordingNotificationHelper extends NotificationBase {
    public RecordingNotificationHelper(Service service) {
        super(service);
    }

    public final void updateNotification(boolean useForegroundStarter, boolean recording) {
        // Checks the microphone foreground-service permission on API 34 and later and the
        // record-audio permission before that; any non-zero d_2.a result skips posting.
        if ((Build.VERSION.SDK_INT >= 34 ? d_2.a(
                this.service,
                "android.permission.FOREGROUND_SERVICE_MICROPHONE") : d_2.a(
                this.service,
                "android.permission.RECORD_AUDIO")) != 0) {
            Log.d("Record2SoundNotification",
                    "Missing audio permission, skipping startForeground");
            return;
        }
        RemoteViews remoteViews = new RemoteViews(this.service.getPackageName(),
                R.layout.fr_notification);
        if (RecordingService.isPaused) {
            remoteViews.setTextViewText(R.id.startRecord,
                    this.service.getString(R.string.resume));
            remoteViews.setImageViewResource(R.id.isRecording,
                    R.drawable.ic_play_notification);
        } else {
            remoteViews.setTextViewText(R.id.startRecord,
                    this.service.getString(R.string.pause_recording));
            remoteViews.setImageViewResource(R.id.isRecording,
                    R.drawable.ic_pause_notification);
        }
        // A null or empty file name leaves the title view with whatever text the layout defines.
        if (!TextUtils.isEmpty(RecordingService.fileName)) {
            remoteViews.setTextViewText(R.id.title, RecordingService.fileName);
        }
        // currentPosition is split as milliseconds; for example 59999 gives 0 hours, 0 minutes and
        // 59 seconds, shown as 00:00:59.
        long elapsed = RecordingService.currentPosition;
        long hours = elapsed / 3600000;
        long totalMinutes = elapsed / 60000;
        long base = 60;
        long minutes = totalMinutes % base;
        long seconds = (elapsed / 1000) % base;
        remoteViews.setTextViewText(R.id.timer,
                String.format("%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)));
        Intent intent = new Intent(this.service, MainActivity2.class);
        intent.setFlags(335544320);
        PendingIntent activity = PendingIntent.getActivity(this.service,
                0,
                intent,
                Build.VERSION.SDK_INT >= 31 ? 33554432 : 1073741824);
        n_2 builder = new n_2(this.service, "hq_notification");
        builder.r.icon = R.drawable.ic_play_notification;
        builder.g = activity;
        builder.m = "service";
        builder.i = 2;
        builder.o = 1;
        // All visible content comes from remoteViews; no title or text is set on the builder.
        builder.r.contentView = remoteViews;
        Notification notification = builder.b();
        // 16 is Notification.FLAG_AUTO_CANCEL
        notification.flags = notification.flags | 16;
        ComponentName componentName = new ComponentName(this.service, RecordingService.class);
        // These click intents are attached to the same remoteViews object already set as the
        // content view above.
        remoteViews.setOnClickPendingIntent(R.id.isRecording,
                createActionIntent(this.service,
                        "com.bestmusic.voicerecord.action_toggle_record",
                        componentName));
        remoteViews.setOnClickPendingIntent(R.id.stopRecord,
                createActionIntent(this.service,
                        "com.bestmusic.voicerecord.action_stop_record",
                        componentName));
        if (!this.stopped) {
            // ForegroundStarter is used only when requested and on API 30 and later; otherwise
            // startForeground is called directly.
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
