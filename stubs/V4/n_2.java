// Stands in for Gson's internal LinkedTreeMap (final in the served jar): a map that keeps its
// insertion order; with allowNullValues false it refuses null values.
package V4;

import java.util.LinkedHashMap;

public final class n_2 extends LinkedHashMap {
    public final boolean allowNullValues;

    public n_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        // Keys need not be Comparable here, unlike in Gson's LinkedTreeMap.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
