// Stands in for androidx.sqlite.SQLite under the R8 name that the sqlite/ copy calls: fail is
// throwSQLiteException (it always throws).
package common;

import androidx.sqlite.SQLite;

public final class AppHolder {
    private AppHolder() {
    }

    public static Void fail(int code, String message) {
        return SQLite.throwSQLiteException(code, message);
    }
}
