/*
 * A mutable, unsynchronized slot for a screen's creation extras; isInvalid is only a null check on
 * that slot.
 */
package state;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of a screen's view models (in place of Hilt's
 * SavedStateHandleHolder). It is invalid until extras are stored; the screen clears them when it
 * is destroyed.
 */
public final class ViewModelHolder {
    public CreationExtras extras;

    public final boolean isInvalid() {
        return this.extras == null;
    }
}
