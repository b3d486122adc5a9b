// Stands in for androidx.datastore.core.CorruptionException (DataStore is not served): the stored
// data could not be read.
package datastore;

import java.io.IOException;

public class DataCorruptionException extends IOException {
}
