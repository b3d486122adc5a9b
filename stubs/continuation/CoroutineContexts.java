// Stands in for the holder of kotlinx.coroutines' IO dispatcher under the name the code imports:
// io is Dispatchers.getIO().
package continuation;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static final CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineContexts() {
    }
}
