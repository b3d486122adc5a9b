/*
 * Looks a category up by exact name and, failing that, inserts it at the end of the short_position
 * order, all on the connection passed to invoke; the owner supplies only the insert adapter.
 */
package app.data;

import kotlin.jvm.functions.Function1;

import app.model2.RecordCategory;
import sql.DatabaseConnection;
import sql.SqlStatement;

/**
 * Returns the category with the given name; when there is none, adds it after the last position
 * and returns the new row.
 */
public final class CategoryByNameTask implements Function1 {
   public final RecordDaoImpl owner;
   public final String name;

   public CategoryByNameTask(RecordDaoImpl owner, String name) {
      this.owner = owner;
      this.name = name;
   }

   private RecordCategory find(DatabaseConnection connection) {
      // LIMIT 1: when names are duplicated, only the first row found is returned.
      SqlStatement statement = connection.prepare("SELECT * FROM Category WHERE name = ? LIMIT 1");
      try {
         statement.bindString(1, this.name);
         if(!statement.step()) {
            return null;
         }
         return new RecordCategory((int)statement.getLong(statement.columnIndex("short_position")),
               statement.getLong(statement.columnIndex("id")),
               statement.getText(statement.columnIndex("name")),
               statement.getText(statement.columnIndex("password")));
      } finally {
         // Closed in finally so the statement is released even when a read throws.
         statement.close();
      }
   }

   @Override
   public final Object invoke(Object argument) {
      DatabaseConnection connection = (DatabaseConnection)argument;
      RecordCategory category = find(connection);
      if(category != null) {
         return category;
      }
      // Stays 0 when the table is empty, since MAX then yields NULL; if the highest position is 4,
      // the new row gets 5.
      int position = 0;
      SqlStatement last = connection.prepare("SELECT MAX(short_position) FROM Category");
      try {
         if(last.step() && !last.isNull(0)) {
            position = (int)last.getLong(0) + 1;
         }
      } finally {
         last.close();
      }
      // The row returned carries the id from insertAndReturnId, not the 0L passed in.
      long id = this.owner.categoryInsertAdapter.insertAndReturnId(connection, new RecordCategory(position, 0L, this.name, ""));
      return new RecordCategory(position, id, this.name, "");
   }
}
