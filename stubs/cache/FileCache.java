// Stands in for androidx.sqlite.SQLiteConnection as the obfuscated code names it: an open database.
package cache;

public interface FileCache {
}
