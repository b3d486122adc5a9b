/*
 * A thin wrapper whose keys() hands back the wrapped FrozenMap's keySet() unchanged.
 */
package providers;

import java.util.Set;

import maps.FrozenMap;

/**
 * The keys of a frozen map (the view models an activity's factory may make).
 */
public final class FixedMap {

    public final FrozenMap map;

    public FixedMap(FrozenMap map) {
        this.map = map;
    }

    public Set<Object> keys() {
        return map.keySet();
    }
}
