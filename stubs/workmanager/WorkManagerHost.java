// Stands in for androidx.work.impl.WorkManagerImpl (internal to WorkManager, R8 names); the app's own work does not run through it: its database's work spec lookup.
package workmanager;

import android.content.Context;

import workmodel.WorkSpecEntry;

public class WorkManagerHost {
    private static final WorkManagerHost INSTANCE = new WorkManagerHost();
    public final Database database = new Database();

    public static WorkManagerHost getInstance(Context context) {
        return INSTANCE;
    }

    /** The WorkManager database. */
    public static class Database {
        public Dao workSpecDao() {
            return new Dao();
        }
    }

    /** The work spec table. */
    public static class Dao {
        public WorkSpecEntry getWorkSpec(String id) {
            // Always null in this stub, unlike the WorkManager DAO, which returns the stored spec
            // for that id.
            return null;
        }
    }
}
