// Stands in for androidx.datastore.core's internal Message.Update (R8 name): the transform, its
// acknowledgement, the last state and the caller's context.
package a0;

import kotlin.coroutines.CoroutineContext;

public class P_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final CoroutineContext d;

    public P_2(Object transform, Object ack, Object lastState, CoroutineContext callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
