/*
 * One object serves either as a LiveData observer or as a plain runnable, depending on where it is
 * registered. The kind and target passed at construction are kept for that role, and onChanged
 * always treats the target as the launcher.
 */
package listeners;

import androidx.lifecycle.Observer;

import ads.appopen.AppOpenAdManager;
import app.serialization.ToggleRecordTask;
import com.torvozo.voicerecorder.ui.splash.LauncherActivity;
import config.RemoteConfig;

/**
 * A listener R8 merged several roles into, one per kind:
 * 21 the task an ad SDK holder runs on its runner;
 * 23 the splash screen's observer of the remote config: once the config is read, the splash's
 * own countdown (TaskRunnable 18) decides between the app-open ad and the next screen; the ad,
 * once closed or failing to show, runs the manager's closeTask: the launcher's next screen
 * (ToggleRecordTask 12);
 * 24 the native-ad-loaded listener of the player screen (ads are stood in and load none).
 */
public final class MenuItemClickListener implements Observer<Object>, Runnable {

    public final int kind;
    public final Object target;

    public MenuItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // Kind 23: the remote config is in; see the class comment.
        RemoteConfig manager = ((LauncherActivity) target).remoteConfig;
        // Only an AppOpenAdManager gets a close task; any other config object is left alone. Each
        // new config value replaces the previous task with a fresh one bound to the same launcher.
        if (manager instanceof AppOpenAdManager) {
            ((AppOpenAdManager) manager).closeTask = new ToggleRecordTask(12, target);
        }
    }

    @Override
    public void run() {
        // Kind 21: the ad SDK's background task; the stand-in SDK has no work for it.
    }
}
