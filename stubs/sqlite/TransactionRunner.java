// Stands in for Room's pooled connection over a support database
// (androidx.room.driver.SupportSQLitePooledConnection): resume is its suspending transaction, and
// TransactionContinuation its frame (transactor and database kept across the block's suspension).
package sqlite;

import androidx.room.Transactor;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import db.support.SupportDatabase;

public final class TransactionRunner {
    public final SqliteConnection connection;

    public TransactionRunner(SqliteConnection connection) {
        this.connection = connection;
    }

    /**
     * Runs block in a transaction of the given type; the transaction is marked successful when
     * block returns and ended either way.
     */
    public Object resume(Transactor.SQLiteTransactionType type, Function2 block, ContinuationImpl continuation) {
        TransactionContinuation frame;
        if (continuation instanceof TransactionContinuation
                && (((TransactionContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (TransactionContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new TransactionContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SupportDatabase db;
        Object result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                db = connection.db;
                // Empty in this stub; Room records the transaction type here when no transaction
                // is open yet, and clears it in end once the last one closes.
                if (!db.inTransaction()) {
                }
                if (type == Transactor.SQLiteTransactionType.EXCLUSIVE) {
                    db.beginTransaction();
                } else {
                    db.beginTransactionNonExclusive();
                }
                try {
                    frame.transactor = this;
                    frame.database = db;
                    frame.state = 1;
                    result = block.invoke(this, frame);
                } catch (Throwable failure) {
                    end(db);
                    throw failure;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                db = frame.database;
                result = frame.result;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    frame.transactor.end(db);
                    throw failure;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            db.setTransactionSuccessful();
        } finally {
            frame.transactor.end(db);
        }
        return result;
    }

    private void end(SupportDatabase db) {
        db.endTransaction();
        if (!db.inTransaction()) {
        }
    }
}
