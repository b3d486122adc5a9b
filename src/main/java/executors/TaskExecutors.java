/*
 * A single instance exposes one executor through delegate and does no scheduling of its own.
 */
package executors;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * The app-wide task executors, as the code reads them: getInstance().delegate.ioExecutor is the
 * shared background (disk IO) executor of androidx.arch.core's ArchTaskExecutor.
 */
public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Delegate delegate = new Delegate();

    private TaskExecutors() {
    }

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    /**
     * Holds the executors that the tasks run on.
     */
    public static final class Delegate {
        /**
         * Read once, when the singleton's Delegate is built during class loading, and kept from
         * then on.
         */
        public final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
    }
}
