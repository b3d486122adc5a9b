// Stands in for a library result listener (R8 name) that task.TaskRunnable (kind 17) calls.
package async;

public interface ResultListener {
    void onResult();
}
