// Stands in for kotlinx.coroutines.flow's internal FlowKt helpers (R8 name): e emits all of a channel.
package u7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class z_2 {
    private z_2() {
    }

    public static Object e(d_2 collector, Object channel, boolean consume, Continuation<?> continuation) {
        // Emits nothing and never reads the channel, unlike emitAll.
        return Unit.INSTANCE;
    }
}
