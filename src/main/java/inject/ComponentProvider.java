/*
 * Implementers return their component, typed only as Object, from component().
 */
package inject;

/**
 * Something that holds a generated component (the application, a screen): component() returns
 * it.
 */
public interface ComponentProvider {

    Object component();
}
