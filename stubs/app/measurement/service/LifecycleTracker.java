// Stand-in for the activity lifecycle tracker of Firebase Analytics (play-services-measurement), under R8's name. Nothing here
// measures or uploads: the app's copy of the SDK's task code (task.TaskRunnable) only compiles
// against it.
package app.measurement.service;

import com.google.android.gms.internal.ads.E1_2;


public class LifecycleTracker {
    public Object host;
    public boolean isBackgrounded;
    public E1_2 timerState;

    public void assertOnWorker() {
    }
}
