// Stands in for androidx.sqlite.SQLiteDriver as the obfuscated code names it: opens a database
// file.
package cache;

public interface CacheProvider {
    FileCache createFileCache(String fileName);
}
