/*
 * Connection wrapper whose prepare returns sql.SqlStatement instead of the driver's own statement.
 */
package sql;

import androidx.sqlite.SQLiteConnection;

import sqlite.SqlConnection;

/**
 * The connection the DAO's blocks run on; its statements also bind strings under bindString.
 */
public class DatabaseConnection extends SqlConnection {

    public DatabaseConnection(SQLiteConnection delegate) {
        // Strips any wrappers first, so delegate is always the driver connection and wrappers
        // never nest.
        super(unwrap(delegate));
    }

    /** The given connection itself when it is already one of these, else a new wrapper. */
    public static DatabaseConnection of(SQLiteConnection connection) {
        if (connection instanceof DatabaseConnection) {
            // Returning the same object makes of idempotent: of(of(c)) is the same object as
            // of(c).
            return (DatabaseConnection) connection;
        }
        return new DatabaseConnection(connection);
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement(delegate.prepare(sql));
    }
}
