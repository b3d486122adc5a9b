// Stands in for androidx.datastore's internal actor consumer / channel-flow producer lambda (R8 name).
package a0;

import kotlin.coroutines.Continuation;

public class z_2 {
    public z_2(Object owner, Continuation<?> completion, int kind) {
    }
}
