package app.di;

import providers.InstanceProvider;

import scopes.SavedStateHolder;

// Supplies a new holder for the retained scope.
public final class ServiceProvider implements InstanceProvider<SavedStateHolder> {

    @Override
    public SavedStateHolder get() {
        // Each call returns a new holder; caching is added by the wrapper that calls this.
        return new SavedStateHolder();
    }
}
