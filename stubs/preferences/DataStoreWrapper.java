// Stands in for androidx.datastore's PreferenceDataStore (DataStore is not served): a preferences
// store wrapping the store that does the work.
package preferences;

public class DataStoreWrapper {
    public final Object delegate;

    public DataStoreWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
