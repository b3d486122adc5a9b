// Stands in for Crashlytics' MetaDataStore (Crashlytics is not part of this build): keeps the
// custom keys written under each session name, in memory.
package cache;

import java.util.HashMap;
import java.util.Map;

public class CacheStore {
    public final Map<String, Map> written = new HashMap<>();

    /**
     * The isInternal flag is ignored here; Crashlytics writes internal keys to their own file for
     * each session.
     */
    public void put(String name, Map keys, boolean isInternal) {
        written.put(name, new HashMap(keys));
    }
}
