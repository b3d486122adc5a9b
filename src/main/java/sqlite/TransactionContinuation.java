/*
 * Continuation that stores the suspended state of a TransactionRunner call and feeds the result
 * back into that runner's resume.
 */
package sqlite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import db.support.SupportDatabase;

public final class TransactionContinuation extends ContinuationImpl {
   public TransactionRunner transactor;
   public SupportDatabase database;
   public Object result;
   public final TransactionRunner owner;
   public int state;

   public TransactionContinuation(TransactionRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // -1 - Integer.MAX_VALUE equals Integer.MIN_VALUE, so this sets only the top bit of state
      // and keeps the lower bits. The call then re-enters owner.resume with this continuation.
      this.state |= -1 - Integer.MAX_VALUE;
      return this.owner.resume(null, null, this);
   }
}
