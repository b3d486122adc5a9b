package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper of the time-mark database: creates table tb_mark, one row per mark with its time in
 * the recording, the recording's id (song_id) and its note.
 */
public abstract class ru extends SQLiteOpenHelper {

    public ru(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS tb_mark (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " time INTEGER, song_id INTEGER, note TEXT)");
    }

    /** Version 1 is the only schema; a newer one starts the table afresh. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS tb_mark");
        onCreate(db);
    }
}
