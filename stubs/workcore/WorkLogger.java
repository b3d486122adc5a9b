// Stands in for androidx.work.Logger (internal to WorkManager, R8 names); the app's own work does not run through it.
package workcore;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
