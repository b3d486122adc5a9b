// Stands in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks: it watches the activity
// being recreated and remembers the token it was relaunched under.
package hooks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleHook implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;

    public ActivityLifecycleHook(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    /**
     * Nothing happens here in this stub, while the androidx.core callback may queue the recreated
     * activity's stop for its relaunch token here.
     */
    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
        if (activity == saved) {
        }
    }

    @Override
    public void onActivityDestroyed(Activity gone) {
        if (activity == gone) {
            activity = null;
        }
    }
}
