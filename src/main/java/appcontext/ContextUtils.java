/*
 * Finds the Application behind a context in three steps: the context itself, then its chain of
 * wrapped base contexts, then getApplicationContext(). It throws IllegalStateException when none
 * of these is an Application.
 */
package appcontext;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The Application of a context (Hilt's Contexts.getApplication).
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        // Unwraps one layer per pass, and the loop ends at the first context that is not a
        // ContextWrapper.
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        Context application = context.getApplicationContext();
        if (application instanceof Application) {
            return (Application) application;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
