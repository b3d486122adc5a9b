// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as the obfuscated code names it.
package dbcallbacks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenCallback(int version) {
        super(version);
    }
}
