// Stands in for androidx.navigation.fragment.NavHostFragment (Navigation is not served), with the
// obfuscated member names that the code reads: t() the context, Y() the required context, r() the
// child fragment manager, E the arguments, V the container id, x0_3 the graph id, n0 its lifecycle
// and r0.b its saved-state registry.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.savedstate.SavedStateRegistry;

public class NavHostFragment extends Fragment {
    public int V;
    public int x0_3;
    /**
     * A plain field that setArguments and getArguments never touch, unlike the fragment's real
     * arguments.
     */
    public Bundle E;
    public final LifecycleHolder n0 = new LifecycleHolder();
    public final StateHolder r0 = new StateHolder();

    public final Context t() {
        return getContext();
    }

    public final Context Y() {
        return requireContext();
    }

    public final FragmentManager r() {
        return getChildFragmentManager();
    }

    /** The fragment's lifecycle: a(observer) adds an observer. */
    public final class LifecycleHolder {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    /** The fragment's saved state: b is its registry. */
    public final class StateHolder {
        public final Registry b = new Registry();
    }

    /** a(key) takes back the state saved under key; c(key, provider) saves state under key. */
    public final class Registry {
        public Bundle a(String key) {
            SavedStateRegistry registry = getSavedStateRegistry();
            // Gives null before restore, while SavedStateRegistry.consumeRestoredStateForKey
            // itself throws IllegalStateException when called then.
            return registry.isRestored() ? registry.consumeRestoredStateForKey(key) : null;
        }

        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            getSavedStateRegistry().registerSavedStateProvider(key, provider);
        }
    }
}
