/*
 * Writes a new short_position for the Category row with a given id. invoke gets a
 * DatabaseConnection, prepares the UPDATE, binds position then id, steps once and closes the
 * statement. run passes the task to CoroutinesKt.performTransaction.
 */
package app.data;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import transactions.CoroutinesKt;

import sql.DatabaseConnection;
import sql.SqlStatement;

public final class CategoryPositionUpdateTask implements Function1 {
   public final int position;
   public final long id;

   public CategoryPositionUpdateTask(int position, long id) {
      this.position = position;
      this.id = id;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         int position = this.position;
         long id = this.id;
         SqlStatement statement = ((DatabaseConnection)argument).prepare("UPDATE Category SET short_position =? WHERE id =? ");
         // The int is widened for bindLong, so position 3 binds as 3L; an id that matches no row
         // changes nothing.
         long positionValue = position;
         try {
            statement.bindLong(1, positionValue);
            statement.bindLong(2, id);
            statement.step();
         } finally {
            // Closed in finally, so the statement is released even when step throws.
            statement.close();
         }
         return Unit.INSTANCE;
      } catch(Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows checked exceptions from the statement without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
      throw (T) error;
   }

   /** Runs this write on a connection of database, joining its transaction if one is open. */
   public final Object run(RoomDatabase database, Continuation<? super Object> continuation) {
      return CoroutinesKt.performTransaction(database, continuation, this, false, true);
   }
}
