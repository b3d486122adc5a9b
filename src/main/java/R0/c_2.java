/*
 * A thin wrapper over one compiled SQLite statement; it holds the statement and closes it.
 */
package R0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A SupportSQLiteStatement under its R8 names: a binds a long, c binds null, D runs the update or
 * delete and returns the rows changed.
 */
public final class c_2 implements AutoCloseable {
    public final SupportSQLiteStatement statement;

    public c_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * index is 1-based, as in all SQLite binding.
     */
    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    public void c(int index) {
        statement.bindNull(index);
    }

    public int D() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        // The statement's close declares IOException; rethrowing it unchecked lets close be called
        // without handling a checked exception.
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
