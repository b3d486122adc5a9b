// Stands in for kotlinx.coroutines.channels' internal ProducerCoroutine (R8 name): C is its channel,
// Z(start, receiver, block) starts it.
package t7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

public class p_2 {
    public final c_2 C = new c_2();

    public p_2(CoroutineContext parentContext, Channel<?> channel) {
    }

    /**
     * Empty: the block never runs here.
     */
    public void Z(CoroutineStart start, Object receiver, Object block) {
    }
}
