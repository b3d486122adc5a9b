package com.torvozo.voicerecorder.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.torvozo.voicerecorder.R;
import app.data.MarkDatabaseHelper;
import app.ui.RecordingFragmentTest.MediaProvider;
import app.widget.BigRecordWidget;
import com.torvozo.voicerecorder.record.service.RecordingService;
import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

/** The home-screen widgets: their buttons drive the recording services, which redraw them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MediumAppWidget2Test.ProviderUpdates.class)
public class MediumAppWidget2Test {

    /** Robolectric drops updateAppWidget(ComponentName, ...), which the widgets use: apply it to the provider's ids, as the home screen does. */
    @Implements(AppWidgetManager.class)
    public static class ProviderUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private Application app;
    private ShadowAppWidgetManager widgets;
    private ServiceController<RecordingService2> service;
    private ServiceController<?> controller;
    private int id;

    @After
    public void leaveNoRecording() {
        if (controller.get() instanceof RecordingService2 && ((RecordingService2) controller.get()).isRecording())
            ((RecordingService2) controller.get()).recorder.pauseRecording(); // a stop would export into the next test
        MarkDatabaseHelper.INSTANCE = null; // it keeps this test's database
    }

    /** Taps the widget's button and hands the service the intent, as the home screen and system do. */
    private View tap(int button) {
        widgets.getViewFor(id).findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) controller.withIntent(i).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return widgets.getViewFor(id);
    }

    /** The image resource the widget set on that view. */
    private static int icon(View widget, int id) {
        return ReflectionHelpers.getField(widget.findViewById(id), "mResource");
    }

    /** Places the widget on the home screen of the service that drives it. */
    private void place(Class<? extends android.app.Service> serviceClass, Class<? extends android.appwidget.AppWidgetProvider> widget, int layout) {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.FOREGROUND_SERVICE_MICROPHONE");
        app.getSharedPreferences("preference_file_key", 0).edit()
                .putString("option_view_save", "{\"recordingFormat\":1,\"sampleRate\":16000,\"bitRate\":128000}").commit();
        controller = Robolectric.buildService(serviceClass).create();
        // One home screen: Robolectric keeps a widget manager per context, so take the service's.
        widgets = shadowOf(AppWidgetManager.getInstance((android.content.Context) controller.get()));
        id = widgets.createWidget(widget, layout);
    }

    @Test
    public void bigRecordWidgetStartsTogglesAndStops() {
        place(RecordingService.class, BigRecordWidget.class, R.layout.big_widget_layout);
        View view = tap(R.id.llStartRecording);
        assertTrue(RecordingService.isRecording);
        assertEquals(View.GONE, view.findViewById(R.id.llStartRecording).getVisibility());
        view = tap(R.id.llToggleRecording);
        assertEquals(app.getString(R.string.resume_recording), ((TextView) view.findViewById(R.id.tvToggleRecordingButton)).getText().toString());
        // Stop ends the capture thread, which saves the file and shows the start button again.
        tap(R.id.llStopRecording);
        assertFalse(RecordingService.isRecording);
        for (long end = System.currentTimeMillis() + 10000; widgets.getViewFor(id).findViewById(R.id.llStartRecording).getVisibility() != View.VISIBLE
                && System.currentTimeMillis() < end; ) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.llStartRecording).getVisibility());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void startsPausesResumesAndDiscardsAfterConfirming() throws Exception {
        place(RecordingService2.class, MediumAppWidget2.class, R.layout.widget_appwidget_medium_layout);
        service = (ServiceController<RecordingService2>) controller;
        View view = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.action_start_record).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.layout_record_control).getVisibility()); // export and discard: nothing to act on

        view = tap(R.id.action_start_record);
        assertTrue(RecordingService2.recording);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_record_control).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.action_toggle_record).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.action_start_record).getVisibility());
        assertEquals(R.drawable.ic_action_record_pause, icon(view, R.id.action_toggle_record)); // it offers pause
        // The timer counts the recorded seconds (the engine counts wall time: idle until one has passed).
        String time = "";
        for (int i = 0; i < 600 && !time.matches("00:00:0[1-9]"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            time = ((TextView) widgets.getViewFor(id).findViewById(R.id.txt_recording_time)).getText().toString();
        }
        assertTrue(time, time.matches("00:00:0[1-9]"));

        view = tap(R.id.action_toggle_record);
        assertTrue(service.get().isPaused());
        assertEquals(app.getString(R.string.action_resume), ((TextView) view.findViewById(R.id.toggle_button_text)).getText().toString());
        assertEquals(R.drawable.ic_action_record_start, icon(view, R.id.action_toggle_record));
        tap(R.id.action_toggle_record);
        assertFalse(service.get().isPaused());

        // Discard asks first: the confirmation shows, cancel hides it, confirm ends the recording.
        view = tap(R.id.action_ask_discard_record);
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_delete_confirm).getVisibility());
        view = tap(R.id.delete_confirm_background_view);
        assertEquals(View.INVISIBLE, view.findViewById(R.id.layout_delete_confirm).getVisibility());
        tap(R.id.action_ask_discard_record);
        File temp = service.get().recordFile;
        view = tap(R.id.action_discard_record);
        assertFalse(service.get().recorder.isRecording());
        assertEquals(View.VISIBLE, view.findViewById(R.id.action_start_record).getVisibility());

        // The app button opens the main screen.
        tap(R.id.open_app_button);
        assertEquals(MainActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bigRecordWidgetKeepsItsButtonsWhileTheAppRecords() {
        // Placed while RecordingService2 runs: its update broadcast names the big widget too.
        place(RecordingService2.class, BigRecordWidget.class, R.layout.big_widget_layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.llStartRecording).getVisibility());
    }

    @Test
    public void bigAppWidgetOffersExportWhileRecording() {
        place(RecordingService2.class, BigAppWidget.class, R.layout.mini_app_widget_replica_part);
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.action_start_record).getVisibility());
        View view = tap(R.id.action_start_record);
        assertTrue(RecordingService2.recording);
        assertEquals(View.INVISIBLE, view.findViewById(R.id.action_start_record).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.action_export_record).getVisibility());
        tap(R.id.appwidget_title);
        assertEquals(MainActivity2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newRecordingStartsFromZeroAndExportSavesIt() throws Exception {
        MediaProvider.stored = null;
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        place(RecordingService2.class, MediumAppWidget2.class, R.layout.widget_appwidget_medium_layout);
        RecordingService2 service = (RecordingService2) controller.get();
        RecordingService2.lastSecond = 5000; // where the last recording's timer stopped
        View view = tap(R.id.action_start_record);
        assertEquals("00:00:00", ((TextView) view.findViewById(R.id.txt_recording_time)).getText().toString());
        assertEquals("00:00:00", shadowOf(service).getLastForegroundNotification().extras.getCharSequence("android.text").toString());
        File temp = service.recordFile;
        tap(R.id.action_export_record);
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Saved to MediaStore under the export name, the temporary file gone, the start button back
        // and export and discard gone from the views the home screen keeps.
        assertEquals(service.exportName + ".m4a", MediaProvider.stored.getName());
        assertFalse(temp.exists());
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.action_start_record).getVisibility());
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.layout_record_control).getVisibility());
    }
}
