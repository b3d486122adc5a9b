/*
 * A forwarding object: calls keep the name withContext but go straight to the kotlinx function, so
 * cancellation and exceptions behave exactly as they do there.
 */
package r7

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine builders that the repositories call under this name: withContext runs the block
 * on the given context (kotlinx.coroutines.withContext) and returns its result.
 */
object CoroutineBuilders {

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
