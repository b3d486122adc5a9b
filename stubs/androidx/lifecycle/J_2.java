// Stands in for androidx.lifecycle's internal PausingDispatcher (R8 name): B is its dispatch queue.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class J_2 extends CoroutineDispatcher {
    public final Object B = new Object();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Runs the block at once on the calling thread, while the library's dispatcher queues it
        // and holds it while the lifecycle is below its minimum state.
        block.run();
    }
}
