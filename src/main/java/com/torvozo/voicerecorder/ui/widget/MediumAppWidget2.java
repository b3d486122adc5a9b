/*
 * Drives the medium home-screen widget, which shows either an idle layout with a start button or,
 * while recording, a control row with elapsed time, a pause/resume toggle and a discard
 * confirmation panel. updateViews rebuilds the whole RemoteViews from RecordingService2's static
 * active, paused, discarding and lastSecond fields. onUpdate draws the idle arrangement when the
 * framework asks. update forwards to updateViews only when instances exist. Every path runs
 * bindClickIntents on the new views before pushing them, since each button maps to its own service
 * action.
 */
package com.torvozo.voicerecorder.ui.widget;

import app.widget.BaseWidgetProvider;

import event.RecordingStateChangedEvent;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.util.Arrays;

public final class MediumAppWidget2 extends BaseWidgetProvider {
    public static MediumAppWidget2 instance;
    public static final RecordingStateChangedEvent lock = new RecordingStateChangedEvent();

    /**
     * open_app_button launches MainActivity2, and each other target sends its own action to
     * RecordingService2. A tap on the confirm panel's background sends the cancel-discard action.
     */
    public static void bindClickIntents(Context context, RemoteViews views) {
        ComponentName componentName = new ComponentName(context, RecordingService2.class);
        Intent intentHome = new Intent(context, MainActivity2.class);
        intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int homeFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE;
        views.setOnClickPendingIntent(R.id.open_app_button, PendingIntent.getActivity(context, 0, intentHome, homeFlags));
        views.setOnClickPendingIntent(R.id.action_start_record, BaseWidgetProvider.createServicePendingIntent(context, "com.bestmusic.voicerecord.action_start_record", componentName));
        views.setOnClickPendingIntent(R.id.action_discard_record, BaseWidgetProvider.createServicePendingIntent(context, "com.bestmusic.voicerecord.action_discard_record", componentName));
        views.setOnClickPendingIntent(R.id.action_toggle_record, BaseWidgetProvider.createServicePendingIntent(context, "com.bestmusic.voicerecord.action_toggle_record", componentName));
        views.setOnClickPendingIntent(R.id.action_export_record, BaseWidgetProvider.createServicePendingIntent(context, "com.bestmusic.voicerecord.action_export_record", componentName));
        // The ask-discard action is chosen from RecordingService2.active at bind time. The intent
        // therefore follows the flag only when the views are rebound after it changes, which both
        // updateViews and onUpdate do on every call.
        views.setOnClickPendingIntent(R.id.action_ask_discard_record, BaseWidgetProvider.createServicePendingIntent(context, RecordingService2.active ? "com.bestmusic.voicerecord.action_ask_discard_record" : "", componentName));
        views.setOnClickPendingIntent(R.id.delete_confirm_background_view, BaseWidgetProvider.createServicePendingIntent(context, "com.bestmusic.voicerecord.action_cancel_discard_record", componentName));
    }

