/*
 * A mutable slot for creation extras. hasPendingWork is only a null check, so clearing the extras
 * makes it true again.
 */
package tasks;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps a screen's creation extras for view models made before its saved state is ready (Hilt's
 * SavedStateHandleHolder); hasPendingWork() is true until they are set.
 */
public final class PendingTask {
    public CreationExtras extras;

    public final boolean hasPendingWork() {
        return this.extras == null;
    }
}
