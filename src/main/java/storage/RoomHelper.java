/*
 * Static entry point that calls Room.databaseBuilder and wraps the result in a RoomBuilder, so
 * callers configure and build through that type.
 */
package storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Starts the builder of a Room database stored under a name (Room.databaseBuilder).
 */
public final class RoomHelper {

    private RoomHelper() {
    }

    public static <T extends RoomDatabase> RoomBuilder createBuilder(Context context, Class<T> databaseClass, String name) {
        return new RoomBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
