// Stands in for an R8-named library runnable target whose action is performed later (kind 5 of
// task.TaskRunnable); not the app's app.ui.DeferredAction.
package scheduling;

public interface DeferredAction {
    void perform();
}
