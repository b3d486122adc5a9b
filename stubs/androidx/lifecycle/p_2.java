// Stands in for androidx.lifecycle.Lifecycle.State under its R8 name, as the library-internal
// branches (FragmentNavigator's view observer) read it.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
