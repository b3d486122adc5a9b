// Stands in for androidx.datastore's internal read-data lambda (R8 name).
package a0;

import kotlin.coroutines.Continuation;

public class n_2 {
    public n_2(D_2 store, Continuation<?> completion, int kind) {
    }
}
