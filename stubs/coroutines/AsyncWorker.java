// Stands in for kotlinx.coroutines' CompletableDeferred under the name the code imports: a result
// that some coroutine completes later (isCompleted, getCompleted); seen also as r7.m_2/n_2.
package coroutines;

public interface AsyncWorker extends r7.n_2 {
}
