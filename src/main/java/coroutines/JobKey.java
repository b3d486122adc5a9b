/*
 * Exposes Job.Key so Java code can read a coroutine context's job with
 * context.get(JobKey.INSTANCE).
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

/** The key a coroutine's Job is stored under in its context (kotlinx.coroutines.Job.Key). */
public final class JobKey {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
