/*
 * Keeps the effect screen's state in four underlying holders, each reachable under several aliases
 * that share one value, so setting track also changes record, currentRecord and currentAudio. The
 * constructor takes the repository from App's singleton component. When the saved state holds
 * "extra_record", it sets that recording as the opened one. fileName, category and deleteOriginal
 * are plain fields that a save reads.
 */
package viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.G_2;
import androidx.lifecycle.SavedStateHandle;

import app.model2.RecordCategory;
import app.obmebex2.RecordTrack;
import app.tts.voices.VoiceRepository;

import com.torvozo.voicerecorder.App;

import effects.EffectPreset;
import effects.PlaybackState;

import files.FileNameHelper;

/**
 * The effect screen's state: the recording it opened with (the intent's "extra_record"), the
 * playback state, the chosen effect, and the name, category and result of a save. Callers read
 * the same data under several names; each name below is the same LiveData.
 */
public final class AudioEffectViewModel extends AndroidViewModel {
    public final G_2<RecordTrack> record = new G_2<>();
    /**
     * An alias, not a copy: the very same object as record.
     */
    public final G_2<RecordTrack> track = record;
    public final G_2<RecordTrack> currentRecord = record;
    public final G_2<RecordTrack> currentAudio = record;

    public final G_2<PlaybackState> playbackState = new G_2<>();
    public final G_2<PlaybackState> playState = playbackState;
    /**
     * This is the playback-state holder, so it carries PlaybackState values.
     */
    public final G_2<PlaybackState> waveformData = playbackState;

    public final G_2<EffectPreset> selectedPreset = new G_2<>();
    /**
     * Holds the chosen EffectPreset, in the same holder as selectedPreset.
     */
    public final G_2<EffectPreset> durationData = selectedPreset;

    public final G_2<Boolean> saveResult = new G_2<>();
    public final G_2<Boolean> saved = saveResult;

    public final Application context;
    public final FileNameHelper fileHelper;
    // Saves the category link and marks the records list for a reload on return.
    public final VoiceRepository repository;
    /**
     * Starts empty rather than null, so string use needs no null check.
     */
    public String fileName = "";
    public RecordCategory category;
    // The effect file is saved beside the original, which stays.
    public boolean deleteOriginal = false;

    public AudioEffectViewModel(Application application, SavedStateHandle handle) {
        super(application);
        this.context = application;
        this.fileHelper = new FileNameHelper(application);
        // The cast requires the Application to be App; any other type throws ClassCastException
        // here.
        this.repository = ((App) application).getSingletonComponent().recorderProvider.get();
        RecordTrack opened = handle.get("extra_record");
        // Without the key, record holds no value until one is set.
        if (opened != null) {
            record.setValue(opened);
        }
    }
}
