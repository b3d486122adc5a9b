/*
 * Runs one CategoryRecordTrack write on a connection. Kind 0 inserts the CategoryGroup through the
 * owner's trackInsertAdapter and returns its result; any other kind updates it through
 * trackUpdateAdapter and returns Unit. run sends the task to performTransaction on the owner's
 * database.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import transactions.CoroutinesKt;

import sql.DatabaseConnection;
import app.model2.CategoryGroup;

public final class RecordTrackWriteTask implements Function1 {
   public final int kind;
   public final CategoryGroup entity;
   public final RecordDaoImpl owner;

   public RecordTrackWriteTask(RecordDaoImpl owner, CategoryGroup entity, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.entity = entity;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      DatabaseConnection connection = (DatabaseConnection)argument;
      switch(kind) {
      case 0:
         return this.owner.trackInsertAdapter.insert(connection, this.entity);
      default:
         // The update rewrites all three columns of the row whose record_track_id matches the
         // group's.
         this.owner.trackUpdateAdapter.deleteOrUpdate(connection, this.entity);
         return Unit.INSTANCE;
      }
   }

   /** Runs this write on a connection of the owner's database, joining its transaction if one is open. */
   public final Object run(Continuation<? super Object> continuation) {
      return CoroutinesKt.performTransaction(this.owner.database, continuation, this, false, true);
   }
}
