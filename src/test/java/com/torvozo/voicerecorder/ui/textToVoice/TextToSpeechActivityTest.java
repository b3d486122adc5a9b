/*
 * Exercises the text-to-speech screen end to end on Robolectric. It covers speaking and stopping
 * typed text, keeping a chosen language and voice under wrap_locale_key, the speed bar's rate, the
 * install offer for a voice without its data, and exporting text to a file that the player opens.
 * Each test opens TextToSpeechActivity and fires the shadow engine's init listener with SUCCESS by
 * hand, then checks the view model's speechState, selectedLocaleLive and related fields. Some
 * results arrive from other threads, so tests combine main-looper idling with short sleeps in
 * waitFor, while EngineWithLanguages and MediaProvider supply the engine's language list and the
 * media rows the export looks up.
 */
package com.torvozo.voicerecorder.ui.textToVoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.speech.tts.Voice;

import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageFragment;
import app.language.LocaleDialogFragment;
import app.language.RecordingPresenter;
import app.obmebex2.RecordTrack;
import app.settings.AudioConfig;
import app.speech.state.ExportSuccess;
import java.io.File;
import java.io.FileOutputStream;
import app.otp.ui.ConfirmDialogFragment;
import binding.PlaybackBinding;
import player.PlaybackFragment;
import app.ui.binding.ListBinding;
import app.ui.binding.LocaleDialogBinding;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;
import locales.WrapLocale;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import app.ui.binding.PlayerBinding;
import speech.Completed;
import speechstate.VoiceNotInstalledState;
import speech.Started;

