/*
 * Runs a count query and category updates against the wrapped DAO's database through withDatabase.
 */
package app.records

import app.data.CategoryUpdateTask
import app.data.RecordDaoImpl
import app.queries.CountQuery

class RecordRepository(
    val repository: RecordDaoImpl
) {
    /**
     * A null result from withDatabase becomes 0.
     */
    suspend fun syncCount(): Int =
        withDatabase(repository.database, CountQuery(17), true, false) ?: 0

    suspend fun syncTimestamp(oldId: Long, newId: String) {
        withDatabase(
            repository.database,
            CategoryUpdateTask(1, oldId, newId),
            false,
            true
        )
    }
}
