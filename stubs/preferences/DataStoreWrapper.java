// Stands in for androidx.datastore's PreferenceDataStore (DataStore is not served): a preferences
// store wrapping the store that does the work. The innermost store keeps the preferences in
// memory only.
package preferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class DataStoreWrapper {
    public final Object delegate;
    private Object data = new Preferences();

    public DataStoreWrapper(Object delegate) {
        this.delegate = delegate;
    }

    /** Applies transform to the current preferences and keeps its result, which it returns. */
    @SuppressWarnings("unchecked")
    public Object updateData(Function2 transform, Continuation continuation) {
        if (this.delegate instanceof DataStoreWrapper) {
            return ((DataStoreWrapper) this.delegate).updateData(transform, continuation);
        }
        // No lock or queue is taken here, so concurrent calls may interleave, unlike DataStore,
        // which runs updates one at a time.
        Object updated = transform.invoke(this.data, continuation);
        if (updated != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.data = updated;
        }
        return updated;
    }
}
