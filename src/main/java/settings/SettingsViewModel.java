/*
 * Application-scoped view model that holds the settings screen's saved-state handle and the
 * repository it works through.
 */
package settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import repository.AppRepository;

/**
 * The settings screen's state: its saved state and the app repository it reads and writes.
 */
public final class SettingsViewModel extends AndroidViewModel {

    public final SavedStateHandle savedStateHandle;
    public final AppRepository repository;

    public SettingsViewModel(Application application, SavedStateHandle savedStateHandle, AppRepository repository) {
        // AndroidViewModel keeps the Application, which stays reachable later through
        // getApplication().
        super(application);
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
    }
}
