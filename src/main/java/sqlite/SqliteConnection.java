/*
 * Connection over a SupportDatabase that chooses the statement class for each SQL string from its
 * text. prepareStatement skips leading whitespace and comments, takes the first three characters
 * of the keyword in upper case, and returns a read statement for PRA, SEL or WIT and a write
 * statement otherwise. close closes the wrapped database.
 */
package sqlite;

import h7.Intrinsics;
import o7.StringsKt;

import java.io.IOException;
import java.util.Locale;

import sqlitedriver.Connection;
import db.support.SupportDatabase;

public final class SqliteConnection implements Connection {
   public final SupportDatabase db;

   public SqliteConnection(SupportDatabase database) {
      Intrinsics.e(database, "db");
      this.db = database;
   }

   @Override
   public void close() throws IOException {
      this.db.close();
   }

   @Override
   public SqliteStatementBase prepareStatement(String sql) {
      Intrinsics.e(sql, "sql");
      SupportDatabase database = this.db;
      Intrinsics.e(database, "db");
      SqliteStatementBase result;
      String upper = StringsKt.k0(sql).toString().toUpperCase(Locale.ROOT);
      Intrinsics.d(upper, "toUpperCase(...)");
      // The scan stops two characters before the end, so the keyword must begin before that point;
      // with fewer than three characters no start is found.
      int limit = upper.length() - 2;
      int start = -1;
      // skip whitespace and SQL comments to find where the statement keyword begins
      if (limit >= 0) {
         int index = 0;

         scan:
         while (index < limit) {
            char current = upper.charAt(index);
            // Characters with code 32 or below are passed over.
            if (Intrinsics.compare(current, 32) > 0) {
               if (current != '-') {
                  if (current == '/') {
                     int star = index + 1;
                     // A '/' followed by '*' opens a block comment. The inner loop moves star
                     // through e0's results for '*' until the character after it is '/' or the
                     // limit is reached, then index jumps two past star. A negative result ends
                     // the scan with no start.
                     if (upper.charAt(star) == '*') {
                        int next;
                        do {
                           star++;
                           star = StringsKt.e0(upper, '*', star, 4);
                           if (star < 0) {
                              break scan;
                           }
                           next = star + 1;
                        } while (next < limit && upper.charAt(next) != '/');
                        index = star + 2;
                        continue;
                     }
                  }
                  start = index;
                  break;
               }
               // A '-' not followed by another '-' counts as the start of the statement.
               if (upper.charAt(index + 1) != '-') {
                  start = index;
                  break;
               }
               // For a "--" comment, index moves to the position e0 returns for '\n' searching
               // from two past the dashes, then one further. A negative result ends the scan with
               // no start.
               index += 2;
               index = StringsKt.e0(upper, '\n', index, 4);
               if (index < 0) {
                  break;
               }
            }
            index++;
         }
      }

      String prefix;
      if (start >= 0 && start <= upper.length()) {
         prefix = upper.substring(start, Math.min(start + 3, upper.length()));
         Intrinsics.d(prefix, "substring(...)");
      } else {
         prefix = null;
      }

      // No start found, for example text that is only whitespace or comments, falls back to a
      // write statement.
      if (prefix == null) {
         result = new SqliteWriteStatement(database, sql);
      } else {
         boolean isQuery = false;
         // The case values are the hashCode of "PRA", "SEL" and "WIT"; equals still confirms the
         // match in case of a hash collision.
         switch (prefix.hashCode()) {
            case 79487:
               if (prefix.equals("PRA")) {
                  isQuery = true;
               }
               break;
            case 81978:
               if (prefix.equals("SEL")) {
                  isQuery = true;
               }
               break;
            case 85954:
               if (prefix.equals("WIT")) {
                  isQuery = true;
               }
               break;
            default:
         }

         if (isQuery) {
            // A read statement starts with an empty array for each binding type.
            SqliteReadStatement readStatement = new SqliteReadStatement(database, sql);
            readStatement.bindingTypes = new int[0];
            readStatement.longBindings = new long[0];
            readStatement.doubleBindings = new double[0];
            readStatement.stringBindings = new String[0];
            readStatement.blobBindings = new byte[0][];
            result = readStatement;
         } else {
            result = new SqliteWriteStatement(database, sql);
         }
      }

      return result;
   }
}
