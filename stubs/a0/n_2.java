// Stands in for androidx.datastore's internal read-data lambda (R8 name).
package a0;

import kotlin.coroutines.Continuation;

public class n_2 {
    public final D_2 z;
    public final int A;

    public n_2(D_2 store, Continuation<?> completion, int kind) {
        this.z = store;
        this.A = kind;
    }
}
