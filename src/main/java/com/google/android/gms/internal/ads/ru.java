/*
 * Creates and upgrades the marks table; subclasses pass the database name and version in through
 * the constructor.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The open helper of the marks database: table tb_mark holds one row per time mark of a recording
 * (id, time in ms, song_id of the recording, note).
 */
public abstract class ru extends SQLiteOpenHelper {

    public ru(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this right after its drop without a clash.
        db.execSQL("CREATE TABLE IF NOT EXISTS tb_mark (id INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER, song_id INTEGER, note TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change throws away every stored mark and rebuilds the table empty.
        db.execSQL("DROP TABLE IF EXISTS tb_mark");
        onCreate(db);
    }
}
