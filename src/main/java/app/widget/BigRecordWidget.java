/*
 * Drives the large recording widget. updateWidget and updateIfRecording are called with the
 * RecordingService and redraw the widget from the service's static isRecording, isPaused and
 * currentPosition fields, while onUpdate draws a fixed idle layout when the system asks. Both
 * paths build one RemoteViews from big_widget_layout and wire the same click targets through
 * setClickIntents. They then push it either to the given widget ids or to every instance of this
 * provider, and onUpdate finally broadcasts the update to runtime-registered receivers.
 */
package app.widget;

import app.callbacks.RecordingStartedEvent;

import com.torvozo.voicerecorder.ui.main.MainActivity2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.record.service.RecordingService;

public final class BigRecordWidget extends BaseWidgetProvider {

    public static final RecordingStartedEvent widgetHelper = new RecordingStartedEvent();
    public static BigRecordWidget instance = null;


    /**
     * Header taps open the main screen. The start, toggle and stop buttons send their actions to
     * RecordingService.
     */
    public static void setClickIntents(Context context, RemoteViews views) {
        ComponentName serviceComponent = new ComponentName(context, RecordingService.class);

        Intent openListIntent = new Intent(context, MainActivity2.class);
        openListIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Before Android 12 the activity intent uses FLAG_UPDATE_CURRENT, so a re-created
        // PendingIntent replaces the extras of an existing one. From S on it is created mutable.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent openListPendingIntent = PendingIntent.getActivity(context, 0, openListIntent, flag);

        views.setOnClickPendingIntent(R.id.llHeader, openListPendingIntent);
        views.setOnClickPendingIntent(R.id.llStartRecording, createServicePendingIntent(context, "com.bestmusic.voicerecord.action_start_record", serviceComponent));
        views.setOnClickPendingIntent(R.id.llToggleRecording, createServicePendingIntent(context, "com.bestmusic.voicerecord.action_toggle_record", serviceComponent));
        views.setOnClickPendingIntent(R.id.llStopRecording, createServicePendingIntent(context, "com.bestmusic.voicerecord.action_stop_record", serviceComponent));
    }


    /**
     * Checks whether any BigRecordWidget instance is placed, not the recording state, and skips
     * building views when there are none. Passing null makes updateWidget update every instance
     * through the ComponentName.
     */
    public static void updateIfRecording(RecordingService context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidget = new ComponentName(context, BigRecordWidget.class);
        int[] widgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget);
        if (widgetIds.length > 0) {
            updateWidget(context, null);
        }
    }

    public static void updateWidget(RecordingService context, int[] widgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.big_widget_layout);
        if (RecordingService.isRecording) {
            views.setViewVisibility(R.id.llCtlButtons, View.VISIBLE);
            views.setViewVisibility(R.id.llStartRecording, View.GONE);
            long currentPosition = RecordingService.currentPosition;
            // currentPosition is treated as milliseconds. For example, 3725000 gives 1 h, 62 % 60
            // = 2 min and 3725 % 60 = 5 s, shown as 01:02:05. Hours are not wrapped, so 100 hours
            // prints as 100.
            long hours = currentPosition / (1000 * 60 * 60);
            long minutes = (currentPosition / (1000 * 60)) % 60;
            long seconds = (currentPosition / 1000) % 60;
            String formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            views.setTextViewText(R.id.tvRecordingTime, formattedTime);
            // When paused, the toggle shows the resume label with a play icon; while running, it
            // shows the pause label with a pause icon.
            if (RecordingService.isPaused) {
                views.setTextViewText(R.id.tvToggleRecordingButton, context.getString(R.string.resume_recording));
                views.setImageViewResource(R.id.llToggleRecording, R.drawable.ic_play_circle_24_svg);
            } else {
                views.setTextViewText(R.id.tvToggleRecordingButton, context.getString(R.string.pause_recording));
                views.setImageViewResource(R.id.llToggleRecording, R.drawable.ic_pause_circle_24_svg);
            }
        } else {
            // The idle state resets the timer text and swaps the control row for the start button.
            views.setTextViewText(R.id.tvToggleRecordingButton, context.getString(R.string.start_recording));
            views.setTextViewText(R.id.tvRecordingTime, "00:00:00");
            views.setViewVisibility(R.id.llCtlButtons, View.GONE);
            views.setViewVisibility(R.id.llStartRecording, View.VISIBLE);
        }
        // Click intents are reattached on every update because updateAppWidget replaces the
        // previous RemoteViews wholesale.
        setClickIntents(context, views);
        AppWidgetManager appWidgetManagerInstance = AppWidgetManager.getInstance(context);
        // Null ids, as sent by updateIfRecording, update all instances of this provider through
        // its ComponentName.
        if (widgetIds != null) {
            appWidgetManagerInstance.updateAppWidget(widgetIds, views);
        } else {
            ComponentName thisAppWidget = new ComponentName(context, BigRecordWidget.class);
            appWidgetManagerInstance.updateAppWidget(thisAppWidget, views);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d("examplewidgetbig", "default widget");
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.big_widget_layout);
        views.setViewVisibility(R.id.ivMicrophoneClosed, View.VISIBLE);
        views.setViewVisibility(R.id.llCtlButtons, View.GONE);
        views.setViewVisibility(R.id.llStartRecording, View.VISIBLE);
        setClickIntents(context, views);
        AppWidgetManager instance = AppWidgetManager.getInstance(context);
        if (appWidgetIds != null) {
            instance.updateAppWidget(appWidgetIds, views);
        } else {
            instance.updateAppWidget(new ComponentName(context, BigRecordWidget.class), views);
        }
        // appWidgetIds is forwarded unchanged, so the extra can be null when the system passed no
        // ids.
        broadcastWidgetUpdate(context, "app_widget_big", appWidgetIds);
    }
}
