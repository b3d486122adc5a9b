// Stands in for androidx.core's ActivityRecreator runnables: kind 5 gives the hook the token of
// the activity being relaunched, kind 6 unregisters the hook from the application.
package tasks;

import android.app.Application;

import hooks.ActivityLifecycleHook;

public class TaskRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public TaskRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((ActivityLifecycleHook) first).currentlyRecreatingToken = second;
        } else if (kind == 6) {
            ((Application) first).unregisterActivityLifecycleCallbacks((ActivityLifecycleHook) second);
        }
    }
}
