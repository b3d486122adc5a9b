// Stands in for androidx.room.RoomDatabase as the obfuscated code names it.
package database;

import androidx.room.RoomDatabase;

public abstract class SourceState extends RoomDatabase {
}
