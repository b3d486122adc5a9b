/*
 * Declares one method, which returns the screen's component typed as Object.
 */
package billing;

/**
 * A screen that holds its own Hilt component (dagger's GeneratedComponentManager, under the
 * member name the paywall uses).
 */
public interface GeneratedComponent {
    Object getGeneratedComponent();
}
