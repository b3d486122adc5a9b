// Stands in for kotlinx.coroutines.channels' internal BufferedChannel (R8 name): h(e) tries to send,
// a(continuation, e) sends.
package t7;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 {
    public final ConcurrentLinkedQueue<Object> z = new ConcurrentLinkedQueue<>();

    public Object h(Object element) {
        // Always accepts into an unbounded queue, never a failed or closed result.
        this.z.add(element);
        return Unit.INSTANCE;
    }

    public Object a(Continuation<?> continuation, Object element) {
        this.z.add(element);
        return Unit.INSTANCE;
    }
}
