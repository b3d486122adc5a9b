// Stands in for a kotlinx.coroutines.flow internal onCompletion-like wrapper (R8 name): b collects.
package u7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class h_2 {
    public h_2(Object flow, Object action) {
    }

    public Object b(d_2 collector, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
