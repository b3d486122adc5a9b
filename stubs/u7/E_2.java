// Stands in for kotlinx.coroutines.flow's internal ThrowingCollector (R8 name): z is the error.
package u7;

import kotlin.coroutines.Continuation;

public class E_2 implements d_2 {
    public Throwable z;

    @Override
    public Object h(Object value, Continuation<?> continuation) {
        // Wraps z in an IllegalStateException, whereas ThrowingCollector throws its error itself.
        throw new IllegalStateException(this.z);
    }
}
