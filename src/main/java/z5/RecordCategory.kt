package z5

/**
 * The category a recording is filed under, under the name some Kotlin callers import.
 */
typealias RecordCategory = app.model2.RecordCategory
