/*
 * Only fixes the element type to Object. acquire returns null when the pool is empty, and release
 * returns false once maxPoolSize objects are held.
 */
package pools;

import androidx.core.util.Pools;

/**
 * A fixed-size pool of instances (androidx.core.util.Pools.SimplePool), under the name the
 * category row holder keeps.
 */
public class InstancePool extends Pools.SimplePool<Object> {
    public InstancePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
