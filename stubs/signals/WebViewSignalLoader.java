// Stands in for the Google Mobile Ads SDK's signal collector webview loader: its attempt count,
// whether it is initialized, and a retry (which loads nothing in this build).
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class WebViewSignalLoader {
    public final AtomicInteger sgiCounter = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Object adContext;

    public void retryInit() {
    }
}
