/*
 * Adds no behaviour to FunctionObserver.
 */
package app.callbacks2;

import app.common.FunctionObserver;

import kotlin.jvm.functions.Function1;

/** FunctionObserver under the name that its caller uses. */
public final class ConsumerObserver extends FunctionObserver {
    public ConsumerObserver(Function1 function, int kind) {
        // Equality comes from FunctionObserver, so only the function matters and the kind is
        // ignored.
        super(function, kind);
    }
}
