// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx): the
// collector that checks each emission's context against the context it collects in.
package flow;

import app.coroutine.CoroutineContextElement;
import app.coroutine.CoroutineContextKey;

public class SafeCollector {
    /** The context of the collecting coroutine. */
    public CollectContext collectContext;

    /** The elements of a coroutine context, by key. */
    public interface CollectContext {
        CoroutineContextElement get(CoroutineContextKey key);
    }
}
