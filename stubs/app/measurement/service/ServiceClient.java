// Stand-in for the measurement service client of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;

import android.content.ComponentName;


public class ServiceClient {
    public Object host;

    public void handleDisconnect(ComponentName name) {
    }

    public void assertOnWorker() {
    }

    public void assertInitialized() {
    }

    public boolean usesRemoteService() {
        return false;
    }

    public AppMetadata buildAppMetadata(boolean flag) {
        return new AppMetadata();
    }

    public void runOnService(Runnable call) {
    }
}
