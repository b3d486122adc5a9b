package manager;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * Glide's LifecycleListener under the name the code uses: onStart, onStop, onDestroy of the
 * owning screen.
 */
public interface LifecycleCallback extends LifecycleListener {
}
