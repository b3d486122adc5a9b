// Stands in for an internal lifecycle observer of androidx.savedstate (the one that recreates
// saved components): it watches its owner's lifecycle and forgets itself once the owner is gone.
package lifecycleowners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class OwnerObserver implements LifecycleEventObserver {
    public OwnerObserver(int kind, LifecycleOwner owner) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
