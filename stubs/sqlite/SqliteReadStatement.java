// Stands in for Room's query statement over a support database
// (androidx.room.driver.SupportSQLiteStatement, its SELECT/PRAGMA/WITH form): bindings are kept in
// arrays by index and the query runs through the database when the first row is asked for.
package sqlite;

import android.database.Cursor;

import java.util.Arrays;

import common.AppHolder;
import db.support.StatementBinder;
import db.support.SupportDatabase;
import db.support.SupportQuery;

public final class SqliteReadStatement extends SqliteStatementBase {
    private static final int LONG = 1;
    private static final int DOUBLE = 2;
    private static final int TEXT = 3;
    private static final int BLOB = 4;
    private static final int NULL = 5;

    /**
     * Room's statement starts each of these as an empty array; here they start null, only close or
     * ensureCapacity assign them, and ensureCapacity reads bindingTypes.length first.
     */
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public String[] stringBindings;
    public byte[][] blobBindings;
    private Cursor cursor;

    public SqliteReadStatement(SupportDatabase db, String sql) {
        super(db, sql);
    }

    @Override
    public void bindLong(int index, long value) {
        checkNotClosed();
        ensureCapacity(LONG, index);
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindNull(int index) {
        checkNotClosed();
        ensureCapacity(NULL, index);
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindText(int index, String value) {
        checkNotClosed();
        ensureCapacity(TEXT, index);
        bindingTypes[index] = TEXT;
        stringBindings[index] = value;
    }

    @Override
    public boolean execute() {
        checkNotClosed();
        ensureCursor();
        return cursor.moveToNext();
    }

    @Override
    public int getColumnCount() {
        checkNotClosed();
        ensureCursor();
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        checkNotClosed();
        ensureCursor();
        checkColumn(cursor, index);
        return cursor.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        checkNotClosed();
        Cursor c = row();
        checkColumn(c, index);
        return c.getLong(index);
    }

    @Override
    public String getText(int index) {
        checkNotClosed();
        Cursor c = row();
        checkColumn(c, index);
        return c.getString(index);
    }

    @Override
    public boolean isNull(int index) {
        checkNotClosed();
        Cursor c = row();
        checkColumn(c, index);
        return c.isNull(index);
    }

    @Override
    public void reset() {
        checkNotClosed();
        if (cursor != null) {
            cursor.close();
        }
        cursor = null;
    }

    @Override
    public void close() {
        if (!closed) {
            bindingTypes = new int[0];
            longBindings = new long[0];
            doubleBindings = new double[0];
            stringBindings = new String[0];
            blobBindings = new byte[0][];
            reset();
        }
        closed = true;
    }

    private void ensureCapacity(int type, int index) {
        int size = index + 1;
        if (bindingTypes.length < size) {
            bindingTypes = Arrays.copyOf(bindingTypes, size);
        }
        // Only bindLong, bindNull and bindText call this, so the DOUBLE and BLOB arrays never grow
        // here; Room's statement also has bindDouble and bindBlob, which fill them.
        switch (type) {
            case LONG:
                if (longBindings.length < size) {
                    longBindings = Arrays.copyOf(longBindings, size);
                }
                break;
            case DOUBLE:
                if (doubleBindings.length < size) {
                    doubleBindings = Arrays.copyOf(doubleBindings, size);
                }
                break;
            case TEXT:
                if (stringBindings.length < size) {
                    stringBindings = Arrays.copyOf(stringBindings, size);
                }
                break;
            case BLOB:
                if (blobBindings.length < size) {
                    blobBindings = Arrays.copyOf(blobBindings, size);
                }
                break;
            default:
                break;
        }
    }

    private void ensureCursor() {
        if (cursor != null) {
            return;
        }
        cursor = db.query(new SupportQuery() {
            @Override
            public String getSql() {
                return sql;
            }

            @Override
            public void bindTo(StatementBinder binder) {
                for (int index = 1; index < bindingTypes.length; index++) {
                    switch (bindingTypes[index]) {
                        case LONG:
                            binder.bindLong(index, longBindings[index]);
                            break;
                        case DOUBLE:
                            binder.bindDouble(index, doubleBindings[index]);
                            break;
                        case TEXT:
                            binder.bindString(index, stringBindings[index]);
                            break;
                        case BLOB:
                            binder.bindBlob(index, blobBindings[index]);
                            break;
                        case NULL:
                            binder.bindNull(index);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private Cursor row() {
        if (cursor == null) {
            AppHolder.fail(21, "no row");
        }
        return cursor;
    }

    private static void checkColumn(Cursor c, int index) {
        if (index < 0 || index >= c.getColumnCount()) {
            AppHolder.fail(25, "column index out of range");
        }
    }
}
