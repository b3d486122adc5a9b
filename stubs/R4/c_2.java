// Stands in for a kotlinx.coroutines.flow internal lambda (R8 name).
package R4;

import kotlin.coroutines.Continuation;

public class c_2 {
    public c_2(int arity, Continuation<?> completion, int kind) {
    }
}
