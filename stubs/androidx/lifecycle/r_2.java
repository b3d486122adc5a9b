// Stands in for androidx.lifecycle's internal LifecycleController (R8 name): a() finishes it.
package androidx.lifecycle;

import kotlinx.coroutines.Job;

public class r_2 {
    public final q_2 a;

    public r_2(q_2 lifecycle, Object dispatchQueue, Job parentJob) {
        this.a = lifecycle;
    }

    /**
     * Does nothing here, while the library's finish removes its lifecycle observer and finishes
     * the dispatch queue.
     */
    public void a() {
    }
}
