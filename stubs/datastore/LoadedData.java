// Stands in for androidx.datastore.core.Data (DataStore is not served): a value read from the
// store.
package datastore;

public class LoadedData extends DataStoreResult {
}
