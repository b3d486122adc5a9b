// Stands in for the Google Mobile Ads SDK's event reporter: reports are logged only.
package reporting;

import android.util.Log;
import android.util.Pair;

public final class AdsReporter {
    private AdsReporter() {
    }

    public static void report(Object adContext, String event, Pair[] params) {
        Log.d("Ads", "report " + event);
    }
}
