/*
 * Starts coroutines from Java with kotlinx's launch and CoroutineScope, filling in the defaults
 * that Java callers cannot leave out.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starting a coroutine as the code names it: scope(context) is CoroutineScope(context), and
 * launch(scope, context, block, mask) is launch with its defaults (bit 1: no context given,
 * bit 2: default start).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineScope scope(CoroutineContext context) {
        // kotlinx adds a new job when context has none, so the scope can be cancelled as a whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // For example, mask 3 with a dispatcher context still launches in EmptyCoroutineContext,
        // so the coroutine runs on whatever dispatcher the scope's own context holds.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
