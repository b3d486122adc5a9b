/*
 * Keeps the application context of the context it is given, and keeps that context itself when
 * getApplicationContext() returns null.
 */
package appdeps;

import android.content.Context;

/**
 * The application context the root component makes its singletons with (Hilt's
 * ApplicationContextModule).
 */
public final class DependencyContainer {

    public final Context context;

    public DependencyContainer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
