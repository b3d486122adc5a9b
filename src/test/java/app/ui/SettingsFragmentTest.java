/*
 * Opens the settings page of the main screen's pager and checks its rows: the values they show,
 * the screens and dialogs they open, and what each choice saves into option_view_save. openTab
 * registers the recording service's binder for one exact bind intent, builds the activity and
 * moves the pager to page 2, where the fragment carries the tag f2. Rows are found by position
 * after a forced tall layout, read as their joined texts, and clicked; shown then finds the dialog
 * a row opened by its class name. The bitrate and sample rate tests show that the higher values
 * open the paywall unless a purchase has been restored.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.torvozo.voicerecorder.App;
import com.torvozo.voicerecorder.R;
import com.torvozo.voicerecorder.ui.main.fragment.setting.feedback.FeedbackActivity;
import com.torvozo.voicerecorder.ui.main.fragment.setting.widget.AddWidgetActivity;
import com.torvozo.voicerecorder.ui.splash.LanguageActivity;
import com.torvozo.voicerecorder.ui.vip.BillingActivity;

import app.otp.ui.RateAppDialog;
import app.settings.quality.AdvancedViewFileOptionsFragment;
import app.settings.quality.BitrateDialog;
import app.settings.quality.SampleRateDialog;
import app.settings.quality.ViewFileOptionsFragment;
import app.util.RecordingUtils;
import com.torvozo.voicerecorder.record.service.RecordingService;
import com.torvozo.voicerecorder.record.service.RecordingService2;
import com.torvozo.voicerecorder.ui.main.MainActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Kept so tests can check the window flags of the screen that hosts the tab.
     */
    private MainActivity2 activity;

    @After
    public void clearStore() {
        v1.a_2.clearTestPurchases();
    }


    private SettingsFragment openTab() {
        // The device's part: the recording fragment's bind gets the service's own binder.
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, RecordingService2.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, RecordingService2.class),
                Robolectric.buildService(RecordingService2.class, bind).create().get().onBind(bind));
        activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Page 2 is the settings tab. Smooth scrolling is off so the change is immediate, and
        // idling lets the pager attach the fragment.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // f2 is the tag ViewPager2's FragmentStateAdapter gives the fragment whose item id is 2,
        // which by default is position 2.
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        assertNotNull(fragment);
        return fragment;
    }

    private static RecyclerView rows(SettingsFragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rvSetting);
        // Outside a window the list is never measured, so it would have no rows. An exact 1080 by
        // 8000 pass lays out enough rows for positions up to 17 to exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    private static String row(SettingsFragment fragment, int position) {
        // getChildAt counts laid-out children. That count matches the row position only because
        // rows lays the list out from the top with every row fitting.
        return texts(rows(fragment).getChildAt(position));
    }

    private static String texts(View view) {
        // Every TextView ends with a bar, so a row with a title and a value reads as "Recording
        // format|AMR|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        // Views that are neither a TextView nor a ViewGroup add nothing; children are visited in
        // order, depth first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Taps the row at position and returns what it started (or null). */
    private Intent tap(SettingsFragment fragment, int position) {
        rows(fragment).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the row started nothing, as with the rate row, which shows a dialog instead.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static <T extends DialogFragment> T shown(SettingsFragment fragment, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // Dialogs are looked up by their full class name, the tag they are expected to be shown
        // with.
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(type.getName());
        assertNotNull(type.getSimpleName() + " not shown", dialog);
        return type.cast(dialog);
    }

    private static String saved(SettingsFragment fragment) {
        // Returns the raw JSON the fragment saved, or an empty string if nothing was saved yet.
        return fragment.getSharedPref().preferences.getString("option_view_save", "");
    }

    @Test
    public void rowsShowTheStoredValuesAndOpenTheirScreens() {
        SettingsFragment fragment = openTab();
        // On a fresh install the stored options show AMR, 128 kbps and 16 kHz.
        assertEquals("Recording format|AMR|", row(fragment, 1));
        assertTrue(row(fragment, 2), row(fragment, 2).contains("128 kbps"));
        assertTrue(row(fragment, 3), row(fragment, 3).contains("16 kHz"));
        assertEquals("Version|1.3.5|", row(fragment, 17));
        assertEquals("English", ((TextView) fragment.requireView().findViewById(R.id.tvLanguage)).getText().toString());

        // A switch (keep screen on, row 11) is saved as option_view_save; the main screen hears of it.
        assertFalse(fragment.getViewFileOptions().screenOn);
        // Clicks the switch view inside row 11 directly.
        rows(fragment).getChildAt(11).findViewById(R.id.switchView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getViewFileOptions().screenOn);
        assertTrue(saved(fragment), saved(fragment).contains("\"screenOn\":true"));
        // The window flag shows that the main screen applied the saved option.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        // Rows 5 and 14 start activities by class; rows 13 and 16 start view intents.
        assertEquals(AddWidgetActivity.class.getName(), tap(fragment, 5).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), tap(fragment, 14).getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, tap(fragment, 13).getAction());
        assertEquals(Intent.ACTION_VIEW, tap(fragment, 16).getAction());
        // Row 15 starts no activity. It opens the rate dialog, whose presence shown asserts.
        tap(fragment, 15);
        shown(fragment, RateAppDialog.class);
        // The row labelled privacy options goes through the consent stand-in (no form: nothing
        // opens); the row that shows the language opens the language screen.
        View privacy = fragment.requireView().findViewById(R.id.btnChangeLanguage);
        assertEquals(fragment.getString(R.string.privacy_options) + "|", texts(privacy));
        privacy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The privacy row must start no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((View) fragment.requireView().findViewById(R.id.tvLanguage).getParent()).performClick();
        Intent language = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The default of true makes a missing extra fail; coming from settings the extra must be
        // false.
        assertFalse(language.getBooleanExtra("is_start_app", true));
    }

    @Test
    public void formatAndSourceChoicesAreSavedAndWavLocksTheQualityRow() {
        SettingsFragment fragment = openTab();
        tap(fragment, 1);
        AdvancedViewFileOptionsFragment format = shown(fragment, AdvancedViewFileOptionsFragment.class);
        assertTrue(texts(format.getBinding().getRoot()).startsWith("Recording format|"));
        // radioUltra saves recordingFormat 3, which the rows then show as WAV.
        format.getBinding().radioGroup.check(R.id.radioUltra);
        format.getBinding().saveButton.performClick();
        assertTrue(saved(fragment), saved(fragment).contains("\"recordingFormat\":3"));
        assertEquals("Recording format|WAV|", row(fragment, 1));
        // With WAV the bitrate row says the value does not apply, and the row is disabled.
        assertTrue(row(fragment, 2), row(fragment, 2).contains("Not available for WAV"));
        assertFalse(rows(fragment).getChildAt(2).isEnabled());

        tap(fragment, 4);
        ViewFileOptionsFragment source = shown(fragment, ViewFileOptionsFragment.class);
        // sourceCamcorder saves audioSource 2, shown as Camcorder.
        source.getBinding().radioGroup.check(R.id.sourceCamcorder);
        source.getBinding().saveButton.performClick();
        assertTrue(saved(fragment), saved(fragment).contains("\"audioSource\":2"));
        assertEquals("Audio source|Camcorder|", row(fragment, 4));
    }

    @Test
    public void bitrateAndSampleRateAbovePlainAreKeptForPremiumOnly() {
        SettingsFragment fragment = openTab();
        // Not paying: 320 kbps and 48 kHz open the paywall and are not saved.
        tap(fragment, 2);
        BitrateDialog bitrate = shown(fragment, BitrateDialog.class);
        bitrate.getBinding().rgBitrate.check(R.id.kbps320);
        bitrate.getBinding().btnOk.performClick();
        // The paywall is started in place of a save.
        Intent paywall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), paywall.getComponent().getClassName());
        assertFalse(saved(fragment).contains("320000"));
        tap(fragment, 3);
        SampleRateDialog rate = shown(fragment, SampleRateDialog.class);
        ((android.widget.RadioGroup) rate.getBinding().rgSampleRate).check(R.id.khz48);
        rate.getBinding().btnOk.performClick();
        paywall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), paywall.getComponent().getClassName());
        assertFalse(saved(fragment).contains("48000"));
        // ... nor kept for the next save (a switch's)
        assertTrue(fragment.getViewFileOptions().bitRate != 320000 && fragment.getViewFileOptions().sampleRate != 48000);
        // Plain values are saved for everyone, and the row shows them.
        tap(fragment, 2);
        bitrate = shown(fragment, BitrateDialog.class);
        bitrate.getBinding().rgBitrate.check(R.id.kbps192);
        bitrate.getBinding().btnOk.performClick();
        assertTrue(saved(fragment).contains("192000"));
        assertTrue(row(fragment, 2), row(fragment, 2).contains("192 kbps"));
        // The MP3 recorder reads it back.
        assertEquals(192000, RecordingUtils.getBitrate(Robolectric.buildService(RecordingService.class).create().get()));
        // 44.1 kHz is plain too: the MP3 recorder records at the highest rate it can open up to it.
        tap(fragment, 3);
        rate = shown(fragment, SampleRateDialog.class);
        ((android.widget.RadioGroup) rate.getBinding().rgSampleRate).check(R.id.khz44);
        rate.getBinding().btnOk.performClick();
        RecordingService recorder = Robolectric.buildService(RecordingService.class).create().get();
        // A start followed at once by a discard makes the service pick its sample rate without
        // keeping a file.
        recorder.onStartCommand(new Intent("com.bestmusic.voicerecord.action_start_record"), 0, 1);
        recorder.onStartCommand(new Intent("com.bestmusic.voicerecord.action_discard_record"), 0, 2);
        assertEquals(44100, recorder.sampleRate);
    }

    @Test
    public void premiumKeeps320kbps() throws Exception {
        v1.a_2.addTestPurchase("inapp", new Purchase("{\"productId\":\"lifetime_app_features\",\"purchaseToken\":\"t1\"}", ""));
        // The app's own restore (the paywall's Restore) finds it and turns premium on.
        App.instance.billingRepository.restorePurchases();
        // Runs whatever the restore posted to the main thread before the tab reads the premium
        // flag.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment fragment = openTab();
        // The restore must have turned premium on before the dialog is used.
        assertTrue(fragment.getSharedPref().isPremium());
        tap(fragment, 2);
        BitrateDialog bitrate = shown(fragment, BitrateDialog.class);
        bitrate.getBinding().rgBitrate.check(R.id.kbps320);
        bitrate.getBinding().btnOk.performClick();
        // With premium on, 320000 is saved instead of the paywall opening.
        assertTrue(saved(fragment).contains("320000"));
        assertTrue(row(fragment, 2), row(fragment, 2).contains("320 kbps"));
    }
}
