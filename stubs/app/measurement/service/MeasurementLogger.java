// Stand-in for the measurement logger of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class MeasurementLogger {
    public final Level debugLog = new Level();
    public final Level infoLog = new Level();
    public final Level verboseLog = new Level();
    public final Level warningLog = new Level();
    public final Level errorLog = new Level();

    /** One log level. */
    public static class Level {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }

        public void logValues(Object first, Object second, String message) {
        }
    }
}
