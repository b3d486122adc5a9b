// Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks), which the build
// does not serve: work whose result arrives later. Continuations and completion listeners run on
// the executor given with them; run() performs the task's own work on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task implements Runnable {

    /** Turns a finished task into the next task of a chain. */
    public interface Continuation {
        Task then(Task task) throws Exception;
    }

    /** Told once when a task finishes, successfully or not. */
    public interface OnCompleteListener {
        void onComplete(Task task);
    }

    /** Whether the task has finished, successfully or not. */
    public abstract boolean isComplete();

    /** Whether the task finished with a result rather than an exception. */
    public abstract boolean isSuccessful();

    /** The exception of a failed task, or null. */
    public abstract Exception getException();

    /**
     * A task that completes with the task that continuation returns once this one has finished.
     */
    public abstract Task continueWithTask(Executor executor, Continuation continuation);

    /** Calls listener on executor once this task has finished. */
    public abstract Task addOnCompleteListener(Executor executor, OnCompleteListener listener);
}
