/*
 * Subclasses supply one SQL statement and the code that binds an entity's values to it. Each
 * method prepares that statement on the connection, binds, runs it once and closes it, then reads
 * SQLite's change counters where a count or row id is wanted. Every call handles a single entity
 * and prepares its statements anew.
 */
package adapters;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

import sql.DatabaseConnection;
import sql.SqlStatement;

/**
 * Writes one entity with the statement from createQuery, bound by bind: insert for the insert
 * adapters, deleteOrUpdate for the delete and update ones.
 */
public abstract class EntityAdapter {

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object item);

    /** Inserts item; returns Unit, or does nothing for a null item. */
    public final Object insert(SQLiteConnection connection, Object item) {
        if (item == null) {
            return Unit.INSTANCE;
        }
        SqlStatement statement = DatabaseConnection.of(connection).prepare(createQuery());
        // The statement is closed in finally, so it is released even when bind or step throws.
        try {
            bind(statement, item);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /** Inserts item and returns the new row id, or -1 when nothing was inserted. */
    public final long insertAndReturnId(SQLiteConnection connection, Object item) {
        if (item == null) {
            return -1L;
        }
        DatabaseConnection db = DatabaseConnection.of(connection);
        SqlStatement statement = db.prepare(createQuery());
        try {
            bind(statement, item);
            statement.step();
        } finally {
            statement.close();
        }
        // This query must run on the same connection right after the write: changes() counts the
        // rows touched by that last statement, and last_insert_rowid() gives the id of the row it
        // inserted.
        SqlStatement changes = db.prepare("SELECT changes(), last_insert_rowid()");
        try {
            changes.step();
            // A write that changed nothing, such as an insert the statement ignored, gives -1
            // instead of a stale row id left by an earlier insert.
            return changes.getLong(0) == 0 ? -1L : changes.getLong(1);
        } finally {
            changes.close();
        }
    }

    /** Deletes or updates item; returns the number of rows changed. */
    public final int deleteOrUpdate(SQLiteConnection connection, Object item) {
        if (item == null) {
            return 0;
        }
        DatabaseConnection db = DatabaseConnection.of(connection);
        SqlStatement statement = db.prepare(createQuery());
        try {
            bind(statement, item);
            statement.step();
        } finally {
            statement.close();
        }
        SqlStatement changes = db.prepare("SELECT changes()");
        try {
            changes.step();
            // The count is narrowed to int. A delete that matched two rows returns 2, and one that
            // matched none returns 0.
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
