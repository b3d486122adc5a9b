/*
 * Each typealias is only a second name for the same class. CategoryGroup and CategoryRecordTrack
 * are one type, as are SecurityQuestion and CategoryItem, so values pass between code using either
 * name without conversion.
 */
package com.torvozo.voicerecorder.data.model

// The record data classes under the names the Kotlin list and coroutine code imports them by.

typealias Category = app.model2.RecordCategory

typealias CategoryDetail = app.model2.CategoryDetail

typealias SecurityQuestion = app.model2.SecurityQuestion

typealias CategoryGroup = app.model2.CategoryGroup

/** The category link row of a track (recordTrackId, categories, password). */
typealias CategoryRecordTrack = app.model2.CategoryGroup

/** A time mark of a recording. */
typealias RecordingItem = model.RecordingItem

/** A row the category screens insert: a security question (DataStoreState hands one over). */
typealias CategoryItem = app.model2.SecurityQuestion
