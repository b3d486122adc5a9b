// Stands in for the lifecycle observer of androidx.navigation's NavController.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ControllerObserver implements LifecycleEventObserver {
    /**
     * Ignores every event, unlike NavController's observer, which passes each one on to its
     * back-stack entries.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
