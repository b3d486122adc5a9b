// Stands in for androidx.datastore's OkioStorage (DataStore is not served): where a store keeps
// its data.
package files;

import filesystem.FileSystems;
import producers.FileProducerAdapter;

public class FileStorage {
    public FileStorage(FileSystems fileSystem, FileProducerAdapter producer) {
    }
}
