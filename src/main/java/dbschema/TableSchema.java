/*
 * Wraps Room's TableInfo so that a table the code expects can be compared with the same table read
 * from a live connection. Equality, hash and text all come from the wrapped TableInfo, so a
 * mismatch shows in toString as Room renders it.
 */
package dbschema;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sqlite.SqlConnection;

/**
 * A table's name, columns, foreign keys and indices, expected or read from the database; two are
 * equal when Room's table descriptions are.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set foreignKeys, Set indices) {
        // The map is linked, so the caller's column order is kept; only each ColumnSchema's Room
        // column is taken.
        Map<String, TableInfo.Column> roomColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ColumnSchema> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, roomColumns, foreignKeys, indices);
    }

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    /** The table as the database holds it now. */
    public static TableSchema read(SQLiteConnection connection, String tableName) {
        // The connection goes through SqlConnection.unwrap before Room reads the table from it.
        return new TableSchema(TableInfo.read(SqlConnection.unwrap(connection), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
