/*
 * Wraps the marks database helper so that single marks can be deleted by id.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.data.MarkDatabaseHelper;

/**
 * The marks of a recording, as the playlist removes them: of(context) opens the shared marks
 * database, removeRecord(id) deletes one mark.
 */
public final class RecordStore {
    private final MarkDatabaseHelper helper;

    private RecordStore(MarkDatabaseHelper helper) {
        this.helper = helper;
    }

    public static RecordStore of(Context context) {
        // Each call makes a new RecordStore around the helper that z1_2.t returns for the context.
        return new RecordStore(z1_2.t(context));
    }

    /** Whether a mark with this id was deleted. */
    public boolean removeRecord(long id) {
        // Returns deleteMarkById's answer unchanged, so false means no mark was deleted.
        return helper.deleteMarkById(id);
    }
}
