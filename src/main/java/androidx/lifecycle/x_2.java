/*
 * Narrows any LifecycleOwner to x_2, so callers can handle every owner as one type.
 */
package androidx.lifecycle;

/**
 * A lifecycle owner (R8's name for LifecycleOwner in the app's observers). of() gives any owner
 * under this type.
 */
public interface x_2 extends LifecycleOwner {

    /** The owner itself when it is already an x_2, else an x_2 with its lifecycle. */
    static x_2 of(final LifecycleOwner owner) {
        // A null owner comes back as null, and an owner that is already an x_2 comes back
        // unchanged.
        if (owner == null || owner instanceof x_2) {
            return (x_2) owner;
        }
        // A new wrapper on each call. It reads the owner's lifecycle on demand, so it always
        // reports the owner's current state.
        return new x_2() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
