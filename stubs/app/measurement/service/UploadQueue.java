// Stand-in for the upload queue of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class UploadQueue {
    public UploadQueue(SessionTracker tracker, int kind) {
    }

    public void initialize() {
    }
}
