/*
 * Keeps one static Context, which init sets and get returns; get throws until init has run.
 */
package appcontext;

import android.content.Context;

/**
 * The application's context for code that has none at hand. The application sets it first
 * thing in onCreate.
 */
public final class AppContext {

    private static Context context;

    private AppContext() {
    }

    public static void init(Context appContext) {
        // Prefers the application context, so an Activity passed in is not kept alive by the
        // static field.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context get() {
        if (context == null) {
            throw new IllegalStateException("AppContext.init was not called");
        }
        return context;
    }
}