/** The text-to-speech screen, with Robolectric's TextToSpeech shadow as the engine. */
@RunWith(RobolectricTestRunner.class)
public class TextToSpeechActivityTest {

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper one task at a time until the engine's start has reached the screen. */
    private static boolean runUntilStarted(TextToSpeechActivity activity) {
        // Stepping one task at a time stops as soon as the state reads Started, because a full
        // idle would also run the engine's posted end and land on Completed. The limit of 20 steps
        // bounds the loop if Started never comes.
        for (int i = 0; i < 20 && !(activity.getViewModel().speechState.d() instanceof Started); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return activity.getViewModel().speechState.d() instanceof Started;
    }

    /** The engine starts, typed text is spoken, and the screen shows the speech state; leaving stops it. */
    @Test
    public void speaksTypedTextAndStopsOnLeaving() {
        ActivityController<TextToSpeechActivity> controller = Robolectric.buildActivity(TextToSpeechActivity.class).setup();
        TextToSpeechActivity activity = controller.get();
        // The shadow is taken from the activity's own engine, so the init listener and the spoken
        // text belong to the screen.
        ShadowTextToSpeech engine = shadowOf(activity.getTextToSpeech());
        // Robolectric's shadow never calls the init listener on its own, so the test calls it with
        // SUCCESS to let the screen finish setting up the engine.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        PlayerBinding binding = (PlayerBinding) activity.getBinding();

        binding.textInput.setText("Hello there");
        binding.playControl.performClick();
        assertEquals("Hello there", engine.getLastSpokenText());
        // The engine reports the start (its first posted callback), then the end.
        assertTrue(runUntilStarted(activity));
        // The numeric resource ids go through getString, so the subtitle is compared with the
        // app's own text for each state rather than with a copy.
        assertEquals(activity.getString(2131952249), binding.subtitleOne.getText().toString());
        idle();
        assertTrue(activity.getViewModel().speechState.d() instanceof Completed);
        assertEquals(activity.getString(2131952155), binding.subtitleOne.getText().toString());

        // A second preview is stopped by a second tap, and again by leaving the screen.
        binding.playControl.performClick();
        assertTrue(runUntilStarted(activity));
        binding.playControl.performClick();
        // A tap while in Started must stop the engine instead of speaking again.
        assertTrue(engine.isStopped());
        idle();
        binding.playControl.performClick();
        assertTrue(runUntilStarted(activity));
        // Re-reading the shadow from getTextToSpeech makes the stop check apply to whatever engine
        // the activity holds at this point.
        engine = shadowOf(activity.getTextToSpeech());
        // Pause then stop follows the real lifecycle order, and leaving the screen must halt an
        // utterance that is still in progress.
        controller.pause().stop();
        assertTrue(engine.isStopped());
    }

    /** The engine's languages: Robolectric's shadow knows voices but lists no language, as the device does. */
    @Implements(TextToSpeech.class)
    public static class EngineWithLanguages extends ShadowTextToSpeech {
        @Implementation
        protected Set<Locale> getAvailableLanguages() {
            return new HashSet<>(Arrays.asList(Locale.US, Locale.FRANCE));
        }
    }

    /**
     * Opens the screen, reports engine init, and returns only once a selected locale exists, so
     * chosen can be read right away.
     */
    private static TextToSpeechActivity openWithEngine() throws InterruptedException {
        TextToSpeechActivity activity = Robolectric.buildActivity(TextToSpeechActivity.class).setup().get();
        shadowOf(activity.getTextToSpeech()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        waitFor(() -> activity.getViewModel().selectedLocaleLive.d() != null);
        return activity;
    }

    /**
     * Polls up to 100 times, idling the main looper and then sleeping 50 ms each round. Background
     * work therefore has about five seconds to post its result before the final assert fails the
     * test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Locale chosen(TextToSpeechActivity activity) {
        // The selected value is cast to WrapLocale, and its locale field gives the chosen
        // language.
        return ((WrapLocale) activity.getViewModel().selectedLocaleLive.d()).locale;
    }

    /** The language chosen in the language dialog is kept (wrap_locale_key) and comes back on the next open. */
    @Test
    @Config(shadows = EngineWithLanguages.class)
    public void theChosenLanguageIsKeptForTheNextOpen() throws InterruptedException {
        Set<String> features = new HashSet<>();
        // An empty feature set, unlike the notInstalled feature used in a later test, leaves both
        // voices usable.
        ShadowTextToSpeech.addVoice(new Voice("en-US-language", Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, features));
        ShadowTextToSpeech.addVoice(new Voice("fr-FR-language", Locale.FRANCE, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, features));
        TextToSpeechActivity activity = openWithEngine();
        // With nothing saved yet, the screen starts on English, which matches Robolectric's
        // default en-US locale.
        assertEquals("en", chosen(activity).getLanguage());

        ((PlayerBinding) activity.getBinding()).languageButton.performClick();
        idle();
        LanguageFragment dialog = (LanguageFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguageFragment).findFirst().get();
        RecyclerView list = ((ListBinding) dialog.getBinding()).languageList;
        // measure(0, 0) passes UNSPECIFIED specs, so the list sizes itself to its content and
        // layout then creates a holder for every row; without this,
        // findViewHolderForAdapterPosition finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // France's position is found by scanning, because the items come from the HashSet returned
        // by getAvailableLanguages and that set has no fixed order.
        java.util.List<?> items = (java.util.List<?>) dialog.languageAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            if (((WrapLocale) items.get(i)).locale.equals(Locale.FRANCE)) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        ((ListBinding) dialog.getBinding()).applyButton.performClick();
        // The selection changes as soon as apply is tapped, while the stored copy is written
        // later, hence the wait below.
        assertEquals("fr", chosen(activity).getLanguage());
        SharedPreferences prefs = activity.getViewModel().repository.preferences.preferences;
        // The stored value is only checked to contain fr, so the test does not depend on its exact
        // format.
        waitFor(() -> prefs.getString("wrap_locale_key", "").contains("fr"));

        // The first activity is finished and a new one opened, so the second activity can only
        // know the choice from storage.
        activity.finish();
        assertEquals("fr", chosen(openWithEngine()).getLanguage());
    }

    /**
     * Registers a voice with high quality, low latency and no network requirement, passing
     * features such as notInstalled through to the Voice.
     */
    private static void voice(String name, Locale locale, String... features) {
        ShadowTextToSpeech.addVoice(new Voice(name, locale, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, false, new HashSet<>(Arrays.asList(features))));
    }

    /**
     * Returns the first attached fragment of the given type. When none is shown, get throws
     * NoSuchElementException and the test fails.
     */
    private static <T> T dialog(TextToSpeechActivity activity, Class<T> type) {
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The voice picked in the voice dialog becomes the language's voice, is kept and comes back on the next open. */
    @Test
    @Config(shadows = EngineWithLanguages.class)
    public void theChosenVoiceIsKeptForTheNextOpen() throws InterruptedException {
        voice("en-US-language", Locale.US);
        voice("en-US-x-second", Locale.US);
        voice("fr-FR-language", Locale.FRANCE);
        TextToSpeechActivity activity = openWithEngine();
        // With two US voices registered, en-US-language is the default before any choice is made.
        assertEquals("en-US-language", ((WrapLocale) activity.getViewModel().selectedLocaleLive.d()).voice.getName());

        ((PlayerBinding) activity.getBinding()).voiceButton.performClick();
        idle();
        RecordingPresenter dialog = dialog(activity, RecordingPresenter.class);
        RecyclerView list = ((ListBinding) dialog.getBinding()).languageList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The index is looked up by name because the adapter has its own order, which need not
        // follow the addVoice calls.
        int second = dialog.voiceAdapter.getVoices().stream().map(v -> v.getName()).collect(java.util.stream.Collectors.toList()).indexOf("en-US-x-second");
        list.findViewHolderForAdapterPosition(second).itemView.performClick();
        ((ListBinding) dialog.getBinding()).applyButton.performClick();
        SharedPreferences prefs = activity.getViewModel().repository.preferences.preferences;
        waitFor(() -> prefs.getString("wrap_locale_key", "").contains("en-US-x-second"));

        activity.finish();
        assertEquals("en-US-x-second", ((WrapLocale) openWithEngine().getViewModel().selectedLocaleLive.d()).voice.getName());
    }

    /** The speed bar sets the engine's rate (progress 50 is 1.0), shows it and keeps it (tts_speed_config). */
    @Test
    public void theSpeedBarSetsTheRateAndKeepsIt() {
        TextToSpeechActivity activity = Robolectric.buildActivity(TextToSpeechActivity.class).setup().get();
        PlayerBinding binding = (PlayerBinding) activity.getBinding();
        // The listener is called directly with fromUser true, as if the user had dragged the bar
        // to 75.
        shadowOf(binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(binding.seekBar, 75, true);
        // The expected text follows progress divided by 50, so 75 gives 1.5 and 50 gives 1.0.
        assertEquals("1.5", binding.subtitleTwo.getText().toString());
        // The engine keeps the rate as that value times 100, here 150, inside its private mParams
        // bundle, which the test reads by reflection.
        assertEquals(150, ((android.os.Bundle) ReflectionHelpers.getField(activity.getTextToSpeech(), "mParams")).getInt("rate"));
        // The raw progress, not the rate, is stored, and the default of -1 shows whether anything
        // was written at all.
        assertEquals(75, activity.getViewModel().repository.preferences.preferences.getInt("tts_speed_config", -1));
    }

    /** A voice whose data is missing is not spoken: the screen goes back to the device language and offers to install it. */
    @Test
    @Config(shadows = EngineWithLanguages.class)
    public void aVoiceWithoutItsDataOffersToInstallIt() throws InterruptedException {
        voice("en-US-language", Locale.US);
        voice("fr-FR-language", Locale.FRANCE, "notInstalled");
        TextToSpeechActivity activity = openWithEngine();
        // selectLocale is called directly with the France entry from the voices list, which skips
        // the language dialog.
        activity.getViewModel().selectLocale(((java.util.List<WrapLocale>) activity.getViewModel().voices.d()).stream()
                .filter(l -> l.locale.equals(Locale.FRANCE)).findFirst().get());
        ((PlayerBinding) activity.getBinding()).textInput.setText("Bonjour");
        ((PlayerBinding) activity.getBinding()).playControl.performClick();
        idle();
        // No last spoken text means the engine was never asked to speak with the voice whose data
        // is missing.
        assertEquals(null, shadowOf(activity.getTextToSpeech()).getLastSpokenText());
        assertEquals("en", chosen(activity).getLanguage());

        LocaleDialogFragment offer = dialog(activity, LocaleDialogFragment.class);
        // The message is the app string formatted with the locale's display name, so a change to
        // either one breaks the comparison.
        assertEquals(activity.getString(2131951838, Locale.FRANCE.getDisplayName()), ((LocaleDialogBinding) offer.getBinding()).messageText.getText().toString());
        ((LocaleDialogBinding) offer.getBinding()).installButton.performClick();
        // The install button sends the standard TextToSpeech.Engine ACTION_INSTALL_TTS_DATA
        // action.
        assertEquals("android.speech.tts.engine.INSTALL_TTS_DATA", shadowOf(activity).getNextStartedActivity().getAction());
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LocaleDialogFragment));
    }

    /** On a device where no app takes the engine's install request, Install closes the offer and the screen stays. */
    @Test
    public void installWithNothingToTakeItClosesTheOffer() {
        TextToSpeechActivity activity = Robolectric.buildActivity(TextToSpeechActivity.class).setup().get();
        // Giving speechState a VoiceNotInstalledState for France, with no engine or voices
        // involved, is enough to bring up the offer dialog used below.
        activity.getViewModel().speechState.g(new VoiceNotInstalledState(Locale.FRANCE));
        idle();
        // With checkActivities(true), startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, as on a device with nothing to take the install request.
        shadowOf(activity.getApplication()).checkActivities(true);
        ((LocaleDialogBinding) dialog(activity, LocaleDialogFragment.class).getBinding()).installButton.performClick();
        idle();
        // Reaching this check shows the failed start did not crash the screen and the offer was
        // still dismissed.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LocaleDialogFragment));
    }

    /** The device's MediaStore: a file is found as an audio row once inserted (a scan alone adds none yet). */
    public static class MediaProvider extends ContentProvider {
        /**
         * Holds the last inserted file; it is static so the test can reset it and the provider
         * instance Robolectric creates sees the same value.
         */
        static File exported;

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The row gives six values in a fixed order, so it fits only a projection of six
            // columns in that same order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a query whose first selection argument equals the inserted file's path gets a
            // row, so every query before an insert comes back empty.
            if (exported != null && args != null && exported.getPath().equals(args[0])) {
                cursor.addRow(new Object[]{9L, exported.getName(), exported.getPath(), 1700000000L, exported.length(), 0L});
            }
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // The path is read from the _data column, and the returned uri carries the same id
            // that query's row reports.
            exported = new File(values.getAsString("_data"));
            return Uri.withAppendedPath(uri, "9");
        }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The text is exported to a file in the recordings folder under the save dialog's name, and the player opens on it. */
    @Test
    public void theTextIsExportedToARecordingThatThePlayerOpens() throws Exception {
        // Registering the provider under the media authority, which MediaStore uris use, routes
        // content resolver calls to it.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        // exported is static, so it is cleared here in case an earlier test in the same JVM
        // inserted a file.
        MediaProvider.exported = null;
        TextToSpeechActivity activity = Robolectric.buildActivity(TextToSpeechActivity.class).setup().get();
        ShadowTextToSpeech engine = shadowOf(activity.getTextToSpeech());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        ((PlayerBinding) activity.getBinding()).textInput.setText("Read me aloud");

        // The save dialog hands over the name and category.
        activity.onExport(activity.getViewModel().settings, "Speech");
        // The synthesis request reaches the engine only after work that is not finished by one
        // idle, so it is polled for.
        waitFor(() -> engine.getLastSynthesizeToFile() != null);
        idle();
        File file = engine.getLastSynthesizeToFile();
        assertEquals("Read me aloud", engine.getLastSynthesizeToFileText());
        assertEquals(new File(AudioConfig.recordingDir).getPath(), file.getParent());
        // The file name is the name passed to onExport plus the default format's extension.
        assertEquals("Speech.amr", file.getName()); // the extension, with its dot, of the default format (0, AMR)
        PlaybackFragment player = (PlaybackFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlaybackFragment).findFirst().get();
        // Back on the player while the file is being written asks first.
        ((PlaybackBinding) player.getBinding()).backButton.performClick();
        idle();
        // The confirmation is a child fragment of the player, so it is searched for in the
        // player's child fragment manager.
        assertTrue(player.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ConfirmDialogFragment));

        // The engine writes the file and reports the end.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The end is reported under tts_export_id, the utterance id of the export request.
        engine.getUtteranceProgressListener().onDone("tts_export_id");
        waitFor(() -> activity.getViewModel().recordTrack != null);
        // The track's path must equal the written file's path, so the player opens that exact
        // file.
        assertEquals(file.getPath(), ((RecordTrack) activity.getViewModel().recordTrack).path);
        assertTrue(activity.getViewModel().playbackState.d() instanceof ExportSuccess);
    }
}
