/*
 * Fetches the category link row of one record id through the connection passed to invoke and maps
 * it to a CategoryGroup.
 */
package app.data;

import kotlin.jvm.functions.Function1;

import app.model2.CategoryGroup;
import convert.Converters;
import sql.DatabaseConnection;
import sql.SqlStatement;

/**
 * Reads the CategoryRecordTrack row of one record; null when the record has none.
 */
public final class RecordTrackReadTask implements Function1 {
   public final long recordTrackId;

   public RecordTrackReadTask(long recordTrackId) {
      this.recordTrackId = recordTrackId;
   }

   @Override
   public final Object invoke(Object argument) {
      SqlStatement statement = ((DatabaseConnection)argument)
            .prepare("SELECT * FROM CategoryRecordTrack WHERE record_track_id = ?");
      try {
         statement.bindLong(1, this.recordTrackId);
         // Only the first matching row is read; any further rows are ignored.
         if(!statement.step()) {
            return null;
         }
         return new CategoryGroup(statement.getLong(statement.columnIndex("record_track_id")),
               Converters.decodeList(statement.getText(statement.columnIndex("categories"))),
               statement.getText(statement.columnIndex("password")));
      } finally {
         statement.close();
      }
   }
}
