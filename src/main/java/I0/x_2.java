/*
 * Routes Room's factory hooks to short abstract methods that a concrete database implements: the
 * tracker, the open delegate, auto migrations, required specs and converters. Room calls the
 * overrides while it builds the database. clearAllTables relies on the tracker from d() being an
 * I0.i so that it can read its table list.
 */
package I0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SqlConnection;

/**
 * A Room database whose generated parts are supplied under short names: d the invalidation
 * tracker, e the open delegate, g the auto migrations, j the auto-migration specs, k the type
 * converters each DAO needs.
 */
public abstract class x_2 extends RoomDatabase {

    public abstract i d();

    public abstract H0.y_2 e();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set j();

    public abstract Map k();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return e();
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The map is copied into a LinkedHashMap, so g works on its own map rather than on Room's.
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return j();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
    }

    /** Empties every table of the database. */
    @Override
    public void clearAllTables() {
        // The cast holds because createInvalidationTracker returns d(), which is declared to
        // return an I0.i; the tables passed are those the tracker was built with.
        performClear(false, ((i) getInvalidationTracker()).tables);
    }

    /** Called by the open delegate once a connection is open; starts tracking table changes. */
    public final void onConnectionOpened(SQLiteConnection connection) {
        // The connection is unwrapped first, because the tracker is initialised with the
        // underlying connection and not with the one passed in.
        internalInitInvalidationTracker(SqlConnection.unwrap(connection));
    }
}
