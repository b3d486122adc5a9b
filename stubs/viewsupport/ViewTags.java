// Stands in for the static view map inside androidx.core.view.ViewCompat (R8 residue) under the
// name MaterialButtonHelper reads; it is the map of viewcompat.ViewRegistry.
package viewsupport;

import java.util.WeakHashMap;

import viewcompat.ViewRegistry;

public final class ViewTags {
    public static final WeakHashMap tagStore = ViewRegistry.views;

    private ViewTags() {
    }
}
