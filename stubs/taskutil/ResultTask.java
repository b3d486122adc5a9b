// A finished Google Play services task for the stand-ins (the shape of
// com.google.android.gms.tasks.Tasks.forResult / forException): it holds a result or an exception.
package taskutil;

import java.util.concurrent.Executor;

import tasks.Task;

public final class ResultTask extends Task {
    private final Object result;
    private final Exception exception;

    private ResultTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static ResultTask forResult(Object result) {
        return new ResultTask(result, null);
    }

    public static ResultTask forException(Exception exception) {
        return new ResultTask(null, exception);
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Task continueWithTask(Executor executor, Continuation continuation) {
        // executor is ignored: continuation runs at once on the caller's thread, where Play
        // services runs it on executor.
        try {
            Task next = continuation.then(this);
            return next == null ? forException(new NullPointerException("Continuation returned null")) : next;
        } catch (Exception e) {
            return forException(e);
        }
    }

    @Override
    public Task addOnCompleteListener(Executor executor, final OnCompleteListener listener) {
        final Task self = this;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(self);
            }
        });
        return this;
    }

    @Override
    public void run() {
    }
}
