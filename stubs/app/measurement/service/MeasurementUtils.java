// Stand-in for the measurement utilities of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class MeasurementUtils {
    public void assertOnWorker() {
    }

    public int getServiceVersion() {
        return 0;
    }

    public boolean usesFastUpload(String packageName, Object packageSettings) {
        return false;
    }

    public long getTriggerEligibility() {
        return 0L;
    }
}
