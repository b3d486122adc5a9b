package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement of a support database, run with execute, executeInsert or
 * executeUpdateDelete.
 */
public interface SqlStatement extends SupportSQLiteStatement {
}
