/*
 * Extends Room's invalidation tracker and keeps the table names it was built with. It also holds
 * two small helpers: one reports whether the database is open or in a transaction, the other
 * starts an asynchronous refresh of table versions.
 */
package I0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Tracks changes to the database's tables; keeps their names for clearing them all.
 */
public class i extends InvalidationTracker {
    public final String[] tables;
    // The database and the refresher under the names the tracker's refresh block reads
    // (RecorderSuspendLambda kind 1).
    public final Database a;
    public final Refresher b;

    public i(RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        // The same array Room receives is kept, so clearAllTables in the database class can list
        // every tracked table.
        this.tables = tableNames;
        this.a = new Database(database);
        this.b = new Refresher();
    }

    /** l(): the database is open; p(): a transaction is running on it. */
    public static final class Database {
        public final RoomDatabase database;

        Database(RoomDatabase database) {
            this.database = database;
        }

        public boolean l() {
            return this.database.isOpen();
        }

        public boolean p() {
            return this.database.inTransaction();
        }
    }

    /** f(): refreshes the tracked tables' versions. */
    public final class Refresher {
        public void f() {
            // Refresher is an inner class so it can call the enclosing tracker's
            // refreshVersionsAsync.
            refreshVersionsAsync();
        }
    }
}
