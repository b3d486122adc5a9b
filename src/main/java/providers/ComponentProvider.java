/*
 * Each default method calls the other, so an implementer must override at least one; with neither
 * overridden, every call bounces between the two until StackOverflowError.
 */
package providers;

/**
 * Something that holds a generated component, reached as generatedComponent() or
 * getGeneratedComponent(); an implementation gives one of the two, the other follows it. It is
 * dagger's GeneratedComponentManager, which Hilt's fragment and view-model code look for on the host.
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return generatedComponent();
    }
}
