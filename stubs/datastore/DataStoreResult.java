// Stands in for androidx.datastore.core.State (DataStore is not served): what a store holds, with
// the version it was read at.
package datastore;

public class DataStoreResult {
    public int version;
}
