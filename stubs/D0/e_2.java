// Stands in for an androidx.datastore internal flow lambda (R8 name): holds its state and kind.
package D0;

import kotlin.coroutines.Continuation;

public class e_2 {
    public e_2(Object state, Continuation<?> completion, int kind) {
    }
}
