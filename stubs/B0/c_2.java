// Stands in for androidx.privacysandbox.ads' MeasurementManagerFutures implementation (R8 name; the
// library is not served): a is the measurement manager. No measurement API is available here.
package B0;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 {
    public final Manager a = new Manager();

    public static class Manager {
        /** getMeasurementApiStatus: 0, the API is not available. */
        public Object c() {
            return Integer.valueOf(0);
        }

        /** registerSource(uri, inputEvent): there is no measurement service to register with. */
        public Object f(Uri uri, InputEvent inputEvent, Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }
}
