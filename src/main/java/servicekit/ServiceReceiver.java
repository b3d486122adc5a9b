package servicekit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.torvozo.voicerecorder.record.service.RecordingService2;

/**
 * RecordingService2's runtime receivers. Kind 0 follows the phone state (PHONE_STATE broadcast):
 * idle 0, ringing 1, off hook 2, handed to RecordingService2.handleCallState, which pauses on an
 * answered call and resumes when the line goes idle. Kind 1 takes the widget update broadcast
 * (com.bestmusic.voicerecord..widgetUpdate) and redraws the widget it names with the ids given.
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
                    return;
                }
                RecordingService2.handleCallState(service, callState);
                return;
            }
            default: {
                String widgetName = intent.getStringExtra("com.bestmusic.voicerecord..widgetName");
                int[] widgetIds = intent.getIntArrayExtra("appWidgetIds");
                if ("app_widget_big".equals(widgetName)) {
                    service.bigWidget.updateViews(service, widgetIds);
                } else if ("app_widget_medium".equals(widgetName)) {
                    service.mediumWidget.updateViews(service, widgetIds);
                }
                return;
            }
        }
    }
}
