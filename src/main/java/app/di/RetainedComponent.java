/*
 * Holds a reference to the application's SingletonComponent and one SavedStateHolder provider,
 * built in the constructor by wrapping a ServiceProvider with CachedProvider.of. ServiceProvider
 * itself returns a new holder on every get.
 */
package app.di;

import core.ViewModelOwner;
import entry.RetainedHolder;
import entry.RetainedLifecycleOwner;
import providers.CachedProvider;
import providers.InstanceProvider;
import scopes.SavedStateHolder;

// Retained component scope.
public final class RetainedComponent implements RetainedHolder, RetainedLifecycleOwner, ViewModelOwner {

    public final SingletonComponent singletonComponent;
    public final RetainedComponent self = this;
    public final InstanceProvider<SavedStateHolder> savedStateHolderProvider;

    public RetainedComponent(
            SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.savedStateHolderProvider = CachedProvider.of(new ServiceProvider());
    }
}
