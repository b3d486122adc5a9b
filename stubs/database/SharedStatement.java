// Stands in for androidx.room.SharedSQLiteStatement (internal): a statement of one database,
// built from the query that createQuery() gives.
package database;

public abstract class SharedStatement {
    public SourceState database;

    public abstract String createQuery();
}
