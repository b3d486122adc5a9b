/*
 * The component comes back as a plain Object, so callers must cast it.
 */
package detail;

/** A screen that holds its generated (Hilt) component: generatedComponent() returns it. */
public interface ComponentHolder {
    Object generatedComponent();
}
