package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Something that holds a generated component (a screen): generatedComponent() returns it.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
