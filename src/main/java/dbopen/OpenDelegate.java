/*
 * Adapts Room's open callbacks to the project's SqlConnection type. Room calls the final
 * SQLiteConnection overloads. Each one wraps the connection with SqlConnection.wrap and hands it
 * to the abstract overload of the same name, which a schema-specific subclass implements. Because
 * those overloads are final, a subclass cannot replace the wrapping step.
 */
package dbopen;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import dbresult.ValidationResult;
import sqlite.SqlConnection;

/**
 * The open delegate of one schema version whose steps take the database's own connection; each
 * step Room calls is passed on with the connection wrapped.
 */
public abstract class OpenDelegate extends H0.y_2 {

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract ValidationResult onValidateSchema(SqlConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Wrapping happens on every call, so each step sees the connection Room passed for that
        // step.
        createAllTables(SqlConnection.wrap(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(SqlConnection.wrap(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(SqlConnection.wrap(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(SqlConnection.wrap(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(SqlConnection.wrap(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(SqlConnection.wrap(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = onValidateSchema(SqlConnection.wrap(connection));
        // The project's result is copied field by field into Room's ValidationResult; a subclass
        // that returns null fails here with NullPointerException.
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
