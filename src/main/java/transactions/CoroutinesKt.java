/*
 * Adapts a DAO block that takes the app's DatabaseConnection to Room's DBUtil.performSuspending.
 * Room gets a connection, opens a transaction if asked, runs the block and resumes the
 * continuation with its result.
 */
package transactions;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import sql.DatabaseConnection;

/**
 * Runs a DAO block on one of the database's connections, off the caller's thread.
 */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /**
     * Runs block with a connection of database; a read passes readOnly true, a write passes
     * inTransaction true so that it commits or rolls back as a whole. Returns the block's result,
     * or COROUTINE_SUSPENDED while it runs.
     */
    public static Object performTransaction(RoomDatabase database, Continuation continuation,
            final Function1 block, boolean readOnly, boolean inTransaction) {
        Function1<SQLiteConnection, Object> onConnection = new Function1<SQLiteConnection, Object>() {
            @Override
            public Object invoke(SQLiteConnection connection) {
                // Each raw SQLiteConnection goes through DatabaseConnection.of before the block
                // sees it, so the block never handles Room's connection type.
                return block.invoke(DatabaseConnection.of(connection));
            }
        };
        // Under the Kotlin suspend convention, the returned value is either the result or the
        // suspension marker, and the caller must hand it back unchanged.
        return DBUtil.performSuspending(database, readOnly, inTransaction, onConnection, continuation);
    }
}
