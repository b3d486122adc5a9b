/*
 * Forwards each scheduling call unchanged to a target dispatcher fixed at construction, so the
 * target's threads and queueing decide where blocks run. Only toString differs: it returns the
 * given name.
 */
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher under one of the project's names that hands every block to one of the library's
 * shared dispatchers (Dispatchers.IO or Dispatchers.Default).
 */
public abstract class DelegatingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher target;
    private final String name;

    protected DelegatingDispatcher(CoroutineDispatcher target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        this.target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
