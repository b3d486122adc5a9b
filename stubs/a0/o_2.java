// Stands in for androidx.datastore's internal completion lambda (R8 name).
package a0;

import kotlin.coroutines.Continuation;

public class o_2 {
    public o_2(D_2 store, Continuation<?> completion) {
    }
}
