package app.component;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Something that holds a generated component (the application, a screen): generatedComponent()
 * returns it.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
