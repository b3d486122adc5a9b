// Stands in for kotlinx.coroutines' CompletableDeferred under the name the code imports: a result
// that some coroutine completes later (isCompleted, getCompleted).
package coroutines;

public interface AsyncWorker extends kotlinx.coroutines.CompletableDeferred<Object> {
}
