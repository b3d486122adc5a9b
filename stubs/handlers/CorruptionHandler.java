// Stands in for androidx.datastore's NoOpCorruptionHandler (DataStore is not served): a corrupt
// store is reported to the caller, not replaced.
package handlers;

public class CorruptionHandler {
    public CorruptionHandler(int kind) {
    }
}
