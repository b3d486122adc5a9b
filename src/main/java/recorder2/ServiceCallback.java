/*
 * Broadcast receiver for RecordingService whose behaviour depends on kind. Kind 0 looks only at
 * the audio-becoming-noisy broadcast and reads the static recording and paused flags of
 * RecordingService. Any other kind refreshes the big record widget when the broadcast names it,
 * and passes the service as the context.
 */
package recorder2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvozo.voicerecorder.record.service.RecordingService;

import h7.Intrinsics;

import app.widget.BigRecordWidget;

import widgetsupport.WidgetCompanion;

public final class ServiceCallback extends BroadcastReceiver {
    public final int kind;
    public final RecordingService service;

    public ServiceCallback(RecordingService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                Intrinsics.e(context, "context");
                Intrinsics.e(intent, "intent");
                // Broadcasts with any other action fall straight through to the return.
                if (Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
                    boolean paused = RecordingService.isPaused;
                    if (RecordingService.isRecording) {
                        // nothing further is done for this event
                    }
                }
                return;
            default:
                Intrinsics.e(context, "context");
                Intrinsics.e(intent, "intent");
                // getStringExtra gives null when the extra is absent; calling equals on the
                // constant keeps that case from throwing, and the broadcast is then ignored.
                String widgetName = intent.getStringExtra("com.bestmusic.voicerecord..widgetName");
                WidgetCompanion companion = WidgetCompanion.INSTANCE;
                if ("app_widget_big".equals(widgetName)) {
                    // The id array is passed on as read and is null if the sender did not include
                    // the extra.
                    int[] widgetIds = intent.getIntArrayExtra("appWidgetIds");
                    BigRecordWidget.updateWidget(this.service, widgetIds);
                }
                return;
        }
    }
}
