// Stand-in for the static view map inside androidx.core.view.ViewCompat (R8 residue).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
