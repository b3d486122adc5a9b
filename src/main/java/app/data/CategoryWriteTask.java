/*
 * Runs one Category write on a connection. Kind 0 inserts the entity through the owner's
 * categoryInsertAdapter and returns what insert returns; any other kind deletes it through
 * categoryDeleteAdapter and returns Unit. run sends the task to performTransaction on the owner's
 * database.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import transactions.CoroutinesKt;

import sql.DatabaseConnection;
import app.model2.RecordCategory;

public final class CategoryWriteTask implements Function1 {
   public final int kind;
   public final RecordDaoImpl owner;
   public final RecordCategory entity;

   public CategoryWriteTask(RecordDaoImpl owner, RecordCategory entity, int kind) {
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
         return this.owner.categoryInsertAdapter.insert(connection, this.entity);
      default:
         // The delete matches on the entity's id alone; its other fields are not compared.
         this.owner.categoryDeleteAdapter.deleteOrUpdate(connection, this.entity);
         return Unit.INSTANCE;
      }
   }

   /** Runs this write on a connection of the owner's database, joining its transaction if one is open. */
   public final Object run(Continuation<? super Object> continuation) {
      return CoroutinesKt.performTransaction(this.owner.database, continuation, this, false, true);
   }
}
