/*
 * Holds the state of the text-to-speech screen: the chosen record category, the voice list, the
 * selected locale, and a speech state and an export state that each start idle. setupVoice applies
 * the selected locale and voice to a TextToSpeech engine. If the engine reports that voice as not
 * installed, setupVoice falls back to a default-language locale through selectLocaleForDefault and
 * selectLocale. VoiceExportTask reads textToExport and the export state from here and stores the
 * file it requested in exportedFile.
 */
package app.recorder;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import androidx.lifecycle.G_2;
import androidx.lifecycle.U_2;

import ui.base.AdLoader;

import com.torvozo.voicerecorder.ui.textToVoice.model.WrapVoice;

import h7.j_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import locales.WrapLocale;

import app.model2.RecordCategory;

import app.obmebex2.RecordTrack;

import r7.E_2;
import r7.w_2;
import kotlinx.coroutines.Job;

import speechstate.ActiveSpeechState;
import speechstate.ExportIdleState;
import speechstate.PendingSpeechState;
import speechstate.SpeechIdleState;
import speechstate.VoiceNotInstalledState;

import app.tts.voices.VoiceRepository;

public final class TextToVoiceViewModel extends AdLoader {
    public final VoiceRepository repository;
    public final G_2 statusLiveData;
    public final G_2 speechState;
    public final G_2 voicesList;
    /**
     * voices is the same object as voicesList, so a value set through one is read through the
     * other; selectedLocaleLive and playbackStateLive pair up the same way below.
     */
    public final G_2 voices;
    public final G_2 selectedLocale;
    public final G_2 selectedLocaleLive;
    public final G_2 playbackState;
    public final G_2 playbackStateLive;
    /**
     * Set by the export task to the file it asked the engine to write; null until an export with
     * non-null textToExport has run.
     */
    public File exportedFile;
    public RecordCategory settings;
    public Job exportJob;
    public String textToExport;
    public RecordTrack recordTrack;

    public TextToVoiceViewModel(Application application, VoiceRepository repository) {
        super(application);
        j_2.e(repository, "repository");
        this.repository = repository;
        List categoryList = repository.categoryStore.categories;
        // The first category becomes the default; an empty category list makes get(0) throw
        // IndexOutOfBoundsException.
        this.settings = (RecordCategory) categoryList.get(0);
        this.statusLiveData = new G_2();
        this.speechState = new G_2(SpeechIdleState.INSTANCE);
        G_2 voicesLiveData = new G_2();
        this.voicesList = voicesLiveData;
        this.voices = voicesLiveData;
        G_2 localeLiveData = new G_2();
        this.selectedLocale = localeLiveData;
        this.selectedLocaleLive = localeLiveData;
        G_2 playbackLiveData = new G_2(ExportIdleState.INSTANCE);
        this.playbackState = playbackLiveData;
        this.playbackStateLive = playbackLiveData;
        w_2.m(U_2.f(this), null,
                new TrackLoadCoroutine(this, null, 0), 3);
    }

    public final boolean setupVoice(TextToSpeech textToSpeech) {
        WrapLocale wrapLocale = (WrapLocale) this.selectedLocaleLive.d();
        // With no locale selected the engine is left unchanged and the call still reports success.
        if (wrapLocale == null) {
            return true;
        }
        Locale locale = wrapLocale.locale;
        textToSpeech.setLanguage(locale);
        WrapVoice wrapVoice = wrapLocale.voice;
        Voice selectedVoice = new Voice(wrapVoice.getName(), wrapVoice.getLocale(), wrapVoice.getQuality(), wrapVoice.getLatency(),
                wrapVoice.getRequiresNetworkConnection(), wrapVoice.getFeatures());
        textToSpeech.setVoice(selectedVoice);
        // The engine's voice is read back instead of trusting selectedVoice, and it counts as
        // usable only if its feature set exists and lacks "notInstalled".
        Voice voice = textToSpeech.getVoice();
        if (voice != null) {
            Set<String> features = voice.getFeatures();
            if (features != null && !features.contains("notInstalled")) {
                return true;
            }
        }
        // locale was read before this fallback changes the selection, so the not-installed state
        // names the locale that failed, not its replacement.
        selectLocaleForDefault();
        VoiceNotInstalledState notInstalledState = new VoiceNotInstalledState(locale);
        this.speechState.g(notInstalledState);
        return false;
    }

    public final void selectLocaleForDefault() {
        Iterable iterable = (List) this.voicesList.d();
        if (iterable != null) {
            Iterator it = iterable.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                } else {
                    match = it.next();
                    // Only language codes are compared, so an en-GB entry matches a device default
                    // of en-US; the first match in list order wins, and a null list or no match
                    // keeps the selection.
                    if (j_2.a(((WrapLocale) match).locale.getLanguage(), Locale.getDefault().getLanguage())) {
                        break;
                    }
                }
            }
            WrapLocale wrapLocale = (WrapLocale) match;
            if (wrapLocale != null) {
                selectLocale(wrapLocale);
            }
        }
    }

    public final void selectLocale(WrapLocale wrapLocale) {
        j_2.e(wrapLocale, "wrapLocale");
        G_2 localeLiveData = this.selectedLocale;
        WrapLocale previousLocale = (WrapLocale) localeLiveData.d();
        // The new selection is stored before its TrackLoadCoroutine is started on y7.d_2.B.
        localeLiveData.g(wrapLocale);
        y7.e_2 defaultDispatcher = E_2.a;
        w_2.m(U_2.f(this), y7.d_2.B, new TrackLoadCoroutine(this,
                wrapLocale, null, 2), 2);
    }

    public final void stopSpeech(TextToSpeech textToSpeech) {
        G_2 state = this.speechState;
        // Only a started or pending speech is stopped; in any other state the engine is not
        // touched.
        if ((state.d() instanceof speech.Started) || (j_2.a(state.d(), PendingSpeechState.INSTANCE))) {
            this.repository.getClass();
            textToSpeech.stop();
        }
    }
}
