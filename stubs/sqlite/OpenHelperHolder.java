// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: what its lazily built
// open helper needs.
package sqlite;

import android.content.Context;

import dbcallbacks.OpenCallback;

public class OpenHelperHolder {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;
}
