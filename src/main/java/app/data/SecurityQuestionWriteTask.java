/*
 * Runs one security_question write on a connection through the owner's adapters; run sends the
 * task to performTransaction on the owner's database.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import transactions.CoroutinesKt;

import sql.DatabaseConnection;
import app.model2.SecurityQuestion;

public final class SecurityQuestionWriteTask implements Function1 {
   public final int kind;
   public final RecordDaoImpl owner;
   public final SecurityQuestion entity;

   public SecurityQuestionWriteTask(RecordDaoImpl owner, SecurityQuestion entity, int kind) {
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
         // Unlike CategoryWriteTask and RecordTrackWriteTask, kind 0 here is the update and every
         // other kind is the insert. The update rewrites the question and answer of the row with
         // the same id.
         this.owner.questionUpdateAdapter.deleteOrUpdate(connection, this.entity);
         return Unit.INSTANCE;
      default:
         return this.owner.questionInsertAdapter.insert(connection, this.entity);
      }
   }

   /** Runs this write on a connection of the owner's database, joining its transaction if one is open. */
   public final Object run(Continuation<? super Object> continuation) {
      return CoroutinesKt.performTransaction(this.owner.database, continuation, this, false, true);
   }
}
