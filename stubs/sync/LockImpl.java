// Stands in for kotlinx.coroutines.sync.MutexImpl, as the obfuscated code names it: a mutex that
// unlock(owner) releases.
package sync;

import java.util.concurrent.Semaphore;

public class LockImpl {
    private final Semaphore permits = new Semaphore(1);

    /**
     * Ignores owner, which kotlinx checks against the holder.
     */
    public void unlock(Object owner) {
        if (permits.availablePermits() > 0) {
            throw new IllegalStateException("This mutex is not locked");
        }
        permits.release();
    }
}
