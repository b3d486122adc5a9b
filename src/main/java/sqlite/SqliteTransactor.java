/*
 * Transactor backed by the OpenHelper held in the delegate field of the MultiDelegate. transaction
 * gets the writable database, wraps it in a SqliteConnection and a TransactionRunner, and passes
 * that runner and the continuation to the block, returning what the block returns. close closes
 * the helper.
 */
package sqlite;

import connectionpool.Transactor;

import app.util2.MultiDelegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.io.IOException;

import db.support.OpenHelper;
import db.support.SupportDatabase;

public final class SqliteTransactor implements Transactor {
   public final MultiDelegate connectionHolder;

   public SqliteTransactor(MultiDelegate connectionHolder) {
      this.connectionHolder = connectionHolder;
   }
   @Override
   public void close() throws IOException {
      ((OpenHelper)this.connectionHolder.delegate).close();
   }

   @Override
   public Object transaction(boolean readOnly, Function2 block, ContinuationImpl continuation) {
      OpenHelper helper = (OpenHelper)this.connectionHolder.delegate;
      // The writable database is requested on every transaction call.
      SupportDatabase database = helper.getWritableDatabase();
      return block.invoke(new TransactionRunner(new SqliteConnection(database)), continuation);
   }
}
