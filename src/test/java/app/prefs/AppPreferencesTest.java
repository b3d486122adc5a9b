/*
 * Checks that AppPreferences reads values written straight into the preference_file_key file, and
 * that it falls back to defaults when a key is missing or holds text that is not the expected
 * JSON. The first test writes a category, file options and the vip flag as JSON through a raw
 * SharedPreferences editor, then reads them back through the wrapper. The second starts from an
 * empty file, then stores malformed JSON and expects the same defaults.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.model2.FileOptions;
import app.model2.RecordCategory;

import database.DefaultCategories;

import json.JsonMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesTest {

    private Application app;
    private AppPreferences prefs;

    @Before
    public void openPreferences() {
        app = RuntimeEnvironment.getApplication();
        // A new wrapper per test, over a file Robolectric resets between tests, so no value leaks
        // from one test to the next.
        prefs = new AppPreferences(app);
    }

    @Test
    public void storedValuesAreReadBackFromThePreferenceFile() {
        FileOptions options = new FileOptions(44100, 1, 2, 320000, false, true, false, true, false);
        // Written as the settings screen and the app write them.
        SharedPreferences file = app.getSharedPreferences("preference_file_key", 0);
        file.edit().putString("category_save_record", new JsonMapper().toJson(new RecordCategory(2, 5L, "Work", "")))
                .putString("option_view_save", new JsonMapper().toJson(options))
                .putBoolean("vip", true).commit();
        // The setter writes into the same file, which is why the raw handle reads 13 and not its
        // default of 1.
        prefs.setRecordSortBy(13);

        assertEquals(new RecordCategory(2, 5L, "Work", ""), prefs.getCategories());
        FileOptions read = prefs.getViewOptions();
        assertEquals(44100, read.sampleRate);
        assertEquals(320000, read.bitRate);
        assertTrue(read.pauseDuringCall);
        assertTrue(prefs.isVip());
        assertEquals(13, file.getInt("record_sort_by", 1));
    }

    @Test
    public void missingOrUnreadableValuesFallBackToDefaults() {
        RecordCategory firstDefault = new DefaultCategories(app).firstCategory;
        assertEquals(firstDefault, prefs.getCategories());
        assertEquals(16000, prefs.getViewOptions().sampleRate);
        assertFalse(prefs.isVip());

        // A cut-off object and a JSON array are both unreadable as the expected types; each read
        // must fall back to a default instead of throwing.
        prefs.preferences.edit().putString("category_save_record", "{not json")
                .putString("option_view_save", "[1,2]").commit();
        assertEquals(firstDefault, prefs.getCategories());
        // 128000 is the default bit rate, just as 16000 is the default sample rate checked above.
        assertEquals(128000, prefs.getViewOptions().bitRate);
    }
}
