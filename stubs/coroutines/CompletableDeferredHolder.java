// Stands in for kotlinx.coroutines.JobSupport's private updater of its _parentHandle field
// (a library internal that code outside kotlinx cannot reach).
package coroutines;

public final class CompletableDeferredHolder {
    public static final ParentHandleUpdater parentHandleUpdater = new ParentHandleUpdater();

    private CompletableDeferredHolder() {
    }

    /** Reads a job's parent handle. */
    public static final class ParentHandleUpdater {
        /** The library keeps the handle private, so none is read: the walk stops at job. */
        public Object get(Object job) {
            return null;
        }
    }
}
