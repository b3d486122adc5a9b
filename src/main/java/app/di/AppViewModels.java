/*
 * Maps a requested view model class to a ViewModelFactory index, then builds that model with a
 * fresh ViewModelComponent whose saved state comes from the creation extras. A class outside the
 * table gives null.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.callbacks2.BillingViewModel;
import app.recorder.TextToVoiceViewModel;
import app.records.RecordListViewModel;
import app.category.CategoryViewModel;
import settings.SettingsViewModel;
import sync.DefaultSyncViewModel;

/**
 * Makes the view models that take injected arguments, through the ViewModelFactory index of
 * each (in place of Hilt's view model map).
 */
public final class AppViewModels {

    private AppViewModels() {
    }

    /**
     * The index of the view model class in ViewModelFactory, -1 for a class it does not make.
     */
    public static int indexOf(Class<?> modelClass) {
        // Each index selects a model in ViewModelFactory, so the two must stay in step.
        if (modelClass == SettingsViewModel.class) return 0;
        if (modelClass == BillingViewModel.class) return 1;
        if (modelClass == DefaultSyncViewModel.class) return 2;
        if (modelClass == RecordListViewModel.class) return 3;
        if (modelClass == CategoryViewModel.class) return 4;
        if (modelClass == TextToVoiceViewModel.class) return 5;
        return -1;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T create(SingletonComponent component, Class<T> modelClass, CreationExtras extras) {
        // An unknown class returns null here, before any component is built.
        int index = indexOf(modelClass);
        if (index < 0) {
            return null;
        }
        // Every created model gets its own new component and RetainedComponent; no two models
        // share them.
        ViewModelComponent viewModelComponent =
                new ViewModelComponent(component, new RetainedComponent(component), savedStateHandle(extras));
        return (T) new ViewModelFactory(component, viewModelComponent, index).get();
    }

    // The screen's saved state when the extras carry its owners, else an empty one.
    private static SavedStateHandle savedStateHandle(CreationExtras extras) {
        // createSavedStateHandle throws when the extras lack the saved-state registry owner or the
        // view model store owner; the fallback handle starts empty and is not tied to any saved
        // state.
        try {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        } catch (RuntimeException e) {
            return new SavedStateHandle();
        }
    }
}
