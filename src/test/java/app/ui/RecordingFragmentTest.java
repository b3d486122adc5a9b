/*
 * Drives the record tab of the main screen under Robolectric against a RecordingService2 built by
 * the test. Each button press goes through the fragment, then the service intents it started, then
 * the service's onStartCommand. launch stores the recording options as JSON in the preferences and
 * creates the service. It registers the service's binder for bindService and only then builds the
 * activity, so the screen's bind reaches that service. tap and record pump the main looper. A
 * content provider registered as "media" receives the saved file, and a shadowed AudioRecord lets
 * a failed start be checked.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;

import app.data.MarkDatabaseHelper;
import app.settings.AudioConfig;
import app.ui.binding.RecordingBinding;

import com.torvozo.voicerecorder.record.service.RecordingService;
import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import java.io.File;
import java.util.List;
import java.time.Duration;

import model.RecordingItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import recorder.AudioRecordHolder;
import recorder.MediaRecorderHolder;

/** The record tab (MainActivity2's first page) driving RecordingService2, as a user records. */
@RunWith(RobolectricTestRunner.class)
public class RecordingFragmentTest {

    /** The device's MediaStore: an insert becomes row 7, its bytes a file in the recordings folder. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Written by insert and read by openFile and query; it is static so each test method can
         * inspect it, and it stays null until an insert happens, which is how the discard test
         * shows nothing was saved.
         */
        public static File stored;

