/*
 * Each default hands off to Hooks.resolve, which tries the three hooks in a fixed order until one
 * of them returns a binding.
 */
package contract;

import java.util.IdentityHashMap;

/**
 * A screen that makes its own view binding. The screens name the hook differently
 * (inflateBinding, createBinding, createViewBinding); each overrides one, and the other two
 * reach it through these defaults.
 */
public interface BindingHost {

    default Object inflateBinding() {
        return Hooks.resolve(this);
    }

    default Object createBinding() {
        return Hooks.resolve(this);
    }

    default Object createViewBinding() {
        return Hooks.resolve(this);
    }

    final class Hooks {

        // The hosts whose hook is being looked up on this thread; a default reached again while
        // its host is looked up answers null, so the next name is tried.
        private static final ThreadLocal<IdentityHashMap<Object, Boolean>> RESOLVING =
                ThreadLocal.withInitial(IdentityHashMap::new);

        private Hooks() {
        }

        static Object resolve(BindingHost host) {
            IdentityHashMap<Object, Boolean> resolving = RESOLVING.get();
            // The map is per thread and keyed by identity, so other threads and distinct hosts
            // that happen to be equal do not block each other.
            if (resolving.containsKey(host)) {
                return null;
            }
            resolving.put(host, Boolean.TRUE);
            try {
                // Take a host that overrides only createBinding. This call reaches the default,
                // which finds the mark and returns null; createBinding then returns the binding.
                Object binding = host.inflateBinding();
                if (binding == null) {
                    binding = host.createBinding();
                }
                if (binding == null) {
                    binding = host.createViewBinding();
                }
                // A host that overrides none of the three gets null from all of them and ends
                // here.
                if (binding == null) {
                    throw new IllegalStateException(host.getClass().getName() + " makes no view binding");
                }
                return binding;
            } finally {
                // Removing the mark in finally means a thrown exception does not leave the host
                // marked for later calls.
                resolving.remove(host);
            }
        }
    }
}
