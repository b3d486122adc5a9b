/*
 * Holds one static step to run on a connection after creation or migration; the private
 * constructor keeps the class from being made.
 */
package dbutil;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import sqlite.SqlConnection;

/**
 * Work done after the schema was created or migrated.
 */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    /** Drops the sync triggers of full-text tables, which Room recreates when it opens. */
    public static void afterMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(SqlConnection.unwrap(connection));
    }
}
