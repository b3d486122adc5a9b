/*
 * Shared base for SQLite statements that keeps the database, the SQL text and a closed flag.
 * checkNotClosed reports error 21 through AppHolder.fail once closed is set. getBoolean reads
 * column 0 as a long and treats any nonzero value as true.
 */
package sqlite;

import common.AppHolder;

import sqlitedriver.SqliteStatement;

import db.support.SupportDatabase;

public abstract class SqliteStatementBase implements SqliteStatement {
   public final SupportDatabase db;
   public final String sql;
   public boolean closed;

   public SqliteStatementBase(SupportDatabase db, String sql) {
      this.db = db;
      this.sql = sql;
   }

   public final void checkNotClosed() {
      if (this.closed) {
         AppHolder.fail(21, "statement is closed");
         throw null;
      }
   }

   @Override
   public final boolean getBoolean() {
      boolean value;
      if (this.getLong(0) != 0L) {
         value = true;
      } else {
         value = false;
      }

      return value;
   }
}
