// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name): z is the context, A the
// capacity, B the overflow policy.
package u7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public class b_2 {
    public CoroutineContext z;
    public int A;
    public BufferOverflow B;
}
