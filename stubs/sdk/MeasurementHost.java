// Stands in for the Firebase Analytics measurement SDK (AppMeasurementSdk) that listeners are
// added to. Analytics are not part of this build: it keeps the listeners and sends nothing.
package sdk;

import java.util.ArrayList;
import java.util.List;

public class MeasurementHost {

    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }
}
