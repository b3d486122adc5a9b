/*
 * Lets an observer receive lifecycle events as calls that take an x_2 owner. Each
 * DefaultLifecycleObserver callback wraps the owner with x_2.of and forwards it to the matching
 * hook. All hooks do nothing by default.
 */
package androidx.lifecycle;

/**
 * A lifecycle observer under R8's names for its callbacks: d = onCreate, i = onPause,
 * b = onResume; onStart, onStop and onDestroy keep their names. Each takes the owner as an x_2.
 */
public interface e_2 extends DefaultLifecycleObserver {

    /**
     * No-op by default; an implementer overrides only the events it needs.
     */
    default void d(x_2 owner) {
    }

    default void i(x_2 owner) {
    }

    default void b(x_2 owner) {
    }

    default void onStart(x_2 owner) {
    }

    default void onStop(x_2 owner) {
    }

    default void onDestroy(x_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        // The owner is wrapped on every event. The wrapper is the same object only when the owner
        // already implements x_2.
        d(x_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        // The argument's static type is x_2, so this calls the x_2 overload, not itself.
        onStart(x_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(x_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        i(x_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(x_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(x_2.of(owner));
    }
}
