// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl (R8 name): z is the lifecycle;
// the scope is cancelled once the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class s_2 implements LifecycleEventObserver {
    public final q_2 z;
    public final CoroutineContext A;

    public s_2(q_2 lifecycle, CoroutineContext coroutineContext) {
        this.z = lifecycle;
        this.A = coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.z.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            this.z.removeObserver(this);
            JobKt.cancel(this.A, null);
        }
    }
}
