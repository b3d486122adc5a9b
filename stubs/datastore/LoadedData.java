// Stands in for androidx.datastore.core.Data (DataStore is not served): a value read from the
// store.
package datastore;

public class LoadedData extends DataStoreResult {
    public final Object value;

    public LoadedData(Object value, int version) {
        super(version);
        this.value = value;
    }
}
