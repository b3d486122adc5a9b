// Stands in for a kotlinx.coroutines.flow internal lambda (R8 name).
package R4;

import kotlin.coroutines.Continuation;

public class c_2 {
    public final int a;
    public final int b;

    public c_2(int arity, Continuation<?> completion, int kind) {
        this.a = arity;
        this.b = kind;
    }
}
