// Stands in for a library-internal suspend source (R8 name): a(continuation) produces its value.
package K0;

import kotlin.coroutines.Continuation;

public interface j_2 {
    Object a(Continuation<?> continuation);
}
