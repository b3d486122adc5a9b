/*
 * Wraps a driver statement and forwards every SQLiteStatement call to it unchanged. It adds
 * bindString as another name for bindText, and columnIndex for looking up a column by name.
 * Closing this wrapper closes the driver statement.
 */
package sql;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement that passes every call on to the driver's statement; bindString binds
 * text.
 */
public class SqlStatement implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public SqlStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindString(int index, String value) {
        // Same as bindText. Bind indices start at 1, while the column getters below start at 0.
        delegate.bindText(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean step() {
        // Returns true while a result row is ready to read, and false once the statement has
        // finished.
        return delegate.step();
    }

    @Override
    public void reset() {
        // Rewinds the statement so it can run again; bound values stay in place until
        // clearBindings is called.
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }

    /** The index of the named column in the result, or -1 when the result has none. */
    public int columnIndex(String name) {
        // Scans the columns in order and returns the first exact, case-sensitive match: with
        // columns id and name, "name" gives 1 and "Name" gives -1.
        int count = delegate.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(delegate.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
