/*
 * Passes its function and kind straight to FunctionObserver and adds nothing, so it behaves as
 * that observer.
 */
package observers;

import app.common.FunctionObserver;

import kotlin.jvm.functions.Function1;

/** FunctionObserver under the name that its caller uses. */
public final class CallbackObserver extends FunctionObserver {
    public CallbackObserver(Function1 function, int kind) {
        super(function, kind);
    }
}