        @Override public Uri insert(Uri uri, ContentValues values) {
            // The name comes from the display name the caller passes, so a test can assert the
            // saved name and its extension, for example .m4a for format 1.
            stored = new File(AudioConfig.recordingDir, values.getAsString("_display_name"));
            // Creates the recordings folder first, so openFile can later open the file for
            // writing.
            stored.getParentFile().mkdirs();
            // Every insert yields id 7, which is why the marks are later looked up with song id
            // 7L.
            return ContentUris.withAppendedId(uri, 7);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // Opens the file from the last insert in whatever mode the caller asks for, so
                // what the caller writes lands in that file.
                return ParcelFileDescriptor.open(stored, ParcelFileDescriptor.parseMode(mode));
            } catch (Exception e) {
                // Any failure to open, such as no insert having happened, surfaces as an unchecked
                // error from the call.
                throw new RuntimeException(e);
            }
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // MatrixCursor needs the row length to match the projection, so this row of six values
            // fits only a six-column projection; with no stored file the cursor is empty.
            if (stored != null) cursor.addRow(new Object[]{7L, stored.getName(), stored.getPath(), 1L, stored.length(), 0L});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        /**
         * Reports one changed row without storing anything.
         */
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
    }

    /** A microphone that can't be opened: the recorder never initializes. */
    @Implements(AudioRecord.class)
    public static class BusyMicrophone {
        /**
         * Answering the buffer-size query with a positive size keeps it out of native code, so the
         * start fails only through getState.
         */
        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
            return 1024;
        }

        @Implementation
        protected int getState() {
            // This uninitialized state is what aRecorderThatCannotStartIsReportedAndNothingRecords
            // expects to end in a toast and the idle layout.
            return AudioRecord.STATE_UNINITIALIZED;
        }
    }

    private Application app;
    /**
     * Replaced by launch, and again by a test that needs a new service after the previous one
     * stopped itself.
     */
    private ServiceController<RecordingService2> service;
    private RecordingBinding binding;
    private RecordingFragment fragment;
    private org.robolectric.android.controller.ActivityController<MainActivity2> screen;

    @Before
    public void openTheRecordTab() {
        app = RuntimeEnvironment.getApplication();
        // Granted before the screen opens, so neither the tab nor the service stops at a
        // permission check.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_PHONE_STATE",
                "android.permission.FOREGROUND_SERVICE_MICROPHONE"); // a normal permission: granted at install
        // The field is static and would otherwise carry the previous test's saved file into this
        // one.
        MediaProvider.stored = null;
        // MediaStore's authority is "media", so the app's MediaStore inserts, queries and file
        // opens reach MediaProvider.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
    }

    private void launch(String options) {
        // commit writes synchronously, so the options are stored before the service and the screen
        // are created and read them.
        app.getSharedPreferences("preference_file_key", 0).edit().putString("option_view_save", options).commit();
        service = Robolectric.buildService(RecordingService2.class).create();
        // Robolectric does not bind services by itself; this routes binds to this component to the
        // binder from onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordingService2.class), service.get().onBind(new Intent()));
        screen = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 activity = screen.get();
        // Runs the posted work, so the view pager has added its pages before the fragments are
        // searched.
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordingFragment) fragment = (RecordingFragment) f;
        }
        assertNotNull("the record tab is not shown", fragment);
        // getBinding is cast to the record tab's binding to reach its buttons and labels.
        binding = (RecordingBinding) fragment.getBinding();
    }

    @After
    public void stopTheRecorder() {
        if (service != null && RecordingService2.recording) service.get().recorder.pauseRecording(); // a stop here would export into the next test
        if (screen != null) screen.pause().stop().destroy();
        // Clearing the static instance makes the next test open its own database instead of
        // reusing this one.
        MarkDatabaseHelper.INSTANCE = null;
    }

    private void idle() {
        // Runs what is due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the control and hands the service what the app asked of it, as the system does. */
    private void tap(android.view.View view) {
        view.performClick();
        idle();
        // Robolectric only records startService calls, so each queued intent is delivered in order
        // as a start command.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) service.withIntent(i).startCommand(0, 1);
        idle();
    }

    /** The engine's clock is the wall clock: let it run for ms while the level ticks come. */
    private void record(long ms) throws InterruptedException {
        // 50 ms steps move both the wall clock the engine reads and the looper clock the level
        // ticks are posted on; record(1100) makes 22 steps.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void waitForTheServiceToStop() throws InterruptedException {
        // At most 500 waits of 10 ms, about five seconds, for the service to stop itself after
        // saving.
        for (int i = 0; i < 500 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("the service did not finish the recording", shadowOf(service.get()).isStoppedBySelf());
        // A last idle lets the screen handle whatever the stop posted.
        idle();
    }

    @Test
    public void recordsPausesResumesMarksAndSavesAnM4a() throws Exception {
        // Format 1 records AAC in M4A; with popupWhenSaving off, the save happens without a naming
        // dialog.
        launch("{\"recordingFormat\":1,\"popupWhenSaving\":false,\"sampleRate\":16000,\"bitRate\":128000}");
        tap(binding.btnStart);
        assertTrue(RecordingService2.recording);
        assertSame(MediaRecorderHolder.instance, service.get().recorder);
        // The recording goes to a temporary file in the app's files folder until the save.
        File temp = service.get().recordFile;
        assertEquals(app.getFilesDir(), temp.getParentFile());
        assertTrue(temp.exists());
        // The foreground notification shows while recording, in its channel, from a service the manifest
        // declares for the microphone; the timer runs with the level ticks.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(
                shadowOf(service.get()).getLastForegroundNotification().getChannelId()));
        // Both service classes must declare the microphone foreground type.
        for (Class<?> type : new Class<?>[]{RecordingService2.class, RecordingService.class}) {
            assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE,
                    app.getPackageManager().getServiceInfo(new ComponentName(app, type), 0).getForegroundServiceType());
        }
        record(1100);
        // After about 1.1 s the timer must have left zero.
        assertNotEquals("00:00:00", binding.tvTime.getText().toString());

        // A mark; a second one within 800 ms is refused; a later one is kept.
        tap(binding.btnPause);
        // This tap comes at once, well within 800 ms of the first mark, so it is refused and one
        // mark remains.
        tap(binding.btnPause);
        assertEquals(1, RecordingService2.markers.size());
        // 900 ms more puts the next mark past the 800 ms gap.
        record(900);
        tap(binding.btnPause);
        assertEquals(2, RecordingService2.markers.size());

        // While recording, the start button toggles pause: this tap pauses and the next resumes.
        tap(binding.btnStart);
        assertTrue(service.get().isPaused());
        tap(binding.btnStart);
        assertFalse(service.get().isPaused());

        // Save: stored under RecordingUtils' name in MediaStore, the marks with it, the temp file gone.
        tap(binding.btnStop);
        waitForTheServiceToStop();
        assertNotNull(MediaProvider.stored);
        assertTrue(MediaProvider.stored.getName().endsWith(".m4a"));
        assertFalse(temp.exists());
        // The marks are stored under the id 7 that MediaProvider returned for the insert.
        List<?> marks = MarkDatabaseHelper.getInstance(app).getMarksBySongId(7L);
        assertEquals(2, marks.size());
        assertTrue(((RecordingItem) marks.get(0)).time > 0);
        // The save switches to the Records tab and offers the rate dialog, at the 5 stars it starts from.
        assertEquals(1, ((app.ui.binding.MainScreenBinding) screen.get().getBinding()).viewPager.getCurrentItem());
        app.otp.ui.RateAppDialog rate = (app.otp.ui.RateAppDialog) screen.get().getSupportFragmentManager().findFragmentByTag("RateAppDialog");
        assertEquals(5f, ((app.ui.binding.RateAppBinding) rate.getBinding()).ratingBar.getRating(), 0f);
    }

    @Test
    public void aSecondRecordingInAnotherFormatPausesToo() throws Exception {
        launch("{\"recordingFormat\":1,\"popupWhenSaving\":false,\"sampleRate\":16000,\"bitRate\":128000}");
        tap(binding.btnStart);
        tap(binding.btnStop);
        waitForTheServiceToStop();
        // The stopped service is gone: the next start creates another, which records WAV now.
        app.getSharedPreferences("preference_file_key", 0).edit().putString("option_view_save",
                "{\"recordingFormat\":3,\"popupWhenSaving\":false,\"sampleRate\":16000,\"bitRate\":128000}").commit();
        // The stopped controller is not reused; the new one is registered for bindService just as
        // in launch.
        service = Robolectric.buildService(RecordingService2.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordingService2.class), service.get().onBind(new Intent()));
        tap(binding.btnStart);
        File second = service.get().recordFile;
        // Pausing a WAV recording keeps the same file rather than starting another.
        tap(binding.btnStart);
        assertTrue(service.get().isPaused());
        assertSame(second, service.get().recordFile);
        tap(binding.btnStart);
        assertFalse(service.get().isPaused());
    }

    @Test
    public void discardAfterConfirmingKeepsNoFile() throws Exception {
        launch("{\"recordingFormat\":1,\"popupWhenSaving\":false,\"sampleRate\":16000,\"bitRate\":128000}");
        tap(binding.btnStart);
        File temp = service.get().recordFile;
        // The second tap pauses, which brings up the discard layout.
        tap(binding.btnStart);
        // Paused, the discard button shows; it asks first (DiscardRecordFragment), then discards.
        assertEquals(android.view.View.VISIBLE, binding.layoutDiscard.getVisibility());
        // In the paused layout this button opens the discard confirmation, found as the tab's
        // first child fragment.
        tap(binding.btnResume);
        app.otp.ui.DiscardRecordFragment dialog = (app.otp.ui.DiscardRecordFragment) fragment.getChildFragmentManager().getFragments().get(0);
        // Tapping this control of the dialog discards, after which the service stops itself.
        tap(((app.ui.binding.AdDialogContent) dialog.getBinding()).c);
        waitForTheServiceToStop();
        assertFalse(temp.exists());
        // Still null: the provider never received an insert, so nothing was saved.
        assertNull(MediaProvider.stored);
    }

    @Test
    public void wavUsesAudioRecordAndACallPausesUntilItEnds() {
        // Format 3 is WAV; pauseDuringCall turns on pausing for phone calls.
        launch("{\"recordingFormat\":3,\"popupWhenSaving\":false,\"pauseDuringCall\":true,\"sampleRate\":16000,\"bitRate\":128000}");
        tap(binding.btnStart);
        assertSame(AudioRecordHolder.instance, service.get().recorder);
        // The format, not the audio source, names the file's extension and the record tab's label.
        assertTrue(service.get().recordFile.getName(), service.get().recordFile.getName().endsWith(".wav"));
        assertTrue(binding.tvQuality.getText().toString(), binding.tvQuality.getText().toString().startsWith("WAV - "));
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // An off-hook call state pauses the recording, and idle delivers the change to the
        // service.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        idle();
        assertTrue(service.get().isPaused());
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        idle();
        assertFalse(service.get().isPaused());
        // A recording the user paused stays paused after a call.
        tap(binding.btnStart);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        idle();
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        idle();
        assertTrue(service.get().isPaused());
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void aRecorderThatCannotStartIsReportedAndNothingRecords() {
        AudioRecordHolder.instance.recording.set(false); // the shared WAV engine: no recording is left from another test
        launch("{\"recordingFormat\":3,\"popupWhenSaving\":false,\"sampleRate\":16000,\"bitRate\":128000}");
        tap(binding.btnStart);
        // The start fails, so the service flag stays false.
        assertFalse(RecordingService2.recording);
        assertEquals("Please,open app to use!!", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.VISIBLE, binding.layoutIdle.getVisibility());
    }
}
