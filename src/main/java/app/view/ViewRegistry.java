/*
 * The WeakHashMap drops an entry once its view key is no longer strongly reachable.
 */
package app.view;

import java.util.WeakHashMap;

/**
 * Per-view state kept without holding the views (ViewCompat's view map).
 */
public final class ViewRegistry {

    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
