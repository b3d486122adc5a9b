/*
 * Wraps a kind and a target, and hands each run to a TaskRunnable.
 */
package navigation;

/**
 * The launch screen's countdown tick (kind 18), run every second by its handler; the tick
 * itself is the shared task's role 18.
 */
public final class NavigateRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public NavigateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // A new TaskRunnable is made on every run, so this wrapper carries nothing between ticks.
        new task.TaskRunnable(kind, target).run();
    }
}
