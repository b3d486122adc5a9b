// Stands in for androidx.sqlite.SQLiteStatement as the sqlite/ copy names its members (execute is
// step, getBoolean reads column 0).
package sqlitedriver;

import java.io.Closeable;

public interface SqliteStatement extends Closeable {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    boolean execute();

    boolean getBoolean();

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();
}
