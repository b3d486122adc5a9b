// Stands in for the Play services TaskCompletionSource that Crashlytics completes a report send
// with (play-services-tasks, not served): it takes one result or one error, the first that comes.
package app.completion;

public final class CompletionHandler {
    private boolean complete;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        // The value is dropped because no task holds it, unlike the library's source, whose task
        // then gives it.
        complete = true;
    }

    public synchronized void setError(Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
