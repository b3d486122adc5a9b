// Stands in for androidx.sqlite.SQLiteConnection as the sqlite/ copy names its members
// (prepareStatement is prepare).
package sqlitedriver;

import java.io.Closeable;

public interface Connection extends Closeable {
    SqliteStatement prepareStatement(String sql);
}
