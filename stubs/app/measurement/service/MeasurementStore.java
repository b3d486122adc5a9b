// Stand-in for the measurement database of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;

import android.database.sqlite.SQLiteDatabase;


public class MeasurementStore {
    public Object host;

    public MeasurementStore(SessionTracker tracker) {
    }

    public void initialize() {
    }

    public void prepare() {
    }

    public void assertOnWorker() {
    }

    public void assertInitialized() {
    }

    public boolean isAvailable() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }
}
