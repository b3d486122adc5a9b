/*
 * Its one field doubles as its state: needsCreationExtras is true while creationExtras is null.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps a start screen's creation extras for its view models until its saved state is ready
 * (Hilt's SavedStateHandleHolder).
 */
public final class SplashViewModel {

    public CreationExtras creationExtras;

    public boolean needsCreationExtras() {
        return creationExtras == null;
    }
}
