// Stands in for androidx.datastore's DataStoreImpl (DataStore is not served): the storage, the
// tasks to run before first use, the corruption handler and the scope it works in.
package store;

import java.util.List;

import files.FileStorage;
import handlers.CorruptionHandler;
import scopes.ContextScope;

public class DataStoreHolder {
    public final FileStorage storage;
    public final List initTasks;
    public final CorruptionHandler corruptionHandler;
    public final ContextScope scope;

    public DataStoreHolder(FileStorage storage, List initTasks, CorruptionHandler corruptionHandler, ContextScope scope) {
        this.storage = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
