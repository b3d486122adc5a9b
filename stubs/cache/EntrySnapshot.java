// Stands in for Crashlytics' KeysMap (Crashlytics is not part of this build): custom keys and
// their values.
package cache;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntrySnapshot {
    private final Map<String, String> keys = new LinkedHashMap<>();

    public synchronized Map toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(keys));
    }
}
