// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: a support statement over
// the framework's compiled statement (compiled).
package supportsql;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement implements sqlite.SqlStatement {
    /**
     * Assigned after construction in this stub, while FrameworkSQLiteStatement takes its statement
     * in the constructor; any call before this is set throws NullPointerException.
     */
    public SQLiteStatement compiled;

    @Override
    public void execute() {
        compiled.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return compiled.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return compiled.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return compiled.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return compiled.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        compiled.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        compiled.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        compiled.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        compiled.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        compiled.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        compiled.clearBindings();
    }

    @Override
    public void close() {
        compiled.close();
    }
}
