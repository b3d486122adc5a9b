// Stand-in for the Firebase Analytics (measurement) component that owns the upload session,
// under R8's name; getClock() is its clock.
package app.measurement.service;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionTracker {
    private final Clock clock = new Clock();
    private final WorkerThread workerThread = new WorkerThread();
    private final MeasurementConfig config = new MeasurementConfig();
    private final MeasurementLogger logger = new MeasurementLogger();
    public final AtomicBoolean initialized = new AtomicBoolean();
    public ConfigSource configSource;
    public SessionMonitor monitor;
    public MeasurementStore store;
    public UploadPreferences uploadPreferences;
    public RawEventStore rawEventStore;
    public UploadQueue uploadQueue;
    public UploadEvaluator evaluator;
    public UploadScheduler scheduler;
    public int componentsStarted;
    public int componentsExpected;

    public WorkerThread getWorkerThread() {
        return workerThread;
    }

    public MeasurementConfig getConfig() {
        return config;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void runScheduled() {
    }

    /**
     * Accepts null without throwing, unlike the SDK's component check, which throws
     * IllegalStateException when a component was not created.
     */
    public static void ensureInitialized(Object component) {
    }

    public Clock getClock() {
        return clock;
    }

    /** The measurement clock: wall time and elapsed time in ms. */
    public static final class Clock {
    }

    /** The measurement worker thread. */
    public static final class WorkerThread {
        public void assertOnWorker() {
        }
    }
}
