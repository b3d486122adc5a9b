// Stand-in for a timestamp preference of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class TimestampPreference {
    /**
     * Held in memory only here; the measurement SDK keeps this timestamp in SharedPreferences.
     */
    public long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
