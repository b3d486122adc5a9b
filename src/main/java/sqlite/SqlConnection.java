/*
 * Base wrapper around a connection that Room opened. wrap and unwrap keep it to a single layer,
 * and DatabaseConnection builds on it to change prepare.
 */
package sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * A connection handed to the database's own code: it passes every call on to the connection that
 * Room opened, which delegate gives back.
 */
public class SqlConnection implements SQLiteConnection {
    public final SQLiteConnection delegate;

    public SqlConnection(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** The given connection itself when it is already one of these, else a new wrapper. */
    public static SqlConnection wrap(SQLiteConnection connection) {
        // Reuses an existing wrapper, DatabaseConnection included, so repeated calls to wrap never
        // stack layers.
        if (connection instanceof SqlConnection) {
            return (SqlConnection) connection;
        }
        return new SqlConnection(connection);
    }

    /** The connection Room opened, under any wrappers. */
    public static SQLiteConnection unwrap(SQLiteConnection connection) {
        // Loops in case wrappers are nested; a plain connection is returned as it is.
        while (connection instanceof SqlConnection) {
            connection = ((SqlConnection) connection).delegate;
        }
        return connection;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return delegate.prepare(sql);
    }

    @Override
    public void close() {
        // Closing the wrapper also closes the underlying connection.
        delegate.close();
    }
}
