// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl (R8 name): z is the lifecycle;
// the scope is cancelled once the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class s_2 implements LifecycleEventObserver {
    public q_2 z;
    public CoroutineContext A;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.z.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.z.removeObserver(this);
            JobKt.cancel(this.A, null);
        }
    }
}
