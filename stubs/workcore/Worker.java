// Stands in for androidx.work.Worker as its R8-named code reads it: E the result future (internal to WorkManager, R8 names); the app's own work does not run through it.
package workcore;

public abstract class Worker {
    public final ResultFuture E = new ResultFuture();

    public abstract WorkResult doWork();
}
