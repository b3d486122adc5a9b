/*
 * Runs as a Function1 over a DatabaseConnection, deleting the category links of each listed record
 * id in turn and returning Unit.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sql.DatabaseConnection;
import sql.SqlStatement;

import java.util.List;

/**
 * Deletes the CategoryRecordTrack rows of the given record ids, one bound statement per id; an id
 * with no row changes nothing.
 */
public final class CategoryTrackDeleteTask implements Function1 {
   public final List<Long> recordTrackIds;

   public CategoryTrackDeleteTask(List<Long> recordTrackIds) {
      this.recordTrackIds = recordTrackIds;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         // An empty list prepares nothing and returns Unit at once; a null element fails when it
         // is unboxed for bindLong.
         for (Long id : recordTrackIds) {
            SqlStatement statement = ((DatabaseConnection)argument).prepare("DELETE FROM CategoryRecordTrack WHERE record_track_id = ?");
            try {
               statement.bindLong(1, id);
               statement.step();
            } finally {
               statement.close();
            }
         }
         return Unit.INSTANCE;
      } catch(Throwable error) {
         // Any error stops the loop, so ids after the failing one are left untouched; the error
         // keeps its own type.
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows checked exceptions from the statement without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
      throw (T) error;
   }
}
