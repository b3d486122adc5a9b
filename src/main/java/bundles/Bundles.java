/*
 * Copies each key/value pair into a new Bundle and picks the typed put method from the value's
 * runtime class. Keys must be Strings, and a value type it does not handle stops the build with
 * IllegalArgumentException.
 */
package bundles;

import android.os.Bundle;

import core.Pair;

/**
 * Builds a Bundle from key/value pairs (androidx.core's bundleOf), for the value types the code
 * passes.
 */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        // Sized for one entry per pair; a repeated key overwrites the earlier value.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value of any intended type is stored as a null String.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
