// Stands in for a library-internal holder of a preferences DataStore (R8 name; DataStore is not
// served): c.a is the store, whose data flow gives the stored preferences.
package t4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import preferences.Preferences;

public class a_2 {
    public final Holder c = new Holder();

    public static class Holder {
        public final Store a = new Store();
    }

    public static class Store {
        public Flow<Preferences> getData() {
            // A fresh Preferences each call, nothing read from storage.
            return FlowKt.flowOf(new Preferences());
        }
    }
}
