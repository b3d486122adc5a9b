// Stand-in for a runnable that hands a result to its subject of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class DispatchRunnable implements Runnable {
    public final Object subject;

    public DispatchRunnable(Object subject, Object result, int kind, boolean flag) {
        this.subject = subject;
    }

    @Override
    public void run() {
    }
}
