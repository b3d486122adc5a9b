/*
 * Tests the settings screen, whose choices are stored in the default SharedPreferences as indexes
 * and minutes. tapRow clicks a row and returns the dialog it opened, and choose clicks one item of
 * that dialog's list. The first test sets the bitrate, the file format and the time limit, then
 * creates a RecordingService and checks that it reads them back. The second stores a language,
 * checks that a new screen shows it and applies its locale, and checks the intents of the store
 * rows.
 */
package com.torvozo.voicerecorder.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.settings.AudioConfig;

import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.record.service.RecordingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The other settings screen, its choices in the default preferences. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static AlertDialog tapRow(SettingActivity activity, int rowId) {
        activity.findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row's dialog is taken as the latest dialog shown, so each row must open exactly one
        // dialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void choose(AlertDialog dialog, int position) {
        // The item's position is also passed as its id.
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choicesAreStoredAndReadBackByTheRecordingService() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView bitrate = activity.findViewById(R.id.bitrateValue);
        // Before any choice, the label shows the default bitrate entry.
        assertEquals(AudioConfig.bitrateLabels[AudioConfig.defaultBitrateIndex], bitrate.getText().toString());

        choose(tapRow(activity, R.id.bitrateRow), 4);
        // The preference stores the index that was chosen, not its label.
        assertEquals(4, prefs.getInt("key_bitrate_value", -1));
        assertEquals(AudioConfig.bitrateLabels[4], bitrate.getText().toString());

        choose(tapRow(activity, R.id.fileFormatRow), 1);
        assertEquals(1, prefs.getInt("key_file_format", -1));
        assertEquals(AudioConfig.formats[1], ((TextView) activity.findViewById(R.id.fileFormatValue)).getText().toString());

        // The time limit: minus stops at 0, plus at 180; OK stores the bar's value.
        AlertDialog limit = tapRow(activity, R.id.recordLimitRow);
        SeekBar bar = limit.findViewById(R.id.limitSeekBar);
        limit.findViewById(R.id.decreaseButton).performClick();
        assertEquals(0, bar.getProgress());
        bar.setProgress(179);
        limit.findViewById(R.id.increaseButton).performClick();
        limit.findViewById(R.id.increaseButton).performClick();
        assertEquals(180, bar.getProgress());
        assertEquals("180 minutes", ((TextView) limit.findViewById(R.id.limitText)).getText().toString());
        limit.findViewById(R.id.decreaseButton).performClick();
        limit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Trace: 179 plus two increases stops at 180, one decrease gives 179, and OK stores the
        // bar's value of 179.
        assertEquals(179, prefs.getInt("key_limit_record_time", -1));
        assertEquals("179 minutes", ((TextView) activity.findViewById(R.id.recordLimitValue)).getText().toString());

        // The service is created after the preferences are written, so its fields hold the stored
        // choices.
        RecordingService service = Robolectric.buildService(RecordingService.class).create().get();
        assertEquals(1, service.fileFormatIndex);
        // Minutes are turned into milliseconds: 179 × 60000 = 10,740,000 ms.
        assertEquals(179 * 60000, service.limitRecordTimeMs);
    }

    @Test
    public void theChosenLanguageIsStoredAndShownAndTheStoreRowsOpenTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Position 0 is "Auto"; position n is languageCodes[n - 1].
        choose(tapRow(activity, R.id.languageRow), 9);
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(app).getString("key_language", null));
        // A second, new activity shows that the stored code is read back at startup, both as the
        // label and as the locale.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("French", ((TextView) again.findViewById(R.id.languageValue)).getText().toString());
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // More apps and rate open the store.
        again.findViewById(R.id.developerAppsRow).performClick();
        // The store rows start their activities through the application, so their intents are read
        // from the application's shadow.
        assertEquals("market://dev?id=DEVELOPER_ID", shadowOf(app).getNextStartedActivity().getDataString());
        again.findViewById(R.id.rateRow).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
