// Stands in for androidx.lifecycle.LifecycleRegistry under its R8 names (d the current state,
// a adds an observer), as a fragment's view lifecycle owner (X_2) holds it.
package androidx.lifecycle;

import java.util.ArrayList;

public class z_2 {
    public p_2 d = p_2.INITIALIZED;
    public final ArrayList<w_2> observers = new ArrayList<>();

    public void a(w_2 observer) {
        // Only stores the observer, while LifecycleRegistry.addObserver also dispatches events to
        // bring it up to the current state.
        observers.add(observer);
    }
}
