package app.async;

import executors.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Immutable. SuspendingStep passes mode 0, so measurement outcomes resume the continuation on the
 * thread that delivers them.
 */
public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs the command on the calling thread; any other mode hands it to the shared IO executor.
    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0: {
                command.run();
                break;
            }
            default: {
                TaskExecutors.getInstance().delegate.ioExecutor.execute(command);
                break;
            }
        }
    }
}
