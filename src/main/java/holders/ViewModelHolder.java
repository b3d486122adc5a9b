/*
 * needsExtras becomes false as soon as a non-null extras is assigned, and true again if extras is
 * set back to null.
 */
package holders;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps a screen's creation extras for view models made before its saved state is ready;
 * needsExtras() is true until they are set.
 */
public final class ViewModelHolder {

    public CreationExtras extras;

    public final boolean needsExtras() {
        return extras == null;
    }
}
