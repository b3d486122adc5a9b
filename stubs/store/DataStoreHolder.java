// Stands in for androidx.datastore's DataStoreImpl (DataStore is not served); nothing reads what
// it is made from.
package store;

import java.util.List;

import files.FileStorage;
import handlers.CorruptionHandler;
import scopes.ContextScope;

public class DataStoreHolder {
    public DataStoreHolder(FileStorage storage, List initTasks, CorruptionHandler corruptionHandler, ContextScope scope) {
    }
}
