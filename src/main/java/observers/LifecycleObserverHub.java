/*
 * A singleton maps each activity to its own listener list, created on first request. A listener
 * added through observe leaves that list when its lifecycle owner is destroyed.
 */
package observers;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import adevents.AdListener;

/**
 * Ad events of each activity: from(activity) gives the activity's listeners; observe adds one for
 * as long as its owner lives (it is dropped when the owner is destroyed).
 */
public final class LifecycleObserverHub {
    public static final LifecycleObserverHub INSTANCE = new LifecycleObserverHub();

    /**
     * Weak keys let an activity that is no longer referenced elsewhere be collected along with its
     * entry.
     */
    private final WeakHashMap<Activity, Listeners> hubs = new WeakHashMap<>();

    private LifecycleObserverHub() {
    }

    /**
     * Synchronized so that two first calls for one activity cannot create two lists.
     */
    public final synchronized Listeners from(Activity activity) {
        Listeners listeners = this.hubs.get(activity);
        if (listeners == null) {
            listeners = new Listeners();
            this.hubs.put(activity, listeners);
        }
        return listeners;
    }

    public static final class Listeners {
        private final List<AdListener> listeners = new ArrayList<>();

        public final void observe(LifecycleOwner owner, final AdListener listener) {
            synchronized (this.listeners) {
                this.listeners.add(listener);
            }
            // Lifecycle.addObserver must be called on the main thread.
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner source) {
                    synchronized (Listeners.this.listeners) {
                        Listeners.this.listeners.remove(listener);
                    }
                }
            });
        }
    }
}
