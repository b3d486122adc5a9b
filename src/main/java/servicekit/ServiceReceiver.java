/*
 * Broadcast receiver owned by the recording service, whose kind picks one of two jobs: mapping
 * phone-state extras to 0, 1 or 2 for the service, or redrawing home-screen widgets. Any kind
 * other than 0 takes the widget path.
 */
package servicekit;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.widget.BigAppWidget;

import java.util.Arrays;

/**
 * RecordingService2's runtime receivers. Kind 0 follows the phone state (PHONE_STATE broadcast):
 * idle 0, ringing 1, off hook 2, handed to RecordingService2.handleCallState, which pauses on an
 * answered call and resumes when the line goes idle. Kind 1 takes the widget update broadcast
 * (com.bestmusic.voicerecord..widgetUpdate) and redraws the widget it names with the ids given;
 * the big-record widget sends the big widget's name too, so only BigAppWidget's own ids are redrawn
 * as the big widget.
 */
public final class ServiceReceiver extends BroadcastReceiver {
    public final RecordingService2 service;
    public final int kind;

    public ServiceReceiver(RecordingService2 service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                int callState;
                if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
                    callState = 2;
                } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    callState = 1;
                } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                    callState = 0;
                } else {
                    // An absent or unknown state is ignored, so handleCallState only ever sees 0,
                    // 1 or 2.
                    return;
                }
                RecordingService2.handleCallState(service, callState);
                return;
            }
            default: {
                // The widget-name extra picks the widget; any name other than the two below does
                // nothing.
                String widgetName = intent.getStringExtra("com.bestmusic.voicerecord..widgetName");
                int[] widgetIds = intent.getIntArrayExtra("appWidgetIds");
                if ("app_widget_big".equals(widgetName)) {
                    int[] own = AppWidgetManager.getInstance(service).getAppWidgetIds(new ComponentName(service, BigAppWidget.class));
                    // Keeps only the ids that AppWidgetManager lists for BigAppWidget: ids {4, 7,
                    // 9} with own ids {7, 9} leave {7, 9}, and null ids stay null.
                    int[] ids = widgetIds == null ? null : Arrays.stream(widgetIds).filter(id -> Arrays.stream(own).anyMatch(o -> o == id)).toArray();
                    // An empty result means none of the ids belongs to a big widget, so nothing is
                    // redrawn; null is still passed on.
                    if (ids == null || ids.length > 0) {
                        service.bigWidget.updateViews(service, ids);
                    }
                } else if ("app_widget_medium".equals(widgetName)) {
                    // Medium ids are passed on unfiltered, null included.
                    service.mediumWidget.updateViews(service, widgetIds);
                }
                return;
            }
        }
    }
}
