// Stands in for androidx.work.impl.utils.futures.SettableFuture (internal to WorkManager, R8 names); the app's own work does not run through it.
package workcore;

public class ResultFuture {
    /**
     * Stores nothing and always returns true, unlike SettableFuture, which returns false once the
     * future is already done.
     */
    public boolean set(Object value) {
        return true;
    }

    public boolean setException(Throwable exception) {
        return true;
    }
}
