/*
 * A singleton that forwards to androidx.work.Logger at debug level and adds no state of its own;
 * tagWithPrefix hands its tag to that library's prefixing.
 */
package workmanager;

/**
 * WorkManager's Logger under the name the code uses: log writes at debug level through
 * androidx.work.Logger.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void log(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    /**
     * Logs with the first throwable, if any.
     */
    public void log(String tag, String message, Throwable[] throwables) {
        // Only the first throwable is passed on; a null or empty array logs the message alone.
        if (throwables != null && throwables.length > 0) {
            androidx.work.Logger.get().debug(tag, message, throwables[0]);
        } else {
            androidx.work.Logger.get().debug(tag, message);
        }
    }
}
