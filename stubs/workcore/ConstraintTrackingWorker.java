// Stands in for androidx.work.impl.workers.ConstraintTrackingWorker as its R8-named code reads it
// (internal to WorkManager, R8 names); the app's own work does not run through it: E its parameters, F the lock, G whether constraints became unmet, H the result future,
// I the delegate worker, J the log tag.
package workcore;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

import concurrent.FutureResult;

public abstract class ConstraintTrackingWorker {
    public static final String J = "ConstraintTrkngWrkr";
    public Object E;
    public final Object F = new Object();
    public volatile boolean G;
    public final ResultFuture H = new ResultFuture();
    public Delegate I;

    public abstract InputData getInputData();

    public abstract Factory getWorkerFactory();

    public abstract Context getApplicationContext();

    public abstract Object getTaskExecutor();

    public abstract UUID getId();

    public abstract Executor getBackgroundExecutor();

    /** The worker's input data: b(key) is getString(key). */
    public interface InputData {
        String b(String key);
    }

    /** The worker factory: a(...) creates the delegate worker. */
    public interface Factory {
        Delegate a(Context context, String className, Object parameters);
    }

    /** The delegate worker. */
    public interface Delegate {
        FutureResult startWork();
    }
}
