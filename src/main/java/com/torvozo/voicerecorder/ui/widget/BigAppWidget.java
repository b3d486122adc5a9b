/*
 * Drives a home-screen widget whose title opens MainActivity2 and whose start and export buttons
 * send actions to RecordingService2. onUpdate, called by the widget framework, always draws the
 * idle layout. update and updateViews take the recording service and choose the visible button
 * from its static active flag. Every path builds a fresh RemoteViews, attaches click intents with
 * bindClickIntents, and then pushes the views either to the given ids or to every placed instance
 * of this provider.
 */
package com.torvozo.voicerecorder.ui.widget;

import app.widget.BaseWidgetProvider;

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

import holder.ValueHolder;

public final class BigAppWidget extends BaseWidgetProvider {
    public static BigAppWidget instance;
    public static final ValueHolder helper = new ValueHolder(7);
    public static final Companion Companion = new Companion();

    /** The shared instance, made on first use under the helper lock. */
    public static final class Companion {
        public BigAppWidget getInstance() {
            // Locks on helper so that concurrent getInstance calls cannot each create a provider;
            // the null check and the assignment both happen inside the lock.
            synchronized (helper) {
                if (instance == null) {
                    instance = new BigAppWidget();
                }
                return instance;
            }
        }
    }

    /**
     * Must run on every new RemoteViews, because updateAppWidget replaces the widget's whole view
     * set, and a layout sent without pending intents has buttons that do nothing.
     */
    public static void bindClickIntents(Context context, RemoteViews views) {
        ComponentName componentName = new ComponentName(context, RecordingService2.class);
        Intent intentHome = new Intent(context, MainActivity2.class);
        intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // On Android 12 (API S) and later, FLAG_UPDATE_CURRENT is added so that re-creating the
        // request-code-0 intent refreshes the existing PendingIntent; older versions get
        // FLAG_IMMUTABLE alone.
        int homeFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE;
        views.setOnClickPendingIntent(R.id.appwidget_title, PendingIntent.getActivity(context, 0, intentHome, homeFlags));
        // Start and export both target RecordingService2 through the base class helper and differ
        // only in the action string the service receives.
        views.setOnClickPendingIntent(R.id.action_start_record, BaseWidgetProvider.createServicePendingIntent(context, "com.bestmusic.voicerecord.action_start_record", componentName));
        views.setOnClickPendingIntent(R.id.action_export_record, BaseWidgetProvider.createServicePendingIntent(context, "com.bestmusic.voicerecord.action_export_record", componentName));
    }

    public final void updateViews(RecordingService2 recordingService, int[] appWidgetIds) {
        RemoteViews remoteViews = new RemoteViews(recordingService.getPackageName(), R.layout.mini_app_widget_replica_part);
        // Exactly one of start and export is shown. Here 0 is VISIBLE and 4 is INVISIBLE, so the
        // hidden button keeps its space in the layout.
        if (RecordingService2.active) {
            remoteViews.setViewVisibility(R.id.action_start_record, 4);
            remoteViews.setViewVisibility(R.id.action_export_record, 0);
        } else {
            remoteViews.setViewVisibility(R.id.action_export_record, 4);
            remoteViews.setViewVisibility(R.id.action_start_record, 0);
        }
        bindClickIntents(recordingService, remoteViews);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(recordingService);
        // A null array means every placed instance: the ComponentName overload updates all widgets
        // of this provider.
        if (appWidgetIds != null) {
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
        } else {
            appWidgetManager.updateAppWidget(new ComponentName(recordingService, BigAppWidget.class), remoteViews);
        }
    }

    /**
     * Always draws the idle state, with export GONE (8) and start visible, without reading
     * RecordingService2.active. It then passes the same ids to broadcastWidgetUpdate under the tag
     * app_widget_big.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d("jdoewidgetbig", "default widget");
        RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.mini_app_widget_replica_part);
        updateViews.setViewVisibility(R.id.appwidget_title, 0);
        updateViews.setViewVisibility(R.id.action_export_record, 8);
        updateViews.setViewVisibility(R.id.action_start_record, 0);
        bindClickIntents(context, updateViews);
        AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context);
        if (appWidgetIds != null) {
            appWidgetManager2.updateAppWidget(appWidgetIds, updateViews);
        } else {
            appWidgetManager2.updateAppWidget(new ComponentName(context, BigAppWidget.class), updateViews);
        }
        BaseWidgetProvider.broadcastWidgetUpdate(context, "app_widget_big", appWidgetIds);
    }

    public final void update(RecordingService2 recordingService) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(recordingService);
        int[] allWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(recordingService, BigAppWidget.class));
        // Returns before building any views when no instance of this widget is placed; otherwise
        // updateViews refreshes all of them through the null-ids path.
        if (allWidgetIds.length == 0) {
            return;
        }
        updateViews(recordingService, null);
    }
}
