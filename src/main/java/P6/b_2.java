/*
 * Lets implementers provide only e(); a default method meets generatedComponent() by returning
 * whatever e() gives.
 */
package P6;

/**
 * Something that holds a generated component, reached as e() (generatedComponent()); Hilt's
 * component managers of the fragments it hosts ask for it as a GeneratedComponentManager.
 */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {

    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
