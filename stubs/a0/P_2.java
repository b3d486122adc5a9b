// Stands in for androidx.datastore.core's internal Message.Update (R8 name): the transform, its
// acknowledgement, the last state and the caller's context.
package a0;

import kotlin.coroutines.CoroutineContext;

public class P_2 {
    public P_2(Object transform, Object ack, Object lastState, CoroutineContext callerContext) {
    }
}