    public final void updateViews(RecordingService2 recordingService, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(recordingService.getPackageName(), R.layout.widget_appwidget_medium_layout);
        // While recording, the control row and toggle are shown and start is hidden. The confirm
        // panel begins INVISIBLE (4) and is revealed below only when discarding.
        if (RecordingService2.active) {
            remoteViews.setViewVisibility(R.id.layout_record_control, 0);
            remoteViews.setViewVisibility(R.id.action_start_record, 4);
            remoteViews.setViewVisibility(R.id.action_toggle_record, 0);
            remoteViews.setViewVisibility(R.id.cancel_button, 0);
            remoteViews.setViewVisibility(R.id.open_app_button, 0);
            remoteViews.setViewVisibility(R.id.layout_delete_confirm, 4);
            // Elapsed recording time in milliseconds, shown as hh:mm:ss.
            long lastSecond = RecordingService2.lastSecond;
            // Each unit comes from integer division. For example, 3,723,000 ms gives 1 h, 62 % 60
            // = 2 min and 3,723 % 60 = 3 s, shown as 01:02:03. Hours are not wrapped, so 100 h
            // prints as 100:00:00.
            long hour = lastSecond / 3600000;
            long minutes = (lastSecond / 60000) % 60;
            long seconds = (lastSecond / 1000) % 60;
            remoteViews.setTextViewText(R.id.txt_recording_time, String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hour), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)));
            // Paused shows the resume text with the record icon, and running shows the pause text
            // with the pause icon, so the toggle offers the opposite of the current state.
            if (RecordingService2.paused) {
                remoteViews.setTextViewText(R.id.toggle_button_text, recordingService.getString(R.string.action_resume));
                remoteViews.setImageViewResource(R.id.action_toggle_record, R.drawable.ic_action_record_start);
            } else {
                remoteViews.setTextViewText(R.id.toggle_button_text, recordingService.getString(R.string.action_pause));
                remoteViews.setImageViewResource(R.id.action_toggle_record, R.drawable.ic_action_record_pause);
            }
            // Discarding hides the cancel and open-app buttons and shows the confirm panel in
            // their place; otherwise the reverse. Both branches set all three views.
            if (RecordingService2.discarding) {
                remoteViews.setViewVisibility(R.id.cancel_button, 4);
                remoteViews.setViewVisibility(R.id.layout_delete_confirm, 0);
                remoteViews.setViewVisibility(R.id.open_app_button, 4);
            } else {
                remoteViews.setViewVisibility(R.id.cancel_button, 0);
                remoteViews.setViewVisibility(R.id.layout_delete_confirm, 4);
                remoteViews.setViewVisibility(R.id.open_app_button, 0);
            }
        } else {
            // When idle, the timer text is reset and the control row is collapsed with GONE (8) so
            // it takes no space, whereas the toggle and confirm panel only become INVISIBLE.
            remoteViews.setTextViewText(R.id.toggle_button_text, recordingService.getString(R.string.action_recording_start_button));
            remoteViews.setTextViewText(R.id.txt_recording_time, "00:00:00");
            remoteViews.setViewVisibility(R.id.layout_record_control, 8);
            remoteViews.setViewVisibility(R.id.layout_delete_confirm, 4);
            remoteViews.setViewVisibility(R.id.cancel_button, 0);
            remoteViews.setViewVisibility(R.id.open_app_button, 0);
            remoteViews.setViewVisibility(R.id.action_toggle_record, 4);
            remoteViews.setViewVisibility(R.id.action_start_record, 0);
        }
        bindClickIntents(recordingService, remoteViews);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(recordingService);
        // Null ids come from update and make the ComponentName overload refresh every placed
        // medium widget.
        if (appWidgetIds != null) {
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
        } else {
            appWidgetManager.updateAppWidget(new ComponentName(recordingService, MediumAppWidget2.class), remoteViews);
        }
    }

    /**
     * Draws the idle arrangement (start shown, toggle and confirm panel hidden) without reading
     * the service's paused, discarding or lastSecond fields, then passes the ids to
     * broadcastWidgetUpdate tagged app_widget_medium.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d("jdoewidgetbig", "default widget");
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_appwidget_medium_layout);
        updateViews.setViewVisibility(R.id.appwidget_title, 0);
        updateViews.setViewVisibility(R.id.action_toggle_record, 4);
        updateViews.setViewVisibility(R.id.cancel_button, 0);
        updateViews.setViewVisibility(R.id.layout_delete_confirm, 4);
        updateViews.setViewVisibility(R.id.action_start_record, 0);
        // bindClickIntents still reads RecordingService2.active here, so the ask-discard intent
        // follows the live flag even though the layout shows idle.
        bindClickIntents(context, updateViews);
        AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context);
        if (appWidgetIds != null) {
            appWidgetManager2.updateAppWidget(appWidgetIds, updateViews);
        } else {
            appWidgetManager2.updateAppWidget(new ComponentName(context, MediumAppWidget2.class), updateViews);
        }
        BaseWidgetProvider.broadcastWidgetUpdate(context, "app_widget_medium", appWidgetIds);
    }

    public final void update(RecordingService2 recordingService) {
        // Builds views only when at least one medium widget is placed.
        if (AppWidgetManager.getInstance(recordingService).getAppWidgetIds(new ComponentName(recordingService, MediumAppWidget2.class)).length > 0) {
            updateViews(recordingService, null);
        }
    }
}
