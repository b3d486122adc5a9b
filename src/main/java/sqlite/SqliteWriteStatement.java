/*
 * Statement for SQL that returns no rows, built on a statement compiled once in the constructor.
 * Bind calls go straight to the compiled statement, and execute runs it and returns false. Every
 * row accessor fails with error 21 "no row" because there is no result set. After close, every
 * method except close and reset fails the closed check.
 */
package sqlite;

import common.AppHolder;

import h7.Intrinsics;

import java.io.IOException;

import db.support.SupportDatabase;
import supportsql.SqlStatement;

public final class SqliteWriteStatement extends SqliteStatementBase {
   public final SqlStatement statement;

   public SqliteWriteStatement(SupportDatabase database, String sql) {
      super(database, sql);
      Intrinsics.e(database, "db");
      Intrinsics.e(sql, "sql");
      // Reads the field set by the super constructor, which holds the same database that was
      // passed in.
      database = this.db;
      this.statement = (SqlStatement) database.compileStatement(sql);
   }

   @Override
   public boolean execute() {
      this.checkNotClosed();
      // Runs the compiled member of the statement; the false result tells callers that no row is
      // available.
      this.statement.compiled.execute();
      return false;
   }

   @Override
   public int getColumnCount() {
      this.checkNotClosed();
      // Zero columns, to match the absence of rows.
      return 0;
   }
   @Override
   public String getColumnName(int index) {
      this.checkNotClosed();
      AppHolder.fail(21, "no row");
      throw null;
   }
   @Override
   public long getLong(int index) {
      this.checkNotClosed();
      AppHolder.fail(21, "no row");
      throw null;
   }
   @Override
   public String getText(int index) {
      this.checkNotClosed();
      AppHolder.fail(21, "no row");
      throw null;
   }
   @Override
   public boolean isNull(int index) {
      this.checkNotClosed();
      AppHolder.fail(21, "no row");
      throw null;
   }

   @Override
   public void bindLong(int index, long value){
      this.checkNotClosed();
      this.statement.bindLong(index, value);
   }

   @Override
   public void bindNull(int index) {
      this.checkNotClosed();
      this.statement.bindNull(index);
   }

   @Override
   public void bindText(int index, String value) {
      // The value is checked before the closed state, unlike the other bind methods.
      Intrinsics.e(value, "value");
      this.checkNotClosed();
      this.statement.bindString(index, value);
   }

   @Override
   public void close() throws IOException {
      // The compiled statement is closed before the flag is set. close does not check the flag, so
      // a second call reaches statement.close again.
      this.statement.close();
      this.closed = true;
   }

   @Override
   public void reset() {
   }
}
