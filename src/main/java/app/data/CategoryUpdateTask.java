/*
 * Runs one UPDATE chosen by kind: 0 renames a Category, 1 sets the password of a
 * CategoryRecordTrack row, and any other kind replaces that row's categories. The list constructor
 * fixes kind 2; the other constructor takes a kind with a string. invoke casts value by kind, so
 * the kind must match the value's type. run passes the task to CoroutinesKt.performTransaction on
 * the given database.
 */
package app.data;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import transactions.CoroutinesKt;

import sql.DatabaseConnection;
import sql.SqlStatement;

import convert.Converters;

import java.io.Serializable;
import java.util.ArrayList;

public final class CategoryUpdateTask implements Function1 {
   public final int kind;
   /**
    * A Category id for kind 0 and a record_track_id for every other kind.
    */
   public final long categoryId;
   /**
    * A String for kinds 0 and 1, and an ArrayList of categories otherwise.
    */
   public final Serializable value;

   public CategoryUpdateTask(RecordDaoImpl owner, ArrayList categories, long recordTrackId) {
      this.kind = 2;
      this.value = categories;
      this.categoryId = recordTrackId;
   }

   public CategoryUpdateTask(int kind, long id, String text) {
      this.kind = kind;
      this.value = text;
      this.categoryId = id;
   }

   @Override
   public final Object invoke(Object argument) {
      try {
         switch(this.kind) {
         case 0: {
            String name = (String)this.value;
            long id = this.categoryId;
            SqlStatement statement = ((DatabaseConnection)argument).prepare("UPDATE Category SET name =? WHERE id =? ");
            try {
               // A null name is bound as SQL NULL.
               if(name == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindString(1, name);
               }
               statement.bindLong(2, id);
               statement.step();
            } finally {
               statement.close();
            }
            break;
         }
         case 1: {
            String password = (String)this.value;
            long recordTrackId = this.categoryId;
            SqlStatement statement = ((DatabaseConnection)argument)
                  .prepare("UPDATE CategoryRecordTrack SET password =? WHERE record_track_id =? ");
            try {
               // A null password stores NULL in the column.
               if(password == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindString(1, password);
               }
               statement.bindLong(2, recordTrackId);
               statement.step();
            } finally {
               statement.close();
            }
            break;
         }
         // Any kind other than 0 or 1 lands here, such as 2 from the list constructor.
         default: {
            ArrayList categories = (ArrayList)this.value;
            long recordTrackId = this.categoryId;
            SqlStatement statement = ((DatabaseConnection)argument)
                  .prepare("UPDATE CategoryRecordTrack SET categories =? WHERE record_track_id =? ");
            try {
               // The list is stored as the single string that Converters.encodeList makes; this
               // case has no null branch.
               statement.bindString(1, Converters.encodeList(categories));
               statement.bindLong(2, recordTrackId);
               statement.step();
            } finally {
               statement.close();
            }
            break;
         }
         }
         // Each case has already closed its statement in finally before this shared Unit result is
         // returned.
         return Unit.INSTANCE;
      } catch(Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows checked exceptions from the statement without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
      throw (T) error;
   }

   /** Runs this write on a connection of database, joining its transaction if one is open. */
   public final Object run(RoomDatabase database, Continuation<? super Object> continuation) {
      return CoroutinesKt.performTransaction(database, continuation, this, false, true);
   }
}
