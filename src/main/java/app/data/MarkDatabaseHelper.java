/*
 * Stores marks for songs, each a time and a note, in the tb_mark table of the record_database
 * database, and reads them back as RecordingItem objects. Callers get the single shared helper
 * from getInstance. They can then insert a list of marks, read one song's marks newest first, or
 * delete marks by song id or by mark id. Each of these methods obtains a writable handle through
 * getWritableDatabase; getMarksBySongId and insertMarks also keep it in db.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.ru;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import model.RecordingItem;

public final class MarkDatabaseHelper extends ru {
   public static MarkDatabaseHelper INSTANCE;
   // The same shared helper as INSTANCE, under the name other callers read.
   public static MarkDatabaseHelper instance;
   // The handle last obtained by a caller that keeps one.
   public SQLiteDatabase database;
   /**
    * Set by getMarksBySongId and insertMarks; insertMarks reads it back for every row it inserts.
    */
   public SQLiteDatabase db;
   public final String tableName;

   public MarkDatabaseHelper(Context context) {
      // The base constructor receives the context and the name record_database.
      super(context, "record_database", null, 1);
      Intrinsics.checkNotNullParameter(context, "context");
      this.tableName = "tb_mark";
   }

   public final void deleteMarksBySongId(long songId) {
      SQLiteDatabase database = this.getWritableDatabase();
      // The id goes into a quoted literal: songId 42 gives the clause song_id ='42', and every
      // matching row is removed.
      StringBuilder where = new StringBuilder("song_id ='");
      where.append(songId);
      where.append('\'');
      database.delete(this.tableName, where.toString(), (String[])null);
   }

   public final ArrayList<RecordingItem> getMarksBySongId(long songId) {
      ArrayList marks = new ArrayList();
      StringBuilder queryBuilder = new StringBuilder("SELECT * FROM ");
      queryBuilder.append(this.tableName);
      queryBuilder.append(" WHERE song_id = ");
      queryBuilder.append(songId);
      // For songId 42 the query is SELECT * FROM tb_mark WHERE song_id = 42 ORDER BY time DESC, so
      // the latest mark comes first.
      queryBuilder.append(" ORDER BY time DESC");
      String query = queryBuilder.toString();
      SQLiteDatabase database = this.getWritableDatabase();
      this.db = database;
      Intrinsics.checkNotNull(database);
      Cursor cursor = database.rawQuery(query, (String[])null);
      Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
      // An empty result skips the loop and returns an empty list.
      if(cursor.moveToFirst()) {
         do {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            long time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
            String note = cursor.getString(cursor.getColumnIndexOrThrow("note"));
            // The id, time and note are set afterwards.
            RecordingItem item = new RecordingItem(15, 0L, songId);
            item.id = id;
            item.setTime(time);
            // A mark whose note is NULL makes checkNotNull throw, which ends the read.
            Intrinsics.checkNotNull(note);
            item.note = note;
            marks.add(item);
         } while(cursor.moveToNext());
      }

      cursor.close();
      return marks;
   }

   public final void insertMarks(ArrayList newItems) {
      Intrinsics.checkNotNullParameter(newItems, "newItems");
      this.db = this.getWritableDatabase();
      Iterator iterator = newItems.iterator();
      Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

      while(iterator.hasNext()) {
         Object next = iterator.next();
         Intrinsics.checkNotNullExpressionValue(next, "next(...)");
         RecordingItem item = (RecordingItem)next;
         ContentValues values = new ContentValues();
         // Only time, song_id and note are written; the item's id is left out of the values.
         long value = item.time;
         values.put("time", Long.valueOf(value));
         value = item.songId;
         values.put("song_id", Long.valueOf(value));
         String note = item.note;
         values.put("note", note);
         SQLiteDatabase database = this.db;
         Intrinsics.checkNotNull(database);
         // Each mark is a separate insert call; an empty list inserts nothing but still opens the
         // handle.
         database.insert(this.tableName, (String)null, values);
      }

   }

   public final boolean deleteMarkById(Long id) {
      SQLiteDatabase database = this.getWritableDatabase();
      StringBuilder where = new StringBuilder("id ='");
      where.append(id);
      where.append('\'');
      boolean deleted;
      // delete returns the number of rows removed, so any count above zero means a mark with that
      // id existed.
      if(database.delete(this.tableName, where.toString(), (String[])null) > 0) {
         deleted = true;
      } else {
         deleted = false;
      }

      database.close();
      return deleted;
   }

   /** The shared helper, created on first use with the application context. */
   public static synchronized MarkDatabaseHelper getInstance(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // The method is synchronized, so concurrent first calls still build only one helper.
      if(INSTANCE == null) {
         INSTANCE = new MarkDatabaseHelper(context.getApplicationContext());
      }
      instance = INSTANCE;
      return INSTANCE;
   }

   /** Deletes the mark with the given id; true when a row was deleted. */
   public final boolean delete(Long id) {
      return deleteMarkById(id);
   }
}
