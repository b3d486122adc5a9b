/*
 * Wraps kotlinx.coroutines builders so Java callers can start coroutines, block on them and make
 * scopes through static calls. A scope comes back in one of two forms. The private Scope keeps a
 * fixed context. scopes.ContextScope gets a fresh job with no parent when its context carries
 * none. Blocks arrive as Object and are cast to Function2, so a block of any other type fails with
 * ClassCastException at the call. Nothing is shared between calls; each method builds or reads
 * only what it is given.
 */
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine builders (kotlinx.coroutines.BuildersKt, CoroutineScopeKt, JobKt) under the names the
 * project calls them by.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Launches block in scope. Bit 1 of mask means "no context given" (context is then ignored),
     * bit 2 means the default start; the start is always CoroutineStart.DEFAULT.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // With mask 1 the context is dropped even when non-null, giving EmptyCoroutineContext.
        // With mask 2, bit 1 is clear, so a non-null context is used. A null context falls back to
        // empty either way.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** A scope over context; a Job is added when the context has none. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** Runs block in a new coroutine and blocks the calling thread until it is done. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag before rethrowing, so code further up the stack
            // still sees the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for the coroutine", e);
        }
    }

    /** A scope over context; a Job is added when the context has none (kotlinx's CoroutineScope(context)). */
    public static scopes.ContextScope createScope(CoroutineContext context) {
        // Looking up Job.Key keeps an existing job, so a scope made from a child context stays
        // under that job. Otherwise Job(null) adds a job with no parent, and cancelling this scope
        // affects nothing outside it.
        return new scopes.ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** A new value that a coroutine completes later (kotlinx's CompletableDeferred()). */
    public static AsyncWorker newWorker() {
        return new CompletableWorker();
    }

    /** The context of a new coroutine: context with added on top (kotlinx's newCoroutineContext). */
    public static CoroutineContext newCoroutineContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return context.plus(added);
    }

    /** A new active job with no parent. */
    public static JobHandle createJob() {
        return new Handle();
    }

    /** Cancels the job of context, if it has one, with cause (or a default cause when null). */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** A scope over a fixed context. */
    private static final class Scope implements CoroutineScope {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + this.context + ')';
        }
    }

    /** A job that completes only when completed or cancelled by hand. */
    private static final class Handle extends JobImpl implements JobHandle {
        /**
         * A null parent means no outer job's cancellation ever reaches this one.
         */
        Handle() {
            super(null);
        }
    }
}
