/*
 * An AndroidViewModel that only stores the voice repository and the default categories it is
 * given, and exposes both as public final fields. No method here reads or changes either of them.
 */
package sync;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.tts.voices.VoiceRepository;
import database.DefaultCategories;

/**
 * Keeps the voice recordings and their default categories in step.
 */
public final class DefaultSyncViewModel extends AndroidViewModel {

    public final VoiceRepository repository;
    public final DefaultCategories defaultCategories;

    public DefaultSyncViewModel(Application application, VoiceRepository repository, DefaultCategories defaultCategories) {
        super(application);
        this.repository = repository;
        this.defaultCategories = defaultCategories;
    }
}
