// Stand-in for the app-backgrounded event of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;


public class BackgroundEvent {
    public Owner callback;
    public long elapsedMillis;
    public long timestampMillis;

    /** The monitor that posted the event; owner is its lifecycle tracker. */
    public static class Owner {
        public Object owner;
    }
}
