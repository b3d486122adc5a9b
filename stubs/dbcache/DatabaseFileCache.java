// Stands in for androidx.sqlite.driver.SupportSQLiteConnection: a connection over an open
// database.
package dbcache;

import cache.FileCache;

public class DatabaseFileCache implements FileCache {
    public DatabaseFileCache(Object database) {
    }
}
