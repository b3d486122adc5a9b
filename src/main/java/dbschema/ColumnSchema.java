/*
 * Builds Room's column description from arguments in the project's own order and compares by it.
 */
package dbschema;

import androidx.room.util.TableInfo;

/**
 * One column as a table is expected to hold it; the arguments come in the order the schema check
 * writes them and are kept as Room's column description.
 */
public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(int primaryKeyPosition, int createdFrom, String name, String type,
            String defaultValue, boolean notNull) {
        // Arguments are reordered for Room: name, type, notNull, primaryKeyPosition, defaultValue,
        // createdFrom.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash come from Room's Column, so two schemas match exactly when Room's
        // check would treat the columns as the same.
        return other instanceof ColumnSchema && column.equals(((ColumnSchema) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
