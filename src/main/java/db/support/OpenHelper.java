/*
 * Names and opens a database, giving a writable SupportDatabase and switching write-ahead logging.
 */
package db.support;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean z);

    SupportDatabase getWritableDatabase();
}
