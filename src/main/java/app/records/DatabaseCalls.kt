package app.records

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import transactions.CoroutinesKt

/**
 * Runs block on a connection of database and returns its result. A read passes readOnly true; a
 * write passes inTransaction true so that it commits or rolls back as a whole.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withDatabase(
    database: RoomDatabase,
    block: Function1<*, *>,
    readOnly: Boolean,
    inTransaction: Boolean
): R? = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    CoroutinesKt.performTransaction(database, continuation, block, readOnly, inTransaction)
} as R?
