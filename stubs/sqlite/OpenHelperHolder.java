// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: what its lazily built
// open helper needs.
package sqlite;

import android.content.Context;

import dbcallbacks.OpenCallback;

public class OpenHelperHolder {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperHolder(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
