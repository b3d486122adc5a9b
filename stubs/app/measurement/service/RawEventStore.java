// Stand-in for the raw event store of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class RawEventStore {
    public RawEventStore(SessionTracker tracker) {
    }

    public void initialize() {
    }
}
