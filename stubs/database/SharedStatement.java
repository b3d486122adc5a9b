// Stands in for androidx.room.SharedSQLiteStatement (internal): a statement of one database,
// built from the query that createQuery() gives.
package database;

public abstract class SharedStatement {
    public final SourceState database;

    public SharedStatement(SourceState database) {
        this.database = database;
    }

    public abstract String createQuery();
}
