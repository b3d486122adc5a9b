/*
 * Mutable slot for a screen's creation extras.
 */
package scopes;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The saved state of the retained (configuration-surviving) scope of a screen: the creation
 * extras its view models are made with.
 */
public final class SavedStateHolder {

    /**
     * Null until assigned.
     */
    public CreationExtras extras;
}
