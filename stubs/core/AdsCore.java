// Stands in for the Google Mobile Ads SDK core: errorReporter logs the SDK's own errors.
package core;

import android.util.Log;

public class AdsCore {
    public static final AdsCore instance = new AdsCore();

    public final ErrorReporter errorReporter = new ErrorReporter();

    /** Logs an error of the SDK. */
    public static class ErrorReporter {
        public void reportError(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
