// Stands in for androidx.room.RoomDatabase, as the obfuscated code names it: createHelper(config)
// makes the database's open helper.
package persistence;

public abstract class SourceState {
    public abstract Object createHelper(DatabaseConfig config);
}
