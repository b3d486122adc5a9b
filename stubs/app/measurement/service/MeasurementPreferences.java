// Stand-in for the measurement preferences of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class MeasurementPreferences {
    public final BooleanPreference backgroundFlag = new BooleanPreference();

    /** One boolean preference. */
    public static class BooleanPreference {
        public void set(boolean value) {
        }
    }
}
