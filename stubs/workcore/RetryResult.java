// Stands in for androidx.work.ListenableWorker.Result.Retry (internal to WorkManager, R8 names); the app's own work does not run through it.
package workcore;

public class RetryResult extends WorkResult {
}
