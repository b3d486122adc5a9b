/*
 * Database handle for running SQL and queries, compiling statements, managing transactions and
 * write-ahead logging, and closing. Queries come in as SupportQuery objects, which bind their own
 * arguments.
 */
package db.support;

import sqlite.SqlStatement;

import android.database.Cursor;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    boolean inTransaction();

    boolean isWriteAheadEnabled();

    Cursor query(SupportQuery query);

    void beginTransaction();

    void execSQL(String sql);

    boolean isOpen();

    SqlStatement compileStatement(String sql);

    void endTransaction();

    void execSQLWithArgs(Object[] bindArgs);

    void setTransactionSuccessful();

    void beginTransactionNonExclusive();

    void disableWriteAheadLogging();
}
