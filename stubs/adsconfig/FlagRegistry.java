// Stand-in for the Google Mobile Ads SDK's flag store under R8's name: store maps each flag key
// to its value; every flag the stand-in knows has its default value.
package adsconfig;

import com.google.android.gms.internal.ads.W7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Store store = new Store();

    private FlagRegistry() {
    }

    /** The flag values: a flag key gives its default value. */
    public static final class Store extends AbstractMap<Object, Object> {
        @Override
        public Object get(Object key) {
            return key instanceof W7 ? ((W7) key).defaultValue : null;
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    }
}
