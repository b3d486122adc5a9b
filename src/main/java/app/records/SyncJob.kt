/*
 * Extends the record list view model with sync steps that reach the database through its
 * repository's DAO. They choose between updating existing category data and inserting new data.
 */
package app.records

import app.callbacks.DatabaseFunction
import app.data.CategoryUpdateTask
import app.obmebex2.RecordTrack
import com.torvozo.voicerecorder.data.model.CategoryDetail
import com.torvozo.voicerecorder.data.model.CategoryGroup

suspend fun RecordListViewModel.syncCategory(detail: CategoryDetail, oldId: Long) {
    val category = detail.category

    val id = withDatabase(
        repository.repository.database,
        DatabaseFunction(1, oldId),
        true,
        false
    )
    // A non-null lookup for oldId means an entry exists, so its category list is updated.
    // Otherwise, a new group holding only this category is inserted.
    if (id != null) {
        withDatabase(
            repository.repository.database,
            CategoryUpdateTask(
                repository.repository,
                arrayListOf(category),
                oldId
            ),
            false,
            true
        )
    } else {
        repository.repository.insertRecordTrack(CategoryGroup(
            oldId, arrayListOf(category), ""
        ))
    }
}

suspend fun RecordListViewModel.syncTrack(record: RecordTrack, oldId: Long) {
    // Runs two separate updates, first for the record's timestamp and then for oldId, both with an
    // empty string.
    repository.syncTimestamp(record.timestamp, "")
    repository.syncTimestamp(oldId, "")
}
