// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name: h(value) emits.
package u7;

import kotlin.coroutines.Continuation;

public interface d_2 {
    Object h(Object value, Continuation<?> continuation);
}
