// Stand-in for the measurement host (its components) of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;

import android.content.Context;


public class MeasurementHost {
    public Context context;
    public MeasurementLogger logger;
    public MeasurementPreferences preferences;
    public MeasurementConfig config;
    public MeasurementUtils utils;
    public EventManager eventManager;
    public TaskScheduler scheduler;
    public BatchUploader batchUploader;
    public SessionTracker.Clock clock;

    /**
     * Always null, unlike the SDK host, which returns its service client.
     */
    public ServiceClient getServiceClient() {
        return null;
    }

    public static void ensureInitialized(Object component) {
    }

    public static void ensureStarted(Object component) {
    }

    public static void ensureRegistered(Object component) {
    }

    public static void ensureCreated(Object component) {
    }

    /** Schedules the batch upload. */
    public static class BatchUploader {
        public void schedule(long latencyMillis) {
        }
    }
}
