// Stands in for kotlinx.coroutines' CompletableDeferredImpl under the AsyncWorker name the code
// holds it by: every member is the real CompletableDeferred's.
package coroutines

import kotlinx.coroutines.CompletableDeferred

class CompletableWorker(
    private val deferred: CompletableDeferred<Any> = CompletableDeferred()
) : AsyncWorker, CompletableDeferred<Any> by deferred
