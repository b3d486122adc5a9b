/*
 * View-model-level node: it keeps the SavedStateHandle passed in and creates six ViewModelFactory
 * instances with indices 0 to 5. Each factory points back at this component and at the
 * SingletonComponent. A factory builds its view model only when get is called, and only the
 * settings case reads savedStateHandle from here.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import core.ViewModelOwner;
import scopes.ViewModelScope;

// View-model scope holding one switch-based provider per view model.
public final class ViewModelComponent implements ViewModelScope, ViewModelOwner {

    public final SingletonComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelFactory settingsViewModelProvider;
    public final ViewModelFactory premiumViewModelProvider;
    public final ViewModelFactory defaultSyncViewModelProvider;
    public final ViewModelFactory sortingViewModelProvider;
    public final ViewModelFactory qualitySettingsProvider;
    public final ViewModelFactory textToVoiceViewModelProvider;

    public ViewModelComponent(
            SingletonComponent singletonComponent,
            RetainedComponent retainedComponent,
            SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // The index, not the field name, decides what get builds. For example, index 3 yields
        // RecordListViewModel, index 4 yields CategoryViewModel and index 5 yields
        // TextToVoiceViewModel.
        this.settingsViewModelProvider = new ViewModelFactory(singletonComponent, this, 0);
        this.premiumViewModelProvider = new ViewModelFactory(singletonComponent, this, 1);
        this.defaultSyncViewModelProvider = new ViewModelFactory(singletonComponent, this, 2);
        this.sortingViewModelProvider = new ViewModelFactory(singletonComponent, this, 3);
        this.qualitySettingsProvider = new ViewModelFactory(singletonComponent, this, 4);
        this.textToVoiceViewModelProvider = new ViewModelFactory(singletonComponent, this, 5);
    }
}
