/*
 * Test support shared by the main-screen tests. It holds a content provider serving MediaStore's
 * audio table under the media authority, plus helpers to seed recordings, launch the activity,
 * choose row menu items, tap views by label and wait on background work. launch resets the static
 * state earlier tests leave: the provider logs, the loaded track, the storage root and
 * FileProvider's cache. It then registers the provider and the recording service, and builds and
 * settles the activity. The other helpers act on that activity; menu needs the records list
 * loaded, since it looks the track up in the displayed list.
 */
package com.torvozo.voicerecorder.ui.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.obmebex2.RecordTrack;
import app.presenter.RecordPresenter;
import app.ui.RecordsFragment;

import app.settings.AudioConfig;
import app.ui.binding.MainScreenBinding;
import com.torvozo.voicerecorder.record.service.RecordingService2;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The device's part for the main screen: MediaStore's audio rows, the recording service's binding, the clock. */
public final class MainScreen {

    /** MediaStore's audio table: the rows the test or the app adds (one by its path); a delete removes the row. */
    public static class Media extends ContentProvider {
        /**
         * Static, so rows persist across tests in one JVM until cleared. Each row follows the
         * cursor's column order: _id, title, _data, date_added, _size, duration.
         */
        public static final List<Object[]> rows = new ArrayList<>();
        /**
         * Every URI passed to delete, logged even when no row matched; launch clears it.
         */
        static final List<Uri> deleted = new ArrayList<>();
        /**
         * Copies of every update's values in call order; launch clears it.
         */
        static final List<ContentValues> updates = new ArrayList<>();

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title", "_data", "date_added", "_size", "duration"});
            // Uri, projection and order are ignored. Only the selection "_data = ?" filters,
            // keeping rows whose path equals args[0]; any other selection returns every row.
            for (Object[] row : rows) if (!"_data = ?".equals(selection) || row[2].equals(args[0])) cursor.addRow(row);
            return cursor;
        }
        @Override public int delete(Uri uri, String selection, String[] args) {
            deleted.add(uri);
            // Compares the URI's last segment with each row's id as text. Deleting a URI ending in
            // /7 removes the row with id 7 and returns 1; a URI with no match returns 0.
            return rows.removeIf(r -> uri.getLastPathSegment().equals(String.valueOf(r[0]))) ? 1 : 0;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        /** A file inserted by its path becomes a row at once (a scan alone lists it only later). */
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Values without _data add no row and return null.
            if (!values.containsKey("_data")) return null;
            // Ids are 100 plus the current row count, so with two rows the new one gets 102 and
            // the returned URI ends in /102.
            long id = 100 + rows.size();
            rows.add(new Object[]{id, values.get("title"), values.get("_data"), values.get("date_added"), values.get("_size"), values.get("duration")});
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // A copy is kept so later changes to the caller's values leave the log as it was; 1 is
            // returned whatever the selection matches.
            updates.add(new ContentValues(values));
            return 1;
        }
    }

    /**
     * The two grants launch(true) gives the application.
     */
    static final String[] PERMISSIONS = {"android.permission.READ_MEDIA_AUDIO", "android.permission.RECORD_AUDIO"};

    /** A recording file in the recordings folder, listed by MediaStore. */
    public static File recording(long id, String name, long durationMs) throws Exception {
        File file = new File(AudioConfig.recordDir, name + ".m4a");
        file.getParentFile().mkdirs();
        // 2048 zero bytes, matching the _size column of the file's row.
        Files.write(file.toPath(), new byte[2048]);
        // A fixed base in seconds plus id goes into date_added, and that value times 1000 is the
        // file's modification time in ms. Either way, id 8 comes out newer than id 7.
        file.setLastModified((1700000000L + id) * 1000); // a higher id is newer
        Media.rows.add(new Object[]{id, name, file.getPath(), 1700000000L + id, 2048L, durationMs});
        return file;
    }

    public static MainActivity2 launch(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        Media.deleted.clear();
        Media.updates.clear();
        // The playing id is static, so without this reset the activity would start with a track an
        // earlier test loaded.
        playback.PlaybackState.setPlayingId(-1L); // a new process: no track loaded
        // AudioConfig fixed its recordings folder (and FileProvider cached its roots) under the external storage
        // of the test that first loaded them: give this test that storage again, and let FileProvider read its roots anew.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AudioConfig.recordDir.substring(0,
                AudioConfig.recordDir.length() - AudioConfig.recordingSubdir.length() - 1)));
        try {
            // Reflection clears FileProvider's static sCache map; if the field can't be found or
            // read, the test fails with an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.buildContentProvider(Media.class).create("media");
        if (granted) shadowOf(app).grantPermissions(PERMISSIONS);
        // The service is built here and its onBind binder registered, so the activity's bind
        // receives it.
        RecordingService2 service = Robolectric.buildService(RecordingService2.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecordingService2.class),
                service.onBind(new Intent()));
        // setup runs the full start-up lifecycle; the idle after it runs whatever start-up posted.
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        // Drops activities started during launch, so tests read only those their own steps start.
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    /** Chooses an item of a records row's option menu, as its menu button does (the row presenter's showMenu). */
    public static void menu(MainActivity2 activity, RecordTrack track, int title) {
        RecordPresenter row = ((RecordsFragment) activity.fragments.get(1)).recordAdapter.presenter;
        // The anchor is a fresh unattached view, and the position is the track's index in the
        // displayed list, or -1 if it is absent.
        row.showMenu(track, new View(activity), ((List<?>) activity.getViewModel().displayedTracks.d()).indexOf(track), row);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Every item whose title matches the string resource is chosen, through the popup's click
        // listener rather than the item itself.
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(activity.getString(title))) shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        }
    }

    /** Taps view as a finger does: the nearest clickable view holding it takes the click. */
    public static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the shown view under root whose text is label (a control's word). */
    public static void tap(View root, String label) {
        View view = find(root, label);
        // fail throws, so tap never runs on null.
        if (view == null) fail("no control labelled " + label);
        tap(view);
    }

    private static View find(View view, String label) {
        // Invisible or gone views are skipped with their whole subtree, so only shown controls
        // match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares with any CharSequence, so styled text matches by its characters.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        // Searches depth-first in child order, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    static MainScreenBinding binding(MainActivity2 activity) {
        return (MainScreenBinding) activity.getBinding();
    }

    static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (IO coroutines included), or fails after 10 s. */
    public static void await(String what, BooleanSupplier condition) {
        // Uses a wall-clock deadline, since the condition usually waits on other threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            idle();
            try {
                // The sleep gives those threads time to work between idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private MainScreen() {
    }
}
