/*
 * A mutable holder with a single field, which is its only state; x() is true whenever A is null,
 * including before anything was stored.
 */
package M7;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of a screen for the view models made before its saved state is
 * ready (Hilt's SavedStateHandleHolder). x() tells whether the extras are still wanted; A is
 * cleared when the screen is destroyed.
 */
public final class i {

    public CreationExtras A;

    public final boolean x() {
        return A == null;
    }
}
