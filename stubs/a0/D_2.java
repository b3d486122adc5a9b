// Stands in for androidx.datastore.core's internal SingleProcessDataStore (R8 name): c gives the
// scope's context, h holds the state flow, l is the write actor.
package a0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class D_2 {
    public final Scope c = new Scope();
    public final StateHolder h = new StateHolder();
    public final Actor l = new Actor();

    public static class Scope {
        public CoroutineContext p() {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    public static class StateHolder {
        public Object A;
        public i0_2 B = new k0_2();

        public i0_2 o() {
            return this.B;
        }
    }

    public static class Actor {
        public Object A;
        public Object C;
        public Object D;
    }
}
