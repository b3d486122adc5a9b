// Stands in for androidx.core's ViewCompat as the obfuscated code reads it: a is its per-view
// flag map.
package app.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }
}
