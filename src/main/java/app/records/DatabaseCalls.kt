package app.records

import androidx.room.RoomDatabase
import app.queries.CountQuery
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import transactions.CoroutinesKt

/**
 * Runs block on a connection of database and returns its result. A read passes readOnly true; a
 * write passes inTransaction true so that it commits or rolls back as a whole.
 */
suspend fun withDatabase(
    database: RoomDatabase,
    block: Function1<*, *>,
    readOnly: Boolean,
    inTransaction: Boolean
): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    CoroutinesKt.performTransaction(database, continuation, block, readOnly, inTransaction)
}

/** A count query; its result is the count, or null when the query gave none. */
suspend fun withDatabase(
    database: RoomDatabase,
    block: CountQuery,
    readOnly: Boolean,
    inTransaction: Boolean
): Int? = withDatabase(database, block as Function1<*, *>, readOnly, inTransaction) as Int?
