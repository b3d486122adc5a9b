// Stand-in for a call to the measurement service of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class ServiceCall implements Runnable {
    public ServiceCall(ServiceClient client, AppMetadata metadata, int kind) {
    }

    @Override
    public void run() {
    }
}
