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

    public i(RoomDatabase database, Map<String, String> shadowTables,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.tables = tableNames;
    }
}
