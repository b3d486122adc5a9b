package providers;

/**
 * Something that holds a generated component, reached as generatedComponent() or
 * getGeneratedComponent(); an implementation gives one of the two, the other follows it.
 */
public interface ComponentProvider {

    default Object generatedComponent() {
        return getGeneratedComponent();
    }

    default Object getGeneratedComponent() {
        return generatedComponent();
    }
}
