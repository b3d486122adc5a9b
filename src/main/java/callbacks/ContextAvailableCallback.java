/*
 * Only passes the activity and its kind to ContextAvailableListener, which does the injection;
 * this class adds no behavior of its own.
 */
package callbacks;

import android.app.Activity;

import app.callbacks2.ContextAvailableListener;

/**
 * Injects the main screen (kind 4) once its context is available, as Hilt's generated activity
 * does: its preferences, the shared data state and the helper of its permissions.
 */
public final class ContextAvailableCallback extends ContextAvailableListener {

    public ContextAvailableCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
