// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx): the
// collector that checks each emission's context against the context it collects in.
package flow;

import app.coroutine.CoroutineContextElement;
import app.coroutine.CoroutineContextKey;

public class SafeCollector {
    /** The context of the collecting coroutine. */
    public final CollectContext collectContext;

    public SafeCollector(CollectContext collectContext) {
        this.collectContext = collectContext;
    }

    /** The elements of a coroutine context, by key. */
    public interface CollectContext {
        CoroutineContextElement get(CoroutineContextKey key);
    }
}
