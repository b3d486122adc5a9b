/*
 * Static helper over androidx.sqlite's execSQL, which prepares the statement on the connection,
 * steps it once and closes it.
 */
package sqlexec;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Runs one SQL statement that returns no rows.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
