// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (internal): the
// platform open helper of one database file, whose schema work the callback does.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import dbcallbacks.OpenCallback;
import labels.LabelHolder;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final OpenCallback callback;

    public DatabaseOpenHelper(Context context, String name, LabelHolder dbRef, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    /**
     * Empty, so callback is never asked to create or upgrade, unlike the real helper.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
